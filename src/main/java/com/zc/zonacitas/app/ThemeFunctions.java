/*
 * Resolves theme attributes from an Activity's current theme. Two methods turn a text color
 * attribute into a color int, and one returns the resource id of the user placeholder drawable.
 * Each reads one attribute into a TypedArray and recycles it before returning.
 */
package com.zc.zonacitas.app;

import android.app.Activity;
import android.content.res.TypedArray;

import com.zc.zonacitas.R;

public class ThemeFunctions {

    public static int getAppColorResPrimary(Activity activity) {
        int[] attributeTextViewTextColorPrimary = {
                R.attr.textViewTextColorPrimary
        };
        TypedArray arrayTextViewTextColorPrimary = activity.obtainStyledAttributes(attributeTextViewTextColorPrimary);
        // If the theme gives no resource for the attribute, the platform black color is the
        // fallback.
        int resourceTextViewTextColorPrimary = arrayTextViewTextColorPrimary.getResourceId(0, android.R.color.black);
        arrayTextViewTextColorPrimary.recycle();
        return activity.getColor(resourceTextViewTextColorPrimary);
    }

    public static int getAppColorResSecondary(Activity activity) {
        int[] attributeTextViewTextColorSecondary = {
                R.attr.textViewTextColorSecondary
        };
        TypedArray arrayTextViewTextColorSecondary = activity.obtainStyledAttributes(attributeTextViewTextColorSecondary);
        int resourceTextViewTextColorSecondary = arrayTextViewTextColorSecondary.getResourceId(0, android.R.color.black);
        arrayTextViewTextColorSecondary.recycle();
        return activity.getColor(resourceTextViewTextColorSecondary);
    }

    public static int getPlaceHolderUser(Activity activity) {
        int[] placeholderUser = {
                R.attr.placeholderUser
        };
        TypedArray arrayplaceholderUser = activity.obtainStyledAttributes(placeholderUser);
        // -1 marks an unset attribute; callers must check for it before using the id as a
        // drawable.
        int resourceplaceholderUser = arrayplaceholderUser.getResourceId(0, -1);
        arrayplaceholderUser.recycle();
        return resourceplaceholderUser;
    }
}
