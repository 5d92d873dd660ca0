package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.Locale;
import java.util.Random;

public class UtilsGeneral {

    private static final Random RANDOM = new Random();

    /**
     * "#RGB", "#ARGB", "#RRGGBB" or "#AARRGGBB" ('#' optional; no alpha means opaque) or a colour
     * name Color.parseColor knows, to an ARGB int. Anything else throws IllegalArgumentException.
     */
    public static Integer convertStringToIntegerColor(String color) {
        String s = color.trim();
        String hex = s.startsWith("#") ? s.substring(1) : s;
        if (hex.matches("[0-9a-fA-F]{3,4}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8}")) {
            if (hex.length() <= 4) {
                StringBuilder b = new StringBuilder();
                for (char c : hex.toCharArray()) b.append(c).append(c);
                hex = b.toString();
            }
            if (hex.length() == 6) hex = "ff" + hex;
            return (int) Long.parseLong(hex, 16);
        }
        return Color.parseColor(s);
    }

    /**
     * The colour as "#AARRGGBB" with its alpha multiplied by opacity (0..1, clamped), e.g.
     * ("#336699", 0.5) gives "#80336699".
     */
    public static String addTransparencyToColor(String color, double opacity) {
        int c = convertStringToIntegerColor(color);
        double o = Math.max(0, Math.min(1, opacity));
        int alpha = (int) Math.round(Color.alpha(c) * o);
        return String.format(Locale.US, "#%08X", (alpha << 24) | (c & 0xFFFFFF));
    }

    /** A new id no other view of the app holds (View.generateViewId). */
    public static int getViewUniqueId() {
        return View.generateViewId();
    }

    /** A random int from min to max, both included. */
    public static int getRandomNumber(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** text with its whole length drawn in color. */
    public static Spanned getTextColoredSpanned(String text, int color) {
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /** Resets the app's settings: clears the preferences file pref_name. */
    public static void clearApplicationData(Context context, String pref_name) {
        context.getSharedPreferences(pref_name, Context.MODE_PRIVATE).edit().clear().commit();
    }
}
