/*
 * A titled field that opens SearchBottomDialogFragment when tapped and shows the chosen options as
 * its text. The first option starts out selected. Each time the sheet reports a selection, the
 * shown text is rebuilt and the stored list is replaced, and getSelecion returns the latest list.
 */
package com.zc.zonacitas.ui.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;
import com.zc.zonacitas.interfaces.SearchSelectionComponentInterface;

import java.util.ArrayList;

public class SearchSelectionComponent extends LinearLayout {

    TextView textView_title;
    TextInputLayout dropdown_lyt;
    TextInputEditText dropdown_content;
    FragmentActivity activity;
    ArrayList<String> selecion;

    public SearchSelectionComponent(FragmentActivity activity, String[] list, boolean isCheck, String title) {
        super(activity);
        this.activity = activity;
        initControl(activity, list, title, isCheck);
    }


    public void initControl(FragmentActivity activity, String[] stringList, String title, boolean isCheck) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_search_selection, this);

        textView_title = (TextView) this.findViewById(R.id.textView_title);
        dropdown_lyt = (TextInputLayout) this.findViewById(R.id.component_dropdown);
        dropdown_content = (TextInputEditText) this.findViewById(R.id.dropdown_content);
        dropdown_lyt.setBoxBackgroundColor(getResources().getColor(R.color.color_white));

        // The first entry is the initial selection, so stringList must have at least one element
        // or this line throws ArrayIndexOutOfBoundsException.
        selecion = new ArrayList<>();
        selecion.add(stringList[0]);
        dropdown_content.setText(stringList[0]);


        textView_title.setText(title);

        dropdown_content.setOnClickListener(view -> {
            // The current selection list is passed in, so the sheet opens showing the latest
            // choices.
            SearchBottomDialogFragment.newInstance(new SearchSelectionComponentInterface() {
                @Override
                public void onItemClickListener(ArrayList<String> selecion_p) {
                    // An empty selection is replaced by a fixed placeholder entry, which is then
                    // both shown and stored.
                    if (selecion_p.size() == 0) {
                        selecion_p.add("Indiferente");
                    }
                    String texto = "";
                    // Entries are joined with a blank line between them and the result is trimmed,
                    // so A and B show as A, then a blank line, then B.
                    for (int i = 0; i < selecion_p.size(); i++) {
                        texto += selecion_p.get(i) + "\n\n";
                    }

                    dropdown_content.setText(texto.trim());
                    selecion = selecion_p;
                }
            }, stringList, selecion, title, isCheck).show(activity.getSupportFragmentManager(), "nadaeso");


        });

    }

    public ArrayList<String> getSelecion() {
        return selecion;
    }
}
