/*
 * Shows a dialog with three password fields (current, new and confirmation) and reports the result
 * to its parent fragment through IDialogChangePassword. onAttach takes the parent fragment as the
 * callback, and onViewCreated binds the fields and buttons. The save button runs hasErrors before
 * anything leaves the dialog. Only when every check passes is the dialog dismissed and the current
 * and new passwords handed to onChangePassword; the confirmation is used only for validation.
 * Cancel dismisses and calls onNoClick without any checks.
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

public class DialogChangePassword extends DialogFragment {

    /**
     * Implemented by the parent fragment that shows this dialog; each method is called after the
     * dialog has been dismissed.
     */
    public interface IDialogChangePassword{
        void onNoClick();
        void onChangePassword(String old_password,String new_password);
    }

    /**
     * The arguments bundle is empty because the dialog needs no input values.
     */
    public static DialogChangePassword newInstance() {

        DialogChangePassword dialog = new DialogChangePassword();
        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    IDialogChangePassword callback;
    TextInputLayout edit_text_pass_old;
    TextInputLayout edit_text_pass_new;
    TextInputLayout edit_text_pass_confirm;
    TextView textView_cancel;
    TextView textView_save;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The callback comes from the parent fragment, not the activity, so the dialog has to
            // be shown from a fragment's child fragment manager. A parent that does not implement
            // the interface makes the cast fail, and a ClassCastException is thrown.
            this.callback = (IDialogChangePassword) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement FragmentProfile.callbackLogout");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; the look comes from the custom dialog theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_change_password, container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.textView_cancel    = (TextView) view.findViewById(R.id.textView_cancel);
        this.textView_save      = (TextView) view.findViewById(R.id.textView_save);
        this.edit_text_pass_old         = (TextInputLayout) view.findViewById(R.id.edit_text_pass_old);
        this.edit_text_pass_new         = (TextInputLayout) view.findViewById(R.id.edit_text_pass_new);
        this.edit_text_pass_confirm     = (TextInputLayout) view.findViewById(R.id.edit_text_pass_confirm);


        this.edit_text_pass_old.setHint(R.string.text_actual_password);
        this.edit_text_pass_new.setHint(R.string.text_new_password);
        this.edit_text_pass_confirm.setHint(R.string.text_confirm_password);

        // Each field gets a white box background; getColor(int) on a Context needs API level 23 or
        // later.
        this.edit_text_pass_old.setBoxBackgroundColor(getActivity().getColor(R.color.color_white));
        this.edit_text_pass_new.setBoxBackgroundColor(getActivity().getColor(R.color.color_white));
        this.edit_text_pass_confirm.setBoxBackgroundColor(getActivity().getColor(R.color.color_white));



        this.textView_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hasErrors also writes its messages onto the fields, so a failed save keeps the
                // dialog open with the reasons visible.
                if(!hasErrors()) {
                    dismiss();
                    // The dialog is dismissed before the callback, so the parent handles the
                    // change with the dialog already closed.
                    callback.onChangePassword(
                            Objects.requireNonNull(edit_text_pass_old.getEditText()).getText().toString(),
                            Objects.requireNonNull(edit_text_pass_new.getEditText()).getText().toString()
                    );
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
     * Returns true when any of five checks fails, and updates every field's error text along the
     * way. Each Utils check returns a message string, and an empty string means the check passed.
     */
    boolean hasErrors(){

        // Clearing first stops a message from an earlier save attempt from lingering after the
        // input has been corrected.
        edit_text_pass_old.setError(null);
        edit_text_pass_new.setError(null);
        edit_text_pass_confirm.setError(null);

        String old_password     = Objects.requireNonNull(edit_text_pass_old.getEditText().getText().toString());
        String new_password     = Objects.requireNonNull(edit_text_pass_new.getEditText().getText().toString());
        String confirm_password = Objects.requireNonNull(edit_text_pass_confirm.getEditText().getText().toString());

        List<Boolean> errors = new ArrayList<>();

        String error_password_old     = Utils.isPasswordValid  (old_password);
        String error_password_new     = Utils.isPasswordValid  (new_password);
        String error_password_confirm = Utils.isPasswordValid  (confirm_password);
        // Two cross-field checks: current against new, and new against confirmation. Their results
        // are kept apart from the per-field format checks.
        String error_password_notMatch= Utils.isPasswordMatch  (old_password,new_password);
        String error_password_isMatch = Utils.isPasswordNotMatch  (new_password,confirm_password);


        errors.add(!error_password_old    .isEmpty());
        errors.add(!error_password_new    .isEmpty());
        errors.add(!error_password_confirm.isEmpty());
        errors.add(!error_password_notMatch.isEmpty());
        errors.add(!error_password_isMatch.isEmpty());


        this.edit_text_pass_old         .setError( error_password_old );
        this.edit_text_pass_new         .setError( error_password_new );

        // A field shows one message, so a format error on the new password wins. For example, a
        // valid new password with a non-empty result from isPasswordMatch shows that message
        // instead.
        if(error_password_new.isEmpty())
            this.edit_text_pass_new         .setError( error_password_notMatch );

        this.edit_text_pass_confirm     .setError( error_password_confirm );

        // The confirmation follows the same order: its own format error first, then the comparison
        // with the new password.
        if(error_password_confirm.isEmpty())
            this.edit_text_pass_confirm     .setError( error_password_isMatch );

        // True if at least one of the five recorded flags is set.
        return errors.contains(true);

    }
}
