/*
 * Supplies the message tabs to a ViewPager2. The tab count and titles come from the message_tabs
 * string array, and each tab is a TabMessageFragment that reports chat events back to this
 * adapter. Those events are forwarded to the OnChatsListeners given at construction, and the
 * position of each created tab is stored in the activity-scoped MessagesViewModel.
 */
package com.zc.zonacitas.ui.messages;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zc.zonacitas.R;
import com.zc.zonacitas.data.model.message.Chat;

public class MessagesAdapter extends FragmentStateAdapter implements TabMessageFragment.OnChatsListeners {
    /**
     * Static and filled by the constructor, so getTabTitle and getItemCount work only after an
     * adapter has been built, and each new adapter overwrites it for all callers.
     */
    private static String[] TAB_TITLES;
    private final Context mContext;
    private final OnChatsListeners itemClickListener;
    private Activity activity;
    MessagesViewModel messagesViewModel;

    public MessagesAdapter(@NonNull Fragment fragment, OnChatsListeners itemClickListener) {
        super(fragment);
        mContext = fragment.requireActivity();
        TAB_TITLES = fragment.getResources().getStringArray(R.array.message_tabs);
        this.itemClickListener = itemClickListener;
        this.activity = fragment.requireActivity();
        // Scoped to the activity, so this is the same MessagesViewModel instance that
        // MessagesFragment obtains through requireActivity.
        messagesViewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(MessagesViewModel.class);
    }

    public static String getTabTitle(int position) {
        return TAB_TITLES[position];
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Records the position of the fragment being created, which can be an off-screen neighbour
        // tab rather than the one the user is looking at.
        messagesViewModel.setIndex(position);
        return TabMessageFragment.newInstance(position,this);
    }

    @Override
    public int getItemCount() {
        return TAB_TITLES.length;
    }

    @Override
    public void OnChatItemClickListener(Chat chat) {
        itemClickListener.OnChatItemClickListener(chat);
    }

    @Override
    public void OnFragmentChange (Chat chat) {
        // The tab's OnFragmentChange event is passed on under the listener's OnFragmentChanged
        // name.
        itemClickListener.OnFragmentChanged(chat);
    }

    public interface OnChatsListeners {
        void OnChatItemClickListener(Chat usuario);
        void OnFragmentChanged(Chat usuario);
    }
}
