/*
 * Runs the one-to-one chat screen: it loads a conversation, shows it in a RecyclerView through
 * DirectChatAdapter, sends text and cropped images, and shows the other side's online and typing
 * state in the action bar. onCreateView copies the arguments into the activity-scoped
 * MessagesViewModel, registers the LiveData observers, asks for the history and starts Pusher
 * auth; the auth observer then subscribes, and onResume/onPause subscribe and unsubscribe again.
 * Images go from the attach button through the permission check, the GetContent picker and
 * CropperActivity (request 101) to handleSelectedImage, which posts them. The view model's current
 * chat list is the shared state: sendMessage and the post observer append to it, and initAdapter
 * rebuilds the adapter around it.
 */
package com.zc.zonacitas.ui.messages;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.message.AuthPusherResponse;
import com.zc.zonacitas.data.model.message.DirectChat;
import com.zc.zonacitas.data.model.message.ImagesChatRequest;
import com.zc.zonacitas.data.model.message.ImagesChatResponse;
import com.zc.zonacitas.data.model.message.PostChatRequest;
import com.zc.zonacitas.data.model.message.PostChatResponse;
import com.zc.zonacitas.data.model.message.PostChatResponseDeserializer;
import com.zc.zonacitas.data.model.message.Texto;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.databinding.FragmentChatBinding;
import com.zc.zonacitas.ui.main.MainActivity;
import com.zc.zonacitas.ui.paywall.PaywallActivity;
import com.zc.zonacitas.ui.post_register.CropperActivity;
import com.zc.zonacitas.ui.report_user.ReportUserViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the adapter's click listener, so image taps, taps on blurred images, notice taps and the
 * recommended link inside chat rows all come back to this fragment.
 */
public class ChatFragment extends Fragment implements DirectChatAdapter.OnChatClickListener {

    /**
     * Taken from the activity's ViewModelProvider, so its state (current chat, menu, Pusher auth,
     * last post result) outlives this fragment's view and is shared with other fragments of the
     * same activity.
     */
    private MessagesViewModel messagesViewModel;
    private ReportUserViewModel reportUserViewModel;

    @Inject
    Preferences preferences;

    private FragmentChatBinding binding;
    /**
     * Holds the observer for the direct-message LiveData, which is also the one that fills the
     * current chat.
     */
    Observer<Resource> observe;
    /**
     * Comes from an optional "gender" argument, which newInstance does not set. setBar uses it
     * only to pick the avatar placeholder: "1" gives the male icon, any other value gives the
     * female icon, and null keeps the app logo.
     */
    private String gender;
    /**
     * Registered in onCreate with the GetContent contract. Both openGallery and launchGalery
     * launch it with an image MIME filter.
     */
    private ActivityResultLauncher<String> mGetContent;

    private static final String[] ACCEPT_MIME_TYPES = {
            "application/pdf",
            "image/*"
    };

    public ChatFragment() { }

    /**
     * Packs name, image and id under the keys that onCreateView reads back. Add a "gender"
     * argument to the bundle to get the gendered placeholder in the toolbar.
     */
    public static ChatFragment newInstance(String name, String image, long id) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("image", image);
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts the image-only system picker. The chosen Uri arrives in the GetContent callback
     * registered in onCreate, which hands it to the cropper.
     */
    private void openGallery() {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        mGetContent.launch("image/*");
    }

    /**
     * Receives the cropped image Uri from onActivityResult. It decodes the bitmap, scales it to a
     * Base64 string through Utils, decodes that back to bytes, writes them to the app files dir
     * and uploads the file as a multipart part. The server's answer is handled by the post-chat
     * observer.
     */
    public void handleSelectedImage(Uri imageUri) {
        String extension = Utils.getExtensionFromFile(getContext(), imageUri);
        // The comparison is exact and case-sensitive, so any other value returned, such as ".jpeg"
        // or ".PNG", gets the toast and nothing is sent.
        if (!extension.equals(".jpg") && !extension.equals(".png")) {
            Toast.makeText(getContext(), "Debes adjuntar .jpg o .png", Toast.LENGTH_SHORT).show();
            return;
        }


        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), imageUri);
            // The Base64 round trip exists because the scaling helper returns a string. The
            // decoded bytes are what actually gets uploaded.
            String base64String = Utils.getBase64ScaledImageString(bitmap);
            byte[] imageBytes = Base64.decode(base64String, Base64.DEFAULT);

            // The file name is fixed, so each upload overwrites the file written by the previous
            // one.
            File imageFile = new File(getContext().getFilesDir(), "image.png");

            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                fos.write(imageBytes);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // No local bubble is added: the photo's row is added once the server answers with
            // its image, so each photo shows once.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imageFile);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", imageFile.getName(), requestFile);

            // Type "2" marks an image message. onClick and the post observer use the same code for
            // image rows, while text messages use "1".
            PostChatRequest request = new PostChatRequest("2","",false);

            Map<String, RequestBody> formData = new HashMap<>();
            formData.put("type", RequestBody.create(MediaType.parse("text/plain"), request.getType()));
            formData.put("mensaje", RequestBody.create(MediaType.parse("text/plain"),request.getMensaje()));
            formData.put("isChat", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(request.getChat())));

            // The multipart part is sent under the form name "file" next to the three text fields.
            // The result comes back through getPostChatLiveData.
            messagesViewModel.postChat(messagesViewModel.getIdUser().toString(), formData, body);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "No se pudo enviar la imagen", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Filled in onCreate according to the API level, before either arePermissionGranted or
     * askPermission reads it.
     */
    private String[] REQUIRED_PERMISSION;
    private ActivityResultLauncher<String[]> registerPermissionLauncher;

    /**
     * Both activity-result launchers are registered here because registerForActivityResult has to
     * be called while the fragment is being created. setHasOptionsMenu makes onCreateOptionsMenu
     * run for this fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // On API 34 both media permissions are requested. The launcher callback then accepts
        // partial, selected-photos-only access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // para android API 34
            REQUIRED_PERMISSION = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // para android API 33
            REQUIRED_PERMISSION = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else { // para android API 32 o inferior
            REQUIRED_PERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        createPermissionLauncher();

        // When the user cancels the picker, the result is null. result.toString() then throws
        // inside the try, the exception is only printed, and the cropper is not opened.
        mGetContent = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ActivityResultCallback<Uri>() {
                    @Override
                    public void onActivityResult(Uri result) {
                        try {
                            Intent intent = new Intent(getActivity(), CropperActivity.class);
                            intent.putExtra("DATA",result.toString());
                            // Request code 101 has to match the check in onActivityResult, which
                            // reads the cropped image back from the "RESULT" extra.
                            startActivityForResult(intent, 101);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            String stringUri = data.getStringExtra("RESULT");

            Uri uri = stringUri != null ? Uri.parse(stringUri) : null;
            handleSelectedImage(uri);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChatBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        binding.loadingPanel.setVisibility(View.VISIBLE);

        Log.d("zc",getArguments().toString());

        messagesViewModel = new ViewModelProvider(requireActivity()).get(MessagesViewModel.class);
        reportUserViewModel = new ViewModelProvider(requireActivity()).get(ReportUserViewModel.class);
        if (getArguments() != null) {
            messagesViewModel.setName(getArguments().getString("name"));
            messagesViewModel.setImage(getArguments().getString("image"));
            messagesViewModel.setId(getArguments().getLong("id"));
            if (getArguments().getString("gender") != null) gender = getArguments().getString("gender");

            // Copies the user id into currentId. Later reloads (onResume, the image-permission
            // observer, createDialog) use currentId instead of reading the arguments again.
            messagesViewModel.setCurrentId(messagesViewModel.getIdUser());

            // For these four fixed ids the input bar is hidden. The visibility observer repeats
            // the same test, so the bar stays hidden when visibility later turns true.
            if (messagesViewModel.getIdUser() == 1444080 || messagesViewModel.getIdUser() == 3107007 || messagesViewModel.getIdUser() == 1449424 || messagesViewModel.getIdUser() == 3107002) {
                binding.llChat.setVisibility(View.GONE);
            }

            setObservers();
            messagesViewModel.getDirectMessage(messagesViewModel.getIdUser().toString());
            // Asks for Pusher auth. The pusher observer stores the token on the view model and
            // subscribes when it arrives.
            messagesViewModel.initPusher(messagesViewModel.getIdUser().toString());
            setButtons();
            // Attaches the keyboard action listener, so the IME send key works like the send
            // button.
            send(binding.etMessage);
            setBar();
            onBackPressed();
        }
        return root;
    }

    /**
     * Every observer is bound to the view's lifecycle owner, so all of them stop when the view is
     * destroyed and are added again the next time onCreateView runs.
     */
    private void setObservers() {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        //Obtiene y establece los mensajes del chat
        observe = new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Loading is ignored here because onCreateView and onResume already show the
                // panel. Every other state hides it. Error and Failure leave the current list and
                // adapter unchanged.
                if (resource instanceof Resource.Loading) {}
                else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resource instanceof Resource.Success) {
                        DirectChat chat = (DirectChat) ((Resource.Success) resource).getData();

                        List<DirectChat.Conversacion> response = chat.getData().getConversacion();

                        DirectChat.Data data = chat.getData();
                        messagesViewModel.setCurrentData(data);

                        // The server list is reversed in place (see reverseList) and stored as the
                        // current chat. That same list object is the one sendMessage and the post
                        // observer append to.
                        messagesViewModel.setCurrentChat(reverseList(response));

                        initAdapter(messagesViewModel.getCurrentChat(), messagesViewModel.getCurrentData());
                        // Makes the input bar visible again after the reload that onResume starts
                        // with visibility false.
                        messagesViewModel.setIsViewVisible(true);
                    } else if (resource instanceof Resource.Error) {
                    } else if (resource instanceof Resource.Failure) {}

                }
            }
        };
        messagesViewModel.getDirectMessageLiveData().observe(viewLifecycleOwner, observe);

        //Obtiene si la vista de chat está abierta
        messagesViewModel.getIsViewVisible().observe(getViewLifecycleOwner(), aBoolean -> {
            // Repeats the four-id test from onCreateView, so those chats never show the input bar.
            Boolean bool = messagesViewModel.getIdUser() == 1444080 || messagesViewModel.getIdUser() == 3107007 || messagesViewModel.getIdUser() == 1449424 || messagesViewModel.getIdUser() == 3107002;
            binding.llChat.setVisibility(aBoolean && !bool ? View.VISIBLE : View.GONE);
        });

        //Obtiene los tokens para Pusher
        messagesViewModel.getPusherLiveData().observe(viewLifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource response) {
                if (response instanceof Resource.Loading) { }
                else {
                    if (response instanceof Resource.Success) {
                        AuthPusherResponse pusherResponse = (AuthPusherResponse) ((Resource.Success) response).getData();
                        // Stores the token on the view model. onResume subscribes only when this
                        // field is non-null, so a subscription always waits for auth.
                        messagesViewModel.authPusherResponse = pusherResponse;
                        Log.d("AUTH", "Pusher auth received");
                        messagesViewModel.subscribe();
                    } else if (response instanceof Resource.Error) {
                        Log.d("AUTH_ERROR", ((PostRegistrationErrorResponse) ((Resource.Error) response).getData()).getError());
                    } else if (response instanceof Resource.Failure) {
                        Log.d("AUTH_ERROR", (String) ((Resource.Failure) response).getFailure());
                    }
                }
            }
        });

        //Obtiene la respuesta al enviar un mensaje
        messagesViewModel.getPostChatLiveData().observe(viewLifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource response) {
                // LiveData hands its latest value to a newly added observer, so after the view is
                // recreated the last post result would arrive again. Comparing it with the value
                // stored in the view model skips that repeat, so the same image row is not added
                // twice and the paywall does not open again.
                if (response == null || response.equals(messagesViewModel.getPreviousResourceChat())) {
                    return; // Salir sin hacer nada si se activó con el mismo valor anterior
                }
                messagesViewModel.setPreviousResourceChat(response);

                if (response instanceof Resource.Loading) { }
                else {
                    if (response instanceof Resource.Success) {
                        PostChatResponse post = (PostChatResponse) ((Resource.Success) response).getData();
                        // PostChatResponse can carry imgPath as a boolean or as an object. With a
                        // boolean nothing is added; with an object, its square180 path becomes a
                        // new type "2" row.
                        if (post.isImgPathBoolean()) {
                            Log.d("IMG_PATH", "El imgPath es booleano: " + post.getImgPath());
                        } else {
                            try {
                                PostChatResponse.ImgPath imgPathObj = post.getImgPathObject();
                                if (imgPathObj != null) {
                                    String img = imgPathObj.getSquare180();
                                    Log.d("IMAGE", img);
                                    Texto newText = new Texto(img);
                                    // getId is parsed as a base-10 long. A non-numeric id throws
                                    // NumberFormatException, which the catch below only prints.
                                    DirectChat.Conversacion newConversation = new DirectChat.Conversacion(Long.parseLong(messagesViewModel.getId(), 10), newText, "2");
                                    messagesViewModel.getCurrentChat().add(newConversation);
                                    Log.d("CURRENT_CHAT", messagesViewModel.getCurrentChat().toString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The adapter is rebuilt on every Success, whether or not an image row was
                        // added.
                        initAdapter(messagesViewModel.getCurrentChat(), messagesViewModel.getCurrentData());
                    } else if (response instanceof Resource.Error) {
                        Resource.Error error = (Resource.Error) response;
                        PostChatResponse errorData = (PostChatResponse) error.getData();
                        // Opens the paywall only when both tests hold: status 402 and the paywall
                        // field equal to the string "true". The screen gets the chat's name and
                        // photo and isFromHome true.
                        if (errorData.getStatus() == 402 && errorData.getPaywall().equals("true")) {
                            Intent intent = new Intent(getActivity(), PaywallActivity.class);
                            intent.putExtra("name", messagesViewModel.getName());
                            intent.putExtra("photo", messagesViewModel.getImage());
                            intent.putExtra("isFromHome", true);
                            startActivity(intent);
                        }
                        Log.d("ERROR_CHAT", String.valueOf(((PostChatResponse) ((Resource.Error) response).getData()).getStatus()));
                    } else if (response instanceof Resource.Failure) {
                        Log.d("ERROR_CHAT", String.valueOf(((Resource.Failure) response).getFailure()));
                    }
                }

            }
        });

        //Obtiene la respuesta de permiso obtenido para ver imágenes
        messagesViewModel.getImagePermissionLiveData().observe(viewLifecycleOwner, new Observer<Resource>() {
            @Override
            public void onChanged(Resource response) {
                // Tracks the request sent from createDialog. On Success the conversation is
                // reloaded with currentId, so the adapter is rebuilt from fresh server data after
                // the grant.
                if (response instanceof Resource.Loading) binding.loadingPanel.setVisibility(View.VISIBLE);
                else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (response instanceof Resource.Success) {
                        Log.d("IMAGE_PERMISSION", String.valueOf(((ImagesChatResponse) ((Resource.Success) response).getData()).getStatus()));
                        messagesViewModel.getDirectMessage(messagesViewModel.getCurrentId().toString());
                    } else if (response instanceof Resource.Error) {
                        Log.d("IMAGE_PERMISSION", String.valueOf(((ImagesChatResponse) ((Resource.Error) response).getData()).getStatus()));
                    } else if (response instanceof Resource.Failure) {
                        Log.d("IMAGE_PERMISSION", String.valueOf(((Resource.Failure) response).getFailure()));
                    }
                }
            }
        });


        //Obtiene el estado "En línea" del usuario con el que se está hablando
        messagesViewModel.online.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The online state does not overwrite "Escribiendo...", so the typing indicator
                // takes priority. Going offline clears the subtitle only when it is not showing
                // typing.
                if (aBoolean) {
                    if (getActivity() != null) {
                        AppCompatActivity activity = (AppCompatActivity) getActivity();
                        ActionBar actionBar = activity.getSupportActionBar();
                        if (actionBar != null && !Objects.equals(actionBar.getSubtitle(), "Escribiendo...")) {
                            actionBar.setSubtitle("En línea");
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        AppCompatActivity activity = (AppCompatActivity) getActivity();
                        ActionBar actionBar = activity.getSupportActionBar();
                        if (actionBar != null && !Objects.equals(actionBar.getSubtitle(), "Escribiendo...")) {
                            actionBar.setSubtitle(null);
                        }
                    }
                }
            }
        });

        //Obtiene el estado en cada tecla presionada al teclado para saber si se está escribiendo
        messagesViewModel.typing.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Typing sets and clears the subtitle unconditionally. When typing stops, the
                // subtitle is cleared even if the user is still online, and "En línea" returns
                // only on the next online change.
                if (aBoolean) {
                    if (getActivity() != null) {
                        AppCompatActivity activity = (AppCompatActivity) getActivity();
                        ActionBar actionBar = activity.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setSubtitle("Escribiendo...");
                        }
                    }
                } else {
                    if (getActivity() != null) {
                        AppCompatActivity activity = (AppCompatActivity) getActivity();
                        ActionBar actionBar = activity.getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setSubtitle(null);
                        }
                    }
                }
            }
        });

        //Muestra el diálogo de reporte cuando se solicita
        reportUserViewModel.showDialog.observe(viewLifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog's button posts false, so a true value left in showDialog keeps
                // reopening the dialog on view recreation until the user presses that button.
                if (aBoolean) {
                    ChatFragment.this.createDialogReport();
                }
            }
        });

    }

    /**
     * Wires the input row. Each action closes the emoji picker before doing its own work, so the
     * picker never stays open over the keyboard or the file picker.
     */
    private void setButtons() {
        binding.btnAttach.setOnClickListener(v -> {
            binding.emojiPicker.setVisibility(View.GONE);
            launchGaleryClicked();
        });

        binding.btnSend.setOnClickListener(v -> {
            binding.emojiPicker.setVisibility(View.GONE);
            sendMessage();
        });

        // Returns false so the EditText still handles the touch itself (focus, cursor, keyboard).
        // The listener only adds the delayed scroll.
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setTouch();
                return false;
            }
        };

        binding.etMessage.setOnTouchListener(touchListener);

        binding.etMessage.setOnClickListener(v -> {
            binding.rvDirectChats.scrollToPosition(messagesViewModel.getCurrentChat().size() - 1);
            binding.emojiPicker.setVisibility(View.GONE);
        });

        // Toggles the emoji picker by changing the list's layout weight: 90 when the picker closes
        // and 50 when it opens, after hiding the keyboard. The emoji listener is set again on each
        // press, replacing the previous one, and requestFocus keeps the caret in the field that
        // emojis are appended to.
        binding.btnEmoticon.setOnClickListener(v -> {
            LinearLayout.LayoutParams params;
            if (binding.emojiPicker.getVisibility() == View.VISIBLE) {
                binding.emojiPicker.setVisibility(View.GONE);
                params = new LinearLayout.LayoutParams(MATCH_PARENT, 0, 90f);
            } else {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.etMessage.getWindowToken(), 0);

                binding.emojiPicker.setVisibility(View.VISIBLE);

                params = new LinearLayout.LayoutParams(MATCH_PARENT, 0, 50f);
            }

            binding.rvDirectChats.setLayoutParams(params);

            binding.emojiPicker.setOnEmojiPickedListener(new Consumer<EmojiViewItem>() {
                @Override
                public void accept(EmojiViewItem emojiViewItem) {
                    EditText editText = binding.etMessage;
                    if (editText != null) {
                        editText.append(emojiViewItem.getEmoji());
                    }
                }
            });
            binding.etMessage.requestFocus();
            binding.rvDirectChats.scrollToPosition(messagesViewModel.getCurrentChat().size() - 1);
        });
    }

    /**
     * Waits for the next layout pass, such as the one caused by the keyboard resizing the window,
     * before scrolling to the last row. The listener removes itself, so each touch scrolls only
     * once.
     */
    private void setTouch() {
        binding.rvDirectChats.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Desplaza hacia el último elemento
                binding.rvDirectChats.scrollToPosition(messagesViewModel.getCurrentChat().size() - 1);
                binding.rvDirectChats.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.emojiPicker.setVisibility(View.GONE);
    }

    /**
     * Builds a new layout manager and adapter on every call. The adapter receives the view model's
     * list object itself, then the list scrolls to the last index so the end of the conversation
     * is visible.
     */
    private void initAdapter(List<DirectChat.Conversacion> response, DirectChat.Data data) {
        Context applicationContext = requireContext().getApplicationContext();
        binding.rvDirectChats.setLayoutManager(new LinearLayoutManager(applicationContext));
        DirectChatAdapter adapter = new DirectChatAdapter(response, data, messagesViewModel.getIdUser(), getContext(),this);
        binding.rvDirectChats.setAdapter(adapter);
        binding.rvDirectChats.scrollToPosition(response.size()-1);
    }

    @Override
    public void onDestroy() {
        // When the state has been saved (configuration change or back stack), the teardown is
        // skipped, so the toolbar state and the Pusher subscription are kept.
        if (!isStateSaved()) {
            clearView();
        }
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        if (!isStateSaved()) {
            clearView();
        }
        // Cleared after clearView runs, so that the binding is not held once the view is gone.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Undoes what setBar and the observers put on the shared activity: it restores the app logo,
     * clears the subtitle, resets typing and online with postValue (delivered later on the main
     * thread), hides the more action and unsubscribes. It then removes this fragment with
     * commitAllowingStateLoss so the removal can still commit during teardown.
     */
    private void clearView() {
        AppCompatActivity activity = null;
        if (getActivity() != null) {
            activity = (AppCompatActivity) getActivity();
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setLogo(R.drawable.logo_icon);
                actionBar.setSubtitle(null);
                messagesViewModel.typing.postValue(false);
                messagesViewModel.online.postValue(false);
            }

            ((MainActivity)getActivity()).hideMore();
            messagesViewModel.unSubscribe();
        }

        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Returns true for every editor action, so the IME never handles it itself. Only
     * IME_ACTION_SEND sends, but the keyboard is hidden after any action.
     */
    private void send(EditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                }
                if (getActivity() != null) {
                    hideKeyboard(getActivity(), v);
                }
                return true;
            }
        });
    }

    /**
     * Adds the text row locally as type "1" and redraws before the request goes out, so the
     * message shows at once. Only an empty string is rejected: text made only of spaces is still
     * sent. The input field is cleared in both branches.
     */
    private void sendMessage() {
        String textoMensaje = binding.etMessage.getText().toString();

        if (!textoMensaje.isEmpty()) {

            DirectChat.Conversacion conversacion = new DirectChat.Conversacion(Long.parseLong(messagesViewModel.getId(), 10), textoMensaje, "1");

            messagesViewModel.getCurrentChat().add(conversacion);

            initAdapter(messagesViewModel.getCurrentChat(), messagesViewModel.getCurrentData());

            PostChatRequest request = new PostChatRequest("1",textoMensaje,false);
            Map<String, RequestBody> formData = null;
            formData = new HashMap<>();
            formData.put("type", RequestBody.create(MediaType.parse("text/plain"), request.getType()));
            formData.put("mensaje", RequestBody.create(MediaType.parse("text/plain"),request.getMensaje()));
            formData.put("isChat", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(request.getChat())));

            // The file part is null because text messages carry only the three form fields.
            messagesViewModel.postChat(messagesViewModel.getIdUser().toString(), formData, null);
        } else {
            Toast.makeText(getContext(), "No se puede enviar un mensaje vacio", Toast.LENGTH_SHORT).show();
        }

        binding.etMessage.setText("");
    }

    /**
     * Does nothing when the system returns no InputMethodManager.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The input bar is hidden until the reload finishes, because the Success branch sets
        // visibility back to true. The subscribe here is paired with the unSubscribe in onPause;
        // before the auth is held, the auth observer subscribes when it arrives.
        messagesViewModel.setIsViewVisible(false);
        setBar();
        binding.loadingPanel.setVisibility(View.VISIBLE);
        // Reloads with currentId on every resume, so messages that arrived while the fragment was
        // paused show up.
        messagesViewModel.getDirectMessage(messagesViewModel.getCurrentId().toString());
        if (messagesViewModel.authPusherResponse != null) messagesViewModel.subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the subscribe in onResume and with the one in the auth observer, so no Pusher
        // events are handled while the fragment is paused.
        messagesViewModel.unSubscribe();
    }

    /**
     * Builds the list for the photo viewer: the tapped image first, then every other type "2" row
     * from last to first, each parsed from its JSON texto with ImageTextDeserializer. Example:
     * rows [A, text, B, C] with B tapped give [B]; C is added, giving [B, C]; B is skipped; A is
     * added, giving [B, C, A].
     */
    @Override
    public void onClick(String image) {


        ArrayList<String> images = new ArrayList<>();
        images.add(image);

        for (int i = messagesViewModel.getCurrentChat().size() - 1; i >= 0; i--) {
            if (messagesViewModel.getCurrentChat().get(i).getTipoMensaje().equals("2")) {
                Gson gson = new GsonBuilder().registerTypeAdapter(DirectChat.ImageText.class, new DirectChat.ImageTextDeserializer()).create();
                JsonElement jsonElement = gson.fromJson(messagesViewModel.getCurrentChat().get(i).getTexto(), JsonElement.class);
                DirectChat.ImageText imageText = gson.fromJson(jsonElement, DirectChat.ImageText.class);
                String img = imageText.getSquare180();
                Log.d("CURRENT_IMAGE",img);
                if (Objects.equals(img, image)) continue;
                images.add(img);
            }
        }

        Bundle args = new Bundle();
        args.putStringArrayList("images", images);

        NavHostFragment.findNavController(ChatFragment.this).navigate(R.id.action_chatFragment_to_photoViewerFragment, args);
    }


    /**
     * Tapping a blurred image asks for confirmation first. The positive button sends the
     * image-permission request.
     */
    @Override
    public void onBlur() {
        createDialog();
    }

    @Override
    public void onNoticeItemClickListener(String paywallId) {
        Intent intent = new Intent(getActivity(), PaywallActivity.class);
        intent.putExtra("paywallId", paywallId);
        startActivity(intent);
    }

    @Override
    public void onRecommended() {
        NavHostFragment.findNavController(ChatFragment.this).navigate(R.id.action_chatFragment_to_nav_recommended);
    }

    /**
     * The negative button only dismisses. The positive button sends ImagesChatRequest(true) for
     * currentId, and the result comes back through the image-permission observer.
     */
    private void createDialog() {
        Context context = getContext();
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getResources().getString(R.string.messages_05))
                .setMessage(context.getResources().getString(R.string.messages_06))
                .setNegativeButton(context.getResources().getString(R.string.messages_08), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(context.getResources().getString(R.string.messages_07), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        ImagesChatRequest request = new ImagesChatRequest(true);
                        messagesViewModel.getPermissionImages(messagesViewModel.getCurrentId().toString(),request);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void createPermissionLauncher() {
        registerPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // On API 34 and above, access to selected photos alone is enough to open the
                    // gallery. Otherwise any single denial aborts with a toast. An empty result map
                    // has no denials to find, so it falls through and opens the gallery.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                            && Boolean.TRUE.equals(result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))) {
                        // Opens the same image picker as the plain grant path, so both paths end
                        // in the cropper flow.
                        openGallery();
                        return;
                    }
                    for (Boolean granted : result.values()) {
                        if (!granted) {
                            // Si alguno de los permisos no fue otorgado, mostrar un mensaje y salir
                            Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // Todos los permisos fueron otorgados, proceder a abrir la galería
                    openGallery();
                }
        );
    }

    /**
     * The picker opens directly only when every permission in REQUIRED_PERMISSION is already
     * granted. Otherwise the request dialog runs, and its callback decides whether the picker
     * opens.
     */
    private void launchGaleryClicked() {
        if (arePermissionGranted()) {
            launchGalery();
        } else {
            askPermission();
        }
    }

    /**
     * Ends by launching mGetContent with the image-only filter, the same picker as openGallery.
     * Its result goes through the GetContent callback to the cropper.
     */
    private void launchGalery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf,image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, ACCEPT_MIME_TYPES);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        mGetContent.launch("image/*");
    }

    private void askPermission() {
        registerPermissionLauncher.launch(REQUIRED_PERMISSION);
    }

    // Comprobar si los permisos se han concedido
    private boolean arePermissionGranted() {
        // Returns false at the first permission that is not granted. On API 34 both media
        // permissions must be granted for this check to pass.
        for (String permission : REQUIRED_PERMISSION) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shows a dialog with a single button. The button resets showDialog to false, which ends the
     * reopen loop described at the observer.
     */
    public void createDialogReport() {
        Context context = getContext();
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getResources().getString(R.string.messages_09))
                .setMessage(context.getResources().getString(R.string.messages_10))
                .setPositiveButton(context.getResources().getString(R.string.messages_11), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        reportUserViewModel.showDialog.postValue(false);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sets the chat name as the title and loads the avatar through Glide: circle-cropped, 80x80,
     * and placed into the action bar logo through a CustomTarget. Glide.with(this) ties the load
     * to the fragment's lifecycle. Any exception thrown by seeMore, including a failed cast to
     * MainActivity, is swallowed.
     */
    private void setBar() {
        if (getActivity() != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            ActionBar actionBar = activity.getSupportActionBar();

            if (actionBar != null) {
                try {
                    actionBar.setTitle(messagesViewModel.getName());

                    int placeHolder = R.drawable.logo_icon;
                    // The gender placeholder replaces the app logo only when a "gender" argument
                    // was given.
                    if (gender != null) placeHolder = gender.equals("1") ? R.drawable.ic_male : R.drawable.ic_female;

                    Glide.with(this)
                            .asDrawable()
                            .load(Utils.getImageURL(messagesViewModel.getImage()))
                            .circleCrop()
                            .override(80, 80)
                            .placeholder(placeHolder)
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    actionBar.setLogo(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                    // When Glide clears the target, the logo falls back to the
                                    // placeholder drawable it passes in.
                                    actionBar.setLogo(placeholder);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            try {
                seeMore((MainActivity)getActivity());
            } catch (Exception e) { }

        }
    }

    /**
     * Works only after onCreateOptionsMenu has stored the menu on the view model. setBar and
     * onCreateOptionsMenu both call this method, so whichever runs after the menu exists applies
     * the chat actions.
     */
    private void seeMore(MainActivity activity) {
        if (messagesViewModel.getMyMenu() != null) {
            messagesViewModel.getMyMenu().findItem(R.id.action_message).setVisible(false);
            messagesViewModel.getMyMenu().findItem(R.id.action_search).setVisible(false);
            messagesViewModel.getMyMenu().findItem(R.id.action_more).setVisible(true);
            activity.enableLogo();
        }
    }

    /**
     * Clears the menu first so items left by other screens do not remain, inflates menu_main, and
     * stores the menu on the view model before seeMore reads it.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        menu.clear();
        MainActivity activity = (MainActivity) getActivity();
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
        messagesViewModel.setMyMenu(menu);
        seeMore(activity);
    }

    /**
     * subList(0, size) is a view backed by the argument, so Collections.reverse reverses the
     * original list as well. Example: [a, b, c] comes back as [c, b, a], and the caller's list now
     * reads [c, b, a] too. Adding to the returned view writes through to that same list.
     */
    public List<DirectChat.Conversacion> reverseList(List<DirectChat.Conversacion> list) {
        List<DirectChat.Conversacion> reversed = list.subList(0, list.size());
        Collections.reverse(reversed);
        return reversed;
    }

    /**
     * The callback is bound to the view's lifecycle owner, so it is removed when the view is
     * destroyed. It sets reCreate on the view model before popping this screen.
     */
    private void onBackPressed() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                messagesViewModel.setReCreate(true);
                NavHostFragment.findNavController(ChatFragment.this).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Builds a Gson with PostChatResponseDeserializer registered, so JSON for PostChatResponse is
     * parsed through that deserializer instead of the default reflection-based mapping.
     */
    private PostChatResponse convertToJsonPostChat(String json) {
        Gson gson = new GsonBuilder().registerTypeAdapter(PostChatResponse.class, new PostChatResponseDeserializer()).create();
        return gson.fromJson(json, PostChatResponse.class);
    }
}
