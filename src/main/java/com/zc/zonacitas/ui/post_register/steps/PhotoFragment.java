/*
 * Shows the cropped photo that the step-one screen left as Base64 text in the activity-scoped
 * PostRegisterViewModel, and uploads it when the user accepts. On accept, the text is decoded back
 * to bytes and written to a file, and that file is sent through updateUserImage as a multipart
 * part. The observer on getResourceImage then drives the screen: it shows a loading panel while
 * the upload runs and moves to the first pending step once it succeeds, or closes the activity if
 * no step is pending. It shows a toast when the upload fails. The screen relies on the image,
 * extension and imageUri fields being filled in the view model before it navigates here.
 */
package com.zc.zonacitas.ui.post_register.steps;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.facebook.FacebookSdk;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.core.Resource;
import com.zc.zonacitas.data.model.post_register.ImageRequest;
import com.zc.zonacitas.data.model.post_register.ImageResponse;
import com.zc.zonacitas.data.model.post_register.PostRegistrationErrorResponse;
import com.zc.zonacitas.databinding.FragmentPhotoBinding;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@AndroidEntryPoint
public class PhotoFragment extends Hilt_PhotoFragment {

    /**
     * Holds the view binding, which is valid only between onCreateView and onDestroyView.
     */
    private FragmentPhotoBinding binding;
    /**
     * Base64 copy of the selected photo taken from the view model; while it is null, the accept
     * button does nothing.
     */
    String image=null;
    String extension = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPhotoBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        // Scoped to the activity, so this is the same instance that StepOneFragment wrote the
        // photo into before navigating here.
        PostRegisterViewModel viewModelPost = new ViewModelProvider(getActivity()).get(PostRegisterViewModel.class);
        if(viewModelPost.image!=null){
            image = viewModelPost.image;
            extension = viewModelPost.extension;
            // Reverses the Base64 encoding so the preview shows exactly the bytes that will later
            // be uploaded.
            byte[] decodedString = Base64.decode(image,Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString,0,decodedString.length);
            binding.imageView.setImageBitmap(bitmap);
        }

        setButtons(viewModelPost);
        setObservable(viewModelPost);
        ((PostRegisterActivity)getActivity()).setStepperFour();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references; the upload observer is tied to the view lifecycle, so it
        // stops delivering before binding is gone.
        binding = null;
    }

    private void setButtons(PostRegisterViewModel viewModelPost){
        binding.buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard matters when the screen is reached without a photo, for example
                // through the step-one button that navigates here directly.
                if (image == null) {
                    return;
                }
                String path = getPathFromUri(viewModelPost.imageUri);
                ImageRequest imageRequest = new ImageRequest(path);
                byte[] decodedString = Base64.decode(image,Base64.DEFAULT);
                // Always the same name in the app's private files directory, so each accept
                // overwrites the previous file, even when the photo came from a ".jpg".
                File file = new File(getContext().getFilesDir(),"image.png");
                // Try-with-resources closes the stream; an IOException is only printed, and the
                // upload below still runs with whatever the file holds.
                try(FileOutputStream fos = new FileOutputStream(file)){
                    fos.write(decodedString);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
                // "img" is the form field name the request carries, and "image.png" is sent as the
                // file name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("img", file.getName(), fileRequestBody);

                // The outcome comes back asynchronously through getResourceImage, handled in
                // setObservable.
                viewModelPost.updateUserImage(part);
            }
        });

        binding.buttonDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the first step so a different photo can be picked.
                NavHostFragment.findNavController(PhotoFragment.this)
                        .navigate(R.id.action_photoFragment_to_stepOneFragment);
            }
        });
    }

    private void setObservable(PostRegisterViewModel viewModelPost){
        // Using the view's lifecycle means the observer is re-registered each time the view is
        // recreated and removed when it is destroyed.
        LifecycleOwner owner = getViewLifecycleOwner();
        viewModelPost.getResourceImage().observe(owner, new Observer<Resource>() {
            @Override
            public void onChanged(@Nullable Resource resource) {
                // Only Loading shows the panel; every other state, including a null value, hides
                // it first.
                if (resource instanceof Resource.Loading) {
                    binding.loadingPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingPanel.setVisibility(View.GONE);
                    if (resource instanceof Resource.Success) {
                        Utils.sendFirebaseEvent(getActivity(), Utils.PHOTO_EVENT,Utils.PHOTO_EVENT,Utils.PHOTO_EVENT);

                        ImageResponse imageResponse = (ImageResponse) ((Resource.Success) resource).getData();

                        // The flags are checked in a fixed order, so with both step2 and step4
                        // set, the user goes to step two; with no flag set, the flow ends.
                        if(viewModelPost.step2){
                            NavHostFragment.findNavController(PhotoFragment.this)
                                    .navigate(R.id.action_photoFragment_to_stepTwoFragment);
                        }else if (viewModelPost.step3){
                            NavHostFragment.findNavController(PhotoFragment.this)
                                    .navigate(R.id.action_photoFragment_to_stepThreeFragment);
                        } else if (viewModelPost.step4){
                            NavHostFragment.findNavController(PhotoFragment.this)
                                    .navigate(R.id.action_photoFragment_to_stepFourFragment);
                        }else{
                            ((PostRegisterActivity)getActivity()).closeActivity();
                        }
                    } else if (resource instanceof Resource.Error) {
                        // An Error carries a PostRegistrationErrorResponse whose error value
                        // becomes the toast text.
                        PostRegistrationErrorResponse error = ((PostRegistrationErrorResponse) ((Resource.Error) resource).getData());
                        Toast.makeText(getContext(), String.valueOf(error.getError()), Toast.LENGTH_SHORT).show();

                    } else if (resource instanceof Resource.Failure) {
                        // A Failure carries a plain String message that is shown as is.
                        String error = (String) ((Resource.Failure) resource).getFailure();
                        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });
    }

    public String getPathFromUri(final Uri uri) {
        String filePath = null;
        if ("file".equals(uri.getScheme())) {
            filePath = uri.getPath();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // Only the first row is read, since a single-item URI is expected.
                cursor.moveToFirst();
                filePath = cursor.getString(columnIndex);
                cursor.close();
            }
        } else {
            DocumentFile documentFile = DocumentFile.fromSingleUri(FacebookSdk.getApplicationContext(), uri);
            if (documentFile != null) {
                filePath = documentFile.getUri().getPath();
            }
        }
        return filePath;
    }
}
