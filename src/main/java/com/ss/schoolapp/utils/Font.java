/*
 * Loads custom typefaces from the app's assets folder by file name, with one static getter per
 * font. Each getter calls Typeface.createFromAsset on the Activity's AssetManager and falls back
 * to Typeface.DEFAULT if that throws, so callers get the default font instead of an exception.
 * Nothing is cached: every call opens the asset and builds the typeface again, so callers that
 * reuse a font should keep the returned object.
 */
package com.ss.schoolapp.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;

/*
This class provides Font method
 */
public class Font {

    /**
     * File names are looked up at the root of the assets folder and must match exactly, including
     * case and the .TTF or .ttf suffix.
     */
    public static final String FONT_TRUMP_GOTHIC_EAST = "TRUMP_GOTHIC_EAST.TTF";
    public static final String FONT_TRUMP_GOTHIC_EAST_BOLD = "TRUMP_GOTHIC_EAST_BOLD.TTF";
    public static final String FONT_TRUMP_GOTHIC_EAST_MEDIUM = "TRUMP_GOTHIC_EAST_MEDIUM.TTF";
    public static final String FONT_ROBOTO_REGULAR = "Roboto-Regular.ttf";
    public static final String FONT_ROBOTO_LIGHT = "Roboto-Light.ttf";
    public static final String FONT_ROBOTO_BOLD = "Roboto_Bold.ttf";
    public static final String FONT_ROBOTO_MEDIUM = "Roboto_Medium.ttf";
    public static final String FONT_ROBOTO_LIGHT_ITALIC = "Roboto-LightItalic.ttf";
    public static final String FONT_ROBOTO_MEDIUM_ITALIC = "Roboto-MediumItalic.ttf";
    public static final String FONT_ROBOTO_THIN = "Roboto-Thin.ttf";
    public static final String FONT_POPPINS = "Poppins.ttf";
    public static final String FONT_POPPINS_BOLD = "Poppins_Bold.ttf";
    public static final String FONT_AWESOME = "fontawesome-webfont.ttf";
    public static final String FONT_GUJARATI = "shruti.ttf";

    /**
     * The regular, bold and medium Roboto getters log the exception message under the tag "font
     * face error" before falling back. The others fall back without logging.
     */
    public static Typeface getFontRobotoRegular(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_REGULAR);
        } catch (Exception e) {
            Log.i("font face error", e.getLocalizedMessage());
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    /**
     * The bold and medium Roboto files use underscores, unlike the hyphenated regular, light and
     * thin files, so copy the constant rather than retyping the name.
     */
    public static Typeface getFontRobotoBold(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_BOLD);
        } catch (Exception e) {
            Log.i("font face error", e.getLocalizedMessage());
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getFontRobotoMedium(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_MEDIUM);
        } catch (Exception e) {
            Log.i("font face error", e.getLocalizedMessage());
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    /**
     * From this getter on, failures are swallowed with no log entry, so a misnamed asset shows up
     * only as the default font on screen.
     */
    public static Typeface getFontRobotoThin(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_THIN);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getFontRobotoLightItalic(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_LIGHT_ITALIC);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getFontRobotoLight(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_LIGHT);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getFontRobotoMediumItalic(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_ROBOTO_MEDIUM_ITALIC);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    /**
     * This group of three getters uses the upper-case .TTF file names declared first among the
     * constants.
     */
    public static Typeface getFontThrumpGothicEast(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_TRUMP_GOTHIC_EAST);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getFontThrumpGothicEastBold(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_TRUMP_GOTHIC_EAST_BOLD);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getFontThrumpGothicEastMedium(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_TRUMP_GOTHIC_EAST_MEDIUM);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    public static Typeface getGujaratiFont(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_GUJARATI);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;

    }

    /**
     * Title text reuses the regular Roboto face, so changing the title font means changing only
     * this delegation.
     */
    public static Typeface getTitleFont(Activity activity) {
        return getFontRobotoRegular(activity);
    }

    public static Typeface getFontAwesome(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_AWESOME);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * This getter names its file with a string literal rather than one of the constants, so
     * renaming that asset means editing this line.
     */
    public static Typeface getFontGreatVibes(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), "GreatVibes-Regular.ttf");
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    public static Typeface getFontPoppins(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_POPPINS);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Like every getter here, it needs the Activity only to reach getAssets, and it reads the
     * asset file again on each call.
     */
    public static Typeface getFontPoppinsBold(Activity activity) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(activity.getAssets(), FONT_POPPINS_BOLD);
        } catch (Exception e) {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }
}
