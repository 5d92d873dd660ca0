/*
 * Robolectric tests for the live-wallpaper settings screen's own controls: its three tabs, the
 * video tiles, the render, sound, volume and notification settings, and the lists on the other two
 * tabs. Each setting change is checked in the stored preferences and in the codes broadcast to the
 * wallpaper, which sent collects from the application's shadow and then clears, so that each call
 * sees only what happened since the previous one. page switches the pager and lays a list out at a
 * fixed size so it binds rows that can be read. Each test opens a new screen through
 * WallpaperSettingScreen and stops its server afterwards.
 */
package com.obvavel.app.videomeditation.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.obvavel.app.videomeditation.livewallpaper.WallpaperSettingScreen.await;
import static com.obvavel.app.videomeditation.livewallpaper.WallpaperSettingScreen.idle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.livewallpaper.ui.WallpaperSettingMaterialActivity;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.server.GCApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The settings screen as the picker's "Settings" opens it (WallpaperSettingScreen). */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingTest {
    final Application app = RuntimeEnvironment.getApplication();
    final GCApiServer server = new GCApiServer();
    WallpaperSettingMaterialActivity activity;

    @Before
    public void open() throws Exception {
        activity = WallpaperSettingScreen.open(server);
    }

    @After
    public void close() {
        server.stop();
    }

    /** The setting codes broadcast to the wallpaper since the last call. */
    String sent() {
        StringBuilder codes = new StringBuilder();
        // Only broadcasts with the wallpaper action count, each adding its setting id and a space;
        // two changes give "8 9 ", trimmed to "8 9", and none give "".
        for (Intent intent : shadowOf(app).getBroadcastIntents())
            if (KeysStringHandler.getInstance().KEY_BROADCAST_LIVEWALLPAPER_ACTION.equals(intent.getAction()))
                codes.append(intent.getExtras().getInt(KeysStringHandler.getInstance().KEY_LIVE_WALLPAPER_SETTING_ID)).append(' ');
        // Clearing means the next call reports only newer broadcasts, which is why tests call
        // sent() once before acting, to drop what the screen sent while opening.
        shadowOf(app).clearBroadcastIntents();
        return codes.toString().trim();
    }

    /** The videos' tiles, in order. */
    static List<View> videoRows(View view, List<View> found) {
        // A null root leaves the list unchanged.
        if (view == null) return found;
        // A tile's subtree is not searched further; other groups are walked depth-first in child
        // order, so the list follows the tiles' layout order.
        if (view.getId() == R.id.container_menu_rectangle) found.add(view);
        else if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) videoRows(((ViewGroup) view).getChildAt(k), found);
        return found;
    }

    @Test
    public void opensOnItsThreeTabsAndPickingAVideoSwitchesTheWallpapersVideo() {
        TabLayout tabs = activity.findViewById(R.id.tabs_livewallpaper);
        StringBuilder titles = new StringBuilder();
        // Titles come from each tab's custom TextView; a tab without a custom view would throw
        // here.
        for (int k = 0; k < tabs.getTabCount(); k++) titles.append(((TextView) tabs.getTabAt(k).getCustomView()).getText()).append('|');
        assertEquals("Settings|Hall of Fame|More apps|", titles.toString());

        List<VideoInfo> videos = DatabaseHandler.getDatabaseInstance(app).getAppVideoInfoList();
        List<View> rows = new ArrayList<>();
        // The tree is walked again on each poll, clearing the list first so tiles are not counted
        // twice, until it holds one tile per stored video or ten seconds pass.
        await(() -> {
            rows.clear();
            return videoRows(activity.findViewById(R.id.container_wallpapersetting_videos), rows).size() == videos.size();
        });
        // Drops the broadcasts sent while the screen opened.
        sent();
        rows.get(0).performClick();
        assertEquals(videos.get(0).id, AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID());
        // Picking the first video stores its id and broadcasts setting code 1.
        assertEquals("1", sent());

        // the second video is locked: its purchase popup opens, the wallpaper keeps its video
        rows.get(1).performClick();
        // Tapping the locked tile shows the purchase dialog included in the activity's layout.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.full_container_dialog_default_1_include).getVisibility());
        assertEquals(videos.get(0).id, AppPreferenceManagerHandler.getCurrentLiveWallpaperVideoID());
        assertEquals("", sent());
    }

    @Test
    public void renderModeMuteVolumeAndNotificationSettingsAreKeptAndSent() {
        // Drops earlier broadcasts so the render-mode taps are counted too.
        sent();
        activity.findViewById(R.id.rb_wallpapersetting_heading_rendermode_stretched).performClick();
        // Stretched is stored as mode 2 and classic as mode 1.
        assertEquals(2, AppPreferenceManagerHandler.getCurrentLiveWallpaperRenderMode());
        activity.findViewById(R.id.rb_wallpapersetting_heading_rendermode_classic).performClick();
        assertEquals(1, AppPreferenceManagerHandler.getCurrentLiveWallpaperRenderMode());

        activity.findViewById(R.id.cb_wallpapersetting_heading_sound_mute).performClick();
        assertTrue(AppPreferenceManagerHandler.getLiveWallpaperSoundMuteStatus());
        // The string holds only the mute code 3, so the render-mode taps sent no broadcast with
        // the wallpaper action.
        assertEquals("3", sent());

        SeekBar volume = activity.findViewById(R.id.seekbar_wallpapersetting_heading_music_volume);
        // setProgress alone fires only the progress callback, not the touch ones, so the test
        // calls start and stop around it the way a drag would; the stop then stores 30 and sends
        // code 4.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(volume).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(volume);
        volume.setProgress(30);
        drag.onStopTrackingTouch(volume);
        assertEquals(30, AppPreferenceManagerHandler.getCurrentLiveWallpaperMusicVolumeProgress());
        assertEquals("4", sent());

        View mediaControls = activity.findViewById(R.id.cb_wallpapersetting_heading_music_showmediacontroll);
        mediaControls.performClick();
        assertTrue(AppPreferenceManagerHandler.getLiveWallpaperMediaControlInNotification());
        // The second tap turns the option back off; each tap broadcasts one code, 8 and then 9.
        mediaControls.performClick();
        assertEquals("8 9", sent());

        // opened again, the screen shows what was kept
        WallpaperSettingMaterialActivity again = Robolectric.buildActivity(WallpaperSettingMaterialActivity.class).setup().get();
        // A second activity built from scratch must read the stored preferences back into its
        // controls.
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.rb_wallpapersetting_heading_rendermode_classic)).isChecked());
        assertTrue(((android.widget.CompoundButton) again.findViewById(R.id.cb_wallpapersetting_heading_sound_mute)).isChecked());
        SeekBar kept = again.findViewById(R.id.seekbar_wallpapersetting_heading_music_volume);
        assertEquals(30, kept.getProgress());

        // touched and let go without a move, the bar keeps the volume
        SeekBar.OnSeekBarChangeListener touch = shadowOf(kept).getOnSeekBarChangeListener();
        // A bare touch must keep the stored 30 and must not set the music mute flag.
        touch.onStartTrackingTouch(kept);
        touch.onStopTrackingTouch(kept);
        assertEquals(30, AppPreferenceManagerHandler.getCurrentLiveWallpaperMusicVolumeProgress());
        assertFalse(AppPreferenceManagerHandler.getLiveWallpaperMusicMuteStatus());
    }

    /**
     * Selects the tab, drains the looper so the page's views are created, then measures and lays
     * the list out at 480 by 2000 px so it binds rows; the list id must be on a page the pager has
     * already created, or findViewById gives null.
     */
    RecyclerView page(int tab, int list) {
        ViewPager pager = activity.findViewById(R.id.viewpager_tabs_livewallpaper);
        pager.setCurrentItem(tab);
        idle();
        RecyclerView view = activity.findViewById(list);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 2000);
        return view;
    }

    @Test
    public void hallOfFameAndMoreAppsListTheShopsAppsAndATapOpensTheStore() {
        RecyclerView ads = page(1, R.id.list_livewallpaper_innovative_ads);
        // The second ad's install button opens the store page for that ad's package.
        assertEquals(2, ads.getChildCount());
        ads.getChildAt(1).findViewById(R.id.btn_innovativead_install).performClick();
        assertEquals("market://details?id=com.obvavel.app.focustimer", shadowOf(activity).getNextStartedActivity().getDataString());

        // The top apps in the services database, up to 10, are the expected content of the
        // more-apps list.
        List<AppDetail> top = GCServicesManager.getInstance(app).getDBManager().getTopAppsDetailByCount(app, 10);
        RecyclerView apps = page(2, R.id.list_moreapps);
        assertEquals(3, apps.getChildCount());
        // The first row's title must equal the first description title of the top app.
        assertEquals(top.get(0).ListAppDescription.get(0).AppTitle, ((TextView) apps.getChildAt(0).findViewById(R.id.txt_listitem_shopapps_title)).getText().toString());
        apps.getChildAt(0).findViewById(R.id.btn_listitem_shopapps_install).performClick();
        assertEquals("market://details?id=" + top.get(0).PackageId, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
