/*
 * First post-registration step, where the user picks a profile photo or skips it. The gallery
 * button, or the dialog's gallery choice, checks the media permissions and either opens the
 * GetContent picker directly or requests the permissions first. A picked URI goes to
 * CropperActivity under request code 101. The cropped URI that comes back is validated, scaled to
 * Base64 and stored with its extension and URI in the activity-scoped PostRegisterViewModel before
 * navigating to PhotoFragment. Both result launchers and the permission list are set up in
 * onCreate, so they exist before any click can use them. The dialog's skip choice sends the user
 * to the first pending step, or closes the activity if none is pending.
 */
package com.zc.zonacitas.ui.post_register.steps;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zc.zonacitas.R;
import com.zc.zonacitas.app.Utils;
import com.zc.zonacitas.databinding.FragmentStepOneBinding;
import com.zc.zonacitas.ui.post_register.CropperActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterActivity;
import com.zc.zonacitas.ui.post_register.PostRegisterViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class StepOneFragment extends Hilt_StepOneFragment {

    private static final String[] ACCEPT_MIME_TYPES = {"application/pdf", "image/*"};
    /**
     * Chosen per API level in onCreate; read both by arePermissionGranted and by askPermission.
     */
    private String[] REQUIRED_PERMISSION;
    private ActivityResultLauncher<String[]> registerPermissionLauncher;
    private FragmentStepOneBinding binding;
    /**
     * Picker launcher whose callback forwards the chosen URI to the cropper.
     */
    private ActivityResultLauncher<String> mGetContent;
    /**
     * Last accepted photo as Base64 text, with its extension below; the same values are also
     * copied into the view model.
     */
    private String image = null;
    private String extension = null;

    /**
     * Runs from the permission callback once no requested permission was denied, or once partial
     * photo access was granted on Android 14.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        mGetContent.launch("image/*");
    }


    /**
     * Only ".jpg" and ".png" extensions pass; anything else shows a toast and stays on this step.
     * A decoding or scaling failure is printed, shows a toast and skips navigation.
     */
    public void handleSelectedImage(Uri uri) {
        Utils.displayName(getActivity(), uri);
        // The extension includes the dot, and the comparison below is exact and case-sensitive, so
        // ".jpeg" or ".PNG" are rejected.
        String extension = Utils.getExtensionFromFile(getContext(), uri);

        if (extension.equals(".jpg") || extension.equals(".png")) {
            try {
                Bitmap bitmap =MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), uri);
                // PhotoFragment decodes this Base64 text again for its preview and its upload.
                image = Utils.getBase64ScaledImageString(bitmap);
                this.extension = extension;
                // The view model is filled before navigating, so PhotoFragment finds the photo as
                // soon as its view is created.
                PostRegisterViewModel viewModelPost = new ViewModelProvider(getActivity()).get(PostRegisterViewModel.class);
                viewModelPost.image = image;
                viewModelPost.extension = extension;
                viewModelPost.imageUri = uri;
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_stepOneFragment_to_photoFragment);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "No se pudo cargar la imagen", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getContext(), "Debes adjuntar .jpg o .png", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 14 adds partial photo access, so both media permissions are requested. Android
        // 13 needs READ_MEDIA_IMAGES and older versions READ_EXTERNAL_STORAGE. Every entry must be
        // granted, except that partial photo access alone is enough on Android 14.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { // API 34
            REQUIRED_PERMISSION = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33+
            REQUIRED_PERMISSION = new String[]{ Manifest.permission.READ_MEDIA_IMAGES };
        } else { // API < 33
            REQUIRED_PERMISSION = new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE };
        }

        createPermissionLauncher();
        // Registered during onCreate because the Activity Result API requires launchers to be
        // registered before the fragment is started.
        mGetContent = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                // A cancelled pick delivers a null Uri, so toString throws, the catch logs the
                // error and no cropper is opened.
                try {
                    Intent intent = new Intent(getActivity(), CropperActivity.class);
                    intent.putExtra("DATA",result.toString());
                    // Request code 101 is the value onActivityResult matches to recognise the
                    // cropper's answer.
                    startActivityForResult(intent,101);
                }catch (Exception e){
                    Log.e("ERROR",e.toString());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled crops and results of other requests.
        if (resultCode == Activity.RESULT_OK && requestCode == 101){
            // The cropper returns the cropped image's URI as a string under "RESULT".
            String result = data.getStringExtra("RESULT");
            Uri resultUri = null;
            if(result != null) {
                resultUri = Uri.parse(result);
            }
            handleSelectedImage(resultUri);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentStepOneBinding.inflate(inflater, container, false);
        ScrollView root = binding.getRoot();
        ((PostRegisterActivity)getActivity()).setStepperOne();
        setButtons();
        return root;
    }

    private void setButtons(){


        binding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog();
            }
        });

        binding.buttonFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to PhotoFragment without storing a new photo, so that screen shows whatever
                // the view model already holds, if anything.
                NavHostFragment.findNavController(StepOneFragment.this)
                        .navigate(R.id.action_stepOneFragment_to_photoFragment);
            }
        });

        binding.buttonGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchGaleryClicked();
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The negative button starts the gallery flow and the positive button skips the photo.
     */
    private void createDialog(){
        Context context = getContext();
        new MaterialAlertDialogBuilder(context)
                .setTitle(context.getResources().getString(R.string.post_reg_34))
                .setMessage(context.getResources().getString(R.string.post_reg_35))
                .setNegativeButton(context.getResources().getString(R.string.post_reg_36), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        launchGaleryClicked();
                    }
                })
                .setPositiveButton(context.getResources().getString(R.string.post_reg_38), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the activity-scoped view model to read which later steps are still
                        // pending.
                        PostRegisterViewModel viewModelPost = new ViewModelProvider(requireActivity()).get(PostRegisterViewModel.class);
                        // The flags are checked in a fixed order, step2 then step3 then step4, and
                        // the first one set wins; with none set, the activity closes.
                        if (viewModelPost.step2) {
                            NavHostFragment.findNavController(StepOneFragment.this)
                                    .navigate(R.id.action_stepOneFragment_to_stepTwoFragment);
                        } else if (viewModelPost.step3) {
                            NavHostFragment.findNavController(StepOneFragment.this)
                                    .navigate(R.id.action_stepOneFragment_to_stepThreeFragment);
                        } else if (viewModelPost.step4) {
                            NavHostFragment.findNavController(StepOneFragment.this)
                                    .navigate(R.id.action_stepOneFragment_to_stepFourFragment);
                        }else{
                            ((PostRegisterActivity) getActivity()).closeActivity();
                        }
                    }
                })
                .show();
    }

    private void createPermissionLauncher(){
        // On Android 14 a granted partial photo access opens the gallery. Otherwise one denial
        // shows a toast and aborts. An empty result map, as when the request is
        // cancelled, falls through and opens the gallery.
        registerPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),map -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    && Boolean.TRUE.equals(map.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))) {
                openGallery();
                return;
            }
            // Each value is the grant result for one requested permission.
            for (Boolean permission : map.values()) {
                if (!permission) {
                    Toast.makeText(requireContext(), "Permiso denegado", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            openGallery();
        });
    }

    /**
     * Skips the system prompt when every required permission is already granted.
     */
    private void launchGaleryClicked() {
        if(arePermissionGranted()){
            launchGalery();
        }else{
           askPermission();
        }
    }

    private void launchGalery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf,image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, ACCEPT_MIME_TYPES);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        mGetContent.launch("image/*");
    }

    /**
     * Requests every entry at once; the answer is handled by the callback built in
     * createPermissionLauncher.
     */
    private void askPermission(){
        registerPermissionLauncher.launch(REQUIRED_PERMISSION);
    }

    /**
     * Needs every entry granted and stops at the first one that is not. On Android 14, partial
     * photo access alone therefore returns false, so each tap goes through the permission request,
     * and that request's callback then opens the gallery.
     */
    private boolean arePermissionGranted() {
        boolean result = true;
        for (String permission : REQUIRED_PERMISSION) {
            result = result && ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            if (!result) {
                return false;
            }
        }
        return true;
    }

}
