/*
 * Shows one tab of chats in a RecyclerView: received chats when the index is 0 and sent chats when
 * it is 1. Its data comes from a MessagesViewModel scoped to the activity. onCreateView reads the
 * index, registers LiveData observers tied to the view lifecycle, then asks the view model to
 * fetch that tab's chats, and onResume asks again. Fetch results rebuild the adapter and switch
 * between the loading, list and empty panels. Selection, mark-as-read, delete and re-create
 * signals from the shared view model rebuild or refetch the list. Adapter clicks go to the
 * listener given to newInstance or open PaywallActivity.
 */
package com.zc.zonacitas.ui.messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.Chat;
import com.zc.zonacitas.data.model.message.Messages;
import com.zc.zonacitas.data.model.message.UpdateResponse;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.databinding.FragmentTabMessageBinding;
import com.zc.zonacitas.ui.paywall.PaywallActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter's click callbacks itself and passes two of them on through
 * OnChatsListeners.
 */
public class TabMessageFragment extends Fragment implements ChatsAdapter.ChatsListeners{

    /**
     * 0 selects received chats and 1 sent chats; set in onCreateView and also stored in the view
     * model whenever a chat is clicked.
     */
    private int index;
    private static final String ARG_SECTION_NUMBER = "section_number";
    private ChatsAdapter adapter;
    private FragmentTabMessageBinding binding;
    @Inject
    Preferences preferences;
    /**
     * Hold the last fetched received and sent chats; they start empty on each onCreateView and
     * each Success replaces them rather than adding to them.
     */
    private List<Chat> listRec;
    private List<Chat> listSent;
    MessagesViewModel messagesViewModel;
    /**
     * Stays null when the fragment is built through the no-argument constructor, and then
     * OnChatItemClickListener and OnSelectedChatItemClickListener forward nothing.
     */
    private OnChatsListeners itemClickListener=null;

    public TabMessageFragment() {
    }

    public TabMessageFragment(OnChatsListeners listener) {
        itemClickListener=listener;
    }



    /**
     * The index goes into the arguments Bundle, which onCreateView reads; the listener is held
     * only in the field.
     */
    public static TabMessageFragment newInstance(int index,OnChatsListeners listener) {
        TabMessageFragment fragment = new TabMessageFragment(listener);
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Any index other than 0 yields the sent list, so the selection and delete handlers treat any
     * other index as the sent tab.
     */
    private List<Chat> ownList() {
        return index == 0 ? listRec : listSent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTabMessageBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        // Scoped to the activity, so both tabs and the host share one view model, including
        // currentList, selectedCont and the stored index.
        messagesViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
        // Arguments are only set by newInstance. A fragment built through the empty constructor
        // falls back to the index that OnChatItemClickListener stored on the last chat click.
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        } else {
            index = messagesViewModel.getIndex();
        }

        listRec = new ArrayList<>();
        listSent = new ArrayList<>();

        // Observers are registered before the fetch, and setObservers branches on index, so index
        // must already be set at this point.
        setObservers();

        switch (index) {
            case 0:
                messagesViewModel.getReceivedChats();
                break;
            case 1:
                messagesViewModel.getSentChats();
                break;
        }

        return root;
    }



    /**
     * Builds a fresh layout manager and adapter on every call instead of updating the old one;
     * binding must be non-null, which holds while the view-lifecycle observers are active.
     */
    private void initAdapter(List<Chat> list){
        Context context = requireContext().getApplicationContext();
        binding.rvChats.setLayoutManager(new LinearLayoutManager(context));
        binding.rvChats.getLayoutManager();
        adapter = new ChatsAdapter(this, list, getContext(), getActivity());
        binding.rvChats.setAdapter(adapter);
    }

    /**
     * Implemented by the host: a plain chat click reaches OnChatItemClickListener and a click on a
     * selected chat reaches OnFragmentChange.
     */
    public interface OnChatsListeners{
        void OnChatItemClickListener(Chat chat);
        void OnFragmentChange(Chat chat);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not held; the observers stop at the same point because
        // they use the view lifecycle owner.
        binding = null;
    }

    @Override
    public void OnChatItemClickListener(Chat chat) {
        // Stored first so that a fragment rebuilt without arguments and the re-create observer
        // know which tab was last used.
        messagesViewModel.setIndex(index);
        if (this.itemClickListener!=null){
            this.itemClickListener.OnChatItemClickListener(chat);
        }

    }

    @Override
    public void OnSelectedChatItemClickListener(Chat chat) {
        if (this.itemClickListener!=null){
            this.itemClickListener.OnFragmentChange(chat);
        }
    }

    @Override
    public void OnNoticeItemClickListener(Chat chat) {
        // The chat's link is passed as the paywall id.
        Intent intent = new Intent(getActivity(), PaywallActivity.class);
        intent.putExtra("paywallId", chat.getLink());
        startActivity(intent);
    }

    @Override
    public void OnBlurChatItemClickListener(Chat chat) {
        // Passes the chat's user name and image instead of a paywall id.
        Intent intent = new Intent(getActivity(), PaywallActivity.class);
        intent.putExtra("name", chat.getUserName());
        intent.putExtra("photo", chat.getUserGcpImage());
        startActivity(intent);
    }

    private void setObservers() {

        // Every observer below is tied to this owner, so it is removed in onDestroyView before
        // binding is set to null.
        LifecycleOwner owner = getViewLifecycleOwner();

        // LiveData from Messages ViewModel: each tab observes only its own list.
        if (index == 0) messagesViewModel.getReceivedLiveData().observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resultado) {
                // Loading hides both the list and the empty panel; every other state hides the
                // spinner first.
                if (resultado instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                    binding.rvChats.setVisibility(View.GONE);
                    binding.noMessagesPanel.setVisibility(View.GONE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resultado instanceof Resource.Success) {
                        // Assumes Success data is a Messages, so any other type throws
                        // ClassCastException.
                        listRec = ((Messages)((Resource.Success) resultado).getData()).getData().getChats();
                        // Reset the pressed state of the adapter.
                        messagesViewModel.onPressAdapter.setValue(false);
                        // Reset the selected count to zero.
                        messagesViewModel.selectedCont=0;
                        // Keep the received chats as the current list in the view model.
                        messagesViewModel.currentList= listRec;
                        Log.d("CHATS","SIZE: "+messagesViewModel.currentList.size());
                        initAdapter(messagesViewModel.currentList);
                        Log.d("CHATS","SIZE: "+messagesViewModel.currentList.size());

                        // An empty list shows noMessagesPanel in place of the RecyclerView.
                        if (!messagesViewModel.currentList.isEmpty()){
                            binding.rvChats.setVisibility(View.VISIBLE);
                            binding.noMessagesPanel.setVisibility(View.GONE);
                        }
                        else{
                            binding.rvChats.setVisibility(View.GONE);
                            binding.noMessagesPanel.setVisibility(View.VISIBLE);
                        }
                    } else if (resultado instanceof Resource.Error) {
                        // Error data is cast to PostRegistrationErrorResponse and its error text
                        // is shown; the RecyclerView visibility is left as it was.
                        String errorMsg = ((PostRegistrationErrorResponse)((Resource.Error) resultado).getData()).getError();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                        binding.noMessagesPanel.setVisibility(View.VISIBLE);
                    } else if (resultado instanceof Resource.Failure){
                        // Failure carries a String message, shown the same way.
                        String errorMsg = (String)((Resource.Failure) resultado).getFailure();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                        binding.noMessagesPanel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        if (index == 1) messagesViewModel.getSentLiveData().observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resultado) {
                // Unlike the received observer, Loading here leaves noMessagesPanel as it is.
                if (resultado instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                    binding.rvChats.setVisibility(View.GONE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resultado instanceof Resource.Success) {
                        // Handled like the received tab, but the result replaces listSent and
                        // becomes currentList.
                        listSent = ((Messages)((Resource.Success) resultado).getData()).getData().getChats();
                        // Reset the pressed state of the adapter.
                        messagesViewModel.onPressAdapter.setValue(false);

                        messagesViewModel.selectedCont=0;
                        messagesViewModel.currentList= listSent;
                        initAdapter(messagesViewModel.currentList);
                        Log.d("CHATS","SIZE: "+messagesViewModel.currentList.size());

                        if (!messagesViewModel.currentList.isEmpty()){
                            binding.rvChats.setVisibility(View.VISIBLE);
                            binding.noMessagesPanel.setVisibility(View.GONE);
                        }
                        else{
                            binding.rvChats.setVisibility(View.GONE);
                            binding.noMessagesPanel.setVisibility(View.VISIBLE);
                        }
                    } else if (resultado instanceof Resource.Error) {
                        String errorMsg = ((PostRegistrationErrorResponse)((Resource.Error) resultado).getData()).getError();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                        binding.noMessagesPanel.setVisibility(View.VISIBLE);
                    } else if (resultado instanceof Resource.Failure){
                        String errorMsg = (String)((Resource.Failure) resultado).getFailure();
                        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                        binding.noMessagesPanel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        messagesViewModel.selectAll.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true acts; a false value does nothing, and this observer does not reset
                // selectAll itself.
                if (aBoolean){
                    // Selection is set on the same Chat objects that this tab's list holds, so the
                    // change is visible to anything sharing that list. With 5 chats, selectedCont
                    // becomes 5.
                    selectAll(ownList());
                    initAdapter(ownList());
                    adapter.notifyDataSetChanged();
                    messagesViewModel.selectedCont=ownList().size();
                }
            }
        });

        messagesViewModel.unSelectAll.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clears the flags on this tab's list and rebuilds the adapter; selectedCont is
                // not changed here.
                if (aBoolean){
                    unselectAll(ownList());
                    initAdapter(ownList());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Registered by both tabs whatever their index, so one mark-as-read result updates every
        // tab whose view is alive.
        messagesViewModel.getMarkAsReadLiveData().observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resultado) {
                if (resultado instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resultado instanceof Resource.Success) {
                        // On success the pressed state and count are cleared and the list is
                        // rebuilt, then the posted unSelectAll clears the selected flags and
                        // rebuilds it once more.
                        messagesViewModel.onPressAdapter.setValue(false);
                        messagesViewModel.selectedCont=0;
                        initAdapter(ownList());
                        messagesViewModel.unSelectAll.postValue(true);
                    } else if (resultado instanceof Resource.Error) {
                        // Errors from this call carry an UpdateResponse, whose message is shown.
                        String errorMgs = ((UpdateResponse)((Resource.Error) resultado).getData()).getMsg();
                        Toast.makeText(getActivity(), errorMgs, Toast.LENGTH_SHORT).show();
                    }else if (resultado instanceof Resource.Failure) {
                        String errorMgs = (String)((Resource.Failure) resultado).getFailure();
                        Toast.makeText(getActivity(), errorMgs, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Also observed by both tabs; on success each tab refetches its own list according to its
        // index.
        messagesViewModel.getDeleteMessagesLiveData().observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resultado) {
                if (resultado instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resultado instanceof Resource.Success) {
                        messagesViewModel.onPressAdapter.setValue(false);
                        messagesViewModel.selectedCont=0;
                        // Although this is posted before initAdapter, the deferred delivery means
                        // the adapter below is built first and then rebuilt when unSelectAll
                        // arrives.
                        messagesViewModel.unSelectAll.postValue(true);
                        initAdapter(ownList());
                        if (index == 0) {
                            messagesViewModel.getReceivedChats();
                        } else if (index == 1) {
                            messagesViewModel.getSentChats();
                        }
                    } else if (resultado instanceof Resource.Error) {
                        String errorMgs = ((UpdateResponse)((Resource.Error) resultado).getData()).getMsg();
                        Toast.makeText(getActivity(), errorMgs, Toast.LENGTH_SHORT).show();
                    }else if (resultado instanceof Resource.Failure) {
                        String errorMgs = (String)((Resource.Failure) resultado).getFailure();
                        Toast.makeText(getActivity(), errorMgs, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Uses the index stored in the view model, not this tab's index, so with both tabs alive
        // each one can request the same fetch.
        messagesViewModel.getReCreate().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    switch (messagesViewModel.getIndex()) {
                        case 0:
                            messagesViewModel.getReceivedChats();
                            break;
                        case 1:
                            messagesViewModel.getSentChats();
                            break;
                    }
                    // Resetting to false means later deliveries of the latest value, such as after
                    // the view is rebuilt, skip the fetch.
                    messagesViewModel.setReCreate(false);
                }
            }
        });




    }

    /**
     * This runs after onCreateView on first display, so a new view requests its list twice: once
     * in onCreateView and once here. Any index other than 0 or 1 fetches nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (index) {
            case 0:
                messagesViewModel.getReceivedChats();
                break;
            case 1:
                messagesViewModel.getSentChats();
                break;
        }
    }

    /**
     * Sets the flag on the Chat objects in place; for an empty list size()-1 is -1 and the loop
     * runs zero times.
     */
    private List<Chat> selectAll(List<Chat> list){
        for (int i=0;i<=list.size()-1;i++){
            list.get(i).setSelected(true);
        }
        return list;
    }

    /**
     * Clears the flag in place, the inverse of selectAll.
     */
    private List<Chat> unselectAll(List<Chat> list){
        for (int i=0;i<=list.size()-1;i++){
            list.get(i).setSelected(false);
        }
        return list;
    }






}
