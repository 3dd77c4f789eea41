package com.zc.zonacitas.app;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.request.RequestOptions;
import com.zc.zonacitas.R;
import com.zc.zonacitas.core.ZonaCitasApplication;
import com.zc.zonacitas.data.model.dashboard.dashboardresponse.DashboardResponseHit;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class Utils {

    /**
     * Event names passed to sendFirebaseEvent: a finished registration, a confirmed payment and
     * an uploaded photo.
     */
    public static final String REGISTER_EVENT = "register";
    public static final String PAY_EVENT = "pay";
    public static final String PHOTO_EVENT = "photo";

    /**
     * Accepted password lengths, inclusive; the same bounds as the registration form.
     */
    private static final int PASSWORD_MIN_LENGTH = 5;
    private static final int PASSWORD_MAX_LENGTH = 20;
    /**
     * A DNI has 7 or 8 digits.
     */
    private static final int DNI_MIN_LENGTH = 7;
    private static final int DNI_MAX_LENGTH = 8;
    /**
     * Longest side, in pixels, of an image prepared for upload.
     */
    private static final int UPLOAD_IMAGE_MAX_SIDE = 1024;
    private static final int UPLOAD_IMAGE_QUALITY = 85;

    /**
     * Where user images are served from; see getImageURL.
     */
    private static String imageBaseUrl() {
        return URLs.server() != null ? URLs.server() + "/images/" : URLs.url_image;
    }

    /**
     * Turns an image name from the API into the URL to load. Names that are already absolute
     * URLs are returned as they are; null and empty names give null, which Glide shows as its
     * placeholder.
     */
    public static String getImageURL(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        if (name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        return imageBaseUrl() + name;
    }

    /**
     * Two-digit form of a counter, e.g. 3 gives "03". Numbers of three digits or more are
     * returned whole.
     */
    public static String completeZeros(int number) {
        return String.format(Locale.US, "%02d", number);
    }

    /**
     * Returns a new list keeping the first hit of each user id, in the original order. Hits
     * without a user id (notices) are all kept.
     */
    public static ArrayList<DashboardResponseHit> removerDuplicadosPorIdUsuario(ArrayList<DashboardResponseHit> hits) {
        ArrayList<DashboardResponseHit> result = new ArrayList<>();
        Set<String> seenIds = new HashSet<>();
        for (DashboardResponseHit hit : hits) {
            String id = hit.getId_usuario();
            if (id == null || seenIds.add(id)) {
                result.add(hit);
            }
        }
        return result;
    }

    /**
     * Options for user photos: the placeholder is shown while loading and when the load fails.
     */
    public static RequestOptions getGlideOptions(int placeholder) {
        return new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder);
    }

    /**
     * Options for notice (promo) images, which are shown whole rather than cropped.
     */
    public static RequestOptions getGlideNoticeOptions(int placeholder) {
        return new RequestOptions()
                .placeholder(placeholder)
                .error(placeholder)
                .fitCenter();
    }

    /**
     * Empty when the email is valid, otherwise the message to show.
     */
    public static String isEmailValid(String email) {
        if (email.isEmpty()) {
            return getString(R.string.error_mail_empty);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return getString(R.string.error_mail_format);
        }
        return "";
    }

    /**
     * Empty when the password has an accepted length, otherwise the message to show.
     */
    public static String isPasswordValid(String password) {
        if (password.isEmpty()) {
            return getString(R.string.error_password_empty);
        }
        if (password.length() < PASSWORD_MIN_LENGTH) {
            return getString(R.string.error_password_min);
        }
        if (password.length() > PASSWORD_MAX_LENGTH) {
            return getString(R.string.error_password_max);
        }
        return "";
    }

    /**
     * For a password change: an error message when the new password equals the current one,
     * otherwise empty.
     */
    public static String isPasswordMatch(String oldPassword, String newPassword) {
        if (oldPassword.equals(newPassword)) {
            return getString(R.string.error_password_match);
        }
        return "";
    }

    /**
     * For a confirmation field: an error message when the two passwords differ, otherwise empty.
     */
    public static String isPasswordNotMatch(String password, String confirmation) {
        if (!password.equals(confirmation)) {
            return getString(R.string.error_password_no_match);
        }
        return "";
    }

    /**
     * Empty when the DNI has 7 or 8 characters, otherwise the message to show. The field lets
     * only digits in (getEditTextFilterNumber).
     */
    public static String isDniValid(String dni) {
        if (dni.isEmpty()) {
            return getString(R.string.error_DNI_empty);
        }
        if (dni.length() < DNI_MIN_LENGTH) {
            return getString(R.string.error_DNI_min);
        }
        if (dni.length() > DNI_MAX_LENGTH) {
            return getString(R.string.error_DNI_max);
        }
        return "";
    }

    /**
     * Input filter that lets only digits into a field.
     */
    public static InputFilter getEditTextFilterNumber() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            // null keeps the input unchanged when it held only digits.
            return digits.length() == end - start ? null : digits.toString();
        };
    }

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lowercase hex digits.
     */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java runtime provides MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Scales bitmap down so its longest side is at most UPLOAD_IMAGE_MAX_SIDE, encodes it as JPEG
     * and returns the bytes in Base64 (no line breaks). Callers decode it back to bytes for the
     * upload.
     */
    public static String getBase64ScaledImageString(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longestSide = Math.max(width, height);
        Bitmap scaled = bitmap;
        if (longestSide > UPLOAD_IMAGE_MAX_SIDE) {
            float ratio = (float) UPLOAD_IMAGE_MAX_SIDE / longestSide;
            scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(width * ratio)), Math.max(1, Math.round(height * ratio)), true);
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, UPLOAD_IMAGE_QUALITY, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The file type of uri as a lowercase extension with its dot (".jpg", ".png"), taken from the
     * content type and, failing that, from the file name. "jpeg" is given as ".jpg". Empty when
     * neither tells.
     */
    public static String getExtensionFromFile(Context context, Uri uri) {
        String extension = null;
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType != null) {
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extension == null && mimeType.startsWith("image/")) {
                extension = mimeType.substring("image/".length());
            }
        }
        if (extension == null) {
            String name = displayName(context, uri);
            if (name != null && name.lastIndexOf('.') >= 0) {
                extension = name.substring(name.lastIndexOf('.') + 1);
            }
        }
        if (extension == null || extension.isEmpty()) {
            return "";
        }
        extension = extension.toLowerCase(Locale.US);
        if (extension.equals("jpeg")) {
            extension = "jpg";
        }
        return "." + extension;
    }

    /**
     * The file name of uri: the provider's display name for content uris, otherwise the last path
     * segment. Null when there is none.
     */
    public static String displayName(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index >= 0 && cursor.getString(index) != null) {
                        return cursor.getString(index);
                    }
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The view that shows the toolbar's logo, or null when the toolbar shows none.
     */
    public static View getToolbarLogoIcon(Toolbar toolbar) {
        Drawable logo = toolbar.getLogo();
        if (logo == null) {
            return null;
        }
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() == logo) {
                return child;
            }
        }
        return null;
    }

    /**
     * Would report an analytics event. The analytics service cannot be had here, so the event is
     * only written to the log.
     */
    public static void sendFirebaseEvent(Context context, String event, String itemId, String itemName) {
        Log.d("zc", "analytics event " + event + " id=" + itemId + " name=" + itemName);
    }

    private static String getString(int resId) {
        return ZonaCitasApplication.getContext().getString(resId);
    }
}
