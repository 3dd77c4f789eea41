/*
 * Shows a terms page inside a full-height bottom sheet. onViewCreated configures the WebView,
 * shows the rl loading view and starts the load, and onPageFinished swaps rl for the WebView.
 * onCreateDialog stretches the sheet when it is shown and watches its state: it hides dragWeb only
 * when the sheet is expanded, and it dismisses the fragment once the sheet is hidden. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.zc.zonacitas.ui.registration;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zc.zonacitas.databinding.FragmentWebTermsDialogBinding;

public class WebTermsDialogFragment extends BottomSheetDialogFragment {

    private FragmentWebTermsDialogBinding binding;

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static WebTermsDialogFragment newInstance() {
        WebTermsDialogFragment fragment =  new WebTermsDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        binding = FragmentWebTermsDialogBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.cancelLytWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        WebSettings webSettings = binding.termsView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes the page come from the network on every open, never from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        // The loading view stays visible until onPageFinished hides it.
        binding.rl.setVisibility(View.VISIBLE);

        binding.termsView.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {


            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the WebView's error description as a toast.
                Toast.makeText(WebTermsDialogFragment.this.getActivity(), description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {


                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {


                super.onPageFinished(view, url);
                // The page can finish loading after onDestroyView has cleared the binding, so the
                // method returns instead of touching views.
                if (binding == null) {
                    return;
                }
                binding.rl.setVisibility(View.GONE);
                binding.termsView.setVisibility(View.VISIBLE);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the WebView itself load every link the user follows; the
                // URL is only logged.
                Log.d("lps",url);

                return false;
            }
        });

        // Loading starts only after the client is set, so its callbacks apply to this load.
        binding.termsView.loadUrl("https://policies.example/terminos-y-condiciones");
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed; onPageFinished checks
        // for this.
        binding = null;

    }
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                // This R is Material's, so the id names the library's sheet container;
                // findViewById can return null, hence the check.
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);

                if (bottomSheet != null) {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    // MATCH_PARENT is assigned to the sheet's existing layout params object so the
                    // sheet can fill the screen.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                    // The minimum height is in pixels.
                    bottomSheet.setMinimumHeight(350);

                    behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                        @Override
                        public void onStateChanged(@NonNull View bottomSheet, int newState) {
                            // dragWeb is visible in every state except expanded; the settling
                            // state only logs.
                            switch (newState) {
                                case BottomSheetBehavior.STATE_DRAGGING:
                                    binding.dragWeb.setVisibility(View.VISIBLE);
                                    break;
                                case BottomSheetBehavior.STATE_SETTLING:
                                    Log.d("SETT", "Settling");
                                    break;
                                case BottomSheetBehavior.STATE_EXPANDED:
                                    binding.dragWeb.setVisibility(View.GONE);
                                    break;
                                case BottomSheetBehavior.STATE_COLLAPSED:
                                    binding.dragWeb.setVisibility(View.VISIBLE);
                                    break;
                                case BottomSheetBehavior.STATE_HIDDEN:
                                    binding.dragWeb.setVisibility(View.VISIBLE);
                                    // A hidden sheet ends the fragment too, not just the sheet.
                                    dismiss();
                                    break;
                                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                                    binding.dragWeb.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }

                        @Override
                        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                        }
                    });
                }
            }
        });
        return dialog;
    }
}
