/*
 * Binds a list of chat messages to RecyclerView rows and picks, for each message, how it appears:
 * plain text, an HTML notice card, an image, a blurred placeholder, or nothing. The side of each
 * bubble and its drawable depend on whether the message's emitter matches the id passed in. Taps
 * on images and cards are reported through OnChatClickListener. Every holder reads the adapter's
 * list, id, DirectChat.Data flags and Context, and a row's date label depends on the row before
 * it, so the list order decides which dates are shown.
 */
package com.zc.zonacitas.ui.messages;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.data.model.message.DirectChat;
import com.zc.zonacitas.data.model.messages.MessageHtml;
import com.zc.zonacitas.databinding.RowChatBinding;

import java.util.List;

public class DirectChatAdapter extends RecyclerView.Adapter<DirectChatAdapter.DirectChatHolder> {
    private final List<DirectChat.Conversacion> list;
    private OnChatClickListener onChatClickListener;

    /**
     * Compared with each message's emitter id to choose the bubble side and the image blur rule,
     * and also checked against four fixed values that gate HTML card rendering.
     */
    private final Long id;
    private Boolean Today = false;
    private Context context;
    /**
     * Only its isImagenes flag is read: when false, image messages from the matching emitter show
     * a blurred placeholder instead of the real image.
     */
    private final DirectChat.Data data;

    public DirectChatAdapter(List<DirectChat.Conversacion> conversacionList, DirectChat.Data data, Long id, Context context,  OnChatClickListener listener) {
        this.list = conversacionList;
        this.id = id;
        this.context = context;
        this.onChatClickListener = listener;
        this.data = data;
    }

    @NonNull
    @Override
    public DirectChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowChatBinding binding = RowChatBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new DirectChatHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectChatHolder holder, int position) {
        // render sets only the views its branch needs (a text row, for example, never hides
        // imageMessage), so holders are kept out of reuse and no row inherits another row's
        // visibility or listeners.
        holder.setIsRecyclable(false);
        holder.render(list.get(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DirectChatHolder extends RecyclerView.ViewHolder {
        private final RowChatBinding itemBinding;
        public DirectChatHolder(@NonNull RowChatBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        public void render(DirectChat.Conversacion listItem) {
            // Messages whose emitter equals id go left with chat_left and white text; all others
            // go right with chat_right and #878787 text. lytDate is given the same LayoutParams
            // object as txtMessage, so the date row follows the same gravity.
            if (listItem.getIdemisor() == id) {
                // si es usuario, se cambia el alineamiento del mensaje y el color_button
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.txtMessage.getLayoutParams();
                params.gravity = Gravity.LEFT;
                itemBinding.txtMessage.setLayoutParams(params);
                itemBinding.lytDate.setLayoutParams(params);
                itemBinding.txtMessage.setBackground(itemBinding.getRoot().getContext().getDrawable(R.drawable.chat_left));
                LinearLayout.LayoutParams paramsImg = (LinearLayout.LayoutParams) itemBinding.imageMessage.getLayoutParams();
                paramsImg.gravity = Gravity.LEFT;
                itemBinding.imageMessage.setLayoutParams(paramsImg);
                itemBinding.imageMessage.setBackground(itemBinding.getRoot().getContext().getDrawable(R.drawable.chat_left));
                itemBinding.txtMessage.setTextColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            } else if(!(listItem.getIdemisor() == id)) {
                // no es usuario, se cambia el alineamiento del mensaje y el color_button
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemBinding.txtMessage.getLayoutParams();
                params.gravity = Gravity.RIGHT;
                itemBinding.txtMessage.setLayoutParams(params);
                itemBinding.lytDate.setLayoutParams(params);
                itemBinding.txtMessage.setBackground(itemBinding.getRoot().getContext().getDrawable(R.drawable.chat_right));
                LinearLayout.LayoutParams paramsImg = (LinearLayout.LayoutParams) itemBinding.imageMessage.getLayoutParams();
                paramsImg.gravity = Gravity.RIGHT;
                itemBinding.imageMessage.setLayoutParams(paramsImg);
                itemBinding.imageMessage.setBackground(itemBinding.getRoot().getContext().getDrawable(R.drawable.chat_right));
                itemBinding.txtMessage.setTextColor(ColorStateList.valueOf(Color.parseColor("#878787")));
            }
            // Type "1" is text. It becomes an HTML card only when isHtml matches and id is one of
            // the four listed values; otherwise the raw text is shown and both cards are hidden.
            if (listItem.getTipoMensaje().equals("1")){
                //Check if it is html
                if (isHtml(listItem.getTexto()) && (id == 1444080 || id == 3107007 || id == 1449424 || id == 3107002)) {
                    itemBinding.txtMessage.setVisibility(View.GONE);
                    itemBinding.cardHtml.buttonCallToAction.setVisibility(View.GONE);
                    // MessageHtml supplies the title, body, image URL and paywall id that the card
                    // uses, all read from the message text.
                    MessageHtml messageHtml = new MessageHtml(listItem.getTexto());
                    itemBinding.cardHtml.textViewTitle.setText(messageHtml.getTitle());
                    itemBinding.cardHtml.textViewBody.setText(messageHtml.getBody());
                    String img = messageHtml.getImg();
                    // A non-SVG image is loaded into the promo view with Glide, using the options
                    // from Utils with background_round_blue, and tapping it sends the card's
                    // paywall id. An SVG URL instead hides the image, enlarges the title and body
                    // text, and shows the call-to-action button, which calls onRecommended.
                    if (!isSvgUrl(messageHtml.getImg())) {
                        Glide.with(context)
                                .applyDefaultRequestOptions(Utils.getGlideNoticeOptions(R.drawable.background_round_blue))
                                .load(img)
                                .into(itemBinding.cardHtml.imageViewPromo);
                        itemBinding.cardHtml.imageViewPromo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onChatClickListener.onNoticeItemClickListener(messageHtml.getPaywallId());
                            }
                        });
                    } else {
                        // It is a SVG image
                        itemBinding.cardHtml.textViewTitle.setTextSize(24);
                        itemBinding.cardHtml.textViewTitle.setTextColor(context.getResources().getColor(R.color.color_black));
                        itemBinding.cardHtml.textViewBody.setTextSize(18);
                        itemBinding.cardHtml.imageViewPromo.setVisibility(View.GONE);
                        itemBinding.cardHtml.buttonCallToAction.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                onChatClickListener.onRecommended();
                            }
                        });
                        itemBinding.cardHtml.buttonCallToAction.setVisibility(View.VISIBLE);
                    }
                    itemBinding.cardHtml.getRoot().setVisibility(View.VISIBLE);
                } else {
                    Log.d("HTMLCheck", "No es HTML");
                    itemBinding.txtMessage.setText(listItem.getTexto());
                    itemBinding.cardWeb.setVisibility(View.GONE);
                    itemBinding.txtMessage.setVisibility(View.VISIBLE);
                    itemBinding.cardHtml.getRoot().setVisibility(View.GONE);
                }
            } else if (listItem.getTipoMensaje().equals("2")){
                itemBinding.txtMessage.setVisibility(View.GONE);
                itemBinding.cardHtml.getRoot().setVisibility(View.GONE);
                itemBinding.cardWeb.setVisibility(View.GONE);
                itemBinding.imageMessage.setVisibility(View.VISIBLE);

                // Blurred only when the chat data disallows images and the matching emitter sent
                // the message. Tapping the placeholder calls onBlur instead of opening an image.
                if (!data.isImagenes() && listItem.getIdemisor() == id) {
                    RequestOptions options = new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(40));
                    Glide.with(context)
                            .applyDefaultRequestOptions(options)
                            .load(R.drawable.image_blur)
                            .into(itemBinding.imageMessage);

                    itemBinding.imageMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onChatClickListener.onBlur();
                        }
                    });
                } else {
                    // The message text holds JSON. It is parsed to a JsonElement first and then
                    // mapped to ImageText through the registered ImageTextDeserializer.
                    Gson gson = new GsonBuilder()
                            .registerTypeAdapter(DirectChat.ImageText.class, new DirectChat.ImageTextDeserializer())
                            .create();

                    JsonElement imageElement = gson.fromJson(listItem.getTexto(), JsonElement.class);
                    DirectChat.ImageText imageObject = gson.fromJson(imageElement, DirectChat.ImageText.class);
                    String image;
                    // Prefers the square180 URL and falls back to the GCP image URL. The chosen
                    // URL is also what the tap handler passes to onClick.
                    if (imageObject.getSquare180() != null) {
                        image = imageObject.getSquare180();
                    } else {
                        image = imageObject.getGcpImage();
                    }
                    Log.d("IMAGE_QUEVA", String.valueOf(image));
                    RequestOptions options = new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(40));
                    Glide.with(context)
                            .applyDefaultRequestOptions(options)
                            .load(image)
                            .into(itemBinding.imageMessage);

                    itemBinding.imageMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onChatClickListener.onClick(image);
                        }
                    });
                }
            } else {
                // Any other message type hides the whole row. Since holders are not reused, the
                // hidden state cannot leak into other rows.
                itemBinding.getRoot().setVisibility(View.GONE);
            }
            // se configura el tiempo del mensaje si coincide con la condicion de hoy solo lo deja mostrar una vez
            itemBinding.txtDate.setText(listItem.getDate());
            // `Today` is recomputed on every bind from the list order. A "Hoy" row hides its date
            // when the row before it is also "Hoy", so only the first of them shows it.
            if (listItem.getDate().equals("Hoy")){
                // Example: with dates ["Ayer", "Hoy", "Hoy"], position 1 sees "Ayer" before it and
                // shows its date, while position 2 sees "Hoy" before it and hides its date.
                // Position 0 always shows.
                int pos = getBindingAdapterPosition();
                Today = pos > 0 && "Hoy".equals(list.get(pos - 1).getDate());
                if (!Today){
                    itemBinding.txtDate.setVisibility(View.VISIBLE);
                }else {
                    itemBinding.txtDate.setVisibility(View.GONE);
                }
            } else {itemBinding.txtDate.setVisibility(View.VISIBLE);}
            itemBinding.txtHour.setText(listItem.getHour());
        }

        /**
         * Plain substring test on four markers, so "<p style=\"x\">hola" counts as HTML while
         * "<div>hola</div>" does not.
         */
        private boolean isHtml(String string) {
            return string.contains("<html>") || string.contains("<body>") || string.contains("href=") || string.contains("<p style=");
        }
    }
    /**
     * Implemented by the screen that owns the chat list; the adapter calls it from row tap
     * handlers only.
     */
    public interface OnChatClickListener {
        void onClick(String imageUrl);
        void onBlur();
        void onRecommended();
        void onNoticeItemClickListener(String paywallId);
    }

    /**
     * Case-insensitive suffix test, so both "a.svg" and "A.SVG" match, while "a.svg?x=1" does not.
     */
    private boolean isSvgUrl(String url) {
        return url.toLowerCase().endsWith(".svg");
    }
}
