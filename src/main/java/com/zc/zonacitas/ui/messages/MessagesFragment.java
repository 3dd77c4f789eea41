/*
 * Hosts the messages screen: a tab pager driven by MessagesAdapter, a selection toolbar, and
 * delete and mark-as-read buttons. Chat events from the tabs arrive through OnChatsListeners. Each
 * event fetches the activity-scoped MessagesViewModel and starts observing its onPressAdapter
 * flag, which switches the screen between the tabs and the selection toolbar. Opening a chat
 * navigates to the chat screen and passes the chat user's details in a bundle.
 */
package com.zc.zonacitas.ui.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zc.zonacitas.R;
import com.zc.zonacitas.data.model.message.Chat;
import com.zc.zonacitas.databinding.FragmentMessagesBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MessagesFragment extends Hilt_MessagesFragment implements MessagesAdapter.OnChatsListeners {

    /**
     * Null until a chat callback or one of the buttons assigns it from the activity's
     * ViewModelProvider.
     */
    private MessagesViewModel mViewModel;
    private FragmentMessagesBinding binding;

    public static MessagesFragment newInstance() {
        return new MessagesFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentMessagesBinding.inflate(inflater, container, false);

        View root = binding.getRoot();
        if(getActivity() != null) {
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("Mensajes");
            }
        }
        // The adapter must be constructed before the mediator attaches, because getTabTitle reads
        // the static titles that the constructor loads.
        MessagesAdapter adapter = new MessagesAdapter(this, this);
        binding.pager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.pager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(MessagesAdapter.getTabTitle(position));
                    }
                }
        ).attach();
        setButtons();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the binding does not outlive the view. Callbacks that arrive after this point
        // would find it null.
        binding = null;
    }

    @Override
    public void OnChatItemClickListener(Chat chat) {
        mViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
        // The Boolean is unboxed here, so onPressAdapter must already hold a value before any chat
        // event arrives.
        if (!mViewModel.onPressAdapter.getValue()) {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.toolbarSelect.setVisibility(View.GONE);
        }
        // The observer is bound to the view lifecycle owner and is removed when this fragment's
        // view is destroyed.
        setObserver(mViewModel);
        // The chat screen receives the user's name, image URL, id, estado and gender under these
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("name", chat.getUserName());
        bundle.putString("image", chat.getUserGcpImage());
        bundle.putLong("id", chat.getUserId());
        bundle.putString("estado", chat.getEstado());
        bundle.putString("gender", chat.getUserGenderId());
        NavHostFragment.findNavController(MessagesFragment.this)
                .navigate(R.id.action_messagesFragment_to_chatFragment, bundle);
    }

    @Override
    public void OnFragmentChanged(Chat chat) {
        mViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
        if (!mViewModel.onPressAdapter.getValue()) {
            binding.tabs.setVisibility(View.VISIBLE);
            binding.toolbarSelect.setVisibility(View.GONE);
        }
        setObserver(mViewModel);
    }

    private void setObserver(MessagesViewModel mViewModel) {
        mViewModel.onPressAdapter.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means selection mode: the tabs are hidden and the toolbar is shown, and the
                // checkbox and close button get their handlers. False restores the tabs.
                if (aBoolean) {
                    binding.tabs.setVisibility(View.GONE);
                    binding.toolbarSelect.setVisibility(View.VISIBLE);
                    binding.checkBoxSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // postValue delivers values later on the main thread, so the two flags
                            // change after this handler returns. They are always set as opposites.
                            if (isChecked) {
                                mViewModel.selectAll.postValue(true);
                                mViewModel.unSelectAll.postValue(false);
                            } else {
                                mViewModel.unSelectAll.postValue(true);
                                mViewModel.selectAll.postValue(false);
                                mViewModel.onPressAdapter.postValue(false);
                                mViewModel.selectedCont = 0;
                                binding.tabs.setVisibility(View.VISIBLE);
                                binding.toolbarSelect.setVisibility(View.GONE);
                            }
                        }
                    });
                    binding.buttonClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mViewModel.unSelectAll.postValue(true);
                            mViewModel.selectAll.postValue(false);
                            mViewModel.onPressAdapter.postValue(false);
                            mViewModel.selectedCont = 0;
                            binding.tabs.setVisibility(View.VISIBLE);
                            binding.toolbarSelect.setVisibility(View.GONE);
                        }
                    });
                } else {
                    binding.tabs.setVisibility(View.VISIBLE);
                    binding.toolbarSelect.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each handler fetches the view model itself, so delete and mark-as-read work even when no
     * chat callback has set mViewModel yet.
     */
    private void setButtons() {
        binding.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
                mViewModel.deleteSelection();
            }
        });
        binding.buttonDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
                mViewModel.markAsRead();
            }
        });
    }
}
