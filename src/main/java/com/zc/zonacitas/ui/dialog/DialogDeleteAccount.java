/*
 * Asks for the account password in a dialog before the account is deleted, and passes it to the
 * parent fragment through IDialogDeleteAccount. onAttach takes the parent fragment as the
 * callback, and onViewCreated wires the buttons. The save button dismisses and reports the
 * password only after hasErrors finds nothing wrong. Cancel dismisses and calls onNoClick without
 * validating.
 */
package com.zc.zonacitas.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DialogDeleteAccount extends DialogFragment {

    public interface IDialogDeleteAccount{
        void onNoClick();
        void onDelenteAccount(String password);
    }

    public static DialogDeleteAccount newInstance() {

        DialogDeleteAccount dialog = new DialogDeleteAccount();
        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    IDialogDeleteAccount callback;
    TextInputLayout edit_text_pass;
    TextView textView_cancel;
    TextView textView_save;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casts the parent fragment. The dialog must be shown from a fragment that implements
            // the interface, or a ClassCastException is thrown.
            this.callback = (IDialogDeleteAccount) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement FragmentProfile.callbackLogout");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_delete_account, container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.textView_cancel    = (TextView) view.findViewById(R.id.textView_cancel);
        this.textView_save      = (TextView) view.findViewById(R.id.textView_save);
        this.edit_text_pass     = (TextInputLayout) view.findViewById(R.id.edit_text_pass);

        this.edit_text_pass.setHint(R.string.text_registration_05);
        this.edit_text_pass.setBoxBackgroundColor(getActivity().getColor(R.color.color_white));


        this.textView_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hasErrors puts its message on the field, so an invalid entry keeps the dialog
                // open with the reason visible.
                if(!hasErrors()) {
                    dismiss();
                    // The dialog closes first, then the typed password goes to onDelenteAccount.
                    callback.onDelenteAccount(Objects.requireNonNull(edit_text_pass.getEditText()).getText().toString());
                }
            }
        });

        this.textView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onNoClick();
            }
        });




    }

    /**
     * Runs the single Utils.isPasswordValid check. A non-empty message means failure: it is shown
     * on the field and the method returns true.
     */
    boolean hasErrors(){

        // Clears any message left by a previous attempt.
        edit_text_pass.setError(null);

        String password     = Objects.requireNonNull(edit_text_pass.getEditText().getText().toString());

        List<Boolean> errors = new ArrayList<>();

        String error_password = Utils.isPasswordValid(password);

        errors.add(!error_password.isEmpty());

        // An empty message leaves the field without a visible error.
        this.edit_text_pass.setError( error_password );

        return errors.contains(true);

    }
}
