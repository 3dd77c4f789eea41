/*
 * Groups several SearchSelectionComponent dropdowns into one card with an icon and a title, and
 * can show a text field as well. The constructor calls initControl, which inflates the card
 * layout, fills the header, shows or hides the text field, and adds each given component to the
 * card's data container. Getters expose the components and the text field so the caller can read
 * the selections and the typed text later.
 */
package com.zc.zonacitas.ui.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;

import java.util.ArrayList;

public class SearchSelectionCardComponent extends LinearLayout {

    ArrayList<SearchSelectionComponent> searchSelectionComponents;
    ImageView imageView_search_data;
    TextView textview_search_data;
    LinearLayout linear_data_search_card;
    TextInputLayout edit_text_lyt;
    TextInputEditText edit_text_content;
    FragmentActivity activity;

    public SearchSelectionCardComponent(FragmentActivity activity, ArrayList<SearchSelectionComponent> searchSelectionComponents, int icon, String title, boolean hasEdittext) {
        super(activity);
        this.activity = activity;
        initControl(activity, searchSelectionComponents, icon, title, hasEdittext);
    }


    public void initControl(FragmentActivity activity, ArrayList<SearchSelectionComponent> searchSelectionComponents, int icon, String title, boolean hasEdittext) {

        this.activity = activity;
        // The list is kept by reference, so getSearchSelectionComponents returns the same list
        // object the caller passed in.
        this.searchSelectionComponents = searchSelectionComponents;

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_search_card, this);

        imageView_search_data = (ImageView) this.findViewById(R.id.imageView_search_data);
        textview_search_data = (TextView) this.findViewById(R.id.textview_search_data);
        linear_data_search_card = (LinearLayout) this.findViewById(R.id.linear_data_search_card);
        edit_text_lyt = (TextInputLayout) this.findViewById(R.id.edit_text_lyt);
        edit_text_content = (TextInputEditText) this.findViewById(R.id.edit_text_content);

        imageView_search_data.setImageResource(icon);
        textview_search_data.setText(title);

        // When the text field is shown it gets a fixed hint; when hidden, GONE removes its space
        // from the card.
        if(hasEdittext){
            edit_text_lyt.setVisibility(VISIBLE);
            edit_text_lyt.setHint("Apodo");
        } else {
            edit_text_lyt.setVisibility(GONE);
        }

        // Components are added in list order; a view can have only one parent, so addView throws
        // for a component already attached elsewhere.
        for(SearchSelectionComponent searchSelectionComponent: searchSelectionComponents){
            linear_data_search_card.addView(searchSelectionComponent);
        }

    }

    public ArrayList<SearchSelectionComponent> getSearchSelectionComponents() {
        return searchSelectionComponents;
    }

    public TextInputEditText getEdit_text_content() {
        return edit_text_content;
    }

    public TextInputLayout getEdit_text_lyt() {
        return edit_text_lyt;
    }
}
