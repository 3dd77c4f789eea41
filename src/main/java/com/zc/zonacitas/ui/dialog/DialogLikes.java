/*
 * Shows a match dialog with the user's and the partner's pictures, the partner's name and a
 * send-message button, then hands the partner's details back to the host. newInstance stores every
 * input in the arguments bundle. onViewCreated reads them back to choose placeholders, load both
 * images with Glide and label the dialog. onAttach takes the callback from the parent fragment or,
 * when there is none, from the activity, so the dialog works under either host. Tapping the
 * send-message area dismisses and calls IDialogLikes.onClick with the partner's name, raw image
 * value and id.
 */
package com.zc.zonacitas.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.app.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogLikes extends DialogFragment {

    public interface IDialogLikes{
        /**
         * Receives the partner's name, the image value as passed to newInstance (not the URL built
         * for display) and the partner id.
         */
        void onClick(String userName,String userImage,long idParner);
    }

    /**
     * Values go into the arguments bundle rather than fields so they are restored when the
     * framework re-creates the fragment.
     */
    public static DialogLikes newInstance(String imageView_user,String imageView_partner,String partner_name,String user_gender,String partner_gender,long id) {

        DialogLikes dialog = new DialogLikes();
        Bundle args = new Bundle();
        args.putString("imageView_user",imageView_user);
        args.putString("imageView_partner",imageView_partner);
        args.putString("partner_name",partner_name);
        args.putString("user_gender",user_gender);
        args.putString("partner_gender",partner_gender);
        args.putLong("id",id);
        Log.d("zc","id: " + id);
        dialog.setArguments(args);

        return dialog;
    }

    IDialogLikes callback;
    CircleImageView imageView_user;
    CircleImageView imageView_partner;
    TextView textview_names;
    LinearLayout linear_send_message;
    LinearLayout linearRoot;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Uses the parent fragment when there is one, otherwise the activity. If the chosen
            // host does not implement the interface, the activity is tried, and a second failed
            // cast propagates.
            this.callback = (IDialogLikes) (getParentFragment() != null ? getParentFragment() : getActivity());
        } catch (ClassCastException e) {
            this.callback = (IDialogLikes) getActivity();
        }

        Log.d("zc","callback: " + this.callback.toString());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_likes, container);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments must hold the keys set by newInstance. Both gender strings must also be
        // non-null, because equals is called on them below.
        long id                 = getArguments().getLong("id");
        String imageUser        = getArguments().getString("imageView_user");
        String imagePartner     = getArguments().getString("imageView_partner");
        String partner_name     = getArguments().getString("partner_name");
        String user_gender      = getArguments().getString("user_gender");
        String partner_gender   = getArguments().getString("partner_gender");


        this.imageView_user         = (CircleImageView) view.findViewById(R.id.imageView_user);
        this.imageView_partner      = (CircleImageView) view.findViewById(R.id.imageView_partner);
        this.textview_names         = (TextView) view.findViewById(R.id.textview_names);
        this.linear_send_message    = (LinearLayout) view.findViewById(R.id.linear_send_message);
        this.linearRoot             = (LinearLayout) view.findViewById(R.id.linearRoot);

        // The male placeholder is the default; the gender code "2" switches to the female one.
        int placeholder_user = R.drawable.placeholder_male;

        this.linearRoot  .setBackgroundColor(ThemeFunctions.getAppColorResPrimary(getActivity()));



        // For the user's gender "2", the send-message area also gets the round blue background,
        // besides the female placeholder.
        if(user_gender.equals("2")){
            placeholder_user = R.drawable.placeholder_female;
            this.linear_send_message.setBackground(
                    getActivity()
                    .getResources()
                    .getDrawable(R.drawable.background_round_blue));
        }

        int placeholder_partner = R.drawable.placeholder_male;

        if(partner_gender.equals("2"))
            placeholder_partner = R.drawable.placeholder_female;

        // Both image values go through Utils.getImageURL. The placeholder shows while loading, and
        // dontAnimate skips the transition animation.
        Glide.with(getActivity())
                .load(Utils.getImageURL(imageUser))
                .centerCrop()
                .dontAnimate()
                .placeholder(placeholder_user)
                .into( this.imageView_user );

        Glide.with(getActivity())
                .load(Utils.getImageURL(imagePartner))
                .centerCrop()
                .dontAnimate()
                .placeholder(placeholder_partner)
                .into( this.imageView_partner );

        // Joins the partner's name with a fixed Spanish suffix meaning "and you".
        this.textview_names.setText(partner_name + " y vos");



        this.linear_send_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback, so the host acts with the dialog already
                // gone.
                dismiss();
                callback.onClick(partner_name,imagePartner,id);
            }
        });


    }
}
