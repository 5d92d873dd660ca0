/*
 * Keeps the app's configuration tree and its music list in a local SQLite database of twelve
 * tables, with table and column names supplied by KeysStringHandler. insertAppConfigInfo flattens
 * a configuration object into rows: the app row, effects, theme colors, videos with their nested
 * audio, seekbar and choice rows, modules, features and lock popups. An item that carries a lock
 * object first gets a lock-info row, and that row's generated id is stored on the item's row.
 * Reading reverses the path: getAppConfigInfo and the list getters rebuild the tree by following
 * the integer link columns from video to audio to seekbars and choices, and they resolve lock ids
 * through getLockInfoById. Every reader fetches columns by position, so each one depends on the
 * column order written in onCreate. A separate group of methods manages the music table, and
 * delete and unlock helpers clear whole tables or reset lock flags.
 */
package com.obvavel.app.videomeditation.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsStorage;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.model.AppAudioChoiceInfo;
import com.obvavel.app.videomeditation.model.AppAudioInfo;
import com.obvavel.app.videomeditation.model.AppAudioSeekbarInfo;
import com.obvavel.app.videomeditation.model.AppConfigInfo;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.AppMusicInfo;
import com.obvavel.app.videomeditation.model.AppTheme;
import com.obvavel.app.videomeditation.model.AppThemeColorInfo;
import com.obvavel.app.videomeditation.model.Feature_Detail;
import com.obvavel.app.videomeditation.model.Feature_info;
import com.obvavel.app.videomeditation.model.IAPSkuInfo;
import com.obvavel.app.videomeditation.model.Lock;
import com.obvavel.app.videomeditation.model.Lock_popup;
import com.obvavel.app.videomeditation.model.Module_info;
import com.obvavel.app.videomeditation.model.VideoInfo;

import java.util.ArrayList;

/**
 * SQLiteOpenHelper subclass. The platform calls onCreate the first time the database file is
 * opened, and onUpgrade when the version stored in the file is lower than the one passed to super.
 */
public class Database extends SQLiteOpenHelper {
	Context context;
	/**
	 * Only records the database name and version; no file is opened here. onCreate therefore runs
	 * later, on the first getWritableDatabase call made through openDatabaseConnection.
	 */
	public Database(Context con) {
		// Passing null selects the default cursor factory. 201 is the schema version compared with
		// the one stored in the file, so raising it makes the helper call onUpgrade, which wipes
		// every table.
		super(con, KeysStringHandler.getInstance().DATABASE_NAME, null, 201);
		context=con;
		Log.d("Database ", "Database created");
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Builds one CREATE TABLE statement per table. Every table starts with KEY_DB_ID as
		// INTEGER PRIMARY KEY, which SQLite fills with the row id when an insert leaves it out, so
		// the readers can treat column 0 as the row id and the insert methods can use the value
		// insert returns.
		try{
			Log.d("Database on created", "Database table created");
		  // Music columns in order: 0 row id, 1 music id, 2 name, 3 path, 4 default flag, 5 added
		  // flag. All music getters read exactly these six indexes, so a new column belongs at the
		  // end.
		  String CREATE_TABLE_APP_MUSIC = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_MUSIC + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_MUSIC_ID + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_MUSIC_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_MUSIC_PATH + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED + " INTEGER)";
		  // Eleven columns, read by getAppInfo as indexes 0 to 10; the last three (8, 9, 10)
		  // become the AppTheme fields rather than AppInfo fields.
		  String CREATE_TABLE_APP = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_TAGLINE + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_CATEGORY + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_BRAND + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_TYPE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_PRO_PACKAGE + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_COST + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_THEME_UI + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_THEME_LOOKANDFEEL + " INTEGER,"
					+ KeysStringHandler.getInstance().KEY_DB_APP_THEME_SPLASH + " INTEGER)";
		   // Opacity is declared TEXT, so the number written by insertAppThemeColorInfo is stored
		   // in textual form and parsed back with Float.parseFloat by each color reader.
		   String CREATE_TABLE_APP_THEME_COLOR = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_ID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_VALUE + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_OPACITY + " TEXT)";
		  // Opacity is TEXT here as well, and getAppEffectsList turns it back into a double with
		  // Double.parseDouble.
		  String CREATE_TABLE_APP_EFFECTS = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_EFFECTS + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_EFFECT_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_EFFECT_COLOR + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_EFFECT_OPACITY + " TEXT)";
		  // The lock flag column is declared TEXT while insertAppVideoInfo writes 1 or 0. With
		  // TEXT affinity SQLite keeps "1" or "0", which Integer.parseInt in the video readers
		  // still accepts.
		  String CREATE_TABLE_APP_VIDEO = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_VIDEO + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_VIDEOID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_ISLOCK + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_LOCKINFOID + " INTEGER)";
		  // The last column holds the row id of the owning video, as returned by the insert in
		  // insertAppVideoInfo. getAppAudioInfoListByVideoID filters on it.
		  String CREATE_TABLE_APP_AUDIO_INFO = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_INFO + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_TITLE + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_DESC + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_FOLDERNAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_ISLOOP + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_ISLOCK + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_LOCKINFOID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_VIDEO_ID + " INTEGER)";
		  // Twelve columns, read as indexes 0 to 11 by getAppAudioInfoSeekbarListByAudioID. The
		  // final column holds the row id of the owning audio-info row.
		  String CREATE_TABLE_APP_AUDIO_SEEKBAR_INFO = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_SEEKBAR_INFO + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_FOLDERNAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_DESC + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_TYPE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_MIN_VALUE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_MAX_VALUE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_CURRENT_VALUE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_CHANGE_VALUE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_ISLOCK + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_LOCKINFOID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_AUDIO_ID + " INTEGER)";
		  
		  // Uses the same link column name as the seekbar table. In both tables it points at
		  // audio-info row ids, and the two readers filter on it separately.
		  String CREATE_TABLE_APP_AUDIO_CHOICE_INFO = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_CHOICE_INFO + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_ISSELECTED + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_ISLOCK + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_LOCKINFOID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_AUDIO_ID + " INTEGER)";
		  
		  
		  // The module id column is declared TEXT, yet getAppModuleInfoList reads it back with
		  // Integer.parseInt, so the stored value must hold digits.
		  String CREATE_TABLE_APP_MODULES = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_MODULE + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ID + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ISEXIST + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ISLOCK + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_CAN_REMOVE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_LOCKINFOID + " INTEGER)";
		  // Eight columns, read as indexes 0 to 7 by getAppFeatureInfoList and
		  // getFeatureInfoByFeatureID. The lock color is text and is returned as stored.
		  String CREATE_TABLE_APP_FEATURE = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_FEATURE + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_NAME + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISEXIST + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISLOCK + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_LOCK_COLOR + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISNEW + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_LOCKINFOID + " INTEGER)";
		  // Lock rows are referenced only through the LOCKINFOID columns of the video, audio,
		  // seekbar, choice, module and feature tables, which hold this table's KEY_DB_ID.
		  String CREATE_TABLE_APP_LOCKINFO = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_LOCKINFO + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_TYPE + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_DETAIL + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_POPUPID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_INDEX + " INTEGER)";
		  // The popup id is its own column, separate from the row id, and
		  // getAppLockPopupInfoByPopupId matches on it rather than on KEY_DB_ID.
		  String CREATE_TABLE_APP_LOCK_POPUPINFO = "CREATE TABLE " + KeysStringHandler.getInstance().TABLE_APP_LOCK_POPUPINFO + "("
				    + KeysStringHandler.getInstance().KEY_DB_ID + " INTEGER PRIMARY KEY,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_ID + " INTEGER,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_TITLE + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_DESC + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_DETAIL + " TEXT,"
				    + KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_TYPE + " INTEGER)";
			
		   // None of the tables declares a foreign key, so creation order has no effect. The links
		   // between tables exist only as integer columns filled in by the insert methods.
		   db.execSQL(CREATE_TABLE_APP_EFFECTS);
		   db.execSQL(CREATE_TABLE_APP_THEME_COLOR);
		   db.execSQL(CREATE_TABLE_APP);
		  
		   db.execSQL(CREATE_TABLE_APP_VIDEO);
		   db.execSQL(CREATE_TABLE_APP_MODULES);
		   db.execSQL(CREATE_TABLE_APP_FEATURE);
		   db.execSQL(CREATE_TABLE_APP_LOCKINFO);
		   db.execSQL(CREATE_TABLE_APP_LOCK_POPUPINFO);
		   db.execSQL(CREATE_TABLE_APP_MUSIC);
		   db.execSQL(CREATE_TABLE_APP_AUDIO_INFO);
		   db.execSQL(CREATE_TABLE_APP_AUDIO_CHOICE_INFO);
		   db.execSQL(CREATE_TABLE_APP_AUDIO_SEEKBAR_INFO);
		}
		catch(Exception e)
		{
			// The exception is reported and swallowed, so any statements after the failing one are
			// skipped. Because nothing escapes onCreate, the helper treats creation as complete.
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The old and new version numbers play no part here. All twelve tables are dropped and
		// recreated empty, so every stored row, including the music entries, is gone after any
		// version increase.
		try
		{
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_EFFECTS);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_VIDEO);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_MODULE);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_FEATURE);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_LOCKINFO);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_LOCK_POPUPINFO);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_MUSIC);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_INFO);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_CHOICE_INFO);
			db.execSQL("DROP TABLE IF EXISTS " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_SEEKBAR_INFO);
			// Reusing onCreate keeps the schema defined in one place, and IF EXISTS above lets the
			// drops succeed even when a table was never created.
			onCreate(db);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	//------------------------------------------- get all data start -------------------------------------

	public AppConfigInfo getAppConfigInfo()
	{
		// Assembles the whole tree from the separate getters. Each getter catches its own errors
		// and returns an empty list, null, or a bare object. Anything thrown directly in this
		// block stops the remaining assignments, and the partly filled object is still returned.
		AppConfigInfo app_config_info=new AppConfigInfo();
		try
		{
			app_config_info.app_info=getAppInfo();
				// Effects sit under a fresh Feature_Detail. Theme colors are attached to
				// app_info.app_theme, which getAppInfo only creates when the app table has a row.
				app_config_info.feature_detail=new Feature_Detail();
				app_config_info.feature_detail.list_app_effects=getAppEffectsList();
				app_config_info.app_info.app_theme.list_color_info=getAppColorThemeInfo();
				// getAppVideoInfoList also loads each video's audio entries, their seekbars,
				// choices and locks, so this single line issues several queries per video.
				app_config_info.video_info_list=getAppVideoInfoList();
				app_config_info.module_list=getAppModuleInfoList();
				app_config_info.feature_info_list=getAppFeatureInfoList();
				app_config_info.lock_popup_list=getAppLockPopupInfoList();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return app_config_info;
	}

	


	/**
	 * Returns every effects row in table order. The list is empty when the table is empty, and
	 * when a read fails partway it keeps only the rows parsed before the failure.
	 */
	public ArrayList<AppEffectsInfo> getAppEffectsList() {
		ArrayList<AppEffectsInfo> list_app_effects=new ArrayList<AppEffectsInfo>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_EFFECTS;
			    // openDatabaseConnection returns null when the file can't be opened. rawQuery on
			    // it then throws NullPointerException, and the catch below reports that.
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    // moveToFirst is false for an empty result, which skips the do-while. Without this
			    // check the loop body would read from a cursor that is not on any row.
			    if (cursor.moveToFirst()) {
			        do {
			        	AppEffectsInfo app_effect=new AppEffectsInfo();
			        	
			        	// Columns are read by index in CREATE TABLE order: 0 id, 1 name, 2 color,
			        	// 3 opacity. A stored text value "0.5" in column 3 becomes the double 0.5.
			        	app_effect.id=Integer.parseInt(cursor.getString(0));
			        	app_effect.effectName=cursor.getString(1);
			        	app_effect.effectColor=cursor.getString(2);
			        	app_effect.effectOpacity=Double.parseDouble(cursor.getString(3));
			        	list_app_effects.add(app_effect);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_app_effects;
	}

	public AppThemeColorInfo getAppColorThemeInfoByID(int id)
	{
		// Returns the color row whose row id equals id, or null when there is no such row or the
		// read fails.
		AppThemeColorInfo color_theme_info=null;
		try
		{
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR;
			// The int is concatenated straight into the SQL. An id of 3 yields "... WHERE <id
			// column>=3".
			selectQuery+=" WHERE " + KeysStringHandler.getInstance().KEY_DB_ID + "=" + id;
			Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
		 
				color_theme_info=new AppThemeColorInfo();
				color_theme_info.id=Integer.parseInt(cursor.getString(0));
				color_theme_info.color_id=Integer.parseInt(cursor.getString(1));
				color_theme_info.color_name=cursor.getString(2);
				color_theme_info.color_value=cursor.getString(3);
				color_theme_info.color_opacity=Float.parseFloat(cursor.getString(4));
	     
			 } 
			cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return color_theme_info;
	}
	public AppThemeColorInfo getAppColorThemeInfoByColorID(int color_id)
	{
		// Matches on the color id column rather than the row id. When several rows share that
		// color id, only the first one the cursor returns is used.
		AppThemeColorInfo color_theme_info=null;
		try
		{
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR;
	    	selectQuery += " WHERE "  + KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_ID + "=" + color_id;
		    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			 if (cursor.moveToFirst()) {
			 	color_theme_info=new AppThemeColorInfo();
			 	color_theme_info.id=Integer.parseInt(cursor.getString(0));
			 	color_theme_info.color_id=Integer.parseInt(cursor.getString(1));
			 	color_theme_info.color_name=cursor.getString(2);
			 	color_theme_info.color_value=cursor.getString(3);
			 	color_theme_info.color_opacity=Float.parseFloat(cursor.getString(4));
			 } 
			 cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return color_theme_info;
	}

	public AppThemeColorInfo getAppColorThemeInfoByColorID(String color_name)
	{
		// Despite the method name, this overload matches on the color name column. It returns the
		// first row whose name equals the argument, or null.
		AppThemeColorInfo color_theme_info=null;
		try
		{
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR;
	    	selectQuery += " WHERE "  + KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_NAME + "=?";
		    // The name is bound as a query argument instead of being concatenated. String.valueOf
		    // turns a null name into the text "null", so a null argument searches for that literal
		    // text.
		    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, new String[] { String.valueOf(color_name) });
			 if (cursor.moveToFirst()) {
			 	color_theme_info=new AppThemeColorInfo();
			 	color_theme_info.id=Integer.parseInt(cursor.getString(0));
			 	color_theme_info.color_id=Integer.parseInt(cursor.getString(1));
			 	color_theme_info.color_name=cursor.getString(2);
			 	color_theme_info.color_value=cursor.getString(3);
			 	color_theme_info.color_opacity=Float.parseFloat(cursor.getString(4));
			 } 
			 cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return color_theme_info;
	}

	public ArrayList<AppThemeColorInfo> getAppColorThemeInfo() {
		// Returns every theme color row with the same column mapping as the single-row lookups.
		// getAppConfigInfo places this list on app_info.app_theme.
		ArrayList<AppThemeColorInfo> list_color_theme_info=new ArrayList<AppThemeColorInfo>();
	    try
	    {
	    	String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR;
	     	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
	     	if (cursor.moveToFirst()) {
	     		do {
	     			AppThemeColorInfo color_theme_info=new AppThemeColorInfo();
	     			color_theme_info.id=Integer.parseInt(cursor.getString(0));
	     			color_theme_info.color_id=Integer.parseInt(cursor.getString(1));
	     			color_theme_info.color_name=cursor.getString(2);
	     			color_theme_info.color_value=cursor.getString(3);
	     			color_theme_info.color_opacity=Float.parseFloat(cursor.getString(4));
	     			list_color_theme_info.add(color_theme_info);
	     		} while (cursor.moveToNext());
	     	}
	     	cursor.close();
	    }
	    catch(Exception e)
	    {
	    	FBCrashReportingHandler.getInstance().reportCrash(e);
	    }
		return list_color_theme_info;
	}

	public ArrayList<Lock_popup> getAppLockPopupInfoList() {
		// Column mapping: 0 row id, 1 popup id, 2 title, 3 desc, 4 detail (stored into
		// lock_popup_info), 5 type. An empty table gives an empty list.
		ArrayList<Lock_popup> list_popuplock_info=new ArrayList<Lock_popup>();
		try 
		{
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_LOCK_POPUPINFO;
			Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				do {
					Lock_popup popuplock_info=new Lock_popup();
					popuplock_info.id=Integer.parseInt(cursor.getString(0));
					popuplock_info.popup_id=Integer.parseInt(cursor.getString(1));
					popuplock_info.lock_popup_title=cursor.getString(2);
					popuplock_info.lock_popup_desc=cursor.getString(3);
					popuplock_info.lock_popup_info=cursor.getString(4);
					popuplock_info.lock_popup_type=Integer.parseInt(cursor.getString(5));
					list_popuplock_info.add(popuplock_info);
				} while (cursor.moveToNext());
			}
			cursor.close();
		}
		catch (Exception e) 
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return list_popuplock_info;
	}

	public Lock_popup getAppLockPopupInfoByPopupId(int lock_popupid) {
		// Looks up by the popup id column, the value lock rows keep in their popup id field.
		// Returns null when no popup has that id.
		Lock_popup popuplock_info=null;
		try 
		{
			String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_LOCK_POPUPINFO;
			selectQuery += " WHERE "  + KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_ID + "=" + lock_popupid;
			Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			if (cursor.moveToFirst()) {
				popuplock_info=new Lock_popup();
				popuplock_info.id=Integer.parseInt(cursor.getString(0));
				popuplock_info.popup_id=Integer.parseInt(cursor.getString(1));
				popuplock_info.lock_popup_title=cursor.getString(2);
				popuplock_info.lock_popup_desc=cursor.getString(3);
				popuplock_info.lock_popup_info=cursor.getString(4);
				popuplock_info.lock_popup_type=Integer.parseInt(cursor.getString(5));
			}
			cursor.close();
		}
		catch (Exception e) 
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return popuplock_info;
	}

	
	public ArrayList<Feature_info> getAppFeatureInfoList() {
		// Works in two passes. The first reads all feature rows and closes the cursor. The second
		// resolves locks, and each getLockInfoById call there runs its own query.
		ArrayList<Feature_info> list_feature_info=new ArrayList<Feature_info>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_FEATURE;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	Feature_info app_feature_info=new Feature_info();
			        	app_feature_info.id=Integer.parseInt(cursor.getString(0));
			        	app_feature_info.feature_id=Integer.parseInt(cursor.getString(1));
			        	app_feature_info.feature_name=cursor.getString(2);
			        	// Flags are stored as 1 or 0, and only the exact value 1 reads as true. A
			        	// stored 2 or 0 both give false.
			        	app_feature_info.isExist=Integer.parseInt(cursor.getString(3))==1?true:false;
			        	app_feature_info.isLocked=Integer.parseInt(cursor.getString(4))==1?true:false;
			        	app_feature_info.lock_color=cursor.getString(5);
			        	app_feature_info.isNewFeature=Integer.parseInt(cursor.getString(6))==1?true:false;
			        	app_feature_info.lockinfoid=Integer.parseInt(cursor.getString(7));
			        	list_feature_info.add(app_feature_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
				// Only locked features get a lock object. If the referenced lock row is missing,
				// getLockInfoById returns null and lock is set to null.
				for (int k = 0; k < list_feature_info.size(); k++) {
			    	if(list_feature_info.get(k).isLocked)
			    		list_feature_info.get(k).lock=getLockInfoById(list_feature_info.get(k).lockinfoid);
			    }
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_feature_info;
	}

	public ArrayList<Module_info> getAppModuleInfoList() {
		// Column mapping: 0 row id, 1 module id, 2 name, 3 exist flag, 4 lock flag, 5 can-remove
		// flag, 6 lock-info id.
		ArrayList<Module_info> list_module_info=new ArrayList<Module_info>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_MODULE;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	Module_info app_module_info=new Module_info();
			        	app_module_info.id=Integer.parseInt(cursor.getString(0));
			        	app_module_info.module_id=Integer.parseInt(cursor.getString(1));
			        	app_module_info.module_name=cursor.getString(2);
			        	app_module_info.module_exist=Integer.parseInt(cursor.getString(3))==1?true:false;
			        	app_module_info.isLocked=Integer.parseInt(cursor.getString(4))==1?true:false;
			        	app_module_info.module_can_remove=Integer.parseInt(cursor.getString(5))==1?true:false;
			        	app_module_info.lockinfoid=Integer.parseInt(cursor.getString(6));
			        	list_module_info.add(app_module_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
				// The lock is resolved when module_can_remove is true, the same condition
				// insertAppModuleInfo uses to write the lock row. A module flagged locked but not
				// removable therefore gets no lock object here.
				for (int k = 0; k < list_module_info.size(); k++) {
			    	if(list_module_info.get(k).module_can_remove)
			    		list_module_info.get(k).lock=getLockInfoById(list_module_info.get(k).lockinfoid);
			    }
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_module_info;
	}

	public ArrayList<VideoInfo> getAppVideoInfoList() {
		// Returns every video with its audio tree and, for locked videos, its lock. An empty table
		// gives an empty list.
		ArrayList<VideoInfo> list_video_info=new ArrayList<VideoInfo>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_VIDEO;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	VideoInfo app_video_info=new VideoInfo();
			        	app_video_info.id=Integer.parseInt(cursor.getString(0));
			        	app_video_info.name=cursor.getString(1);
			        	app_video_info.video_id=Integer.parseInt(cursor.getString(2));
		        		app_video_info.isLocked=Integer.parseInt(cursor.getString(3))==1?true:false;
		        		app_video_info.lockinfoid=Integer.parseInt(cursor.getString(4));
			        	list_video_info.add(app_video_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
			    // Each video's own row id is the value insertAppVideoInfo stored as the audio
			    // rows' link column. For example, video row 4 collects the audio rows whose link
			    // value is 4.
			    for (int k = 0; k < list_video_info.size(); k++) {
			    	list_video_info.get(k).list_audio_info=getAppAudioInfoListByVideoID(list_video_info.get(k).id);
		    		if(list_video_info.get(k).isLocked)
			    		list_video_info.get(k).lock=getLockInfoById(list_video_info.get(k).lockinfoid);
		    		
			    }
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_video_info;
	}

	public ArrayList<AppAudioInfo> getAppAudioInfoListByVideoID(int video_id) {
		// Returns the audio entries of one video. Each entry also carries its seekbars, its
		// choices and, when it is locked, its lock.
		ArrayList<AppAudioInfo> list_audio_info=new ArrayList<AppAudioInfo>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_INFO;
			  // The int is concatenated into the filter, so a video id with no audio rows simply
			  // yields an empty list.
			  selectQuery = selectQuery + " WHERE " + KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_VIDEO_ID + "=" + video_id;
			  
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	AppAudioInfo app_audio_info =new AppAudioInfo();
			        	app_audio_info.id=Integer.parseInt(cursor.getString(0));
			        	app_audio_info.title=cursor.getString(1);
			        	app_audio_info.desc=cursor.getString(2);
			        	app_audio_info.foldername=cursor.getString(3);
			        	app_audio_info.isLoop=Integer.parseInt(cursor.getString(4))==1?true:false;
			        	app_audio_info.isLocked=Integer.parseInt(cursor.getString(5))==1?true:false;
			        	app_audio_info.lockInfoId=Integer.parseInt(cursor.getString(6));
			        	// Column 7 is the link back to the video row and is copied into video_id.
			        	app_audio_info.video_id=Integer.parseInt(cursor.getString(7));
			        	list_audio_info.add(app_audio_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
			    
			    // Seekbars and choices are keyed by the audio's own row id, matching the audio_id
			    // that insertAppAudioInfo passed down when it wrote them.
			    for (int k = 0; k < list_audio_info.size(); k++) {
		    		if(list_audio_info.get(k).isLocked)
		    			list_audio_info.get(k).lockInfo=getLockInfoById(list_audio_info.get(k).lockInfoId);
	    			list_audio_info.get(k).list_audio_seekbar=getAppAudioInfoSeekbarListByAudioID(list_audio_info.get(k).id);
	    			list_audio_info.get(k).list_audio_choices=getAppAudioInfoChoiceListByAudioID(list_audio_info.get(k).id);
				}
			    
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_audio_info;
	}
	
	private ArrayList<AppAudioChoiceInfo> getAppAudioInfoChoiceListByAudioID(
			int audio_id) {
		// Returns the choice rows linked to one audio row. For rows flagged locked, the lock is
		// resolved after the cursor is closed.
		ArrayList<AppAudioChoiceInfo> list_audio_choices_info=new ArrayList<AppAudioChoiceInfo>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_CHOICE_INFO;
			  selectQuery = selectQuery + " WHERE " + KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_AUDIO_ID + "=" + audio_id;
			  
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	AppAudioChoiceInfo app_audio_choice_info=new AppAudioChoiceInfo();
			        	app_audio_choice_info.id=Integer.parseInt(cursor.getString(0));
			        	// Column 1 is the selected flag, and only 1 reads as true. Column 5 is the
			        	// link back to the audio row.
			        	app_audio_choice_info.isSelected=Integer.parseInt(cursor.getString(1))==1?true:false;
			        	app_audio_choice_info.name=cursor.getString(2);
			        	app_audio_choice_info.isLocked=Integer.parseInt(cursor.getString(3))==1?true:false;
			        	app_audio_choice_info.lockInfoId=Integer.parseInt(cursor.getString(4));
			        	app_audio_choice_info.audio_id=Integer.parseInt(cursor.getString(5));
			        	list_audio_choices_info.add(app_audio_choice_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
			    for (int k = 0; k < list_audio_choices_info.size(); k++) {
		    		if(list_audio_choices_info.get(k).isLocked)
		    			list_audio_choices_info.get(k).lockInfo=getLockInfoById(list_audio_choices_info.get(k).lockInfoId);
		    		
			    }
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_audio_choices_info;
	}
	private ArrayList<AppAudioSeekbarInfo> getAppAudioInfoSeekbarListByAudioID(
			int audio_id) {
		// Returns the seekbar rows linked to one audio row. Columns 0 to 11 follow the seekbar
		// CREATE TABLE order, and column 2, the folder name column, fills imageFolder.
		ArrayList<AppAudioSeekbarInfo> list_audio_seekbar_info=new ArrayList<AppAudioSeekbarInfo>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_AUDIO_SEEKBAR_INFO;
			  selectQuery = selectQuery + " WHERE " + KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_AUDIO_ID + "=" + audio_id;
			  
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	AppAudioSeekbarInfo app_audio_seekbar_info=new AppAudioSeekbarInfo();
			        	app_audio_seekbar_info.id=Integer.parseInt(cursor.getString(0));
			        	app_audio_seekbar_info.name=cursor.getString(1);
			        	app_audio_seekbar_info.imageFolder=cursor.getString(2);
			        	app_audio_seekbar_info.desc=cursor.getString(3);
			        	app_audio_seekbar_info.type=Integer.parseInt(cursor.getString(4));
			        	app_audio_seekbar_info.min_value=Integer.parseInt(cursor.getString(5));
			        	app_audio_seekbar_info.max_value=Integer.parseInt(cursor.getString(6));
			        	app_audio_seekbar_info.current_value=Integer.parseInt(cursor.getString(7));
			        	app_audio_seekbar_info.change_value=Integer.parseInt(cursor.getString(8));
			        	app_audio_seekbar_info.isLocked=Integer.parseInt(cursor.getString(9))==1?true:false;
			        	app_audio_seekbar_info.lockInfoId=Integer.parseInt(cursor.getString(10));
			        	app_audio_seekbar_info.audio_id=Integer.parseInt(cursor.getString(11));
			        	list_audio_seekbar_info.add(app_audio_seekbar_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
			    for (int k = 0; k < list_audio_seekbar_info.size(); k++) {
		    		if(list_audio_seekbar_info.get(k).isLocked)
		    			list_audio_seekbar_info.get(k).lockInfo=getLockInfoById(list_audio_seekbar_info.get(k).lockInfoId);
		    		
			    }
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_audio_seekbar_info;
	}

	public VideoInfo getAppVideoInfoById(int vidoe_id) {
		// Looks up one video by row id, not by the video id column. Unlike getAppVideoInfoList it
		// does not load the audio list; it only resolves the lock when the video is locked.
		// Returns null when no row matches.
		VideoInfo app_video_info=null;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_VIDEO;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_ID + "=" + vidoe_id;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        app_video_info=new VideoInfo();
			        app_video_info.id=Integer.parseInt(cursor.getString(0));
			        app_video_info.name=cursor.getString(1);
			        app_video_info.video_id=Integer.parseInt(cursor.getString(2));
			        app_video_info.isLocked=Integer.parseInt(cursor.getString(3))==1?true:false;
			        app_video_info.lockinfoid=Integer.parseInt(cursor.getString(4));
			    }
			    cursor.close();
			    
			    if(app_video_info!=null && app_video_info.isLocked)
			    	app_video_info.lock=getLockInfoById(app_video_info.lockinfoid);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return app_video_info;
	}
	
	public Lock getLockInfoById(int lockinfoid) {
		// Returns the lock row with this row id, or null. SQLite assigns row ids starting at 1, so
		// the 0 that the insert methods store for items without a lock finds no row and yields
		// null.
		Lock app_lock_info=null;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_LOCKINFO;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_ID + "=" + lockinfoid;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			    	app_lock_info=new Lock();
			    	app_lock_info.id=Integer.parseInt(cursor.getString(0));
			    	app_lock_info.lock_type=Integer.parseInt(cursor.getString(1));
			    	app_lock_info.lock_info=cursor.getString(2);
			    	app_lock_info.lock_popup_id=Integer.parseInt(cursor.getString(3));
			    	app_lock_info.lock_index=Integer.parseInt(cursor.getString(4));
			    }
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return app_lock_info;
	}
	public ArrayList<Lock> getLockInfoByInfoAndType(int lockinfo_type,String lockinfo) {
		// The type is concatenated into the SQL while the detail text is bound as an argument.
		// Every lock row with both values matching is returned, so duplicates give several
		// entries.
		ArrayList<Lock> list_app_lock_info=new ArrayList<Lock>();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_LOCKINFO;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_TYPE + "=" + lockinfo_type;
			  selectQuery += " AND " +  KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_DETAIL + "=?";
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, new String[] { String.valueOf(lockinfo) });
			    if (cursor.moveToFirst()) {
			        do {
			        	Lock app_lock_info=new Lock();
			        	app_lock_info.id=Integer.parseInt(cursor.getString(0));
			        	app_lock_info.lock_type=Integer.parseInt(cursor.getString(1));
			        	app_lock_info.lock_info=cursor.getString(2);
			        	app_lock_info.lock_popup_id=Integer.parseInt(cursor.getString(3));
			        	app_lock_info.lock_index=Integer.parseInt(cursor.getString(4));
			        	list_app_lock_info.add(app_lock_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return list_app_lock_info;
	}
	
	public ArrayList<IAPSkuInfo> getAllUniqueIAPurchaseSKU() {
		
		// Collects each distinct detail value among lock rows of type 1, wrapped one per
		// IAPSkuInfo. For example, three type-1 rows with details sku_a, sku_a and sku_b give two
		// entries.
		ArrayList<IAPSkuInfo>list_sku_info=new ArrayList<IAPSkuInfo>();
		try
		{
			  String selectQuery = "SELECT  DISTINCT(" + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_DETAIL+") FROM " + KeysStringHandler.getInstance().TABLE_APP_LOCKINFO;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_TYPE + "=1";
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        do {
			        	IAPSkuInfo sku_info=new IAPSkuInfo();
			        	sku_info.sku=cursor.getString(0);
			        	list_sku_info.add(sku_info);
			        } while (cursor.moveToNext());
			    }
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return list_sku_info;
	}

	public AppInfo getAppInfo()
	{
		// Reads only the first app row. With an empty table the initially created AppInfo is
		// returned without any fields set here, and app_theme is not created.
		AppInfo app_info=new AppInfo();
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			        
			    	// Replaces the placeholder object, so a row that fails partway through parsing
			    	// leaves a partly filled AppInfo that is still returned.
			    	app_info=new AppInfo();
			    	app_info.id=Integer.parseInt(cursor.getString(0));
			    	app_info.name=cursor.getString(1);
			    	app_info.tagline=cursor.getString(2);
			    	app_info.category=cursor.getString(3);
			    	app_info.brand=cursor.getString(4);
			    	app_info.type=Integer.parseInt(cursor.getString(5));
			    	app_info.propackageid=cursor.getString(6);
			    	// The cost column is declared INTEGER but is read here as a string.
			    	app_info.cost=cursor.getString(7);
			    	app_info.app_theme=new AppTheme();
			    	app_info.app_theme.theme_ui=Integer.parseInt(cursor.getString(8));
			    	app_info.app_theme.theme_look_and_feel=Integer.parseInt(cursor.getString(9));
			    	app_info.app_theme.theme_splash=Integer.parseInt(cursor.getString(10));
			    }
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    
	    return app_info;
	}
	private SQLiteDatabase openDatabaseConnection() {
		// Returns the helper's writable database. SQLiteOpenHelper hands back the same open
		// instance until it is closed, and reopens it on the next call after any of the db.close()
		// calls in this class. Only the can't-open exception is caught, so this returns null then,
		// and other failures propagate to the caller.
		SQLiteDatabase db=null;
		try
		{
			db = this.getWritableDatabase();
		}catch(SQLiteCantOpenDatabaseException e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return db;
	}
	public int getAppInfoCount()
	{
		// Counts the app rows by loading them all and reading getCount. Returns 0 when the table
		// is empty or the query fails.
		int count=0;
		try
		{
	 	   String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP;
	 	   Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
	 	   count = cursor.getCount();
	 	  cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	 	return count;
	
	}
	//------------------------------------------- get all data end ---------------------------------------
	//---------------------------------- insert data into database start --------------------------------
	public void insertAppConfigInfo(AppConfigInfo app_config_info)
	{
		// Writes the tree in a fixed order. Each row is written by its own insert call with its
		// own open and close. Most steps catch their own errors, so a failing step usually does
		// not stop the later ones.
		try
		{
			insertAppInfo(app_config_info.app_info);
			insertAppEffects(app_config_info.feature_detail);
			// Dereferencing app_info.app_theme here throws when app_info or app_theme is null.
			// That skips the video, module, feature and popup inserts that follow.
			insertAppThemeColorInfo(app_config_info.app_info.app_theme.list_color_info);
			insertAppVideoInfoList(app_config_info.video_info_list);
			insertAppModuleInfoList(app_config_info.module_list);
			insertAppFeatureInfoList(app_config_info.feature_info_list);
			insertAppLockPopupInfoList(app_config_info.lock_popup_list);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	private void insertAppEffects(Feature_Detail feature_detail) {
		// Skips silently when feature_detail or its effects list is null. Otherwise it writes one
		// row per effect, opening and closing the connection for each row.
		try
		{
			if(feature_detail!=null && feature_detail.list_app_effects!=null)
			{
				for(int k=0;k<feature_detail.list_app_effects.size();k++)
				{
					 SQLiteDatabase db = this.openDatabaseConnection();
				    	ContentValues values = new ContentValues();
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_EFFECT_NAME, feature_detail.list_app_effects.get(k).effectName);
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_EFFECT_COLOR, feature_detail.list_app_effects.get(k).effectColor);
					    // The opacity is put as a number into a TEXT column. SQLite stores its
					    // textual form, which getAppEffectsList parses back with
					    // Double.parseDouble.
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_EFFECT_OPACITY, feature_detail.list_app_effects.get(k).effectOpacity);
					    db.insert(KeysStringHandler.getInstance().TABLE_APP_EFFECTS, null, values);
				    	db.close(); // Closing database connection
				}
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	private void insertAppThemeColorInfo(
			ArrayList<AppThemeColorInfo> list_color_info) {
		// A null list throws on size(), and the catch reports it, so nothing is written. The order
		// of the list becomes the row order later returned by getAppColorThemeInfo.
		try
		{
					for(int k=0;k<list_color_info.size();k++)
					{
						SQLiteDatabase db = this.openDatabaseConnection();
				    	ContentValues values = new ContentValues();
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_ID, list_color_info.get(k).color_id);
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_NAME, list_color_info.get(k).color_name);
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_VALUE, list_color_info.get(k).color_value);
					    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_COLOR_OPACITY, list_color_info.get(k).color_opacity);
					    db.insert(KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR, null, values);
				    	db.close(); // Closing database connection
					}
					
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	public void insertAppLockPopupInfoList(ArrayList<Lock_popup> lock_popup_list)
	{
		// Inserts the popups one by one. A popup that fails is reported inside
		// insertAppLockPopupInfo and does not stop the rest of the list.
		try
		{
			for(int k=0;k<lock_popup_list.size();k++)
			{
				insertAppLockPopupInfo(lock_popup_list.get(k));
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	public void insertAppLockPopupInfo(Lock_popup lock_popup) {
		// The popup id is stored in its own column. The row id SQLite assigns is not returned.
		try
		{
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_ID, lock_popup.popup_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_TITLE, lock_popup.lock_popup_title);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_DESC, lock_popup.lock_popup_desc);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_DETAIL, lock_popup.lock_popup_info);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCK_POPUPINFO_TYPE, lock_popup.lock_popup_type);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP_LOCK_POPUPINFO, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	public void insertAppFeatureInfoList(ArrayList<Feature_info> feature_info_list)
	{
		// Each feature is written by insertAppFeatureInfo, which catches its own errors. Only a
		// null list aborts the loop.
		try
		{	
			for(int k=0;k< feature_info_list.size();k++)
			{
				insertAppFeatureInfo(feature_info_list.get(k));
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	public void insertAppFeatureInfo(Feature_info feature_info) {
		try
		{
			// The lock row is written first so that its generated id can be stored in the feature
			// row. The id stays 0 when the feature is unlocked or has no lock object, and it
			// becomes -1 if SQLite rejects the lock insert.
			long lock_id=0;
			if(feature_info.isLocked && feature_info.lock!=null)
				lock_id=insertLockInfo(feature_info.lock);
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID, feature_info.feature_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_NAME, feature_info.feature_name);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISEXIST, feature_info.isExist?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISLOCK, feature_info.isLocked?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_LOCK_COLOR, feature_info.lock_color);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISNEW, feature_info.isNewFeature?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_LOCKINFOID, lock_id);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP_FEATURE, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	public boolean checkIfModuleExistByID(int module_id) 
	{
		// True only when a module row with this module id also has its exist flag set to 1. For
		// example, a row with id 7 and exist 0 gives false for 7, and a failed query also gives
		// false.
		boolean is_exist=false;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_MODULE;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ID+"="+module_id;
			  selectQuery += " AND " + KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ISEXIST + "=1";
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    is_exist=cursor.getCount()>0?true:false;
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return is_exist;
	}
	public boolean checkIfFeatureLockedByID(int feature_id)
	{
		// True when any feature row with this id has its lock flag set to 1.
		// unlockAllFeaturesByLockInfoId turns that flag to 0, which makes this return false
		// afterwards.
		boolean is_locked=false;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_FEATURE;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID+"="+feature_id;
			  selectQuery+=" AND " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISLOCK + "=1";
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    is_locked=cursor.getCount()>0?true:false;
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return is_locked;
	}
	public boolean checkIfFeatureNewByID(int feature_id)
	{
		// True when any feature row with this id has its new flag set to 1; false when none does
		// or the query fails.
		boolean is_new=false;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_FEATURE;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID+"="+feature_id;
			  selectQuery += " AND " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISNEW + "=1";
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    is_new=cursor.getCount()>0?true:false;
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return is_new;
	}
	public String getFeatureLockColorByFeatureID(int feature_id)
	{
		// Returns the lock color of the first feature row with this id. It is "" when no row
		// matches, and cursor.getString gives null when the stored color is NULL.
		String lock_color="";
		try
		{
			  String selectQuery = "SELECT  " +KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_LOCK_COLOR + " FROM " + KeysStringHandler.getInstance().TABLE_APP_FEATURE;
			  selectQuery+=" WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID+"="+feature_id;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			    	lock_color=cursor.getString(0);
			    }
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return lock_color;
	}
	
	public boolean checkIfFeatureExistByID(int feature_id)
	{
		// Same pattern as checkIfModuleExistByID, applied to the feature table and its exist flag.
		boolean is_exist=false;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_FEATURE;
			  selectQuery += " WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID+"="+feature_id;
			  selectQuery+=" AND " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISEXIST + "=1";
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    is_exist=cursor.getCount()>0?true:false;
			    cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return is_exist;
	}

	public void insertAppModuleInfoList(ArrayList<Module_info> module_list)
	{
		// Each module is written by insertAppModuleInfo, which catches its own errors. Only a null
		// list aborts the loop.
		try
		{	
			for(int k=0;k< module_list.size();k++)
			{
				insertAppModuleInfo(module_list.get(k));
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	public void insertAppModuleInfo(Module_info module_info) {
		try
		{
			// The lock row is written only when the module can be removed and has a lock object.
			// Otherwise the module row stores 0, which getLockInfoById resolves to null.
			long lock_id=0;
			if(module_info.module_can_remove && module_info.lock!=null)
				lock_id=insertLockInfo(module_info.lock);
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ID, module_info.module_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_NAME, module_info.module_name);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ISEXIST, module_info.module_exist?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ISLOCK, module_info.isLocked?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_CAN_REMOVE, module_info.module_can_remove?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_LOCKINFOID, lock_id);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP_MODULE, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	public void insertAppVideoInfoList(ArrayList<VideoInfo> video_info_list)
	{
		// Each video's audio tree is written by insertAppVideoInfo. A failure in one video is
		// reported there and the loop goes on with the next video.
		try
		{
			for(int k=0;k<video_info_list.size();k++)
			{
				insertAppVideoInfo(video_info_list.get(k));
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	public void insertAppVideoInfo(VideoInfo videoInfo) {
		try
		{
			// The lock row comes first so that its id can go into the video row. The video row is
			// written before its audio entries because they need its row id.
			long lock_id=0;
			if(videoInfo.isLocked && videoInfo.lock!=null)
				lock_id=insertLockInfo(videoInfo.lock);
	        SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_NAME, videoInfo.name);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_VIDEOID, videoInfo.video_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_ISLOCK, videoInfo.isLocked?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_LOCKINFOID, lock_id);
		    // insert returns the new row id as a long, cast here to int, and this value becomes
		    // the link column of every audio row below. A rejected insert returns -1, which would
		    // then be stored as their link.
		    int video_id =(int) db.insert(KeysStringHandler.getInstance().TABLE_APP_VIDEO, null, values);
	    	db.close(); // Closing database connection
	    	// Runs after db.close(), and openDatabaseConnection reopens the database for each
	    	// child insert. A null audio list throws in insertAppAudioInfoList and is reported
	    	// there.
	    	insertAppAudioInfoList(videoInfo.list_audio_info,video_id);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
     }

	public void insertAppAudioInfoList(ArrayList<AppAudioInfo> audio_info_list,int video_id)
	{
		// Passes the same video row id to every audio entry, so they can all be found again by
		// getAppAudioInfoListByVideoID.
		try
		{
			for(int k=0;k<audio_info_list.size();k++)
			{
				insertAppAudioInfo(audio_info_list.get(k),video_id);
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	private void insertAppAudioInfo(AppAudioInfo appAudioInfo, int video_id) {
		try
		{
			// Same parent-before-children order as videos: the lock row, then the audio row, then
			// its choices and seekbars, which need the audio row id.
			long lock_id=0;
			if(appAudioInfo.isLocked && appAudioInfo.lockInfo!=null)
				lock_id=insertLockInfo(appAudioInfo.lockInfo);
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_TITLE, appAudioInfo.title);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_DESC, appAudioInfo.desc);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_FOLDERNAME, appAudioInfo.foldername);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_ISLOOP, appAudioInfo.isLoop?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_ISLOCK, appAudioInfo.isLocked?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_LOCKINFOID, lock_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_VIDEO_ID, video_id);
		    int audio_id =(int) db.insert(KeysStringHandler.getInstance().TABLE_APP_AUDIO_INFO, null, values);
	    	db.close(); // Closing database connection
	    	// Null child lists are skipped here instead of throwing, unlike the audio list passed
	    	// to insertAppAudioInfoList.
	    	if(appAudioInfo.list_audio_choices!=null)
	    		insertAppAudioInfoChoiceList(appAudioInfo.list_audio_choices, audio_id);
	    	if(appAudioInfo.list_audio_seekbar!=null)
	    		insertAppAudioInfoSeekbarList(appAudioInfo.list_audio_seekbar, audio_id);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void insertAppAudioInfoSeekbarList(
			ArrayList<AppAudioSeekbarInfo> list_audio_seekbar, int audio_id) {
		// Writes each seekbar of one audio entry. insertAppAudioSeekbarInfo catches its own
		// errors, so one failing row doesn't stop the others.
		try
		{
			for(int k=0;k<list_audio_seekbar.size();k++)
			{
				insertAppAudioSeekbarInfo(list_audio_seekbar.get(k),audio_id);
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}		
	}

	/**
	 * Public entry for writing choices under an existing audio row id. A null list throws on
	 * size() and is reported.
	 */
	public void insertAppAudioInfoChoiceList(ArrayList<AppAudioChoiceInfo> list_audio_choices, int audio_id) {
		try
		{
			for(int k=0;k<list_audio_choices.size();k++)
			{
				insertAppAudioChoiceInfo(list_audio_choices.get(k),audio_id);
			}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}	
	}
	
	private void insertAppAudioSeekbarInfo(
			AppAudioSeekbarInfo appAudioSeekbarInfo, int audio_id) {
		try
		{
			// Stores min, max, current and change values exactly as given, with no range checks.
			// getAppAudioInfoSeekbarListByAudioID returns them unchanged.
			long lock_id=0;
			if(appAudioSeekbarInfo.isLocked && appAudioSeekbarInfo.lockInfo!=null)
				lock_id=insertLockInfo(appAudioSeekbarInfo.lockInfo);
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_NAME, appAudioSeekbarInfo.name);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_FOLDERNAME, appAudioSeekbarInfo.imageFolder);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_DESC, appAudioSeekbarInfo.desc);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_TYPE, appAudioSeekbarInfo.type);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_MIN_VALUE, appAudioSeekbarInfo.min_value);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_MAX_VALUE, appAudioSeekbarInfo.max_value);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_CURRENT_VALUE, appAudioSeekbarInfo.current_value);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_CHANGE_VALUE, appAudioSeekbarInfo.change_value);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_ISLOCK, appAudioSeekbarInfo.isLocked?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_SEEKBAR_LOCKINFOID, lock_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_AUDIO_ID, audio_id);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP_AUDIO_SEEKBAR_INFO, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void insertAppAudioChoiceInfo(AppAudioChoiceInfo appAudioChoiceInfo, int audio_id) {
		try
		{
			// The selected flag is written as 1 or 0 and read back as true only for 1.
			long lock_id=0;
			if(appAudioChoiceInfo.isLocked && appAudioChoiceInfo.lockInfo!=null)
				lock_id=insertLockInfo(appAudioChoiceInfo.lockInfo);
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_ISSELECTED, appAudioChoiceInfo.isSelected?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_NAME, appAudioChoiceInfo.name);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_ISLOCK, appAudioChoiceInfo.isLocked?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_AUDIO_CHOICE_LOCKINFOID, lock_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_FORIGN_APP_AUDIO_ID, audio_id);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP_AUDIO_CHOICE_INFO, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}	
	}
	
	public long insertLockInfo(Lock lock)
	{
		// Returns the new lock row id. It is -1 when SQLite rejects the insert, and 0 when an
		// exception, such as a null lock, occurs before the insert runs. Callers store whatever
		// comes back in their lock-info column.
		long id=0;
		try
		{
		 SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_TYPE, lock.lock_type);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_DETAIL, lock.lock_info);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_POPUPID, lock.lock_popup_id);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_LOCKINFO_INDEX,lock.lock_index);
		    id=db.insert(KeysStringHandler.getInstance().TABLE_APP_LOCKINFO, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	    return id;
	}

	public void insertAppInfo(AppInfo app_info) 
	{
		// Writes one app row. Values are collected before the insert, so a null app_theme throws
		// before anything is written. Calling this again adds a second row, and getAppInfo reads
		// only the first.
		try
		{
			SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_NAME, app_info.name);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_TAGLINE, app_info.tagline);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_CATEGORY, app_info.category);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_BRAND, app_info.brand);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_TYPE, app_info.type);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_PRO_PACKAGE, app_info.propackageid);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_COST, app_info.cost);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_UI, app_info.app_theme.theme_ui);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_LOOKANDFEEL, app_info.app_theme.theme_look_and_feel);
		    values.put(KeysStringHandler.getInstance().KEY_DB_APP_THEME_SPLASH, app_info.app_theme.theme_splash);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}


	//---------------------------------- insert data into database end ----------------------------------

	//-----------------------------------Music Table start -------------------------------
	
	public void insertMusic(AppMusicInfo appMusicInfo)throws Exception {
		// Declares throws Exception but catches everything itself, so failures are reported and
		// never reach the caller. The new row id is not returned.
		try
		{
	        SQLiteDatabase db = this.openDatabaseConnection();
	    	ContentValues values = new ContentValues();
		    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_ID, appMusicInfo.musicId);
		    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_NAME, appMusicInfo.musicName);
		    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_PATH, appMusicInfo.musicPath);
		    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT, appMusicInfo.is_default_music?1:0);
		    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED, appMusicInfo.is_custom_music_added?1:0);
		    db.insert(KeysStringHandler.getInstance().TABLE_APP_MUSIC, null, values);
	    	db.close(); // Closing database connection
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
    }
    /**
     * Has no catch, so any exception goes to the caller. Matches on the row id, and the return
     * value is the number of rows changed: 0 when appMusicInfo.id matches no row. The database is
     * left open for later calls.
     */
    public int updateMusic(AppMusicInfo appMusicInfo)throws Exception 
    {
        SQLiteDatabase db = this.openDatabaseConnection();
    	ContentValues values = new ContentValues();
	    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_ID, appMusicInfo.musicId);
	    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_NAME, appMusicInfo.musicName);
	    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_PATH, appMusicInfo.musicPath);
	    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT, appMusicInfo.is_default_music?1:0);
	    values.put(KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED, appMusicInfo.is_custom_music_added?1:0);

        // updating row
        return db.update(KeysStringHandler.getInstance().TABLE_APP_MUSIC, values, KeysStringHandler.getInstance().KEY_DB_ID + " = ?",
                new String[] { String.valueOf(appMusicInfo.id) });
    }

    /**
     * Calls insertMusic once per entry, and insertMusic reports its own errors, so only a null
     * list throws here. Paths are not compared with checkMusicAlreadyExist first, so an existing
     * path is stored again.
     */
    public void insertSounds(ArrayList<AppMusicInfo> list_appMusicInfo)throws Exception 
    {
	    for(int k=0;k<list_appMusicInfo.size();k++)
	    	insertMusic(list_appMusicInfo.get(k));
    }
    /**
     * Returns the music row with this row id, or null. Parse or query errors propagate to the
     * caller because there is no catch.
     */
    public AppMusicInfo getAppMusicInfo(int id) throws Exception {
    	AppMusicInfo musicInfo=null;
    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_ID + "=" + id ;
    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
    	if (cursor.moveToFirst()) {
    		musicInfo=new AppMusicInfo();
    		musicInfo.id = Integer.parseInt(cursor.getString(0));
    		musicInfo.musicId=Integer.parseInt(cursor.getString(1));
    		musicInfo.musicName=cursor.getString(2);
    		musicInfo.musicPath=cursor.getString(3); 
    		musicInfo.is_default_music=Integer.parseInt(cursor.getString(4))==1?true:false; 
    		musicInfo.is_custom_music_added=Integer.parseInt(cursor.getString(5))==1?true:false; 
        }
    	cursor.close();
    	return musicInfo;
    }
    
    /**
     * Both flags are concatenated as given and should be 0 or 1. For example, (0, 1) returns
     * custom tracks already marked added, and (1, 0) returns default tracks not marked added.
     */
    public ArrayList<AppMusicInfo> getAppMusicByType(int is_music_default,int is_music_added) throws Exception
    {
    	ArrayList<AppMusicInfo> list_soundInfo=new ArrayList<AppMusicInfo>();
    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=" +is_music_default;
    	selectQuery += " AND " + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED + "=" + is_music_added;
    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
    	if (cursor.moveToFirst()) {
           do {
        	    AppMusicInfo musicInfo=new AppMusicInfo();
          		musicInfo.id = Integer.parseInt(cursor.getString(0));
          		musicInfo.musicId=Integer.parseInt(cursor.getString(1));
        		musicInfo.musicName=cursor.getString(2);
        		musicInfo.musicPath=cursor.getString(3);
        		musicInfo.is_default_music=Integer.parseInt(cursor.getString(4))==1?true:false;
        		musicInfo.is_custom_music_added=Integer.parseInt(cursor.getString(5))==1?true:false;
        		list_soundInfo.add(musicInfo);
           } while (cursor.moveToNext());
        }
    	cursor.close();
    	return list_soundInfo;
    }
    /**
     * Returns every default track plus every custom track marked added. Custom rows whose file no
     * longer exists are left out and deleted from the table.
     */
    public ArrayList<AppMusicInfo> getAllAppSelectedMusics() throws Exception
    {
    	ArrayList<Integer> no_exist_music_ids=new ArrayList<Integer>();
    	ArrayList<AppMusicInfo>  list_soundInfo=new ArrayList<AppMusicInfo>();
    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=1";
    	selectQuery += " OR (" + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=0";
    	selectQuery += " AND ";
    	selectQuery += KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED + "=1)";
    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
    	if (cursor.moveToFirst()) {
           do {
        	   	AppMusicInfo musicInfo=new AppMusicInfo();
          		musicInfo.id = Integer.parseInt(cursor.getString(0));
          		musicInfo.musicId=Integer.parseInt(cursor.getString(1));
        		musicInfo.musicName=cursor.getString(2);
        		musicInfo.musicPath=cursor.getString(3);
        		musicInfo.is_default_music=Integer.parseInt(cursor.getString(4))==1?true:false;
        		musicInfo.is_custom_music_added=Integer.parseInt(cursor.getString(5))==1?true:false;
        		// Only custom tracks are checked against storage. Default rows are always added,
        		// whatever their path holds.
        		if(!musicInfo.is_default_music)
        		{
        			if(UtilsStorage.isFileExist(musicInfo.musicPath))
        				list_soundInfo.add(musicInfo);
        			else
        				no_exist_music_ids.add(musicInfo.id);
        		}else
        			list_soundInfo.add(musicInfo);
           } while (cursor.moveToNext());
        }
    	cursor.close();
    	// Deletion waits until the cursor is closed, because deleteMusicById calls db.close() on
    	// the same database the cursor reads from.
    	if(no_exist_music_ids.size()>0)
    	{
    		for (int i = 0; i < no_exist_music_ids.size(); i++) {
	    		deleteMusicById(no_exist_music_ids.get(i));
			}
    	}
    	return list_soundInfo;
    }
    
    public int getDefaultMusicCount()throws Exception
    {
    	// Counts rows with the default flag set to 1, whatever their added flag. Exceptions
    	// propagate to the caller.
    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=1";
    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
    	int count = cursor.getCount();
    	cursor.close();
    	return count;
    }
    public int getAppMusicCountByType(int is_music_default,int is_music_added) throws Exception
    {
    	// Counting counterpart of getAppMusicByType. It takes the same 0 or 1 flags, concatenated
    	// into the filter.
    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=" +is_music_default;
    	selectQuery += " AND " +KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED + "=" +is_music_added;
    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
    	int count = cursor.getCount();
    	cursor.close();
    	return count;
    }

    public void deleteMusicById(int music_id)
    {
    	// Removes the row with this row id, bound as an argument. A missing id deletes nothing and
    	// is not reported.
    	try
		{
    		  SQLiteDatabase db = this.openDatabaseConnection();
    	        db.delete(KeysStringHandler.getInstance().TABLE_APP_MUSIC, KeysStringHandler.getInstance().KEY_DB_ID + " = ?",
    	                new String[] { String.valueOf(music_id) });
    	        db.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
    }
    
  public ArrayList<AppMusicInfo> fetchSearchQuery(String search_query)
  {
	  // Searches custom tracks that are neither default nor added, by substring of the name. For
	  // example, "rain" becomes the pattern %rain% and matches "Heavy Rain Loop", since SQLite's
	  // LIKE ignores ASCII case.
	  ArrayList<AppMusicInfo> list_musicInfo=new ArrayList<AppMusicInfo>();
	  try
		{
	    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_NAME+" LIKE ?";
	    	selectQuery += " AND " + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED + "=0";
	    	selectQuery += " AND " + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=0";
	    	
	    	// The user text is bound as an argument, but % and _ typed into it still act as LIKE
	    	// wildcards.
	    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, new String[] { "%" + search_query + "%" });
	    	if (cursor.moveToFirst()) {
	           do {
	        	   AppMusicInfo musicInfo=new AppMusicInfo();
	          		musicInfo.id = Integer.parseInt(cursor.getString(0));
	          		musicInfo.musicId=Integer.parseInt(cursor.getString(1));
	        		musicInfo.musicName=cursor.getString(2);
	        		musicInfo.musicPath=cursor.getString(3);
	        		musicInfo.is_default_music=Integer.parseInt(cursor.getString(4))==1?true:false;
	        		musicInfo.is_custom_music_added=Integer.parseInt(cursor.getString(5))==1?true:false;
	        		list_musicInfo.add(musicInfo);
	           } while (cursor.moveToNext());
	        }
	    	cursor.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	  return list_musicInfo;
  }  
  public int getCustomMusicCount() throws Exception
  {
	  	// Counts every custom track, added or not, by its default flag of 0.
	  	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=0";
	  	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
	  	int count = cursor.getCount();
	  	cursor.close();
	  	return count;
  }
  
  public ArrayList<AppMusicInfo> getAllAppNonAddedCustomMusics() 
  {
	  // Returns custom tracks not yet added whose files still exist, and deletes rows whose files
	  // are gone, in the same two-step way as getAllAppSelectedMusics. Errors are reported instead
	  // of thrown.
	  ArrayList<Integer> no_exist_music_ids=new ArrayList<Integer>();
	  ArrayList<AppMusicInfo> list_soundInfo=new ArrayList<AppMusicInfo>();
	  try
		{
		    	String selectQuery = "SELECT  * FROM " +KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where "+ KeysStringHandler.getInstance().KEY_DB_MUSIC_ISDEFAULT + "=0";
		    	selectQuery += " AND " + KeysStringHandler.getInstance().KEY_DB_MUSIC_ISADDED + "=0";
		    	
		    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
		    	if (cursor.moveToFirst()) {
		           do {
		        	   AppMusicInfo musicInfo=new AppMusicInfo();
		          		musicInfo.id = Integer.parseInt(cursor.getString(0));
		          		musicInfo.musicId=Integer.parseInt(cursor.getString(1));
		        		musicInfo.musicName=cursor.getString(2);
		        		musicInfo.musicPath=cursor.getString(3);
		        		musicInfo.is_default_music=Integer.parseInt(cursor.getString(4))==1?true:false;
		        		musicInfo.is_custom_music_added=Integer.parseInt(cursor.getString(5))==1?true:false;
		        		// The query already limits rows to a default flag of 0, so every row here
		        		// is a custom track and goes through the file check.
		        		if(!musicInfo.is_default_music)
		        		{
		        			if(UtilsStorage.isFileExist(musicInfo.musicPath))
		        				list_soundInfo.add(musicInfo);
		        			else
		        				no_exist_music_ids.add(musicInfo.id);
		        		}else
		        			list_soundInfo.add(musicInfo);
		           } while (cursor.moveToNext());
		        }
		    	cursor.close();
		    	// As in getAllAppSelectedMusics, the missing rows are deleted only after the
		    	// cursor is closed, because each delete closes the database.
		    	if(no_exist_music_ids.size()>0)
		    	{
		    		for (int i = 0; i < no_exist_music_ids.size(); i++) {
			    		deleteMusicById(no_exist_music_ids.get(i));
					}
		    	}
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	  return list_soundInfo;
  }
    
    
	//-----------------------------------Music Table end -------------------------------
    
    
	//-----------------------------------delete table start -------------------------------
	public void deleteWholeDB()
	{
		// Clears the rows of all twelve tables while keeping the schema. Each helper catches its
		// own exception, so a failure on one table doesn't skip the others, and the music table is
		// emptied too.
		try
		{
			deleteAllEffects();
			deleteAppColorTheme();
			deleteApp();
			deleteAppVideo();
			deleteAppModules();
			deleteAppFeatures();
			deleteAppLockInfo();
			deleteAppLockPopupInfo();
			deleteAppMusic();
			deleteAppAudioInfo();
			deleteAppAudioSeekbarInfo();
			deleteAppAudioChoiceInfo();

		}
		catch(Exception e)
		{
			e.printStackTrace();
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	private void deleteAppAudioChoiceInfo() {
		try
		{
		    // Passing null as the where clause deletes every row of the table. The same pattern is
		    // used by each delete helper below.
		    SQLiteDatabase db = openDatabaseConnection();
	        db.delete(KeysStringHandler.getInstance().TABLE_APP_AUDIO_CHOICE_INFO, null, null);
	        db.close();
        }
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	private void deleteAppAudioSeekbarInfo() {
		try
		{
		    SQLiteDatabase db = openDatabaseConnection();
	        db.delete(KeysStringHandler.getInstance().TABLE_APP_AUDIO_SEEKBAR_INFO, null, null);
	        db.close();
        }
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	private void deleteAppAudioInfo() {
		try
		{
			// Audio rows are cleared independently of their seekbar and choice rows. deleteWholeDB
			// calls all three helpers, so the whole audio tree is emptied.
			SQLiteDatabase db = openDatabaseConnection();
	        db.delete(KeysStringHandler.getInstance().TABLE_APP_AUDIO_INFO, null, null);
	        db.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		
	}
	private void deleteAllEffects() {
		try
		{
			// Empties the effects table. getAppEffectsList then returns an empty list until
			// insertAppConfigInfo writes effects again.
			SQLiteDatabase db = openDatabaseConnection();
	        db.delete(KeysStringHandler.getInstance().TABLE_APP_EFFECTS, null, null);
	        db.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		
	}
	
    public void deleteAppMusic()throws Exception
    {
        try
		{
    	// Removes default and custom music alike. Despite throws Exception, errors are reported
    	// here and not thrown.
    	SQLiteDatabase db = openDatabaseConnection();
    	db.delete(KeysStringHandler.getInstance().TABLE_APP_MUSIC, null, null);
        db.close();
        }
        catch(Exception e)
		{
        FBCrashReportingHandler.getInstance().reportCrash(e);
		}
    }
    public void deleteApp()throws Exception
    {
        try
         	  {
    	// Empties the app table, after which getAppInfoCount returns 0 and getAppInfo returns a
    	// bare AppInfo.
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
        FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }
    public void deleteAppVideo()throws Exception
    {
        try
         	  {
    	// Empties only the video table. Audio rows are removed separately by deleteAppAudioInfo.
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP_VIDEO, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
        FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }
    
    public void deleteAppModules()throws Exception
    {
        try
         	  {
    	// Empties the module table, after which checkIfModuleExistByID returns false for every id.
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP_MODULE, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
        FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }
    
    public void deleteAppColorTheme()throws Exception
    {
        try
         	  {
    	// Empties the theme color table, after which each color lookup returns null.
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP_THEME_COLOR, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
      	FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }

    public void deleteAppFeatures()throws Exception
    {
        try
         	  {
    	// Empties the feature table, after which each feature check returns false and
    	// getFeatureLockColorByFeatureID returns "".
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP_FEATURE, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
        FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }

    public void deleteAppLockInfo()throws Exception
    {
        try
         	  {
    	// Empties the lock table. Lock-info ids still stored in other rows then resolve to null
    	// through getLockInfoById.
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP_LOCKINFO, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
        	  FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }

    public void deleteAppLockPopupInfo()throws Exception
    {
        try
         	  {
    	// Empties the popup table, after which getAppLockPopupInfoByPopupId returns null for every
    	// id.
    	SQLiteDatabase db = openDatabaseConnection();
        db.delete(KeysStringHandler.getInstance().TABLE_APP_LOCK_POPUPINFO, null, null);
        db.close();
        }
        catch(Exception e)
        	  {
        	  FBCrashReportingHandler.getInstance().reportCrash(e);
        	  }
    }

    
	
	//-----------------------------------delete table end -------------------------------
	//------------------------------------- related business logic start -------------------------

	public void unlockAllVideosByLockInfoId(int lock_infoid) {
		// Sets the lock flag to 0 on every video row whose lock-info column equals lock_infoid.
		// The link value and the lock row are kept, but the readers only resolve locks for rows
		// still flagged locked.
		try
		{
			
			SQLiteDatabase db = openDatabaseConnection();
			ContentValues data = new ContentValues();
			data.put(KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_ISLOCK, 0);
			// The id is concatenated into the where clause with no bound arguments. An id that no
			// row uses changes nothing and is not reported.
			db.update(KeysStringHandler.getInstance().TABLE_APP_VIDEO, data, KeysStringHandler.getInstance().KEY_DB_APP_VIDEO_LOCKINFOID+"="+lock_infoid, null);
			db.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	/**
	 * Same as the video version, applied to the module table's lock flag and lock-info column.
	 */
	public void unlockAllModulesByLockInfoId(int lock_infoid) {
		try
		{
			SQLiteDatabase db = openDatabaseConnection();
			ContentValues data = new ContentValues();
			data.put(KeysStringHandler.getInstance().KEY_DB_APP_MODULE_ISLOCK, 0);
			db.update(KeysStringHandler.getInstance().TABLE_APP_MODULE, data, KeysStringHandler.getInstance().KEY_DB_APP_MODULE_LOCKINFOID+"="+lock_infoid, null);
			db.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	/**
	 * Same as the video version, applied to feature rows. Afterwards checkIfFeatureLockedByID
	 * returns false for every affected feature.
	 */
	public void unlockAllFeaturesByLockInfoId(int lock_infoid) {
		try
		{
			SQLiteDatabase db = openDatabaseConnection();
			ContentValues data = new ContentValues();
			data.put(KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ISLOCK, 0);
			db.update(KeysStringHandler.getInstance().TABLE_APP_FEATURE, data, KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_LOCKINFOID+"="+lock_infoid, null);
			db.close();
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	public Feature_info getFeatureInfoByFeatureID(int feature_id) {
		// Returns the first feature row with this feature id, with its lock resolved when it is
		// flagged locked. Returns null when no row matches or the read fails.
		Feature_info app_feature_info=null;
		try
		{
			  String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_FEATURE;
			  selectQuery+=" WHERE " + KeysStringHandler.getInstance().KEY_DB_APP_FEATURE_ID+"="+feature_id;
			    Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, null);
			    if (cursor.moveToFirst()) {
			    	app_feature_info=new Feature_info();
		        	app_feature_info.id=Integer.parseInt(cursor.getString(0));
		        	app_feature_info.feature_id=Integer.parseInt(cursor.getString(1));
		        	app_feature_info.feature_name=cursor.getString(2);
		        	app_feature_info.isExist=Integer.parseInt(cursor.getString(3))==1?true:false;
		        	app_feature_info.isLocked=Integer.parseInt(cursor.getString(4))==1?true:false;
		        	app_feature_info.lock_color=cursor.getString(5);
		        	app_feature_info.isNewFeature=Integer.parseInt(cursor.getString(6))==1?true:false;
		        	app_feature_info.lockinfoid=Integer.parseInt(cursor.getString(7));
			    }
			    cursor.close();
				
				if(app_feature_info!=null && app_feature_info.isLocked)
					app_feature_info.lock=getLockInfoById(app_feature_info.lockinfoid);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		return app_feature_info;
	}
	
	public boolean checkMusicAlreadyExist(AppMusicInfo appMusicInfo)
	{
		// True when any music row already has this exact path, compared as bound text. A failed
		// query leaves the count at 0, so it returns false.
		int count=0;
		try
		{
	    	String selectQuery = "SELECT  * FROM " + KeysStringHandler.getInstance().TABLE_APP_MUSIC + " where " + KeysStringHandler.getInstance().KEY_DB_MUSIC_PATH + "=?";
	    	Cursor cursor = openDatabaseConnection().rawQuery(selectQuery, new String[] { String.valueOf(appMusicInfo.musicPath) });
	    	count = cursor.getCount();
	    	cursor.close();		
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

    	//------------------------------------- related business logic end ---------------------------
    	return count>0?true:false;
	}

	
}
