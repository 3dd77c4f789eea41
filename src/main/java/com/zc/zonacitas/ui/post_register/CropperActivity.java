package com.zc.zonacitas.ui.post_register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zc.zonacitas.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the image whose uri comes as a string under "DATA" to its centred square. Accepting
 * writes the crop as a JPEG file and returns its file uri as a string under "RESULT" with
 * RESULT_OK; declining, or an image that can't be read, returns RESULT_CANCELED.
 */
public class CropperActivity extends AppCompatActivity {

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cropper);

        String data = getIntent().getStringExtra("DATA");
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(data))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.e("ERROR", e.toString());
        }
        if (bitmap == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.imageView)).setImageBitmap(bitmap);

        findViewById(R.id.button_decline).setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.button_accept).setOnClickListener(v -> {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap crop = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2,
                    (bitmap.getHeight() - side) / 2, side, side);
            File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", Uri.fromFile(file).toString()));
            } catch (IOException e) {
                Log.e("ERROR", e.toString());
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        });
    }
}
