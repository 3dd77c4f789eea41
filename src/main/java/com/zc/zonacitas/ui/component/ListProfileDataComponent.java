/*
 * Builds one row of profile data by inflating a shared row layout into this LinearLayout. The row
 * takes one of three forms, picked by which constructor is called: a field label with its value,
 * the value alone with the label hidden, or the value alone drawn as a tag on a grey background.
 * Each constructor calls its own init method once, and that method inflates the layout, looks up
 * both text views and fills them.
 */
package com.zc.zonacitas.ui.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zc.zonacitas.R;

public class ListProfileDataComponent extends LinearLayout {

    TextView textview_field;
    TextView textview_value;
    Context context;

    public ListProfileDataComponent(Context context, String field, String value) {
        super(context);
        this.context = context;
        initControl(context, field, value);
    }

    // Value only, without field label
    public ListProfileDataComponent(Context context, String value) {
        super(context);
        this.context = context;
        initControlString(context, value);
    }


    //Tag
    public ListProfileDataComponent(Context context, String value, boolean isTag) {
        super(context);
        this.context = context;
        initControlTag(context, value);
    }



    private void initControl(Context context, String field, String value) {

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the row's views as its children, which is why
        // the findViewById calls on this view below can find them.
        inflater.inflate(R.layout.row_list_profile_data, this);

        textview_value = (TextView) this.findViewById(R.id.textview_value);
        textview_field = (TextView) this.findViewById(R.id.textview_field);

        textview_value.setText(value);
        textview_field.setText(field);

    }

    private void initControlString(Context context, String value) {

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.row_list_profile_data, this);

        textview_value = (TextView) this.findViewById(R.id.textview_value);
        textview_field = (TextView) this.findViewById(R.id.textview_field);

        // GONE, unlike INVISIBLE, takes the hidden label out of the layout, so the value has the
        // row's width to itself.
        textview_field.setVisibility(GONE);
        textview_value.setText(value);

    }

    private void initControlTag(Context context, String value) {

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.row_list_profile_data, this);

        textview_value = (TextView) this.findViewById(R.id.textview_value);
        textview_field = (TextView) this.findViewById(R.id.textview_field);

        textview_field.setVisibility(GONE);
        float dpCalc = (float) context.getResources().getDisplayMetrics().density;
        // Context.getDrawable needs API level 21 or later.
        textview_value.setBackground(context.getDrawable(R.drawable.background_tag_grey));
        textview_value.setText(value);

    }

}
