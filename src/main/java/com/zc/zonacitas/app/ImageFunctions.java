/*
 * Sets an ImageView to the drawable in R.array.random_imgs at the position the trimmed activity
 * name holds in R.array.activities, so both arrays must keep the same order.
 */
package com.zc.zonacitas.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.widget.ImageView;

import com.zc.zonacitas.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageFunctions {

    public static void getImage(String activity, Context context, ImageView imageView){
        Log.d("getImage", activity);
        String[] arrayActivity = context.getResources().getStringArray(R.array.activities);
        List<String> list = new ArrayList<>(Arrays.asList(arrayActivity));
        int index = list.indexOf(activity.trim());
        TypedArray imgs = context.getResources().obtainTypedArray(R.array.random_imgs);
        // An unknown name gives index -1, which sets resource 0 and clears the image.
        imageView.setImageResource(index >= 0 ? imgs.getResourceId(index,0) : 0);
        imgs.recycle();
    }
}
