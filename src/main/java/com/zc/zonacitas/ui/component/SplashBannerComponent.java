/*
 * Builds a splash banner with a title, a subtitle and an image, inflated into this LinearLayout,
 * whose read-more text opens a link when tapped. The constructor passes everything to initControl,
 * which binds the views once.
 */
package com.zc.zonacitas.ui.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Functions;

public class SplashBannerComponent extends LinearLayout {

    ImageView image_banner;
    TextView textview_title_banner,  textview_subtitle_banner,  textview_read_more_banner;
    Context context;

    public SplashBannerComponent(Context context, String title, String subtitle, Drawable image, String link) {
        super(context);
        this.context = context;
        initControl(context, title, subtitle, image, link);
    }

    private void initControl(Context context, String title, String subtitle, Drawable image, String link) {

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.component_splash, this);

        textview_title_banner = this.findViewById(R.id.textview_title_banner);
        textview_subtitle_banner = this.findViewById(R.id.textview_subtitle_banner);
        textview_read_more_banner = this.findViewById(R.id.textview_read_more_banner);
        image_banner = this.findViewById(R.id.image_banner);

        textview_title_banner.setText(title);
        textview_subtitle_banner.setText(subtitle);
        image_banner.setImageDrawable(image);


        // The link is captured by the click lambda and passed to Functions.openLink with the
        // context only when read-more is tapped.
        textview_read_more_banner.setOnClickListener(v -> Functions.openLink(context, link));

    }
}
