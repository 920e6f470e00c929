package com.velrira.utils;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets one typeface on every TextView of a view tree: the one given, or the default (bold) face
 * when it is null.
 */
public class FontUtils {

    public static void updateFonts(View view, Typeface typeface) {
        // A null face means Typeface.DEFAULT.
        apply(view, typeface != null ? typeface : Typeface.DEFAULT);
    }

    public static void updateFontsBold(View view, Typeface typeface) {
        apply(view, typeface != null ? typeface : Typeface.DEFAULT_BOLD);
    }

    /**
     * The walk is depth-first. A TextView's subclasses, such as Button and EditText, get the face
     * too. A null view or any other leaf is left alone.
     */
    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}
