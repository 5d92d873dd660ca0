/*
 * Parses assets/config.xml with AppConfigParser through a plain SAX parser and stores the result
 * with Database.insertAppConfigInfo. It then reads the data back through the Database getters and
 * cross-checks the rows against the asset folders and R.raw fields they refer to. checkLock
 * verifies a lock's popup and returns its type, so the caller can collect the set of lock types
 * seen across videos and features. assertAsset checks that a named file is listed in an asset
 * folder.
 */
package com.obvavel.app.videomeditation.database;

import static org.junit.Assert.*;

import android.content.Context;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.helper.AppConfigParser;
import com.obvavel.app.videomeditation.model.AppAudioInfo;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.Lock;
import com.obvavel.app.videomeditation.model.Lock_popup;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.services.enums.Developer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

/** assets/config.xml parsed as AppContentHandler does and stored as DatabaseHandler does; the assets it names are there. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigContentTest {

	@Test
	public void configFillsTheDatabase() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		AppConfigParser parser = new AppConfigParser();
		try (InputStream in = context.getAssets().open("config.xml")) {
			// The parser itself is the SAX handler, so its appConfigInfo is complete once parse
			// returns.
			SAXParserFactory.newInstance().newSAXParser().parse(in, parser);
		}
		Database db = new Database(context);
		db.insertAppConfigInfo(parser.appConfigInfo);

		AppInfo app = db.getAppInfo();
		assertEquals("Video Meditation", app.name);
		assertTrue(app.tagline.contains("[ENTER]"));
		assertEquals(Developer.OBVAVEL, app.getDeveloperID());
		assertEquals(2, app.app_theme.theme_splash);
		// Color ids 1 to 16 must each resolve to a value written in '#' form.
		for (int id = 1; id <= 16; id++) assertTrue(db.getAppColorThemeInfoByColorID(id).color_value.startsWith("#"));
		assertEquals(3, db.getAppEffectsList().size());

		// The stored video_id is looked up as the row id, and R.raw.video<id> plays it.
		ArrayList<VideoInfo> videos = db.getAppVideoInfoList();
		assertEquals(2, videos.size());
		Set<Integer> lockTypes = new HashSet<>();
		for (VideoInfo v : videos) {
			// The stored video_id must equal the row id, because later lookups pass video_id where
			// a row id is expected.
			assertEquals(v.video_id, v.id);
			// Of the two videos, only the one with id 2 is locked when read back by id.
			assertEquals(v.video_id == 2, db.getAppVideoInfoById(v.video_id).isLocked);
			// getField throws NoSuchFieldException when no R.raw.video<id> exists, which fails the
			// test. For example, id 2 requires R.raw.video2.
			R.raw.class.getField("video" + v.video_id);
			assertAsset(context, "video/thumbnail", "video" + v.video_id + ".png");
			if (v.isLocked) lockTypes.add(checkLock(context, db, v.lock));
			AppAudioInfo audio = v.list_audio_info.get(0);
			// The first two seekbars of the first audio entry must have types 1 and 2, in that
			// order.
			assertEquals(Arrays.asList(1, 2), Arrays.asList(audio.list_audio_seekbar.get(0).type, audio.list_audio_seekbar.get(1).type));
			assertTrue(audio.list_audio_choices.get(0).isSelected);
			// AppAudioManager plays sound/<folder>/<choice index>/sound.mp3 through openFd (stored, not compressed).
			for (int k = 0; k < audio.list_audio_choices.size(); k++) context.getAssets().openFd("sound/" + audio.foldername + "/" + k + "/sound.mp3").close();
			// Each of those two seekbars' image folders must hold exactly two files.
			for (int k = 0; k < 2; k++) assertEquals(2, context.getAssets().list("other/images/seekbar/" + audio.list_audio_seekbar.get(k).imageFolder).length);
		}
		assertEquals(Arrays.asList(false, true), Arrays.asList(videos.get(0).isLocked, videos.get(1).isLocked));
		// openFd throws for a compressed asset, so every file under music must be stored
		// uncompressed for the player to open it.
		for (String music : context.getAssets().list("music")) context.getAssets().openFd("music/" + music).close();
		// The look-and-feel reads entries 0 and 1 of both font folders.
		assertEquals(2, context.getAssets().list("fonts_app").length);
		assertEquals(2, context.getAssets().list("fonts_design").length);

		// Every feature and module the code names; every lock type, each with a popup that resolves.
		List<Feature_info> features = db.getAppFeatureInfoList();
		// Feature ids 1 to 11 must each resolve to a row carrying that same id.
		for (int id = 1; id <= 11; id++) assertEquals(id, db.getFeatureInfoByFeatureID(id).feature_id);
		for (Feature_info f : features) if (f.isLocked) lockTypes.add(checkLock(context, db, f.lock));
		// Across the locked videos and features, lock types 1 to 6 must all appear.
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6)), lockTypes);
		for (int id = 1; id <= 9; id++) assertTrue(db.checkIfModuleExistByID(id));
		Set<Integer> popupTypes = new HashSet<>();
		for (Lock_popup p : db.getAppLockPopupInfoList()) popupTypes.add(p.lock_popup_type);
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3)), popupTypes);
	}

	/**
	 * Checks one lock. Its lock_info must be set, and its popup id must resolve. When the popup
	 * type is 2, lock_popup_info names a folder under other/images that must hold more entries
	 * than lock_index, so the index is in range. For example, a lock_index of 3 needs at least 4
	 * files. The return value is the lock type.
	 */
	private static int checkLock(Context context, Database db, Lock lock) throws Exception {
		assertNotNull(lock.lock_info);
		Lock_popup popup = db.getAppLockPopupInfoByPopupId(lock.lock_popup_id);
		if (popup.lock_popup_type == 2)
			assertTrue(context.getAssets().list("other/images/" + popup.lock_popup_info).length > lock.lock_index);
		return lock.lock_type;
	}

	private static void assertAsset(Context context, String folder, String name) throws Exception {
		assertTrue(folder + "/" + name, Arrays.asList(context.getAssets().list(folder)).contains(name));
	}
}
