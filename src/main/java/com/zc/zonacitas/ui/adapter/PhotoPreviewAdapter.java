/*
 * Shows a strip of photo thumbnails from a list of URL strings and highlights the one whose index
 * is saved under the "previewImage" preference. Taps are reported by position to a
 * PreviewImageInterface. Each bind loads the photo with Glide into a fragment_photo_preview row
 * and then sets or clears that row's highlight background.
 */
package com.zc.zonacitas.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.ThemeFunctions;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.interfaces.PreviewImageInterface;

import java.util.List;

public class PhotoPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;

    List<String> list;
    PreviewImageInterface previewImageInterface;
    Preferences preferences;

    public PhotoPreviewAdapter(Activity activity, List<String> list,
                               PreviewImageInterface previewImageInterface, Preferences preferences) {
        this.activity = activity;
        this.list = list;
        this.previewImageInterface = previewImageInterface;
        this.preferences = preferences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Create a new view, which defines the UI of the list item
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_photo_preview, viewGroup, false);

        return new ImageViewHolder(view);
    }

    // Replaces the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        populateImage((ImageViewHolder) viewHolder, position);
    }

    // Populate image views
    private void populateImage(@NonNull ImageViewHolder holder, final int position) {

        String urlPhoto = list.get(position);

        // Only the text before the first dot is compared. When it equals the prefix, the string is
        // used as a full URL; otherwise it goes through Utils.getImageURL. For example,
        // "photos/a.jpg" yields "photos/a", which does not match, so it is converted.
        if(!urlPhoto.substring(0, urlPhoto.indexOf(".")).equals("https://thumbork8s"))
            urlPhoto = Utils.getImageURL(urlPhoto);

        Glide.with(activity).applyDefaultRequestOptions(Utils.getGlideOptions(
                        ThemeFunctions.getPlaceHolderUser(activity))).load(urlPhoto)
                .into(holder.photoPreview);

        // The background is cleared first because row views are recycled, and a highlight from an
        // earlier position would otherwise stay.
        holder.linea_preview_image.setBackground(null);

        if(preferences.getInteger("previewImage") == position)
            holder.linea_preview_image.setBackground(activity.getDrawable(R.drawable.background_image_active_preview));

        holder.photoPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index bound to this row. The highlight moves only once the saved
                // index changes and the row is bound again.
                previewImageInterface.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the list given to the constructor, which must not be null.
        return list.size();
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView photoPreview;
        LinearLayout linea_preview_image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            photoPreview = itemView.findViewById(R.id.photoPreview);
            linea_preview_image = itemView.findViewById(R.id.linea_preview_image);
        }
    }
}
