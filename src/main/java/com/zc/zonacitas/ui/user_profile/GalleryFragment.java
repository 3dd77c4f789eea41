/*
 * Manages the user's photo gallery. It lists approved and pending photos through GalleryAdapter
 * and handles adding, deleting and promoting a photo to profile. Adding a photo runs a permission
 * check, the system image picker and then CropperActivity with request code 101. The cropped
 * result goes to handleSelectedImage, which writes it to a local file and uploads it through
 * PostRegisterViewModel. Both view models are activity-scoped and hold the approved, pending and
 * gcpImages lists, which the LiveData observers refresh after each server reply. Every successful
 * change refetches the user prefs, whose reply rebuilds the adapter; the profile reply refills
 * gcpImages, which is used to resolve photo ids for deletion.
 */
package com.zc.zonacitas.ui.user_profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Preferences;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.login.loginresponse.Me;
import com.zc.zonacitas.data.model.post_register.ImageResponse;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.data.model.post_register.UserPrefersResponse;
import com.zc.zonacitas.data.model.user_profile.DeletePhotoResponse;
import com.zc.zonacitas.data.model.user_profile.MakePhotoProfResponse;
import com.zc.zonacitas.data.model.user_profile.PhotoGallery;
import com.zc.zonacitas.data.model.user_profile.UserPrefV2Response;
import com.zc.zonacitas.databinding.FragmentGalleryBinding;
import com.zc.zonacitas.ui.post_register.CropperActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@AndroidEntryPoint
public class GalleryFragment
    extends Hilt_GalleryFragment
    implements GalleryAdapter.GalleryAdapterListeners {

  private FragmentGalleryBinding binding;

  @Inject
  Preferences preferences;

  PostRegisterViewModel viewModelPost;
  UserProfileViewModel viewModel;
  /**
   * The list last handed to the adapter; item taps read photo URLs from it.
   */
  ArrayList<PhotoGallery> list;
  /**
   * Chosen by API level in onCreate; both the grant check and the permission request use this same
   * array.
   */
  private String[] REQUIRED_PERMISSION;
  private ActivityResultLauncher<String[]> registerPermissionLauncher;
  private ActivityResultLauncher<String> mGetContent;
  private static final String[] ACCEPT_MIME_TYPES = new String[] {
      "application/pdf",
      "image/*",
  };

  /**
   * The chosen image comes back through the GetContent callback registered in onCreate, which
   * forwards it to the cropper.
   */
  private void openGallery() {
    Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
    photoPickerIntent.setType("image/*");
    mGetContent.launch("image/*");
  }

  /**
   * Receives the cropped image's URI. Only the extensions .jpg and .png, compared with their
   * leading dot, are uploaded; anything else just shows a toast.
   */
  public void handleSelectedImage(Uri selectedImageUri) {
    String ext = Utils.getExtensionFromFile(getContext(), selectedImageUri);
    if (!ext.equals(".jpg") && !ext.equals(".png")) {
      Toast.makeText(getContext(), "Debes adjuntar .jpg o .png", Toast.LENGTH_SHORT)
          .show();
    } else {

      try {
        Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(
            requireActivity().getContentResolver(), selectedImageUri);

        // Utils scales the bitmap and Base64-encodes it; the next line decodes that back into raw
        // bytes for the file.
        String encodedString = Utils.getBase64ScaledImageString(originalBitmap);

        byte[] pdfAsBytes = Base64.decode(encodedString, 0);
        // The file name never changes, so each upload overwrites the previous temporary image.
        File file = new File(getContext().getFilesDir(), "image.png");

        FileOutputStream os;
        // try-with-resources closes the stream before the request body reads the file; a write
        // error is only printed.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
          os = fileOutputStream;
          os.write(pdfAsBytes);
        } catch (IOException e) {
          e.printStackTrace();
        }

        // OkHttp reads the file's contents when the request is sent, as form field img with file
        // name image.png.
        RequestBody reqImage = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("img", file.getName(), reqImage);
        viewModelPost.updateUserImage(filePart);
      } catch (Exception e) {
        // Any failure while decoding, converting or queuing the upload ends in the same toast, and
        // nothing is retried.
        e.printStackTrace();
        Toast.makeText(getContext(), "No se pudo cargar la imagen", Toast.LENGTH_SHORT)
            .show();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // API 34 and up request full image access plus selected-photos access; API 33 requests image
    // access only; older versions request external storage reads.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      REQUIRED_PERMISSION = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
    }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
      REQUIRED_PERMISSION = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
    }else{
      REQUIRED_PERMISSION = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
    // Both launchers are registered here because registerForActivityResult has to run before the
    // fragment is started.
    createPermissionLauncher();
    mGetContent = registerForActivityResult(new ActivityResultContracts.GetContent(),
        new ActivityResultCallback<Uri>() {

          @Override
          public void onActivityResult(Uri result) {
            // When the user cancels the picker, result is null; the call on it throws, the
            // exception is caught, and so cancelling does nothing.
            try {
              Intent intent = new Intent(getActivity(), CropperActivity.class);
              intent.putExtra("DATA", result.toString());
              // The cropper's answer arrives in onActivityResult under request code 101.
              startActivityForResult(intent, 101);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
    getArguments();
  }
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result for request 101 is handled; the URI comes from the RESULT extra and
    // stays null when that extra is missing.
    if (resultCode == Activity.RESULT_OK && requestCode == 101) {
      String result = data.getStringExtra("RESULT");
      Uri resultUri = null;
      if (result != null) {
        resultUri = Uri.parse(result);
      }
      handleSelectedImage(resultUri);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentGalleryBinding.inflate(inflater, container, false);
    View view = binding.getRoot();
    // Activity scope makes the lists in these view models outlive this fragment's view and shares
    // them with anything else using the same activity scope.
    viewModel = new ViewModelProvider(getActivity()).get(UserProfileViewModel.class);
    viewModelPost = new ViewModelProvider(getActivity()).get(PostRegisterViewModel.class);
    // The profile reply fills gcpImages. Meanwhile the adapter is built at once from whatever
    // lists the view model already holds, so a first visit may show only the add tile.
    viewModel.getUserProfile();
    initAdapter();
    // Observers follow the view lifecycle, so they detach when the view is destroyed. LiveData
    // also hands the latest value to a new observer, so a stored prefs reply rebuilds the grid
    // again.
    setObserver();

    return view;
  }

  private void setObserver() {
    // Upload reply: errors and failures are only logged, and the grid stays unchanged.
    viewModelPost.getResourceImage().observe(getViewLifecycleOwner(), resource -> {
      if (resource instanceof Resource.Loading) {
      } else if (resource instanceof Resource.Success) {
        Utils.sendFirebaseEvent(getActivity(), Utils.PHOTO_EVENT, Utils.PHOTO_EVENT, Utils.PHOTO_EVENT);
        var data = ((Resource.Success<ImageResponse>) resource).getData();
        Me me = preferences.getUser();
        // Refetching prefs triggers the resource observer, which reloads approved and pending
        // photos; the profile refills gcpImages, so the new photo can be deleted.
        viewModel.getUserPrefs(me.getId());
        viewModel.getUserProfile();

      } else if (resource instanceof Resource.Error) {
        var errorResponse = ((Resource.Error<PostRegistrationErrorResponse>) resource).getData();
        Log.d("IMAGE", "onChanged: " + errorResponse.getError());
      } else if (resource instanceof Resource.Failure) {
        String error = ((Resource.Failure<String>) resource).getFailure();
        Log.d("IMAGE", "onChanged: " + error);
      }
    });
    viewModel.getResourceLiveData().observe(getViewLifecycleOwner(), resource -> {
      if (resource instanceof Resource.Loading) {
        // Do nothing
      } else if (resource instanceof Resource.Success) {
        UserPrefersResponse data = ((Resource.Success<UserPrefersResponse>) resource).getData();
        // Both lists are replaced before rebuilding because initAdapter reads them back from the
        // view model.
        viewModel.setApproved(data.getData().getGcpImages().getApproved());
        viewModel.setPending(data.getData().getGcpImages().getPending());
        initAdapter();
      }
    });
    // On success, refetching prefs refreshes the grid through the prefs observer above; errors and
    // failures are only logged.
    viewModel.getResourceDeletePhotoLiveData().observe(getViewLifecycleOwner(), resource -> {
      if (resource instanceof Resource.Loading) {
        // Do nothing
      } else if (resource instanceof Resource.Success) {
        DeletePhotoResponse data = ((Resource.Success<DeletePhotoResponse>) resource).getData();
        Log.d("DELETE", "onChanged: " + data.getMsg());
        Me me = preferences.getUser();
        viewModel.getUserPrefs(me.getId());
      } else if (resource instanceof Resource.Error) {
        DeletePhotoResponse error = ((Resource.Error<DeletePhotoResponse>) resource).getData();
        Log.d("DELETE", "onChanged: " + error.getError());
      } else if (resource instanceof Resource.Failure) {
        String error = ((Resource.Failure<String>) resource).getFailure();
        Log.d("DELETE", "onChanged: " + error);
      }
    });

    // Follows the same pattern as the delete reply: refetch prefs on success, log otherwise.
    viewModel.getResourceMakeProfileLiveData().observe(getViewLifecycleOwner(), resource -> {
      if (resource instanceof Resource.Loading) {
        // Do nothing
      } else if (resource instanceof Resource.Success) {
        MakePhotoProfResponse data = ((Resource.Success<MakePhotoProfResponse>) resource).getData();
        Log.d("MAKE", "onChanged: " + data.getMessage());
        Me me = preferences.getUser();
        viewModel.getUserPrefs(me.getId());
      } else if (resource instanceof Resource.Error) {
        MakePhotoProfResponse error = ((Resource.Error<MakePhotoProfResponse>) resource).getData();
        Log.d("MAKE", "onChanged: " + error.getMessage());
      } else if (resource instanceof Resource.Failure) {
        String error = ((Resource.Failure<String>) resource).getFailure();
        Log.d("MAKE", "onChanged: " + error);
      }
    });
    viewModel.getResourceGetProfileLiveData().observe(getViewLifecycleOwner(), resource -> {
      if (resource instanceof Resource.Loading) {

        // Do nothing
      } else if (resource instanceof Resource.Success) {

        UserPrefV2Response data = ((Resource.Success<UserPrefV2Response>) resource).getData();
        // Keeps the server's image records, which OnGalleryDeleteClickListener searches to turn a
        // photo URL into an id.
        viewModel.setGcpImages(data.getData().getGcpImages());
      } else if (resource instanceof Resource.Error) {

        UserPrefV2Response error = ((Resource.Error<UserPrefV2Response>) resource).getData();
        Log.d("GET", "onChanged: " + error.getError());
      } else if (resource instanceof Resource.Failure) {

        String error = ((Resource.Failure<String>) resource).getFailure();
        Log.d("GET", "onChanged: " + error);
      }
    });
  }

  /**
   * Builds a fresh list, approved photos first with approved set to true, then pending ones with
   * false. For example, two approved and one pending give [a1, a2, p1], which becomes four adapter
   * items including the add tile.
   */
  private void initAdapter() {
    list = new ArrayList<>();
    if (viewModel.getApproved() != null) {
      for (int i = 0; i < viewModel.getApproved().size(); i++) {
        list.add(new PhotoGallery(viewModel.getApproved().get(i), true));
      }
    }
    if (viewModel.getPending() != null) {
      for (int i = 0; i < viewModel.getPending().size(); i++) {
        list.add(new PhotoGallery(viewModel.getPending().get(i), false));
      }
      // The pending notice is made visible whenever a pending list exists; nothing here hides it
      // again.
      binding.tvImagesPedding.setVisibility(View.VISIBLE);
    }
    // A new adapter replaces the old one instead of notifying changes, so the whole grid is
    // redrawn.
    GalleryAdapter adapter = new GalleryAdapter(list, this, getContext());
    binding.galleryRecyclerView.setAdapter(adapter);
  }

  /**
   * The viewer receives every URL in grid order under the key images; the tapped photo itself is
   * not sent.
   */
  @Override
  public void OnGalleryItemClickListener(PhotoGallery photoGallery) {
    Bundle bundle = new Bundle();
    ArrayList<String> photos_list = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      photos_list.add(list.get(i).getPhotoUrl());
    }
    bundle.putStringArrayList("images", photos_list);
    NavHostFragment.findNavController(this)
        .navigate(R.id.action_galleryFragment_to_photoViewerFragment, bundle);
  }

  @Override
  public void OnGalleryAddClickListener() {
    launchGaleryClicked();
  }

  /**
   * Matches the URL against each gcpImages entry's imageName and sends the first match's numeric
   * id as a string; the id stays empty when nothing matches.
   */
  @Override
  public void OnGalleryDeleteClickListener(PhotoGallery photoGallery) {
    String delphoto = photoGallery.getPhotoUrl();
    String id = "";
    for (int i = 0; i < viewModel.getGcpImages().size(); i++) {
      if (viewModel.getGcpImages().get(i).getImageName().equals(delphoto)) {
        id = String.valueOf(viewModel.getGcpImages().get(i).getId());
        break;
      }
    }
    viewModel.deletePhoto(id);
  }

  /**
   * The photo URL itself, not an id, is passed to makePhotoProfile.
   */
  @Override
  public void OnGalleryMakeProfileClickListener(PhotoGallery photoGallery) {
    String delphoto = photoGallery.getPhotoUrl();
    viewModel.makePhotoProfile(delphoto);
  }

  private void createPermissionLauncher() {

    registerPermissionLauncher = registerForActivityResult(
        new ActivityResultContracts.RequestMultiplePermissions(),
        (Map<String, Boolean> permissions) -> {
          // Granted when every requested permission was granted, or on API 34+ when selected-photos
          // access was granted; an empty result counts as granted.
          boolean permissionGranted = true;
          for (boolean isPermissionGranted : permissions.values()) {
            if (!isPermissionGranted) {
              permissionGranted = false;
              break;
            }
          }
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
              && Boolean.TRUE.equals(
                  permissions.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))) {
            permissionGranted = true;
          }
          // A denial only shows a toast; a grant opens the picker straight away.
          if (!permissionGranted) {
            Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT)
                .show();
          } else {
            openGallery();
          }

        });
  }

  /**
   * The current grants are checked first, so the permission dialog appears only when something is
   * missing.
   */
  private void launchGaleryClicked() {
    if (arePermissionGranted()) {
      launchGalery();
    } else {
      askPermission();
    }
  }

  /**
   * Starts the same GetContent launcher as openGallery, so the chosen image still passes through
   * the cropper.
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

  /**
   * True only when every required permission is granted. On API 34, a user who allowed only
   * selected photos fails this check and is asked again, while the request callback counts that
   * same answer as granted.
   */
  private boolean arePermissionGranted() {
    for (String permission: REQUIRED_PERMISSION) {
      if (ContextCompat.checkSelfPermission(
          requireContext(),
          permission
      ) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /**
   * Fragments need a public no-argument constructor so the framework can recreate them.
   */
  public GalleryFragment() {
  }
}
