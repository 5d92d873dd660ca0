/*
 * Controls how the home screen's feature menu items look (hidden, marked new, or locked) and sends
 * taps on them either to a purchase flow or to the feature itself. Each init method reads one
 * feature's exist, new and locked flags from the DatabaseHandler singleton and sets matching
 * visibility on a top-menu and a side-menu copy of the item. For a locked feature it also stores
 * an IAPRequestInfo as the tag of one container. The matching click method later reads that tag
 * back from the same container, so the init call has to run before taps are handled. Taps on
 * unlocked features log a UI-click event to Firebase Analytics and open the feature's dialog or
 * screen.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.interfaces.IFeatureUnlockedListener;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.livewallpaper.ui.WallpaperSettingMaterialActivity;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.resources.HomeResources;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Holds no state of its own; everything it reads or changes lives in the database, in view tags,
 * or in the HomeActivity or WallpaperSettingMaterialActivity passed in.
 */
public class AppFeatureHandler {


    /**
     * Sets up the frames item in both menus. A missing feature hides both containers and returns
     * without touching badges or lock icons, so those keep their earlier visibility. For a locked
     * feature the context is cast to Activity to build the lock drawable, so callers must pass an
     * Activity; any other Context throws ClassCastException on that path.
     */
    public static void initFrameFeature(Context context,HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_FRAMES))
        {
            _HomeResources.container_home_topmenu_frame.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_frame.setVisibility(View.GONE);
        }
        else {
            _HomeResources.container_home_topmenu_frame.setVisibility(View.VISIBLE);
            _HomeResources.container_home_sidemenu_frame.setVisibility(View.VISIBLE);

            // The existence test repeats the outer check that already passed, so in this branch
            // the new badge follows the new flag alone. Both menu copies always get the same badge
            // visibility.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_FRAMES)
                    && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_FRAMES)) {
                _HomeResources.img_home_topmenu_frame_new.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_frame_new.setVisibility(View.VISIBLE);

            }
            else {
                _HomeResources.img_home_topmenu_frame_new.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_frame_new.setVisibility(View.GONE);
            }

            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_FRAMES)) {
                // Fetched only after the locked check. Its lock_color and lock.id are then read
                // without a null check, so this relies on the database returning a record with a
                // lock for every feature it reports as locked.
                Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_FRAMES);

                _HomeResources.img_home_topmenu_frame_locked.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_frame_locked.setVisibility(View.VISIBLE);


                // Each lock icon gets its own getLockImageSmall drawable tinted with the feature's
                // lock_color, so the top and side copies show the same lock colour.
                _HomeResources.img_home_topmenu_frame_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));
                _HomeResources.img_home_sidemenu_frame_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));

                // onMenuFrameClick later reads this request back from the container tag and hands
                // it to LockFeatureHandler. Every menu feature in this class sets lock_type to 2.
                IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                iapRequestInfo.lock_type = 2;
                // Only one menu copy is wired for purchase: DIGITALEYE uses the side menu and
                // every other developer value uses the top menu. onMenuFrameClick tests the same
                // condition. If the choice changes here but not there, the click handler reads a
                // container this method never tagged.
                if(developer == Developer.DIGITALEYE) {
                    iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_frame_locked;
                    _HomeResources.container_home_sidemenu_frame.setTag(iapRequestInfo);
                    // The image view gets a string tag made of the KEY_TAG_ITEM_LOCK_ID prefix
                    // followed by the lock id. For a lock id of 7, the tag is that prefix with "7"
                    // appended. This ties the item to its lock record.
                    _HomeResources.img_home_sidemenu_frame.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
                else {
                    iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_frame_locked;
                    _HomeResources.container_home_topmenu_frame.setTag(iapRequestInfo);
                    _HomeResources.img_home_topmenu_frame.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
            }
            else {
                // Not locked: both lock icons are hidden. Tags set by an earlier locked pass are
                // left in place.
                _HomeResources.img_home_topmenu_frame_locked.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_frame_locked.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Same sequence as initFrameFeature, applied to the sleep-timer item. Missing hides both
     * containers. Otherwise the new badge is set, then the lock icons, and finally the
     * IAPRequestInfo tag that onMenuSleepTimerClick reads.
     */
    public static void initSleepTimerFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER))
        {
            _HomeResources.container_home_topmenu_sleeptimer.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_sleeptimer.setVisibility(View.GONE);
        }
        else {
            _HomeResources.container_home_topmenu_sleeptimer.setVisibility(View.VISIBLE);
            _HomeResources.container_home_sidemenu_sleeptimer.setVisibility(View.VISIBLE);
            // The existence test is already known to be true here, so only the new flag decides
            // whether both badges show.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER)
                    && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER)) {
                _HomeResources.img_home_topmenu_sleeptimer_new.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_sleeptimer_new.setVisibility(View.VISIBLE);

            }
            else {
                _HomeResources.img_home_topmenu_sleeptimer_new.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_sleeptimer_new.setVisibility(View.GONE);
            }

            // The locked state is read separately from the new flag, so an item can show both the
            // new badge and the lock icon at once.
            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER))
            {
                // As with frames, the record's lock and lock_color are read without a null check.
                Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER);

                _HomeResources.img_home_topmenu_sleeptimer_locked.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_sleeptimer_locked.setVisibility(View.VISIBLE);

                _HomeResources.img_home_topmenu_sleeptimer_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));
                _HomeResources.img_home_sidemenu_sleeptimer_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));

                IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                iapRequestInfo.lock_type = 2;
                // The container picked here must match the one onMenuSleepTimerClick reads under
                // the same developer test.
                if(developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_sleeptimer_locked;
                    _HomeResources.container_home_sidemenu_sleeptimer.setTag(iapRequestInfo);
                    _HomeResources.img_home_sidemenu_sleeptimer.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
                else {
                    iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_sleeptimer_locked;
                    _HomeResources.container_home_topmenu_sleeptimer.setTag(iapRequestInfo);
                    _HomeResources.img_home_topmenu_sleeptimer.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }

            }
            else {
                // Hides the lock icons without clearing any earlier tag.
                _HomeResources.img_home_topmenu_sleeptimer_locked.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_sleeptimer_locked.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Effects version of the same sequence: existence controls the containers, the new flag
     * controls the badges, and the locked flag controls the lock icons plus the purchase tag that
     * onMenuEffectClick reads.
     */
    public static void initEffectsFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_EFFECTS))
        {
            _HomeResources.container_home_topmenu_effect.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_effect.setVisibility(View.GONE);
        }
        else {
            _HomeResources.container_home_topmenu_effect.setVisibility(View.VISIBLE);
            _HomeResources.container_home_sidemenu_effect.setVisibility(View.VISIBLE);

            // Badge visibility depends only on the new flag, because existence was already
            // confirmed.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_EFFECTS)
                    && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_EFFECTS)) {
                _HomeResources.img_home_topmenu_effect_new.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_effect_new.setVisibility(View.VISIBLE);

            }
            else {
                _HomeResources.img_home_topmenu_effect_new.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_effect_new.setVisibility(View.GONE);
            }

            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_EFFECTS))
            {
                // Record used for the lock colour and lock id. Its lock field must be present for
                // a locked feature.
                Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_EFFECTS);

                _HomeResources.img_home_topmenu_effect_locked.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_effect_locked.setVisibility(View.VISIBLE);

                // The side icon is styled before the top one. The order makes no difference
                // because each call builds its own drawable.
                _HomeResources.img_home_sidemenu_effect_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));
                _HomeResources.img_home_topmenu_effect_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));

                IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                iapRequestInfo.lock_type = 2;

                // Same developer split as the other features. onMenuEffectClick reads the
                // container chosen here, so both places must agree.
                if(developer == Developer.DIGITALEYE) {
                    iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_effect_locked;
                    _HomeResources.container_home_sidemenu_effect.setTag(iapRequestInfo);
                    _HomeResources.img_home_sidemenu_effect.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
                else {
                    iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_effect_locked;
                    _HomeResources.container_home_topmenu_effect.setTag(iapRequestInfo);
                    _HomeResources.img_home_topmenu_effect.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
            }
            else {
                // Unlocked effects hide both lock icons and leave any earlier tags as they were.
                _HomeResources.img_home_topmenu_effect_locked.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_effect_locked.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Brightness version of the sequence. The tag it stores on the chosen container is what
     * onMenuBrightnessClick passes to LockFeatureHandler.
     */
    public static void initBrightnessFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL))
        {
            _HomeResources.container_home_topmenu_brightness.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_brightness.setVisibility(View.GONE);
        }
        else {
            _HomeResources.container_home_topmenu_brightness.setVisibility(View.VISIBLE);
            _HomeResources.container_home_sidemenu_brightness.setVisibility(View.VISIBLE);

            // The repeated existence test is already true in this branch, so the badges follow the
            // new flag.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL)
                    && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL)) {
                _HomeResources.img_home_topmenu_brightness_new.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_brightness_new.setVisibility(View.VISIBLE);
            }
            else {
                _HomeResources.img_home_topmenu_brightness_new.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_brightness_new.setVisibility(View.GONE);
            }

            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL))
            {
                // Needed for the lock colour and the lock id appended to the image tag; read
                // without a null check.
                Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL);

                _HomeResources.img_home_topmenu_brightness_locked.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_brightness_locked.setVisibility(View.VISIBLE);


                _HomeResources.img_home_topmenu_brightness_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));
                _HomeResources.img_home_sidemenu_brightness_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));

                IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                iapRequestInfo.lock_type = 2;

                // DIGITALEYE wires the side menu and all other values wire the top menu, matching
                // onMenuBrightnessClick.
                if(developer == Developer.DIGITALEYE) {
                    iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_brightness_locked;
                    _HomeResources.container_home_sidemenu_brightness.setTag(iapRequestInfo);
                    _HomeResources.img_home_sidemenu_brightness.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
                else {
                    iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_brightness_locked;
                    _HomeResources.container_home_topmenu_brightness.setTag(iapRequestInfo);
                    _HomeResources.img_home_topmenu_brightness.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
            }
            else {
                // Not locked: both lock icons hidden.
                _HomeResources.img_home_topmenu_brightness_locked.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_brightness_locked.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Child-mode version of the sequence. The tag stored here is read by onChildModeClick. That
     * handler takes its unlock listener from the caller instead of hiding the icons itself.
     */
    public static void initChildModeFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE))
        {
            _HomeResources.container_home_topmenu_childmode.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_childmode.setVisibility(View.GONE);
        }
        else {
            _HomeResources.container_home_topmenu_childmode.setVisibility(View.VISIBLE);
            _HomeResources.container_home_sidemenu_childmode.setVisibility(View.VISIBLE);

            // Badges follow the new flag, since existence already passed.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE)
                    && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE)) {
                _HomeResources.img_home_topmenu_childmode_new.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_childmode_new.setVisibility(View.VISIBLE);
            }
            else {
                _HomeResources.img_home_topmenu_childmode_new.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_childmode_new.setVisibility(View.GONE);
            }

            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE))
            {
                // Record supplying lock_color and lock.id; it is assumed to be present when the
                // feature is locked.
                Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);

                _HomeResources.img_home_topmenu_childmode_locked.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_childmode_locked.setVisibility(View.VISIBLE);

                _HomeResources.img_home_topmenu_childmode_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));
                _HomeResources.img_home_sidemenu_childmode_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));

                IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                iapRequestInfo.lock_type = 2;

                // Chooses the same container that onChildModeClick reads for this developer value.
                if(developer == Developer.DIGITALEYE) {
                    iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_childmode_locked;
                    _HomeResources.container_home_sidemenu_childmode.setTag(iapRequestInfo);
                    _HomeResources.img_home_sidemenu_childmode.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
                else {
                    iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_childmode_locked;
                    _HomeResources.container_home_topmenu_childmode.setTag(iapRequestInfo);
                    _HomeResources.img_home_topmenu_childmode.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
            }
            else {
                // Unlocked: both lock icons hidden.
                _HomeResources.img_home_topmenu_childmode_locked.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_childmode_locked.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Music version of the sequence with an extra device check. A missing feature hides both
     * containers. On a TV device this method changes nothing, so the containers, badges and lock
     * icons keep whatever visibility the layout or an earlier call gave them.
     */
    public static void initMusicFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC))
        {
            _HomeResources.container_home_topmenu_music.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_music.setVisibility(View.GONE);
        }
        else {

            // Everything that follows runs only off TV devices. Unlike initLiveWallpaperFeature,
            // there is no else branch that hides the item on TV.
            if(!UtilsDevice.isTVDevice(context)) {
                _HomeResources.container_home_topmenu_music.setVisibility(View.VISIBLE);
                _HomeResources.container_home_sidemenu_music.setVisibility(View.VISIBLE);

                // Existence is already true, so the new flag alone drives both badges.
                if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC)
                        && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC)) {
                    _HomeResources.img_home_topmenu_music_new.setVisibility(View.VISIBLE);
                    _HomeResources.img_home_sidemenu_music_new.setVisibility(View.VISIBLE);
                } else {
                    _HomeResources.img_home_topmenu_music_new.setVisibility(View.GONE);
                    _HomeResources.img_home_sidemenu_music_new.setVisibility(View.GONE);
                }

                if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC)) {
                    // Supplies the lock colour and lock id; its lock must be present for a locked
                    // feature.
                    Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC);

                    _HomeResources.img_home_topmenu_music_locked.setVisibility(View.VISIBLE);
                    _HomeResources.img_home_sidemenu_music_locked.setVisibility(View.VISIBLE);


                    _HomeResources.img_home_topmenu_music_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity) context, feature_info.lock_color));
                    _HomeResources.img_home_sidemenu_music_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity) context, feature_info.lock_color));

                    IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                    iapRequestInfo.lock_type = 2;

                    // Must pick the same container that onMenuMusicClick reads for this developer
                    // value.
                    if (developer == Developer.DIGITALEYE) {
                        iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_music_locked;
                        _HomeResources.container_home_sidemenu_music.setTag(iapRequestInfo);
                        _HomeResources.img_home_sidemenu_music.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                    } else {
                        iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_music_locked;
                        _HomeResources.container_home_topmenu_music.setTag(iapRequestInfo);
                        _HomeResources.img_home_topmenu_music.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                    }
                } else {
                    // Unlocked: both lock icons hidden and any earlier tags kept.
                    _HomeResources.img_home_topmenu_music_locked.setVisibility(View.GONE);
                    _HomeResources.img_home_sidemenu_music_locked.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Videos version of the sequence. Existence sets the containers, the new flag sets the badges,
     * and the locked flag sets the lock icons and the tag read by onMenuVideosClick.
     */
    public static void initVideosFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_VIDEOS))
        {
            _HomeResources.container_home_topmenu_videos.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_videos.setVisibility(View.GONE);
        }
        else {
            _HomeResources.container_home_topmenu_videos.setVisibility(View.VISIBLE);
            _HomeResources.container_home_sidemenu_videos.setVisibility(View.VISIBLE);

            // Repeats an existence check that is already true, so the badges depend on the new
            // flag.
            if(DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_VIDEOS)
                    && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_VIDEOS)) {
                _HomeResources.img_home_topmenu_videos_new.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_videos_new.setVisibility(View.VISIBLE);
            }
            else {
                _HomeResources.img_home_topmenu_videos_new.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_videos_new.setVisibility(View.GONE);
            }

            if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_VIDEOS))
            {
                // Lock colour and lock id come from this record, which is read without a null
                // check.
                Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_VIDEOS);

                _HomeResources.img_home_topmenu_videos_locked.setVisibility(View.VISIBLE);
                _HomeResources.img_home_sidemenu_videos_locked.setVisibility(View.VISIBLE);


                _HomeResources.img_home_topmenu_videos_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));
                _HomeResources.img_home_sidemenu_videos_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity)context,feature_info.lock_color));

                IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                iapRequestInfo.lock_type = 2;

                // Container choice mirrors the one in onMenuVideosClick.
                if(developer == Developer.DIGITALEYE) {
                    iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_videos_locked;
                    _HomeResources.container_home_sidemenu_videos.setTag(iapRequestInfo);
                    _HomeResources.img_home_sidemenu_videos.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
                else {
                    iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_videos_locked;
                    _HomeResources.container_home_topmenu_videos.setTag(iapRequestInfo);
                    _HomeResources.img_home_topmenu_videos.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                }
            }
            else {
                // Unlocked: both lock icons hidden.
                _HomeResources.img_home_topmenu_videos_locked.setVisibility(View.GONE);
                _HomeResources.img_home_sidemenu_videos_locked.setVisibility(View.GONE);
            }
        }
    }



    /**
     * Live-wallpaper version of the sequence. Both a missing feature and a TV device hide the two
     * containers. On a TV the badges and lock icons are left untouched, because their containers
     * are already gone.
     */
    public static void initLiveWallpaperFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER))
        {
            _HomeResources.container_home_topmenu_livewallpaper.setVisibility(View.GONE);
            _HomeResources.container_home_sidemenu_livewallpaper.setVisibility(View.GONE);
        }
        else {

            // Off TV, the usual new-badge and lock handling applies.
            if(!UtilsDevice.isTVDevice(context)) {
                _HomeResources.container_home_topmenu_livewallpaper.setVisibility(View.VISIBLE);
                _HomeResources.container_home_sidemenu_livewallpaper.setVisibility(View.VISIBLE);

                // Existence is already confirmed, so the new flag decides the badges.
                if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)
                        && DatabaseHandler.getDatabaseInstance(context).checkIfFeatureNewByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)) {
                    _HomeResources.img_home_topmenu_livewallpaper_new.setVisibility(View.VISIBLE);
                    _HomeResources.img_home_sidemenu_livewallpaper_new.setVisibility(View.VISIBLE);
                } else {
                    _HomeResources.img_home_topmenu_livewallpaper_new.setVisibility(View.GONE);
                    _HomeResources.img_home_sidemenu_livewallpaper_new.setVisibility(View.GONE);
                }

                if (DatabaseHandler.getDatabaseInstance(context).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER)) {
                    // Supplies lock_color and lock.id; a locked feature is expected to have a lock
                    // record.
                    Feature_info feature_info = DatabaseHandler.getDatabaseInstance(context).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER);

                    _HomeResources.img_home_topmenu_livewallpaper_locked.setVisibility(View.VISIBLE);
                    _HomeResources.img_home_sidemenu_livewallpaper_locked.setVisibility(View.VISIBLE);


                    _HomeResources.img_home_topmenu_livewallpaper_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity) context, feature_info.lock_color));
                    _HomeResources.img_home_sidemenu_livewallpaper_locked.setBackground(AppUIDrawableHandler.getLockImageSmall((Activity) context, feature_info.lock_color));

                    IAPRequestInfo iapRequestInfo = new IAPRequestInfo();
                    iapRequestInfo.lock_type = 2;

                    // Must match the container read by onLiveWallPaperClick under the same
                    // developer test.
                    if (developer == Developer.DIGITALEYE) {
                        iapRequestInfo.lock_image = _HomeResources.img_home_sidemenu_livewallpaper_locked;
                        _HomeResources.container_home_sidemenu_livewallpaper.setTag(iapRequestInfo);
                        _HomeResources.img_home_sidemenu_livewallpaper.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                    } else {
                        iapRequestInfo.lock_image = _HomeResources.img_home_topmenu_livewallpaper_locked;
                        _HomeResources.container_home_topmenu_livewallpaper.setTag(iapRequestInfo);
                        _HomeResources.img_home_topmenu_livewallpaper.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID + feature_info.lock.id);

                    }
                }
                else {
                    // Unlocked: both lock icons hidden.
                    _HomeResources.img_home_topmenu_livewallpaper_locked.setVisibility(View.GONE);
                    _HomeResources.img_home_sidemenu_livewallpaper_locked.setVisibility(View.GONE);
                }
            }else
            {
                // TV devices never show this item, even when the feature exists.
                _HomeResources.container_home_topmenu_livewallpaper.setVisibility(View.GONE);
                _HomeResources.container_home_sidemenu_livewallpaper.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only shows or hides the follow-menu no-ads container based on existence. Its locked state is
     * checked only when it is tapped, in onNoAdsClick. No badge, lock icon or tag is set for it.
     */
    public static void initNoAdsFeature(Context context, HomeResources _HomeResources, Developer developer)
    {
        if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_NO_ADS))
        {
            _HomeResources.container_home_followmenu_noad.setVisibility(View.GONE);
        }
        else {
            // Shown whenever the feature exists, whether or not it is still locked.
            _HomeResources.container_home_followmenu_noad.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Handles a sleep-timer tap. The database is read through the application context, while
     * analytics and dialogs use the passed Activity. A locked feature with no Feature_info record
     * falls through both branches, so the tap produces no dialog, no lock flow and no event.
     */
    public static void onMenuSleepTimerClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        // The locked state is read again at tap time instead of relying on the icons set by init,
        // so a purchase made since then goes straight to the dialog.
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_SLEEP_TIMER);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Reads the tag from the container chosen by the same developer test as
                // initSleepTimerFeature. The cast needs that tag to be an IAPRequestInfo or null,
                // or it throws ClassCastException.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_sleeptimer.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_sleeptimer.getTag();
                }

                // Closes the menu options before LockFeatureHandler takes over.
                homeActivity.onMenuOptionsOff();
                // The anonymous listener keeps references to homeActivity so it can update both
                // menu icons when the lock flow reports back.
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // An unlocked result hides both lock icons but does not open the timer
                        // dialog, so the user reaches the feature on the next tap. A still-locked
                        // result leaves the icons as they are.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_sleeptimer_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_sleeptimer_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path: both lock icons are hidden even if init showed them, in case the lock
            // was lifted after the menu was built.
            homeActivity._HomeResources.img_home_sidemenu_sleeptimer_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_sleeptimer_locked.setVisibility(View.GONE);
            // The click is logged only on the unlocked path, so taps on a locked item send no
            // CLICK_SLEEPTIMER event.
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_SLEEPTIMER");

            // show view and dialog
            AlertDialogHandler.showSleepTimerDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol,homeActivity.last_victim_dialog_visible);
        }
    }

    /**
     * Handles a music tap with the same locked and unlocked split as onMenuSleepTimerClick. A
     * locked feature without a record does nothing.
     */
    public static void onMenuMusicClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Must read the container that initMusicFeature tagged for this developer value.
                // On a TV device init skips the tagging, so the tag may not be an IAPRequestInfo
                // set by this class.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_music.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_music.getTag();
                }

                // Closes the menu options before the lock flow starts.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // On unlock, only the lock icons change; the music dialog opens on a later
                        // tap.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_music_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_music_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path hides any lock icons left from init.
            homeActivity._HomeResources.img_home_sidemenu_music_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_music_locked.setVisibility(View.GONE);
            // Music content is rendered before the dialog is shown, so the dialog opens on current
            // content.
            homeActivity.renderMusicContent();
            // Logged only when the feature is usable.
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_CUSTOM_MUSICS");

            // show view and dialog
            AlertDialogHandler.showMusicsDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol,homeActivity.last_victim_dialog_visible);
        }
    }



    /**
     * Handles the no-ads tap. No IAPRequestInfo is passed because initNoAdsFeature never stores
     * one. The caller's listener receives the unlock result, so any view changes after a purchase
     * are up to the caller.
     */
    public static void onNoAdsClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener, IFeatureUnlockedListener featureUnlockedListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_NO_ADS);
            // A missing record means a locked tap does nothing.
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo = null;

                // Closes the menu options before the purchase flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, featureUnlockedListener);

            }
        } else
        {
            // Not locked: the no-ads container is removed, since there is nothing left to buy.
            // Nothing is logged on this path.
            homeActivity._HomeResources.container_home_followmenu_noad.setVisibility(View.GONE);
        }

    }


    /**
     * No-ads tap on the wallpaper settings screen. It works like onNoAdsClick but uses that
     * screen's dialog resources and does not close any menu first. The caller's listener handles
     * the unlock result.
     */
    public static void onNoAdsClick_Wallpaper(final Activity context, final WallpaperSettingMaterialActivity wallpaperActivity, IViewBlockListener viewBlockListener, IFeatureUnlockedListener featureUnlockedListener)
    {
        // The database is read through the application context of the wallpaper activity.
        if (DatabaseHandler.getDatabaseInstance(wallpaperActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_NO_ADS))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(wallpaperActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_NO_ADS);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo = null;
                // The request info is null here too, so LockFeatureHandler gets no lock image for
                // this flow.
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, wallpaperActivity._DialogResources, viewBlockListener, featureUnlockedListener);

            }
        } else
        {
            // Not locked: the wallpaper screen's no-ads button is hidden.
            wallpaperActivity._WallpaperSettingMaterialResources.fab_noad.setVisibility(View.GONE);
        }

    }

    /**
     * Pro-version tap on the wallpaper settings screen. It checks the pro-version feature instead
     * of no-ads but otherwise follows onNoAdsClick_Wallpaper, with a null request info and the
     * caller's listener.
     */
    public static void onProVerstionClick_Wallpaper(final Activity context, final WallpaperSettingMaterialActivity wallpaperActivity, IViewBlockListener viewBlockListener, IFeatureUnlockedListener featureUnlockedListener)
    {
        if (DatabaseHandler.getDatabaseInstance(wallpaperActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_PRO_VERSION))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(wallpaperActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_PRO_VERSION);
            // A locked feature with no record produces no purchase flow.
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo = null;
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, wallpaperActivity._DialogResources, viewBlockListener, featureUnlockedListener);

            }
        } else
        {
            // Not locked: hides the same fab_noad button that onNoAdsClick_Wallpaper hides.
            wallpaperActivity._WallpaperSettingMaterialResources.fab_noad.setVisibility(View.GONE);
        }

    }



    /**
     * Child-mode tap. It differs from the other menu handlers because the unlock result goes to
     * the caller's listener. Hiding the child-mode lock icons after a purchase is therefore left
     * to that listener.
     */
    public static void onChildModeClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener, IFeatureUnlockedListener featureUnlockedListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CHILD_MODE);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Reads the container that initChildModeFeature tagged for this developer value;
                // the cast needs an IAPRequestInfo or null.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_childmode.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_childmode.getTag();
                }


                // Closes the menu options before the purchase flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, featureUnlockedListener);

            }
        } else
        {
            // Unlocked path clears both lock icons before logging and opening the dialog.
            homeActivity._HomeResources.img_home_sidemenu_childmode_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_childmode_locked.setVisibility(View.GONE);

            // Sent only on the unlocked path.
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_CHILDLOCK");

            // show view and dialog
            AlertDialogHandler.showChildLockDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol,homeActivity.last_victim_dialog_visible);
        }
    }


    /**
     * Videos tap with the same locked and unlocked split. The unlocked path passes the activity's
     * videos adapter to the dialog.
     */
    public static void onMenuVideosClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_VIDEOS))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_VIDEOS);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Same developer test as initVideosFeature, so the tagged container is read.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_videos.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_videos.getTag();
                }

                // Closes the menu options before the lock flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // An unlocked result hides both lock icons; the videos dialog waits for
                        // the next tap.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_videos_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_videos_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path hides any leftover lock icons.
            homeActivity._HomeResources.img_home_sidemenu_videos_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_videos_locked.setVisibility(View.GONE);
            // Logged only when the feature is usable.
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_VIDEOS");

            // show view and dialog
            AlertDialogHandler.showVideosDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol,homeActivity.last_victim_dialog_visible, homeActivity._videosAdapter);
        }
    }

    /**
     * Brightness tap. If locked, it runs the purchase flow with a listener that hides the lock
     * icons. If unlocked, it logs the click and opens the brightness dialog.
     */
    public static void onMenuBrightnessClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_BRIGHTNESS_CONTROL);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Reads the container tagged by initBrightnessFeature under the same developer
                // test.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_brightness.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_brightness.getTag();
                }

                // Closes the menu options before the lock flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // Only the icons change on unlock; the brightness dialog needs another
                        // tap.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_brightness_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_brightness_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path clears both lock icons first.
            homeActivity._HomeResources.img_home_sidemenu_brightness_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_brightness_locked.setVisibility(View.GONE);
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_BRIGHTNESS");

            // show view and dialog
            AlertDialogHandler.showBrightnessDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol, homeActivity.last_victim_dialog_visible);
        }
    }

    /**
     * Frames tap. The unlocked path renders the frame content and passes the frames adapter to the
     * dialog.
     */
    public static void onMenuFrameClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_FRAMES))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_FRAMES);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo ;
                // Reads the container that initFrameFeature tagged for this developer value.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_frame.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_frame.getTag();
                }

                // Closes the menu options before the lock flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // An unlocked result hides both lock icons; the frames dialog opens on a
                        // later tap.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_frame_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_frame_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path hides any leftover lock icons.
            homeActivity._HomeResources.img_home_sidemenu_frame_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_frame_locked.setVisibility(View.GONE);
            // Frame content is rendered before the dialog is shown, so the adapter passed below
            // holds current items.
            homeActivity.renderFrameContent();
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_FRAMES");

            // show view and dialog
            AlertDialogHandler.showFramesDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol,homeActivity.last_victim_dialog_visible, homeActivity._framesAdapter);
        }
    }

    /**
     * Effects tap. The unlocked path renders the effect content and opens the effects dialog with
     * the activity's effects adapter.
     */
    public static void onMenuEffectClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_EFFECTS))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_EFFECTS);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Same developer test as initEffectsFeature, so the tagged container is read.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_effect.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_effect.getTag();
                }

                // Closes the menu options before the lock flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // An unlocked result hides both lock icons without opening the effects
                        // dialog.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_effect_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_effect_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path clears both lock icons.
            homeActivity._HomeResources.img_home_sidemenu_effect_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_effect_locked.setVisibility(View.GONE);
            // Effect content is rendered before the dialog opens, so the effects adapter reflects
            // it.
            homeActivity.renderEffectContent();
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_EFFECTS");

            // show view and dialog
            AlertDialogHandler.showEffectsDialog(context, homeActivity._DialogResources, homeActivity.view_app_mediacontrol,homeActivity.last_victim_dialog_visible, homeActivity._effectsAdapter);
        }
    }


    /**
     * Live-wallpaper tap. If locked, it runs the purchase flow. If unlocked, it logs the click,
     * opens the system wallpaper setting screen and shows a long toast.
     */
    public static void onLiveWallPaperClick(final Activity context, final HomeActivity homeActivity, IViewBlockListener viewBlockListener)
    {
        if (DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).checkIfFeatureLockedByID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER))
        {
            Feature_info feature_info = DatabaseHandler.getDatabaseInstance(homeActivity.getApplicationContext()).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_LIVE_WALLPAPER);
            if (feature_info != null)
            {
                IAPRequestInfo iapRequestInfo;
                // Reads the container that initLiveWallpaperFeature tagged for this developer
                // value.
                if(homeActivity.developer == Developer.DIGITALEYE)
                {
                    iapRequestInfo = (IAPRequestInfo) homeActivity._HomeResources.container_home_sidemenu_livewallpaper.getTag();
                }
                else {
                    iapRequestInfo = (IAPRequestInfo)homeActivity._HomeResources.container_home_topmenu_livewallpaper.getTag();
                }

                // Closes the menu options before the lock flow.
                homeActivity.onMenuOptionsOff();
                LockFeatureHandler.onFeatureLocked(context, feature_info, iapRequestInfo, homeActivity._DialogResources, viewBlockListener, new IFeatureUnlockedListener() {
                    @Override
                    public void onFeatureLockedStatus(boolean is_locked) {

                        // An unlocked result hides both lock icons; the wallpaper screen opens on
                        // a later tap.
                        if (!is_locked) {
                            homeActivity._HomeResources.img_home_sidemenu_livewallpaper_locked.setVisibility(View.GONE);
                            homeActivity._HomeResources.img_home_topmenu_livewallpaper_locked.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else
        {
            // Unlocked path hides any leftover lock icons.
            homeActivity._HomeResources.img_home_sidemenu_livewallpaper_locked.setVisibility(View.GONE);
            homeActivity._HomeResources.img_home_topmenu_livewallpaper_locked.setVisibility(View.GONE);

            // Logged before the wallpaper screen is launched.
            FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_LIVE_WALLPAPER");

            // start wallpaper service intent
            AppUtilsFunc.startWallpaperSettingIntent(context);
            // Builds the hint from three string resources, wrapping the app name in spaced quotes.
            // With pre text A, app name B and post text C, the toast reads: A " B " C. The toast
            // is shown after the wallpaper setting intent has been started.
            Toast.makeText(context,context.getResources().getString(R.string.txt_livewallpaper_hint_pre)+" \" "+context.getResources().getString(R.string.app_name)+" \" "+context.getResources().getString(R.string.txt_livewallpaper_hint_post),Toast.LENGTH_LONG).show();

        }
    }

}
