/*
 * Robolectric tests of the home screen's sound: the default playlist, music picked from the
 * device, and the ambient sound mixer. The setup before each test makes shadow media players
 * report asset paths as their data source, gives every source a 60 s length, and collects each
 * player the app creates, so playing() can list what is STARTED with its volume. A small content
 * provider stands in for the device's audio table under MediaStore's authority. The tests drive
 * the screen by clicks, seek-bar drags and search text, then compare the playing list with the
 * expected sources and volumes.
 */
package com.obvavel.app.videomeditation;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.LockHandler;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's sound: the music playlist, device music, the ambient sound mixer. */
@RunWith(RobolectricTestRunner.class)
public class HomeMediaSoundJobsTest {
    /**
     * Filled by the create listener in creation order; playing() scans it.
     */
    final List<MediaPlayer> players = new ArrayList<>();

    /** Every player the app makes is kept; an asset's data source is named by its path. */
    @Before
    public void players() throws Exception {
        // Maps each asset's start offset to its path. The transform sees only an fd and an offset,
        // so each asset must have a distinct offset; a shared one would keep only the last path.
        Map<Long, String> assets = new HashMap<>();
        for (String a : new String[]{"music/Calm_Tone.mp3", "music/Soft_Bell.mp3", "sound/rain/0/sound.mp3", "sound/rain/1/sound.mp3"})
            try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(a)) {
                assets.put(fd.getStartOffset(), a);
            }
        DataSource.setFileDescriptorTransform((fd, offset) -> assets.get(offset));
        // Every source lasts 60000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** What plays now (music, or the ambient sounds), each as "source@volume", e.g. "music/Calm_Tone.mp3@0.5". */
    List<String> playing(boolean sounds) throws Exception {
        // Reads the data source's private name field by reflection.
        Field source = DataSource.class.getDeclaredField("dataSource");
        source.setAccessible(true);
        List<String> out = new ArrayList<>();
        for (MediaPlayer p : players) {
            ShadowMediaPlayer s = shadowOf(p);
            // Only STARTED players count; paused, stopped or completed ones are skipped.
            String name = s.getState() == ShadowMediaPlayer.State.STARTED ? (String) source.get(s.getDataSource()) : null;
            // A true sounds flag keeps "sound/" assets; false keeps the rest, including device
            // file paths. Volume is the left channel.
            if (name != null && name.startsWith("sound/") == sounds) out.add(name + "@" + s.getLeftVolume());
        }
        return out;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Lets the click's posted work run.
        AppTestSupport.idle(100);
    }

    static void drag(SeekBar bar, int progress) {
        // Plays the touch sequence around setProgress. Progress set from code reaches
        // onProgressChanged with fromUser false, so the app must react in the stop-tracking call
        // or regardless of that flag.
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        l.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        l.onStopTrackingTouch(bar);
    }

    /** The text view under root that shows text. */
    static View text(View root, String text) {
        // Exact text match, found depth-first; the first hit wins, and null means none was found.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                View v = text(((ViewGroup) root).getChildAt(k), text);
                if (v != null) return v;
            }
        return null;
    }

    /** The titles of a music list's visible rows. */
    static List<String> titles(ViewGroup list) {
        List<String> out = new ArrayList<>();
        // Only direct children of the list are rows; GONE or INVISIBLE rows, such as ones filtered
        // out by search, are left out.
        for (int k = 0; k < list.getChildCount(); k++)
            if (list.getChildAt(k).getVisibility() == View.VISIBLE)
                out.add(((TextView) list.getChildAt(k).findViewById(R.id.txt_music_listitem_title)).getText().toString());
        return out;
    }

    /** The titles of a music list's rows marked as playing (arrow and wave shown). */
    static List<String> marked(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (String t : titles(list)) {
            View row = row(list, t);
            // isShown also requires every ancestor to be visible.
            if (row.findViewById(R.id.img_music_listitem_arrow).isShown() && row.findViewById(R.id.img_music_listitem_wave).isShown())
                out.add(t);
        }
        return out;
    }

    /** A music list's row that shows title. */
    static View row(View list, String title) {
        // The title sits three levels below its row. A missing title gives a NullPointerException
        // here.
        return (View) text(list, title).getParent().getParent().getParent();
    }

    @Test
    public void playlistPlaysDefaultTracksNextPreviousVolumeAndMute() throws Exception {
        HomeActivity home = AppTestSupport.startHome(AppTestSupport.startSplash(), 2, 1);

        // Music starts on the first forward press at volume 0.5.
        click(home, R.id.background_home_forward);
        assertEquals(Arrays.asList("music/Calm_Tone.mp3@0.5"), playing(false));
        click(home, R.id.background_home_forward);
        assertEquals(Arrays.asList("music/Soft_Bell.mp3@0.5"), playing(false));
        click(home, R.id.background_home_forward);
        // Two default tracks, so a third forward press wraps back to the first.
        assertEquals(Arrays.asList("music/Calm_Tone.mp3@0.5"), playing(false));
        click(home, R.id.background_home_backward);
        assertEquals(Arrays.asList("music/Soft_Bell.mp3@0.5"), playing(false));

        click(home, R.id.background_home_soundeffect);
        SeekBar bar = home.findViewById(R.id.seekbar_soundeffect_heading_music_volume);
        // A progress of 250 matches the 0.5 volume heard above. Dragging to 400 gives 0.8, stored
        // as 80.
        assertEquals(250, bar.getProgress());
        drag(bar, 400);
        assertEquals(80, AppPreferenceManagerHandler.getCurrentMusicVolumeProgress());
        assertEquals(Arrays.asList("music/Soft_Bell.mp3@0.8"), playing(false));
        click(home, R.id.cb_soundeffect_music_mute);
        assertTrue(AppPreferenceManagerHandler.getMusicMuteStatus());
        // Mute keeps the player started at volume 0.0.
        assertEquals(Arrays.asList("music/Soft_Bell.mp3@0.0"), playing(false));
    }

    /** The device's music store (MediaStore's audio table) holding the rows in tracks. */
    public static class DeviceMusic extends ContentProvider {
        /**
         * Static, so rows are shared across tests; the device-music test clears the list first.
         */
        static final List<Object[]> tracks = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI, projection, selection and order, and always returns every row under
            // these four columns.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM});
            for (Object[] t : tracks) c.addRow(t);
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void deviceMusicIsListedSearchedAddedAndRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Earlier rows are cleared so ids start at 1.
        DeviceMusic.tracks.clear();
        for (String name : new String[]{"Rain Walk.mp3", "Night Drive.mp3", "Voice Memo.m4a"}) {
            File file = new File(app.getExternalFilesDir(null), name);
            // createNewFile returns false if the file already exists, which fails the assert.
            assertTrue(file.createNewFile());
            DeviceMusic.tracks.add(new Object[]{DeviceMusic.tracks.size() + 1, name, file.getPath(), "Album"});
        }
        String night = new File(app.getExternalFilesDir(null), "Night Drive.mp3").getPath();
        // Registered under MediaStore's authority, so the app's audio queries reach DeviceMusic.
        Robolectric.setupContentProvider(DeviceMusic.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        HomeActivity home = AppTestSupport.startHome(AppTestSupport.startSplash(), 2, 1);
        // the user has unlocked custom music (the lock flow's last step)
        LockHandler.unLockAllFeaturesByLockInfoId(home, DatabaseHandler.getDatabaseInstance(home).getFeatureInfoByFeatureID(KeysInteger.KEY_FEATURE_ID_CUSTOM_MUSIC).lock.id);

        // Starts the default playlist first, so a track is playing when the dialog opens.
        click(home, R.id.background_home_forward);
        click(home, R.id.background_home_topmenu_music);
        AppTestSupport.idle(800);
        ViewGroup defaults = home.findViewById(R.id.container_dialog_music_default);
        assertEquals(Arrays.asList("Calm Tone", "Soft Bell"), titles(defaults));
        // each title reads in full; default tracks have no Remove button
        for (String t : titles(defaults)) {
            View row = row(defaults, t);
            TextView title = row.findViewById(R.id.txt_music_listitem_title);
            // The view must be at least as wide as the measured text, so the title is not cut.
            assertTrue(title.getWidth() >= title.getPaint().measureText(t));
            assertEquals(View.GONE, row.findViewById(R.id.container_music_listitem_addminus).getVisibility());
        }
        assertEquals(Arrays.asList("Calm Tone"), marked(defaults));
        click(home, R.id.background_home_forward);
        assertEquals(Arrays.asList("music/Soft_Bell.mp3@0.5"), playing(false));
        assertEquals(Arrays.asList("Soft Bell"), marked(defaults));

        click(home, R.id.img_dialog_music_gallary_pick);
        AppTestSupport.idle(800);
        ViewGroup pick = home.findViewById(R.id.container_dialog_pick);
        // The .m4a file is left out; names show without their extension.
        assertEquals(Arrays.asList("Rain Walk", "Night Drive"), titles(pick));
        EditText search = home.findViewById(R.id.etxt_dialog_music_pick_search);
        search.setText("nig");
        // "nig" matches "Night Drive" regardless of letter case.
        assertEquals(Arrays.asList("Night Drive"), titles(pick));
        row(pick, "Night Drive").findViewById(R.id.img_music_listitem_addminus).performClick();
        search.setText("");
        // With the search cleared, the added track no longer appears in the pick list.
        assertEquals(Arrays.asList("Rain Walk"), titles(pick));

        ViewGroup gallery = home.findViewById(R.id.container_dialog_music_gallery);
        assertEquals(Arrays.asList("Night Drive"), titles(gallery));
        assertEquals(View.VISIBLE, row(gallery, "Night Drive").findViewById(R.id.container_music_listitem_addminus).getVisibility());
        row(gallery, "Night Drive").findViewById(R.id.full_container_music_listitems).performClick();
        // A gallery track plays from its file path, at the same 0.5 volume.
        assertEquals(Arrays.asList(night + "@0.5"), playing(false));
        click(home, R.id.background_home_forward);
        // After the gallery track, forward goes to the first default track, and backward goes back
        // again.
        assertEquals(Arrays.asList("music/Calm_Tone.mp3@0.5"), playing(false));
        click(home, R.id.background_home_backward);
        assertEquals(Arrays.asList(night + "@0.5"), playing(false));

        row(gallery, "Night Drive").findViewById(R.id.img_music_listitem_addminus).performClick();
        assertEquals(emptyList(), titles(gallery));
        // Removing the playing track stops it, and nothing plays.
        assertEquals(emptyList(), playing(false));
        click(home, R.id.background_home_backward);
        assertEquals(Arrays.asList("music/Soft_Bell.mp3@0.5"), playing(false));
        click(home, R.id.background_home_forward);
        assertEquals(Arrays.asList("music/Calm_Tone.mp3@0.5"), playing(false));
    }

    @Test
    public void soundMixerSetsEachSoundsVolumeOccurrenceAndChoice() throws Exception {
        HomeActivity home = AppTestSupport.startHome(AppTestSupport.startSplash(), 2, 1);
        // Rain variant 0 plays from start at volume 0.6.
        assertEquals(Arrays.asList("sound/rain/0/sound.mp3@0.6"), playing(true));

        click(home, R.id.background_home_soundeffect);
        assertEquals(View.VISIBLE, home.findViewById(R.id.full_container_dialog_soundeffect).getVisibility());
        // The rain option's group is the parent of its "Rain" label. Each slider is found by its
        // label's parent.
        View rain = (View) text(home.findViewById(R.id.container_dialog_soundeffect_sound_options), "Rain").getParent();
        SeekBar volume = ((View) text(rain, "Volume").getParent()).findViewById(R.id.seekbar_audio);
        SeekBar occurrence = ((View) text(rain, "Occurrence").getParent()).findViewById(R.id.seekbar_audio);
        // 300 matches the 0.6 volume heard at start; dragging to 100 gives 0.2.
        assertEquals(300, volume.getProgress());
        assertEquals(15, occurrence.getProgress());

        drag(volume, 100);
        assertEquals(Arrays.asList("sound/rain/0/sound.mp3@0.2"), playing(true));
        text(rain, "Heavy rain").performClick();
        // Picking another variant keeps the set volume.
        assertEquals(Arrays.asList("sound/rain/1/sound.mp3@0.2"), playing(true));
        drag(occurrence, 50);
        // the sound ends after its 60 s and comes again 10 s later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals(emptyList(), playing(true));
        // 71 s in total, past the 70 s mark when the sound starts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Arrays.asList("sound/rain/1/sound.mp3@0.2"), playing(true));

        click(home, R.id.cb_soundeffect_sound_mute);
        assertTrue(AppPreferenceManagerHandler.getSoundMuteStatus());
        // Mute keeps the sound started at volume 0.0.
        assertEquals(Arrays.asList("sound/rain/1/sound.mp3@0.0"), playing(true));
    }
}
