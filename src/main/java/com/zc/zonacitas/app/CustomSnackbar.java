/*
 * Shows a custom bottom bar for a realtime notification. make inflates the layout into a parent
 * found by walking up the view tree, then fills in the sender's name, a message line, the sender's
 * photo, the button's click handler and a countdown indicator. The notification type picks the
 * visuals: the view event gets yellow and the visit text, and every other type gets light green
 * and the message text. The countdown runs on its own timer, apart from the duration passed to
 * make.
 */
package com.zc.zonacitas.app;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.zc.zonacitas.R;
import com.zc.zonacitas.data.model.notifications.pusher.PusherNotificationResponse;
import com.zc.zonacitas.data.model.notifications.pusher.PusherNotificationSender;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomSnackbar extends BaseTransientBottomBar<CustomSnackbar> {
    /**
     * Remaining progress for the countdown; it starts at 5000 and drops 100 per tick, and nothing
     * resets it.
     */
    int i = 5000;

    private CustomSnackbar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    /**
     * The sender and type must be non-null, since each setter dereferences them. The countdown
     * starts here at make time, not when the caller later calls show().
     */
    public static CustomSnackbar make(View view, PusherNotificationResponse pusherNotificationResponse, int duration, View.OnClickListener click) {

        CustomSnackbar customSnackbar = createCustomSnackbar(view);
        customSnackbar.setTitle(pusherNotificationResponse.getSender().getApodo(), pusherNotificationResponse.getType());
        customSnackbar.setImage(pusherNotificationResponse.getSender());
        customSnackbar.setDuration(duration);

        customSnackbar.setClickAction(click, pusherNotificationResponse.getType());

        customSnackbar.setIndicator(pusherNotificationResponse.getType());
        return customSnackbar;
    }

    private void setIndicator(String type) {
        /**
         * Seteo el indicator para dismiss el snackbar
         */
        LinearProgressIndicator linearProgressIndicator = view.findViewById(R.id.progress_bar);

        if (type.equals(PusherConstants.EVENT_VIEW)){
            linearProgressIndicator.setIndicatorColor(getContext().getResources().getColor(R.color.yellow));
        }
        else{
            linearProgressIndicator.setIndicatorColor(getContext().getResources().getColor(R.color.light_green));
        }
        // Ticks every 100 ms for 5000 ms, so i reads 4900 after the first tick, 4800 after the
        // second, and so on; onFinish sets 0 so the bar ends empty even if a tick is missed.
        new CountDownTimer(5000, 100) {

            public void onTick(long millisUntilFinished) {
                i -= 100;
                Log.d("zc", "onTick " + millisUntilFinished);
                linearProgressIndicator.setProgress(i);
            }

            public void onFinish() {
                linearProgressIndicator.setProgress(0);
            }
        }.start();
    }

    private void setImage(PusherNotificationSender sender) {
        CircleImageView imageView = getView().findViewById(R.id.imageView_profile);
        int placeholder = R.drawable.placeholder_male;
        // Only a sexo of "2" gets the female placeholder; any other value, including empty, keeps
        // the male one, while null throws here.
        if (sender.getSexo().equals("2")){
            placeholder = R.drawable.placeholder_female;
        }

        Glide.with(getContext())
                .load(Utils.getImageURL(sender.getGcpImage()))
                .centerCrop()
                .dontAnimate()
                .placeholder(placeholder).into(imageView);
    }

    private void setTitle(String title, String type) {
        TextView text = getView().findViewById(R.id.textView_name);
        text.setText(title);

        TextView msg = getView().findViewById(R.id.text_msg);

        // Only the view event gets the visit text; message, match and any other type share the
        // message text.
        if (type.equals(PusherConstants.EVENT_VIEW)){
            msg.setText("Visitó tu perfil");
        }
        else{
            msg.setText("Te envió un mensaje");
        }

    }

    private void setClickAction(View.OnClickListener click, String type) {
        TextView button = getView().findViewById(R.id.button_seeProfile);
        if (type.equals(PusherConstants.EVENT_VIEW)){
            button.setTextColor(getContext().getResources().getColor(R.color.yellow));
        }
        else{
            button.setTextColor(getContext().getResources().getColor(R.color.light_green));
        }
        button.setOnClickListener(click);
    }

    private static CustomSnackbar createCustomSnackbar(View view) {
        final ViewGroup parent = findSuitableParent(view);

        if (parent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. " +
                            "Please provide a valid view."
            );
        }

        // attachToRoot is false so the inflated bar view itself is returned for the base class to
        // place; the parent only supplies layout params.
        final View content = LayoutInflater.from(view.getContext())
                .inflate(R.layout.custom_snack_bar, parent, false);

        // Fades the content's alpha from 0 to 1 on entry and back to 0 on exit, using the delay
        // and duration the base class passes in.
        final ContentViewCallback contentViewCallback =
                new ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                        content.setAlpha(0f);
                        content.animate().alpha(1f).setDuration(duration)
                                .setStartDelay(delay).start();
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                        content.setAlpha(1f);
                        content.animate().alpha(0f).setDuration(duration)
                                .setStartDelay(delay).start();
                    }
                };

        return new CustomSnackbar(parent, content, contentViewCallback);
    }

    private static ViewGroup findSuitableParent(View view) {
        // The cast requires the starting view to be a ViewGroup; a plain View throws
        // ClassCastException here.
        ViewGroup group = (ViewGroup) view;
        ViewGroup fallback = null;

        // Walks from the view toward the root. A later FrameLayout overwrites fallback, so if no
        // CoordinatorLayout or content view appears, the outermost other FrameLayout is returned,
        // or null when there is none.
        do {
            if (group instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return group;
            } else if (group instanceof FrameLayout) {
                if (group.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return group;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = group;
                }
            }

            if (group != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final View parent = (View) group.getParent();
                group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            }
        } while (group != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }

}
