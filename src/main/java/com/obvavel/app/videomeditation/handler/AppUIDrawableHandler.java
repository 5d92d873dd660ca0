/*
 * Builds the Drawables, selectors and colour lists the app's screens use, either by loading named
 * images from asset folders or by painting GradientDrawable, ShapeDrawable and ColorDrawable
 * shapes from look-and-feel colours, widths and corner radii. The look-and-feel selectors turn an
 * AppButtonInfo into pressed, optional focused and default AppStrokeInfo records, render each
 * through getDrawableWithStroke and add them to a StateListDrawable in that order. Static fields
 * hold the mirror drawables and the frame-bitmap lists that initAppUIDrawableHandler creates, plus
 * one current-video thumbnail tagged with its index. Many failures are reported or caught
 * silently, leaving a null or partly built result; a few builders let exceptions propagate.
 */
package com.obvavel.app.videomeditation.handler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsBitmap;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.model.AppButtonInfo;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppFrameImage;
import com.obvavel.app.videomeditation.model.AppFramesInfo;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.AppStrokeInfo;
import com.obvavel.app.videomeditation.model.PagingDotInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.services.enums.Developer;
import com.rey.material.widget.CheckBox;
import com.rey.material.widget.RadioButton;

import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The annotation only silences lint warnings about calls newer than the minimum API level, such as
 * View.setBackground below; it adds no runtime version check.
 */
@SuppressLint("NewApi")
public class AppUIDrawableHandler {
    /**
     * Ends with a slash because getSplashBackgroundDrawable appends a file name to it directly,
     * giving "other/images/img_background_splash.png".
     */
    static String DIR_APPLICATION_OTHER_IMAGES="other/images/";
    /**
     * Has no trailing slash because it goes to UtilsAsset as a separate folder argument and is
     * never concatenated here; getSplashVideoButtonBSelector is its one user.
     */
    static String DIR_APPLICATION_OTHER_IMAGES_DRAWABLE="other/images/android";
    /**
     * Folder for nearly all UI images; callers pass bare names such as "img_arrow" and leave the
     * file lookup to UtilsAsset.
     */
    static String DIR_APPLICATION_UI="ui";
    /**
     * Folder read only by getDeveloperLogo.
     */
    static String DIR_DEVELOPER="developer";
    /**
     * Process-wide caches shared by every caller. initAppUIDrawableHandler loads the two mirror
     * drawables once and they are then reused, while the current-video thumbnail is replaced
     * whenever the playing video changes.
     */
    static Drawable mirror_drawable,mirror_thumbnail_drawable,current_video_thumbnail_drawable;
    /**
     * Index the cached thumbnail was loaded for, compared against
     * AppPreferenceManagerHandler.getCurrentVideoPlaying(). It starts at 0, but the null drawable
     * still forces the first load.
     */
    static public int current_video_thumbnail_index;

    /**
     * Unscaled thumbnail bitmaps keyed by thumbnailPath. Entries are only ever added, so the list
     * grows with each new path until initAppUIDrawableHandler replaces it.
     */
    static ArrayList<AppFrameImage> frame_thumbnail_info_list;
    /**
     * Full frame bitmaps already scaled to the display width, keyed by framePath. The field stays
     * null until initAppUIDrawableHandler runs.
     */
    static ArrayList<AppFrameImage> frame_info_list;

    /**
     * Every call swaps both frame caches for new empty lists, dropping all cached frame bitmaps.
     * It then fills each mirror drawable from the first entry of the app mirror list, but only if
     * that drawable is still null. getMirrorImage and getMirrorThumbnailImage call it lazily when
     * their drawable is null, so such a call also clears the frame caches.
     */
    public static void initAppUIDrawableHandler(Context context)   {
        try {
            frame_thumbnail_info_list = new ArrayList<>();
            frame_info_list = new ArrayList<>();

            // Mirror loading has its own try. A failure, for instance get(0) on an empty mirror
            // list throwing IndexOutOfBoundsException, is reported while the frame lists created
            // above stay in place. The failed drawable stays null, so a later call retries it.
            try {
                // The null checks make repeat calls cheap: once both drawables exist, a second
                // call only resets the frame lists.
                if (mirror_thumbnail_drawable == null) {
                    mirror_thumbnail_drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
                            context, AppContentHandler.getAppContentInfoInstance().getAppMirrorList(context).get(0).thumbnailPath));
                }
                if (mirror_drawable == null) {
                    mirror_drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(
                            context, AppContentHandler.getAppContentInfoInstance().getAppMirrorList(context).get(0).mirrorPath));
                }

            }catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
        }catch (Exception e)
        {
            // Reached only if creating the lists fails, since the inner catch handles mirror
            // errors.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }
    /**
     * Pattern shared by the single-image getters below: ask UtilsAsset for the named image in the
     * ui folder, and on an IOException report it and return null. Only IOException is caught, so
     * any other exception from the load reaches the caller.
     */
    public static Drawable getArrowImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_arrow");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Splash-screen logo, loaded with the same report-and-return-null handling.
     */
    public static Drawable getSplashAppLogoImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_splash_logo");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * First of the home top-menu icons; each getHomeTopMenu method differs only in the asset name
     * it loads.
     */
    public static Drawable getHomeTopMenuVideoImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_video");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Brightness menu icon.
     */
    public static Drawable getHomeTopMenuBrightnessImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_brightness");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Frames menu icon.
     */
    public static Drawable getHomeTopMenuFrameImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_frames");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Effects menu icon.
     */
    public static Drawable getHomeTopMenuEffectImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_effects");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Timer menu icon.
     */
    public static Drawable getHomeTopMenuTimerImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_timer");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }
    /**
     * Music menu icon.
     */
    public static Drawable getHomeTopMenuMusicImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_music");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * The Bitmap-returning loaders use getAssetDrawableBitmap, which gives a raw Bitmap instead of
     * a Drawable for callers that need the Bitmap itself. The same IOException handling yields
     * null on failure.
     */
    public static Bitmap getWallpaperSettingImageBitmap(Context context)
    {
        Bitmap bitmap =null;
        try{
            bitmap =  UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_setting");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return bitmap;
    }

    /**
     * Same "img_wave" asset that getMusicWaveImage returns as a Drawable.
     */
    public static Bitmap getMusicWaveImageBitmap(Context context)
    {
        Bitmap bitmap =null;
        try{
            bitmap =  UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_wave");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return bitmap;
    }

    /**
     * Returns one plain Bitmap with no pressed state, despite the name.
     */
    public static Bitmap getCloseButtonSelectorBitmap(Context context)
    {
        Bitmap bitmap =null;
        try{
            bitmap =  UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_close");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return bitmap;
    }

    /**
     * Bitmap form of the backward media-control icon; getHomeMediaControlBackwardImage loads the
     * same asset as a Drawable.
     */
    public static Bitmap getHomeMediaControlBackwardImageBitmap(Context context)
    {
        Bitmap bitmap =null;
        try{
            bitmap =  UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_musiccontrol_backward");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return bitmap;
    }

    /**
     * Bitmap form of the forward media-control icon; getHomeMediaControlForwardImage loads the
     * same asset as a Drawable.
     */
    public static Bitmap getHomeMediaControlForwardImageBitmap(Context context)
    {
        Bitmap bitmap =null;
        try{
            bitmap =  UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_musiccontrol_forward");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return bitmap;
    }

    /**
     * Drawable counterparts of the backward and forward bitmaps; both accept any Context rather
     * than an Activity.
     */
    public static Drawable getHomeMediaControlBackwardImage(Context context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_musiccontrol_backward");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getHomeMediaControlForwardImage(Context context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_musiccontrol_forward");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * The equaliser bitmap and getHomeMediaControlSoundEffect both read
     * "img_musiccontrol_soundeffect", one as a Bitmap and one as a Drawable.
     */
    public static Bitmap getHomeMediaControlEquilizerImageBitmap(Context context)
    {
        Bitmap bitmap =null;
        try{
            bitmap =  UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_musiccontrol_soundeffect");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return bitmap;
    }

    public static Drawable getHomeMediaControlSoundEffect(Context context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_musiccontrol_soundeffect");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * The min and max icons come in thunder, volume and music pairs, each a plain asset load with
     * the shared error handling.
     */
    public static Drawable getSoundEffectThunderMinImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_thunder_min");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getSoundEffectThunderMaxImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_thunder_max");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getSoundEffectVolumeMinImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_volume_min");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getSoundEffectVolumeMaxImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_volume_max");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getSoundEffectMusicMinImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_music_min");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getSoundEffectMusicMaxImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_music_max");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Brightness min and max images, loaded as plain Drawables despite the Background suffix.
     */
    public static Drawable getBrightnessMinBackground(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_brightness_min");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getBrightnessMaxBackground(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_brightness_max");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Help overlay image for the double-tap hint.
     */
    public static Drawable getHelpDoubleTapImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_help_doubletap");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Loads the search icon as a Bitmap, recolours it with the button image background colour from
     * the look-and-feel config, and wraps the result. The icon thus follows the theme without a
     * separate asset per colour.
     */
    public static Drawable getCustomMusicSearchDrawable(Activity context)
    {
        Bitmap bitmap = null;
        try {
            bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_search");
        } catch (IOException e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        // The colour string is turned into an ARGB int before tinting. The tint runs outside the
        // try, so any exception from it or from the config lookup reaches the caller.
        bitmap = UtilsBitmap.changeBitmapColor(bitmap,
                UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
        return  new BitmapDrawable(bitmap);
    }

    /**
     * Pressed, focused and default backgrounds for music list rows, built from button_info. When
     * focus_type is 3, every state gets the button's corners and stroke width, with the focused
     * border in color_focus and the others in color_focus_defualt. Otherwise only background
     * colours are set.
     */
    public static Drawable getMusicListItemClickSelector(Context context)
    {
        Drawable drawable = null;
        StateListDrawable states = null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info;
            AppStrokeInfo stroke_pressed,stroke_normal,stroke_selected;
            // focus_type is read from the look-and-feel instance. In this method, value 3 is the
            // one that gives the states corners, stroke widths and border colours.
            if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type==3) {
                stroke_pressed = new AppStrokeInfo();
                stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
                stroke_pressed.color_background = button_info.color_button_pressed;

                stroke_normal = new AppStrokeInfo();
                stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
                stroke_normal.color_background = button_info.color_button_normal;

                stroke_selected = new AppStrokeInfo();
                stroke_selected.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
                stroke_selected.color_background = button_info.color_button_normal;
            }else{
                stroke_pressed = new AppStrokeInfo();
                stroke_pressed.color_background = button_info.color_button_pressed;
                stroke_normal = new AppStrokeInfo();
                stroke_normal.color_background = button_info.color_button_normal;
                stroke_selected = new AppStrokeInfo();
                stroke_selected.color_background = button_info.color_button_normal;
            }

            // StateListDrawable picks the first entry whose states all match, so pressed is listed
            // before focused. A row that is both focused and pressed therefore shows the pressed
            // background.
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            // The empty state set matches every state and must stay last; placed first, it would
            // hide the pressed and focused entries.
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
            drawable = states;
        }catch (Exception e)
        {

        }
        // Null when any step threw, since the catch above neither reports the error nor builds a
        // fallback.
        return drawable;
    }

    /**
     * Selector built from menu_button_info, with pressed and default entries always present. A
     * focused entry with a color_focus border is added only when focus_type is 3. Exceptions leave
     * a null or partly filled result without being reported.
     */
    public static  Drawable getRoundButtonClickSelector(Context context,float[] stroke_corner)
    {
        StateListDrawable states =null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_button_info;
            AppStrokeInfo stroke_pressed = new AppStrokeInfo();
            stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_pressed.color_background = button_info.color_button_pressed;
            stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_normal = new AppStrokeInfo();
            stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_normal.color_background = button_info.color_button_normal;
            stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

            // stroke_selected stays null unless focus_type is 3. The same test guards its use
            // below, so getDrawableWithStroke never receives it null.
            AppStrokeInfo stroke_selected = null;
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3) {
                stroke_selected = new AppStrokeInfo();
                stroke_selected.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_selected.color_background = button_info.color_button_normal;
                stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
            }

            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3){
                states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            }
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
        }catch (Exception e)
        {

        }
        return states;
    }

    /**
     * Produces the same state list as getRoundButtonClickSelector from menu_button_info, adding
     * the focused entry only when focus_type is 3.
     */
    public static  Drawable getMenuButtonClickSelector(Context context)
    {
        StateListDrawable states =null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_button_info;
            AppStrokeInfo stroke_pressed = new AppStrokeInfo();
            stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_pressed.color_background = button_info.color_button_pressed;
            stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_normal = new AppStrokeInfo();
            stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_normal.color_background = button_info.color_button_normal;
            stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

            AppStrokeInfo stroke_selected = null;
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3) {
                stroke_selected = new AppStrokeInfo();
                stroke_selected.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_selected.color_background = button_info.color_button_normal;
                stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
            }

            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3){
                states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            }
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
        }catch (Exception e)
        {

        }
        return states;
    }

    /**
     * Selector from menu_button_info whose pressed entry has square corners. Like the other
     * builders, it adds the focused entry only when focus_type is 3. It returns null if an
     * exception stops it before the list is created.
     */
    public static  Drawable getInnovativeAdButtonClickSelector(Context context)
    {
        StateListDrawable states =null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).menu_button_info;
            AppStrokeInfo stroke_pressed = new AppStrokeInfo();
            // Eight zeros give a zero radius on both axes of all four corners, since
            // setCornerRadii expects an x and a y value per corner.
            stroke_pressed.stroke_corner = new float[]{0,0,0,0,0,0,0,0};
            stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_pressed.color_background = button_info.color_button_pressed;
            stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_normal = new AppStrokeInfo();
            stroke_pressed.stroke_corner = new float[]{0,0,0,0,0,0,0,0};
            stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_normal.color_background = button_info.color_button_normal;
            stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

            AppStrokeInfo stroke_selected = null;
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3) {
                stroke_selected = new AppStrokeInfo();
                stroke_pressed.stroke_corner = new float[]{0,0,0,0,0,0,0,0};
                stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_selected.color_background = button_info.color_button_normal;
                stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
            }

            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3){
                states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            }
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
        }catch (Exception e)
        {

        }
        return states;
    }
    
    /**
     * Builds the footer-button selector from btn_footer_tab with no fallback. A null
     * btn_footer_tab throws before the list exists, and the method returns null.
     * getLiveWallpaperFooterButtonSelector instead falls back to button_info.
     */
    public static  Drawable getWallpaperSettingFooterButtonClickSelector(Context context)
    {
        StateListDrawable states =null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_footer_tab;
            AppStrokeInfo stroke_pressed = new AppStrokeInfo();
            stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_pressed.color_background = button_info.color_button_pressed;
            stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_normal = new AppStrokeInfo();
            stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_normal.color_background = button_info.color_button_normal;
            stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;

            AppStrokeInfo stroke_selected = null;
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3) {
                stroke_selected = new AppStrokeInfo();
                stroke_selected.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_selected.color_background = button_info.color_button_normal;
                stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
            }

            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3){
                states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            }
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
        }catch (Exception e)
        {

        }
        return states;
    }
    
    /**
     * List-item selector from button_info that adds the focused entry whatever the focus type,
     * unlike getButtonClickSelector. The focused border uses color_focus, while pressed and
     * default use color_focus_defualt.
     */
    public static Drawable getButtonClickSelector_RapidIdeas_ListItem(Context context)
    {
        Drawable drawable = null;
        StateListDrawable states = null;
        try {
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info;
            AppStrokeInfo stroke_pressed = new AppStrokeInfo();
            stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_pressed.color_background = button_info.color_button_pressed;
            stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_normal = new AppStrokeInfo();
            stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_normal.color_background = button_info.color_button_normal;
            stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_selected = new AppStrokeInfo();
            stroke_selected.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_selected.color_background = button_info.color_button_normal;
            stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
            drawable = states;
        }catch (Exception e)
        {

        }
        return drawable;
    }

     /**
      * General button selector from button_info, with pressed and default entries bordered in
      * color_focus_defualt. A color_focus focused entry is added only when focus_type is 3.
      */
     public static  Drawable getButtonClickSelector(Context context)
    {
        StateListDrawable states =null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info;
            AppStrokeInfo stroke_pressed = new AppStrokeInfo();
            stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_pressed.color_background = button_info.color_button_pressed;
            stroke_pressed.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_normal = new AppStrokeInfo();
            stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
            stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
            stroke_normal.color_background = button_info.color_button_normal;
            stroke_normal.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt;
            AppStrokeInfo stroke_selected = null;
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3) {
                stroke_selected = new AppStrokeInfo();
                stroke_selected.stroke_corner = button_info.button_stroke_info.stroke_corner;
                stroke_selected.stroke_width = button_info.button_stroke_info.stroke_width;
                stroke_selected.color_background = button_info.color_button_normal;
                stroke_selected.color_stroke = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus;
            }
            //Depending on Selector Type
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).focus_type == 3){
                states.addState(new int[]{android.R.attr.state_focused}, getDrawableWithStroke(context, stroke_selected));
            }
            states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
        }catch (Exception e)
        {

        }
        return states;
    }

    /**
     * Fixed 100 by 100 pixel shape filled with the given colour string: an oval for two Developer
     * values and a rectangle otherwise. The intrinsic size lets the shape report a size when a
     * view wraps its content. The catch returns whatever shape existed when an exception hit,
     * possibly without its colour.
     */
    public static Drawable imageButtonBackgroundDrawable(Context context,String color_background)
    {
        ShapeDrawable shape = null;
        int height = 100;
        int width = 100;
        try {
            if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE ||
                    AppDeveloperHandler.getCurrentDeveloper(context) == Developer.GOOSEFLY) {
                shape = new ShapeDrawable(new OvalShape());
                shape.setIntrinsicHeight(height);
                shape.setIntrinsicWidth(width);
                // The initial bounds match the intrinsic size; a view resets the bounds when it
                // lays the drawable out as its background.
                shape.setBounds(new Rect(0, 0, width, height));
                shape.getPaint().setColor(UtilsGeneral.convertStringToIntegerColor(color_background));
            } else {
                shape = new ShapeDrawable(new RectShape());
                shape.setIntrinsicHeight(height);
                shape.setIntrinsicWidth(width);
                shape.setBounds(new Rect(0, 0, width, height));
                shape.getPaint().setColor(UtilsGeneral.convertStringToIntegerColor(color_background));
            }
        }catch (Exception e)
        {

        }
        return  shape;
    }

    /**
     * Turns one AppStrokeInfo into a GradientDrawable with an optional fill, corner radii and a
     * border; every look-and-feel selector above routes each state through here. Nothing is
     * caught, so any exception thrown here ends in the caller's catch.
     */
    public static  Drawable getDrawableWithStroke(Context context,AppStrokeInfo stroke_info)
    {
        GradientDrawable stroke_drawable = new GradientDrawable();
        // A null background leaves the fill unset instead of passing null to the colour parser,
        // which allows a border-only state.
        if(stroke_info.color_background !=null) {
            stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(stroke_info.color_background));
        }
        // Expects eight radii, an x and a y for top-left, top-right, bottom-right and bottom-left
        // in turn; the config's array is passed on as is.
        stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
        // The configured stroke width goes through the UI builder's getPX before use, and the
        // stroke colour string is parsed the same way as the fill.
        stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),UtilsGeneral.convertStringToIntegerColor(stroke_info.color_stroke));

        return  stroke_drawable;
    }

    /**
     * Pressed and default back-arrow images. The list is created before the loads, so if the
     * second load throws, the method returns a list holding only the pressed entry; errors are not
     * reported.
     */
    public static Drawable getBackButtonSelector(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_back_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_back"));
        }catch (Exception e)
        {

        }
        return states;
    }

    /**
     * Cross-button pair with the same handling; it takes any Context.
     */
    public static Drawable getCrossButtonSelector(Context context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_cross_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_cross"));
        }catch (Exception e)
        {

        }
        return states;
    }
    /**
     * Pressed and normal images for the gallery-pick button, with the same unreported handling.
     */
    public static Drawable getCustomMusicPickDrawable(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_dialog_music_gallery_pick_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "btn_dialog_music_gallery_pick_normal"));
        }catch (Exception e)
        {

        }
        return states;
    }
    /**
     * Help-menu image.
     */
    public static Drawable getHelpMenuImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_help_menu");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * The pause and play pairs follow getBackButtonSelector's handling, including unreported
     * exceptions.
     */
    public static Drawable getPauseButtonSelector(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_pause_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_pause_normal"));
        }catch (Exception e)
        {

        }
        return states;
    }

    public static Drawable getPlayButtonSelector(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_play_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_play_normal"));
        }catch (Exception e)
        {

        }
        return states;
    }

    /**
     * From here on, the asset selectors report exceptions to the crash reporter, though a partly
     * filled list can still be returned.
     */
    public static Drawable getAddButtonSelector(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_add_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_add"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Three entries: pressed, then focused, then default, so pressed wins on a focused button.
     */
    public static Drawable getFeedbackLikeButton(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_like_pressed"));
            states.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_like_focus"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_like_normal"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Unlike-button counterpart with the same three states in the same order.
     */
    public static Drawable getFeedbackUnLikeButton(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_unlike_pressed"));
            states.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_unlike_focus"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_unlike_normal"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Asset names come from the video index. For example, video_index 2 gives
     * "btn_splash_video_2_pressed", "btn_splash_video_2_selected" and "btn_splash_video_2_normal",
     * read from the other/images/android folder. The "selected" image serves the focused state.
     */
    public static Drawable getSplashVideoButtonBSelector(Activity context,int video_index) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_OTHER_IMAGES_DRAWABLE, String.format("btn_splash_video_%d_pressed",video_index)));
            states.addState(new int[]{android.R.attr.state_focused}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_OTHER_IMAGES_DRAWABLE, String.format("btn_splash_video_%d_selected",video_index)));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_OTHER_IMAGES_DRAWABLE, String.format("btn_splash_video_%d_normal",video_index)));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Minus-button pair; failures are written to the debug log as well as reported.
     */
    public static Drawable getMinusButtonSelector(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_minus_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_minus_normal"));
        }catch (Exception e)
        {
            Log.d("Exception", e.toString());
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Reads AppInfo from the database and uses the right-arrow asset only when the current
     * developer is one specific Developer value and theme_ui is 1; otherwise it falls back to the
     * generic arrow. A lookup that throws anything other than IOException, such as a null
     * app_theme, reaches the caller.
     */
    public static Drawable getArrowRightImage(Activity context)
    {
        Drawable drawable =null;
        try{
            AppInfo app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
            if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.RAPIDIDEAS &&
                    app_info.app_theme.theme_ui == 1) {
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_arrow_right");
            }else{
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_arrow");
            }
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Drawable form of the "img_wave" asset.
     */
    public static Drawable getMusicWaveImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_wave");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Lazy accessor that runs initAppUIDrawableHandler only while the drawable is null, which also
     * empties the frame caches. It returns null if loading fails again.
     */
    public static Drawable getMirrorThumbnailImage(Activity context)
    {
        if(mirror_thumbnail_drawable== null){
            initAppUIDrawableHandler(context);
        }
        return mirror_thumbnail_drawable;
    }

    /**
     * Keeps one thumbnail drawable, reloading it from the current video's thumbnailPath when none
     * is cached or the playing index has changed. Nothing is caught, so a load failure reaches the
     * caller and the previous cache stays.
     */
    public static Drawable getCurrentVideoThumbnail(Activity context)
    {
        // Example: with index 3 cached and getCurrentVideoPlaying() still returning 3, the stored
        // drawable is returned. Once it returns 4, the thumbnail is reloaded and the index set to
        // 4.
        if(current_video_thumbnail_drawable== null || current_video_thumbnail_index!= AppPreferenceManagerHandler.getCurrentVideoPlaying()) {
            String thumbnail_path = AppContentHandler.getAppContentInfoInstance().getAppVideoInfo(context,AppPreferenceManagerHandler.getCurrentVideoPlaying()).thumbnailPath;
            current_video_thumbnail_drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(context, thumbnail_path));
            // The index is stored after the drawable. A failed load therefore leaves the old
            // index, and the mismatch makes the next call try again.
            current_video_thumbnail_index = AppPreferenceManagerHandler.getCurrentVideoPlaying();
        }
        return current_video_thumbnail_drawable;
    }

    /**
     * Loading indicator image.
     */
    public static Drawable getLoadingIntermediateDrawable(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_loading");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Toast background from text_app_toast.toast_background, which supplies the fill, the radii,
     * the stroke width (through getPX) and the stroke colour. Returns null when that record is
     * absent, leaving callers nothing to apply.
     */
    public static Drawable getToastBackgroundDrawable(Context context)
    {
        GradientDrawable stroke_drawable=null;
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background !=null)
        {
            stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background.color_background));
            stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background.stroke_corner);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_background.color_stroke));
        }
        return  stroke_drawable;
    }

    /**
     * Side-menu background whose corners and border come from background_sidemenu but whose fill
     * is color_plate_1. Returns null when background_sidemenu is absent.
     */
    public static Drawable getSideMenuBackgroundDrawable(Context context)
    {
        GradientDrawable stroke_drawable=null;
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_sidemenu !=null)
        {
            stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));
            stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_sidemenu.stroke_corner);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_sidemenu.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).background_sidemenu.color_stroke));
        }
        return  stroke_drawable;
    }

    /**
     * Variant of getAppTextBackgroundDrawable whose fill is white made partly transparent by
     * addTransparencyToColor with 0.6. Corners and border still come from app_text_background, and
     * the method returns null when that record is absent.
     */
    public static Drawable getAppTextBackgroundDrawable_DigitalEye(Context context)
    {
        GradientDrawable stroke_drawable=null;
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background !=null)
        {
            stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor("#FFFFFF",0.6f)));
            stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.stroke_corner);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_stroke));
        }
        return  stroke_drawable;
    }

    /**
     * Text background taken wholly from app_text_background; returns null when that record is
     * absent.
     */
    public static Drawable getAppTextBackgroundDrawable(Context context)
    {
        GradientDrawable stroke_drawable=null;
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background !=null)
        {
            stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_background));
            stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.stroke_corner);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_stroke));
        }
        return  stroke_drawable;
    }

    /**
     * Paints the view's background with the given ARGB colour and the app_stroke_info_1 border,
     * with square corners because no radii are set. It pads the view by the border width on each
     * side so content sits inside the border. Does nothing when app_stroke_info_1 is absent.
     */
    public static void addStrokeToWallpaperHeader(Context context,View victim_view,int background_color)
    {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 !=null)
        {
            ViewBuilder view_builder  = new ViewBuilder(victim_view,AppUIHandler.getInstance().getUIBuilderInstance(context));

            GradientDrawable stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(background_color);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.color_stroke));
            
            view_builder.padding(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width));
            
            victim_view.setBackground(stroke_drawable);
        }
    }

    /**
     * Same as addStrokeToWallpaperHeader, but applies app_stroke_info_1's corner radii as well.
     */
    public static void addStrokeToView_1(Context context,View victim_view,int background_color)
    {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1 !=null)
        {
            ViewBuilder view_builder  = new ViewBuilder(victim_view,AppUIHandler.getInstance().getUIBuilderInstance(context));

            GradientDrawable stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(background_color);
            stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_corner);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.color_stroke));

            view_builder.padding(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_1.stroke_width));

            victim_view.setBackground(stroke_drawable);
        }
    }

    /**
     * Body counterpart using app_stroke_info_2, again without corner radii, and again doing
     * nothing when that record is absent.
     */
    public static void addStrokeToWallpaperBody(Context context,View victim_view,int background_color)
    {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 !=null)
        {
            ViewBuilder view_builder  = new ViewBuilder(victim_view, AppUIHandler.getInstance().getUIBuilderInstance(context));

            GradientDrawable stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(background_color);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.color_stroke));
            view_builder.padding(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width));
            victim_view.setBackground(stroke_drawable);
        }
    }
    /**
     * Rounded counterpart of addStrokeToWallpaperBody that applies app_stroke_info_2's corner
     * radii.
     */
    public static void addStrokeToView_2(Context context,View victim_view,int background_color)
    {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2 !=null)
        {
            ViewBuilder view_builder  = new ViewBuilder(victim_view,AppUIHandler.getInstance().getUIBuilderInstance(context));

            GradientDrawable stroke_drawable = new GradientDrawable();
            stroke_drawable.setColor(background_color);
            stroke_drawable.setCornerRadii(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_corner);
            stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width), UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.color_stroke));
            view_builder.padding(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width),
                    AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_stroke_info_2.stroke_width));

            victim_view.setBackground(stroke_drawable);
        }
    }
    /**
     * Logo read from the developer folder rather than ui.
     */
    public static Drawable getDeveloperLogo(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_DEVELOPER, "img_developer_logo");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Flat colour overlay: addTransparencyToColor combines the effect's colour string and opacity,
     * and the result is parsed into one ColorDrawable. The Activity is not used.
     */
    public static Drawable getEffectImageDrawable(Activity context,AppEffectsInfo effect_info)
    {
        ColorDrawable drawable_effect = new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(effect_info.effectColor,effect_info.effectOpacity)));
        return drawable_effect;
    }

    /**
     * Looks in a frame cache (full-size or thumbnail) for the given path and returns its bitmap,
     * or null when none matches or the list is empty. The caches must first be created by
     * initAppUIDrawableHandler; until then the field is null and the loop throws
     * NullPointerException. Matching ignores case and the first match wins, so paths that differ
     * only in case share one cached bitmap.
     */
    private static Bitmap checkFrameCacheOrNot(ArrayList<AppFrameImage> frame_cache, String frame_path)
    {
        Bitmap cache_bitmap = null;
        for(int k=0;k<frame_cache.size();k++)
        {
            if(frame_cache.get(k).frame_path.equalsIgnoreCase(frame_path))
            {
                cache_bitmap = frame_cache.get(k).frame_bitmap;
                break;
            }
        }
        return cache_bitmap;
    }

    /**
     * Lazy accessor like getMirrorThumbnailImage: a null drawable triggers
     * initAppUIDrawableHandler, which also clears both frame caches.
     */
    public static Drawable getMirrorImage(Activity context)
    {
        if(mirror_drawable== null){
            initAppUIDrawableHandler(context);
        }
        return mirror_drawable;
    }

    /**
     * Returns the frame scaled to the display width, loading and caching it the first time its
     * framePath is asked for. Nothing is caught, so a failed load, or a frame list still null
     * because initAppUIDrawableHandler never ran, throws to the caller.
     */
    public static Drawable getFrameImageDrawable(Activity context,AppFramesInfo frame_info)
    {

        Drawable drawable_frame =null;

        //1.Check if exist in cache
        Bitmap cache_bitmap = checkFrameCacheOrNot(frame_info_list, frame_info.framePath);


        Bitmap scaled_bitmap = null;
        // Cache miss: load, scale, store, then wrap. Both branches wrap the bitmap in a new
        // BitmapDrawable, so callers get separate drawables that share one bitmap.
        if(cache_bitmap==null) {
            AppFrameImage cache_frame_image = new AppFrameImage();
            cache_frame_image.frame_path = frame_info.framePath;
            cache_bitmap = UtilsBitmap.getBitmapFromAssets(context,frame_info.framePath);
            // Display.getSize gives the display size in pixels. Only the width is used, since the
            // scaling keeps the frame's aspect ratio.
            Display display = context.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int y = size.y;
            // Example: a 1080-pixel-wide display and a 720 by 1280 asset give 1080/720 = 1.5 and a
            // 1080 by 1920 result. With a 700 by 1001 asset the factor is about 1.5429, and the
            // height 1544.4 truncates to 1544. A null bitmap would make getWidth throw.
            float scaleHt =(float)width/(float)cache_bitmap.getWidth();
            Log.e("Scaled percent "," "+scaleHt);
            // The filter flag true smooths the resized bitmap, and only this scaled copy goes into
            // the cache.
            scaled_bitmap = Bitmap.createScaledBitmap(cache_bitmap,width, (int)(cache_bitmap.getHeight()*scaleHt), true);
            cache_frame_image.frame_bitmap = scaled_bitmap;
            // Cached under framePath, so later lookups, which ignore case, return this scaled
            // bitmap without reading the assets again.
            frame_info_list.add(cache_frame_image);
            drawable_frame = new BitmapDrawable(cache_frame_image.frame_bitmap);
        }else{
            // Cache hit: the stored bitmap was scaled for the display width at load time and is
            // not rescaled if that width has since changed.
            drawable_frame = new BitmapDrawable(cache_bitmap);
        }
        if(scaled_bitmap!=null){
            drawable_frame = new BitmapDrawable(scaled_bitmap);
        }
        return drawable_frame;
    }

    /**
     * The cache check matches frame_info.thumbnailPath against frame_thumbnail_info_list, and a
     * hit returns that cached thumbnail bitmap. On a miss the thumbnail is loaded and appended to
     * frame_thumbnail_info_list under thumbnailPath. Any exception is reported and null is
     * returned.
     */
    public static Drawable getFrameThumbnailImageDrawable(Activity context,AppFramesInfo frame_info)
    {
        Drawable drawable_frame =null;
        try {
            //1.Check if exist in cache
            Bitmap cache_bitmap = checkFrameCacheOrNot(frame_thumbnail_info_list, frame_info.thumbnailPath);
            if (cache_bitmap == null) {
                AppFrameImage cache_frame_image = new AppFrameImage();
                cache_frame_image.frame_path = frame_info.thumbnailPath;
                // Thumbnails are cached at their asset size, unlike full frames, which are scaled
                // to the display width.
                cache_frame_image.frame_bitmap = UtilsBitmap.getBitmapFromAssets(context, frame_info.thumbnailPath);
                frame_thumbnail_info_list.add(cache_frame_image);
                drawable_frame = new BitmapDrawable(cache_frame_image.frame_bitmap);
            } else {
                drawable_frame = new BitmapDrawable(cache_bitmap);
            }
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable_frame;
    }

    /**
     * Builds the same ColorDrawable as getEffectImageDrawable, from the same colour and opacity.
     */
    public static Drawable getEffectThumbnailImageDrawable(Activity context,AppEffectsInfo effect_info)
    {
        ColorDrawable drawable_effect = new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(UtilsGeneral.addTransparencyToColor(effect_info.effectColor,effect_info.effectOpacity)));
        return drawable_effect;
    }

    /**
     * Splash background scaled to the display width with its aspect ratio kept, as in
     * getFrameImageDrawable, but loaded fresh on each call with no cache. Any failure is reported
     * and null returned.
     */
    public static Drawable getSplashBackgroundDrawable(Activity context)
    {
        Drawable drawable_frame =null;
        try {
            // Direct concatenation relies on the folder constant ending in a slash.
            Bitmap cache_bitmap = UtilsBitmap.getBitmapFromAssets(context,DIR_APPLICATION_OTHER_IMAGES+"img_background_splash.png");
            Display display = context.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int y = size.y;
            // Same width-based factor: a 1440-wide display and a 720 by 1280 image give 2.0 and a
            // 1440 by 2560 bitmap.
            float scaleHt =(float)width/(float)cache_bitmap.getWidth();
            Log.e("Scaled percent "," "+scaleHt);
            cache_bitmap = Bitmap.createScaledBitmap(cache_bitmap,width, (int)(cache_bitmap.getHeight()*scaleHt), true);
            drawable_frame = new BitmapDrawable(cache_bitmap);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable_frame;
    }

    /**
     * Chooses between the lock and play images for a splash video using the isLocked flag from the
     * database's video list, and returns null for an index past the end of that list.
     */
    public static  Drawable getSplashPlayImage(Activity context,int video_index)
    {
        Drawable drawable =null;
        try{
            ArrayList<VideoInfo> _video_list = DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
            // video_index is 1-based. With four videos, index 4 reads get(3), while index 5 fails
            // the check and returns null. Index 0 passes the check, but get(-1) throws
            // IndexOutOfBoundsException, which the IOException catch does not take.
            if(video_index<=_video_list.size()){
                // A locked video gets the lock image and any other video the play image.
                if(_video_list.get(video_index-1).isLocked){
                    drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_splash_video_lock");
                }else
                {
                    drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_splash_video_play");
                }
            }
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Play image loaded without checking any video's lock state.
     */
    public static  Drawable getPlayImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_splash_video_play");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Lock image loaded without checking any video's lock state.
     */
    public static  Drawable getLockImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_splash_video_lock");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Loads "img_lock" and recolours it with the caller's colour string. The wrapping
     * BitmapDrawable is built even after an IOException, so the method returns a drawable either
     * way, holding a null bitmap in the failure case.
     */
    public static  Drawable getLockImageSmall(Activity context,String color_lock)
    {
        Bitmap bitmap =null;
        try{
            bitmap  = UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_lock");
            bitmap = UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor(color_lock));
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return new BitmapDrawable(bitmap);
    }

    /**
     * Child-lock menu icon.
     */
    public static Drawable getHomeTopMenuChildLockImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_menu_childlock");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * The child-mode images for TV and device, and their help images below, are plain loads from
     * the ui folder.
     */
    public static  Drawable getChildModeImage_TV(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_childmode_tv_locked");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static  Drawable getChildModeImage_Device(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_childmode_device_locked");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static  Drawable getChildModeHelpImage_Device(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_childmode_device_help");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }


    public static  Drawable getChildModeHelpImage_Tv(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_childmode_tv_help");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Locked and unlocked hint images for child mode.
     */
    public static Drawable getChildLockHintLockedImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_childmode_lock");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getChildLockHintUnLockedImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_childmode_unlock");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Shop image for the splash screen.
     */
    public static Drawable getSplashMarketImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_splash_shop");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Left and right paging arrows as pressed and normal pairs; failures are reported.
     */
    public static  Drawable getLeftPaggingArrow(Activity context)
    {
        StateListDrawable states =null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_pagging_arrow_left_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_pagging_arrow_left_normal"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    public static  Drawable getRightPaggingArrow(Activity context)
    {
        StateListDrawable states =null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_pagging_arrow_right_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_pagging_arrow_right_normal"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Loads any asset path through UtilsBitmap and wraps the result; any exception is reported and
     * gives null.
     */
    public static  Drawable getImageFromAssets(Context context,String path)
    {
        Drawable image_drawable = null;
        try{
            image_drawable = new BitmapDrawable(UtilsBitmap.getBitmapFromAssets(context,path));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return image_drawable;
    }

    /**
     * Styles a tutorial paging dot. A configured stroke record wins and is applied through
     * addStrokeToView; otherwise the background type picks a colour. A null app_paging_dot throws
     * NullPointerException, since nothing here is caught.
     */
    public static void addTutorialPagingDotBackground(Activity context,ImageView victim_view,boolean is_selected)
    {
        PagingDotInfo paging_dot = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_paging_dot;
        Drawable  background = null;
        if(paging_dot.button_stroke_info !=null){
            addStrokeToView(context, victim_view, paging_dot.button_stroke_info);
        }else {
            // Only background type 1 sets a colour: background_forcus when selected and
            // background_normal otherwise. Every other type leaves background null.
            switch (paging_dot.background_type) {
                case 1: {
                    if (is_selected) {
                        background = new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(paging_dot.background_forcus));
                    } else {
                        background = new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(paging_dot.background_normal));
                    }
                }
                break;
            }
            // With any type other than 1, this clears the view's background, since setBackground
            // receives null.
            victim_view.setBackground(background);
        }
    }

    /**
     * Applies one AppStrokeInfo to a view: the fill, radii and border go on a new
     * GradientDrawable, and the padding on all four sides equals the border width. Unlike
     * getDrawableWithStroke, it always parses color_background.
     */
    public static  void addStrokeToView(Context context,View victim_view,AppStrokeInfo stroke_info)
    {
        ViewBuilder view_builder  = new ViewBuilder(victim_view,AppUIHandler.getInstance().getUIBuilderInstance(context));
        GradientDrawable stroke_drawable = new GradientDrawable();
        stroke_drawable.setColor(UtilsGeneral.convertStringToIntegerColor(stroke_info.color_background));
        stroke_drawable.setCornerRadii(stroke_info.stroke_corner);
        stroke_drawable.setStroke(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width), UtilsGeneral.convertStringToIntegerColor(stroke_info.color_stroke));
        view_builder.padding(AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width),
                AppUIHandler.getInstance().getUIBuilderInstance(context)._uiUiMappingInfo.getPX(stroke_info.stroke_width));
        victim_view.setBackground(stroke_drawable);
    }

    /**
     * Navigation hint image.
     */
    public static Drawable getNavigationHintImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_navigation_hint");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Small and large loading images, loaded the same plain way.
     */
    public static Drawable getLoadingImage_Small(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_loading_small");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getLoadingImage_Large(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_loading_large");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }


    /**
     * Refresh-button pair; failures are reported.
     */
    public static Drawable getRefereshButtonSelector(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_referesh_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_referesh_normal"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Downward arrow image.
     */
    public static Drawable getArrowDownImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_arrow_down");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Image for the "new" badge.
     */
    public static Drawable getNewImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_new");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Chooses the pressed or normal shop image from the flag, so callers swap images themselves
     * rather than relying on a state list.
     */
    public static Drawable getWallpaperSettingMoreAppsImage(Activity context,boolean is_pressed)
    {
        Drawable drawable =null;
        try{
            if(is_pressed) {
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_shop_pressed");
            }else{
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_shop");
            }

        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Same flag choice for the setting image; the normal asset is the one
     * getWallpaperSettingImageBitmap returns as a Bitmap.
     */
    public static Drawable getWallpaperSettingImage(Activity context,boolean is_pressed)
    {
        Drawable drawable =null;
        try{
            if(is_pressed) {
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_setting_pressed");
            }else{
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_setting");
            }
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Application-button pair with pressed and default entries.
     */
    public static Drawable getWallpaperSettingApplicationImaage(Activity context) {
        StateListDrawable states = null;
        try {
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_application_pressed"));
            states.addState(new int[]{}, UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_application"));
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }
    /**
     * Footer-tab selector that shows the checked state through colour. When checked, the pressed
     * and default entries both use color_button_pressed; otherwise both use color_button_normal,
     * so a touch does not change the look. Borders use the button's own stroke colour rather than
     * the focus colours.
     */
    public static Drawable getLiveWallpaperFooterButtonSelector(Context context,boolean is_checked)
    {
        StateListDrawable states =null;
        try {
            //Make Stroke depending on type
            AppButtonInfo button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).btn_footer_tab;
            // Falls back to button_info when no footer-tab style is configured; if both are null,
            // the method returns null.
            if (button_info==null){
                button_info = AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info;
            }

            if(button_info !=null) {
                if (button_info.button_stroke_info != null) {
                    AppStrokeInfo stroke_pressed = new AppStrokeInfo();
                    stroke_pressed.stroke_corner = button_info.button_stroke_info.stroke_corner;
                    stroke_pressed.stroke_width = button_info.button_stroke_info.stroke_width;
                    if (is_checked) {
                        stroke_pressed.color_background = button_info.color_button_pressed;
                    } else {
                        stroke_pressed.color_background = button_info.color_button_normal;
                    }
                    stroke_pressed.color_stroke = button_info.button_stroke_info.color_stroke;
                    AppStrokeInfo stroke_normal = new AppStrokeInfo();
                    stroke_normal.stroke_corner = button_info.button_stroke_info.stroke_corner;
                    stroke_normal.stroke_width = button_info.button_stroke_info.stroke_width;
                    if (is_checked) {
                        stroke_normal.color_background = button_info.color_button_pressed;
                    } else {
                        stroke_normal.color_background = button_info.color_button_normal;
                    }
                    stroke_normal.color_stroke = button_info.button_stroke_info.color_stroke;
                    states = new StateListDrawable();
                    states.addState(new int[]{android.R.attr.state_pressed}, getDrawableWithStroke(context, stroke_pressed));
                    states.addState(new int[]{}, getDrawableWithStroke(context, stroke_normal));
                } else {
                    states = new StateListDrawable();
                    states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_pressed)));
                    states.addState(new int[]{}, new ColorDrawable(UtilsGeneral.convertStringToIntegerColor(button_info.color_button_normal)));
                }
            }
        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;
    }

    /**
     * Live-wallpaper menu icon.
     */
    public static Drawable getHomeTopMenuLiveWallpaperImage(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_livewallpaper");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Follow-menu icons: the no-ads image, then the share icons, each a plain load.
     */
    public static Drawable getHomeFollowMenuNoAd(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_noad");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getHomeFollowMenuFacebook(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_share_facebook");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getHomeFollowMenuTwitter(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_share_twitter");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getHomeFollowMenuInstagram(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_share_instagram");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getHomeFollowMenuGPlus(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_share_gplus");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    public static Drawable getHomeFollowMenuShareApp(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_share_app");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Rate-us image.
     */
    public static Drawable getHomeMarketMenuRateUs(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_rateus");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Picks the enabled or disabled image from has_follow.
     */
    public static  Drawable getPlus1Image(Activity context,boolean has_follow)
    {
        Drawable drawable =null;
        try{
            if(has_follow) {
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_plusone_enable");
            }else {
                drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_plusone_disable");
            }
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Support image for the contact entry.
     */
    public static Drawable getHomeContactUs(Activity context)
    {
        Drawable drawable =null;
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_support");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Star background recoloured with a fixed colour. Because it starts from an empty
     * BitmapDrawable, the method never returns null; if loading fails, that empty drawable is
     * returned.
     */
    public static Drawable getFeedbackStarBackground(Context context)
    {
        Drawable drawable =new BitmapDrawable();
        Bitmap bitmap = null;
        try{
            bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_star_background");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // Both checks guard the same bitmap; the second skips wrapping if recolouring gave null.
        if(bitmap!=null){
            bitmap = UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFFF6F00"));
        }

        if(bitmap!=null)
        {
           drawable = new BitmapDrawable(bitmap);
        }
        return drawable;
    }

    /**
     * Starts from an empty BitmapDrawable, so an IOException still yields a drawable; a successful
     * load replaces it with whatever UtilsAsset returns.
     */
    public static Drawable getFeedbackStarShadow(Activity context)
    {
        Drawable drawable =new BitmapDrawable();
        try{
            drawable = UtilsAsset.getAssetDrawable(context, DIR_APPLICATION_UI, "img_star_shadow");
        }catch (IOException e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return drawable;
    }

    /**
     * Recolours one star-outline bitmap three times, for the pressed, focused and default entries,
     * taking the focus colour from the look-and-feel config. Any failure before the list is
     * created is reported and gives null.
     */
    public static Drawable getFeedbackStarForgroundSelector(Activity context)
    {
        StateListDrawable states = null;
        try{
            Bitmap bitmap = UtilsAsset.getAssetDrawableBitmap(context, DIR_APPLICATION_UI, "img_star_stroke");
            Drawable state_pressed = new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFF4F4F4")));
            Drawable state_normal = new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor("#FFFFFF")));
            Drawable state_focus = new BitmapDrawable(UtilsBitmap.changeBitmapColor(bitmap, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus)));

            // Pressed first, then focused, then the empty default set, so pressed wins on a
            // focused star.
            states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, state_pressed);
            states.addState(new int[]{android.R.attr.state_focused}, state_focus);
            states.addState(new int[]{}, state_normal);

        }catch (Exception e)
        {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return states;

    }

    /**
     * Styles a DiscreteSeekBar for the live-wallpaper screen. The scrubber and thumb use the app's
     * colorPrimary resource when pressed and color_focus when focused, the thumb indicator uses
     * colorPrimary, and the track uses seekbarInfo.background_color. Nothing changes when
     * seekbarInfo is absent.
     */
    public static  void styleSeekBar_LiveWallpaper(Context context,DiscreteSeekBar seekbar)
    {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo !=null) {
            // ColorStateList takes the first entry whose states all match, so a view that is both
            // focused and pressed resolves to the first entry, the pressed one.
            ColorStateList seekbar_scrambber_color = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_focused},
                            new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                    },
                    new int[]{
                            context.getResources().getColor(R.color.colorPrimary),
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                            context.getResources().getColor(R.color.colorPrimary)
                    });

            ColorStateList seekbar_thumb_color = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_focused},
                            new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                    },
                    new int[]{
                            context.getResources().getColor(R.color.colorPrimary),
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                            context.getResources().getColor(R.color.colorPrimary)
                    });

            seekbar.setScrubberColor(seekbar_scrambber_color);
            seekbar.setThumbColor(seekbar_thumb_color, context.getResources().getColor(R.color.colorPrimary));
            seekbar.setTrackColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.background_color));
        }
    }
    /**
     * Same layout as styleSeekBar_LiveWallpaper, but the scrubber, thumb and thumb-indicator
     * colours come from seekbarInfo's progress, thumb and indicator strings instead of
     * colorPrimary.
     */
    public static  void styleSeekBar(Context context,DiscreteSeekBar seekbar)
    {
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo !=null) {
            ColorStateList seekbar_scrambber_color = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_focused},
                            new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                    },
                    new int[]{
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.progress_color),
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.progress_color)
                    });

            ColorStateList seekbar_thumb_color = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_focused},
                            new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                    },
                    new int[]{
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.thumb_color),
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                            UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.thumb_color)
                    });

            // The list colour strings are parsed before any setter runs, while the indicator and
            // track strings are parsed as their setters are called.
            seekbar.setScrubberColor(seekbar_scrambber_color);
            seekbar.setThumbColor(seekbar_thumb_color, UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.thumb_indicator_color));
            seekbar.setTrackColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).seekbarInfo.background_color));
        }
    }

    /**
     * Sets the checkbox text colour from a list keyed on pressed, focused and default states:
     * color_plate_1 when pressed, color_focus when focused, and text_info_2.color_text otherwise.
     */
    public static void styleCheckBox(Activity context,CheckBox checkBox )
    {
        ColorStateList checkbox_color_style = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}, //enabled
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{-android.R.attr.state_checked}, //unchecked
                        new int[]{android.R.attr.state_pressed}  //pressed
                },
                new int[]{
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1),
                }
        );

        // Listed in pressed, focused, default order; the empty set comes last as the fallback for
        // every other state.
        ColorStateList checkbox_color_style_hint = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{},
                },
                new int[]{
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text)
                }
        );
        checkBox.setTextColor(checkbox_color_style_hint);
    }

    /**
     * Radio-button twin of styleCheckBox, giving the same pressed, focused and default text
     * colours.
     */
    public static void styleRadioButton(Activity context,RadioButton radioButton )
    {
        ColorStateList checkbox_color_style = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}, //enabled
                        new int[]{-android.R.attr.state_enabled}, //disabled
                        new int[]{-android.R.attr.state_checked}, //unchecked
                        new int[]{android.R.attr.state_pressed}  //pressed
                },
                new int[]{
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_2),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1),
                }
        );

        ColorStateList checkbox_color_style_hint = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused},
                        new int[]{},
                },
                new int[]{
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                        UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text)
                }
        );
        radioButton.setTextColor(checkbox_color_style_hint);
    }


}
