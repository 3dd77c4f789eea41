package com.zc.zonacitas.ui.messages;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.OnSwipeTouchListener;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.data.model.message.Chat;
import com.zc.zonacitas.databinding.RowMessagesBinding;
import com.zc.zonacitas.databinding.RowNoticeChatBinding;

import java.util.List;
import java.util.Random;

/**
 * Chat list with two row kinds, regular chats and notice rows. Multi-select state lives in the
 * activity-scoped MessagesViewModel.
 */
public class ChatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private final List<Chat> list;
    private final ChatsListeners itemClickListener;
    /**
     * getItemViewType returns one of these two values. onCreateViewHolder treats any value other
     * than VIEW_TYPE_ITEM as a notice.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_NOTICE = 1;
    private Activity activity;


    /**
     * An unreadable chat shows one of these images, chosen at random.
     */
    private int[] imagesArray = {
            R.drawable.chat_blur_01,
            R.drawable.chat_blur_02,
            R.drawable.chat_blur_03,
            R.drawable.chat_blur_04,
            R.drawable.chat_blur_05,
            R.drawable.chat_blur_06,
            R.drawable.chat_blur_07,
            R.drawable.chat_blur_08,
            R.drawable.chat_blur_09
    };

    public ChatsAdapter(ChatsListeners itemClickListener, List<Chat> list, Context context,Activity activity) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            RowMessagesBinding itemBinding = RowMessagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ChatsHolder(itemBinding);
        } else {
            RowNoticeChatBinding itemBinding = RowNoticeChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NoticeViewHolder(itemBinding);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ChatsHolder) {
            ((ChatsHolder) holder).render(list.get(position));
        } else if (holder instanceof NoticeViewHolder) {
            ((NoticeViewHolder) holder).render(list.get(position));
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Each chat's isNotice flag decides its row kind, so notice rows can sit at any position.
        Chat chat = list.get(position);
        if (chat.isNotice()) {
            return VIEW_TYPE_NOTICE;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public interface ChatsListeners {
        void OnChatItemClickListener(Chat listItems);

        void OnNoticeItemClickListener(Chat listItems);

        void OnSelectedChatItemClickListener(Chat listItems);

        void OnBlurChatItemClickListener(Chat listItems);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ChatsHolder extends RecyclerView.ViewHolder {
        private final RowMessagesBinding itemBinding;
        /**
         * Taken from the activity's ViewModelStore, so all holders share one MessagesViewModel and
         * its selectedCont. The activity must implement ViewModelStoreOwner, or the cast throws
         * ClassCastException.
         */
        MessagesViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(MessagesViewModel.class);

        public ChatsHolder(RowMessagesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void render(Chat listItem) {

            itemBinding.tvName.setText(listItem.getUserName());
            itemBinding.tvDate.setText(listItem.getDate());

            String counterMessageText = listItem.getMessageText();

            if (counterMessageText != null) {
                // The first pass decodes escaped entities into markup and the second renders it.
                // For example, "&lt;b&gt;hi&lt;/b&gt;" becomes "<b>hi</b>", which then shows a
                // bold "hi".
                Spanned count = Html.fromHtml(counterMessageText);
                Spanned decoded = Html.fromHtml(count.toString());
                itemBinding.tvMessage.setText(decoded);
            }

            // getEstado must not be null. The online dot appears only for the exact string
            // "Online".
            if (!listItem.getEstado().equals("") && listItem.getEstado().equals("Online")) {
                itemBinding.imageOnline.setVisibility(View.VISIBLE);
            } else {
                itemBinding.imageOnline.setVisibility(View.GONE);
            }

            //Check if messageType is photo
            if (listItem.getMessageType().equals("2")) {
                itemBinding.tvMessage.setText("Foto");
                itemBinding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_photo, 0, 0, 0);
            } else {
                itemBinding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (listItem.getSelected()) {
                // Binding only shows the selection; the taps and select-all keep the counter.
                itemBinding.imageCheck.setVisibility(View.VISIBLE);
                itemBinding.lytChat.setBackgroundColor(context.getColor(R.color.light_grey));
            } else {
                itemBinding.lytChat.setBackground(null);
                itemBinding.imageCheck.setVisibility(View.GONE);
            }

            if (listItem.getNewStatus() != null) {
                if (!listItem.getNewStatus().equals("0")) {
                    itemBinding.tvNews.setVisibility(View.VISIBLE);
                    itemBinding.tvNews.setText(listItem.getNewStatus());
                } else {
                    itemBinding.tvNews.setVisibility(View.GONE);
                }
            } else {
                itemBinding.tvNews.setVisibility(View.GONE);
            }

            // A gender id of "1" picks the male placeholder and any other value picks the female
            // one. getUserGenderId must not be null.
            Integer genderDrawable = listItem.getUserGenderId().equals("1") ? R.drawable.placeholder_male : R.drawable.placeholder_female;

            String gcpImage = listItem.getUserGcpImage();
            // The image is decoded at 125x125 and center-cropped, whatever size the view is.
            Glide.with(context)
                    .load(Utils.getImageURL(gcpImage))
                    .override(125, 125)
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(genderDrawable)
                    .into(itemBinding.imgProfile);

            //Unreadable chats show a random blurred image instead of the message
            if (listItem.getCanRead() == 0) {
                itemBinding.tvMessage.setVisibility(View.GONE);
                Random random = new Random();
                // nextInt(9) returns 0..8, always a valid index. A new image is drawn on every
                // bind, so a row's blur can change when it is rebound.
                int randomIndex = random.nextInt(imagesArray.length);
                int imageRes = imagesArray[randomIndex];
                itemBinding.tvBlur.setImageResource(imageRes);
                itemBinding.tvBlur.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvMessage.setVisibility(View.VISIBLE);
                itemBinding.tvBlur.setVisibility(View.GONE);
            }

            //Check if chat card is long click or single click
            itemBinding.lytChat.setOnTouchListener(new OnSwipeTouchListener(context) {
                @Override
                public void onLongClick() {
                    super.onLongClick();
                    // A long press toggles the item. Selecting also switches the screen into
                    // selection mode through onPressAdapter.
                    if (!listItem.getSelected()) {
                        listItem.setSelected(true);
                        viewModel.selectedCont++;
                        Log.d("SELECTED_COUNT_ADAPTER", String.valueOf(viewModel.selectedCont));
                        // postValue is dispatched asynchronously, so getValue returns true only
                        // after the main thread processes it.
                        viewModel.onPressAdapter.postValue(true);
                        itemBinding.imageCheck.setVisibility(View.VISIBLE);
                        itemClickListener.OnSelectedChatItemClickListener(listItem);
                        itemBinding.lytChat.setBackgroundColor(context.getColor(R.color.light_grey));

                    } else {
                        itemBinding.lytChat.setBackground(null);
                        itemBinding.imageCheck.setVisibility(View.GONE);
                        listItem.setSelected(false);
                        viewModel.selectedCont--;
                        if (viewModel.selectedCont == 0) {
                            viewModel.onPressAdapter.postValue(false);
                            itemClickListener.OnSelectedChatItemClickListener(listItem);
                        }

                    }
                }

                @Override
                public void onClick() {
                    super.onClick();

                    // onPressAdapter must hold a value. While it is true, taps toggle selection
                    // instead of opening the chat.
                    if (!viewModel.onPressAdapter.getValue()) {
                        // canRead 1 opens the chat and 0 calls the blurred-chat handler. Any other
                        // value does nothing.
                        if (listItem.getCanRead() == 1) {
                            itemClickListener.OnChatItemClickListener(listItem);
                        } else if (listItem.getCanRead() == 0) {
                            itemClickListener.OnBlurChatItemClickListener(listItem);
                        }

                    } else {
                        if (!listItem.getSelected()) {
                            listItem.setSelected(true);
                            itemBinding.imageCheck.setVisibility(View.VISIBLE);
                            viewModel.selectedCont++;
                            Log.d("SELECTED_COUNT_ADAPTER", String.valueOf(viewModel.selectedCont));
                            itemBinding.lytChat.setBackgroundColor(context.getColor(R.color.light_grey));
                        } else {
                            itemBinding.lytChat.setBackground(null);
                            itemBinding.imageCheck.setVisibility(View.GONE);
                            listItem.setSelected(false);
                            viewModel.selectedCont--;
                            Log.d("SELECTED_COUNT_ADAPTER", String.valueOf(viewModel.selectedCont));
                            // Deselecting the last selected chat leaves selection mode and
                            // notifies the listener.
                            if (viewModel.selectedCont == 0) {
                                viewModel.onPressAdapter.postValue(false);
                                itemClickListener.OnSelectedChatItemClickListener(listItem);
                            }
                        }
                    }
                }

            });
        }


    }

    /**
     * A notice row shows only a promo image, and a tap is forwarded to OnNoticeItemClickListener.
     */
    private class NoticeViewHolder extends RecyclerView.ViewHolder {

        private final RowNoticeChatBinding itemBinding;

        public NoticeViewHolder(RowNoticeChatBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void render(Chat listItem) {

            String imageUrl = listItem.getImg();
            Glide.with(context)
                    .applyDefaultRequestOptions(Utils.getGlideNoticeOptions(R.mipmap.ic_launcher))
                    .load(imageUrl)
                    .into(this.itemBinding.imageViewPromo);
            this.itemBinding.cardViewRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.OnNoticeItemClickListener(listItem);

                }
            });
        }
    }


}
