/*
 * Renders one section of a profile as a card: a tinted icon and a section title, followed by the
 * section's entries. How the entries are laid out depends on the runtime subtype of the Personal
 * model passed in. PersonalSelect and Partner entries become labelled ListProfileDataComponent
 * rows. PersonalActivity entries become either up to three image-and-caption slots or tag rows,
 * depending on the section's type string. All of this happens once, in the constructor, through
 * initControl.
 */
package com.zc.zonacitas.ui.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.ImageFunctions;
import com.zc.zonacitas.data.model.profile.profileresponse.List;
import com.zc.zonacitas.data.model.profile.profileresponse.Partner;
import com.zc.zonacitas.data.model.profile.profileresponse.Personal;
import com.zc.zonacitas.data.model.profile.profileresponse.PersonalActivity;
import com.zc.zonacitas.data.model.profile.profileresponse.PersonalSelect;

public class ProfileDataComponent extends LinearLayout {

    /**
     * Views looked up from component_profile_data; the three activity slots are filled only for
     * PersonalActivity sections whose type is activity.
     */
    LinearLayout component_profile_data_linear_image, linear_data;
    TextView textView_activity_one, textView_activity_two, textView_activity_three, textview_profile_data_title;
    ImageView imageView_activity_one, imageView_activity_two, imageView_activity_three, imageView_profile_data;
    Context context;


    public ProfileDataComponent(Context context, Drawable icon, Personal personal, int color) {
        super(context);
        this.context = context;
        initControl(context, icon, personal, color);
    }


    private void initControl(Context context,  Drawable icon, Personal personal,int color) {

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_profile_data, this);


        linear_data = (LinearLayout) this.findViewById(R.id.component_profile_data_linear_data);
        textview_profile_data_title = (TextView) this.findViewById(R.id.textview_profile_data_title);
        imageView_profile_data = (ImageView) this.findViewById(R.id.imageView_profile_data);


        component_profile_data_linear_image = (LinearLayout) this.findViewById(R.id.component_profile_data_linear_image);
        imageView_activity_one = (ImageView) this.findViewById(R.id.imageView_activity_one);
        imageView_activity_two = (ImageView) this.findViewById(R.id.imageView_activity_two);
        imageView_activity_three = (ImageView) this.findViewById(R.id.imageView_activity_three);
        textView_activity_one = (TextView) this.findViewById(R.id.textView_activity_one);
        textView_activity_two = (TextView) this.findViewById(R.id.textView_activity_two);
        textView_activity_three = (TextView) this.findViewById(R.id.textView_activity_three);

        // The image strip starts hidden and only the activity branch shows it, so other sections
        // never display the empty slots.
        component_profile_data_linear_image.setVisibility(GONE);


        textview_profile_data_title.setText(personal.getSection());
        textview_profile_data_title.setTextColor(color);

        imageView_profile_data.setImageDrawable(icon);
        // One color drives both the title text and the icon tint, so the section header stays a
        // single color.
        ImageViewCompat.setImageTintList(imageView_profile_data, ColorStateList.valueOf(color));

        // Clears any views already in the data container before rows are appended to it.
        linear_data.removeAllViews();

        // The subtype checks run in order; a Personal that is none of these three subtypes gets
        // only the header and an empty data area.
        if(personal instanceof PersonalSelect) {
            PersonalSelect personalAux = (PersonalSelect) personal;
            for (List item: personalAux.getList()) {
                // A colon is appended to the field name, so field "Age" with value "30" shows as
                // "Age:" next to "30".
                ListProfileDataComponent listProfileDataComponent = new ListProfileDataComponent(context, item.getField() + ":", item.getValue() );
                linear_data.addView(listProfileDataComponent);
            }
        } else  if(personal instanceof Partner) {
            Partner personalAux = (Partner) personal;
            for (List item: personalAux.getList()) {
                ListProfileDataComponent listProfileDataComponent = new ListProfileDataComponent(context, item.getField() + ":", item.getValue() );
                linear_data.addView(listProfileDataComponent);
            }
        }else  if(personal instanceof PersonalActivity) {
            PersonalActivity personalAux = (PersonalActivity) personal;
            // Only the exact string activity selects the image layout; any other value, including
            // a different letter case, falls through to tag rows.
            if(personal.getType().equals("activity")){
                component_profile_data_linear_image.setVisibility(VISIBLE);
                // Each slot is filled only if the list is long enough. A list of two fills slots
                // one and two and leaves slot three as the layout defines it; any entries past the
                // third are not shown.
                if(personalAux.getList().size() > 0){
                    imageView_activity_one.setVisibility(VISIBLE);
                    textView_activity_one.setVisibility(VISIBLE);
                    textView_activity_one.setText(personalAux.getList().get(0));
                    // The entry's own text is handed to ImageFunctions.getImage along with the
                    // slot's ImageView to load into.
                    ImageFunctions.getImage(personalAux.getList().get(0), context, imageView_activity_one);
                }
                if(personalAux.getList().size() > 1){
                    imageView_activity_two.setVisibility(VISIBLE);
                    textView_activity_two.setVisibility(VISIBLE);
                    textView_activity_two.setText(personalAux.getList().get(1));
                    ImageFunctions.getImage(personalAux.getList().get(1), context, imageView_activity_two);
                }
                if(personalAux.getList().size() > 2){
                    textView_activity_three.setVisibility(VISIBLE);
                    textView_activity_three.setText(personalAux.getList().get(2));
                    imageView_activity_three.setVisibility(VISIBLE);
                    ImageFunctions.getImage(personalAux.getList().get(2), context, imageView_activity_three);
                }
            } else {
                for (String item: personalAux.getList()) {
                    // The boolean overload draws each string as a grey tag with no field label.
                    ListProfileDataComponent listProfileDataComponent = new ListProfileDataComponent(context, item, true );
                    linear_data.addView(listProfileDataComponent);
                }

            }
        }


    }


}
