/*
 * Keeps one lazily created Database in a static field, shared by static methods that fill and read
 * it. addDataToDB seeds an empty database with the app configuration and the default music list,
 * and retries once on a new instance if seeding throws. addSdCardMusicToDatabase adds .mp3 entries
 * from the device media store, and the two list getters read selected and not-yet-added music back
 * out. Methods that use _database directly rely on it having been created first by
 * getDatabaseInstance or initDatabaseInstance.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsStorage;
import com.obvavel.app.videomeditation.database.Database;
import com.obvavel.app.videomeditation.model.AppConfigInfo;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

import java.util.ArrayList;

public class DatabaseHandler 
{
	private static Database _database;
	/**
	 * Replaces any existing instance without closing it; addDataToDB closes the old one itself
	 * before calling this.
	 */
	public static void initDatabaseInstance(Context context)
	{
		_database=new Database(context);
	}
	

	
	public static Database getDatabaseInstance(Context context)
	{
		if(_database==null)
		{
			initDatabaseInstance(context);
		}
		
		return _database;
	}
	
	
	public static void addDataToDB(Context context)
	{
		try 
		{
			seedEmptyDB(context);
		} 
		catch (Exception e) 
		{
			// On failure the error is reported, the database is closed and reopened, and seeding
			// runs once more.
			FBCrashReportingHandler.getInstance().reportCrash(e);
			
			getDatabaseInstance(context).close();
			initDatabaseInstance(context);
			
			//Try Again add data to DB
			try
			{
				seedEmptyDB(context);
			}
			catch (Exception retry_error)
			{
				FBCrashReportingHandler.getInstance().reportCrash(retry_error);
			}
		}
		
	}

	private static void seedEmptyDB(Context context) throws Exception
	{
		// A zero app-info count is treated as an unseeded database. The whole database is deleted
		// first, so seeding starts from an empty store even if other tables held rows.
		if(getDatabaseInstance(context).getAppInfoCount()==0)
		{
			getDatabaseInstance(context).deleteWholeDB();
			
			// Config goes in before music. A failure in addAppConfigInfo propagates and triggers
			// the retry in addDataToDB. addDefaultMusicInfo catches and reports its own errors, so
			// a music failure causes no retry.
			addAppConfigInfo(context);
			addDefaultMusicInfo(context);
		}
	}
	
	private static void addDefaultMusicInfo(Context context) 
	{
		try 
		{
			int default_music_count=getDatabaseInstance(context).getDefaultMusicCount();
			
			// Default songs are inserted only when none exist yet, so seeding again does not add
			// them twice.
			if(default_music_count==0)
			{
				addDefaultMusicToDatabase(context);
			}
		} 
		catch (Exception e) 
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	private static void addAppConfigInfo(Context context)
	{
		AppConfigInfo app_config_info=AppContentHandler.getAppContentInfoInstance().getAppConfigInfo(context);
		getDatabaseInstance(context).insertAppConfigInfo(app_config_info);
	}
	
	public static void addDefaultMusicToDatabase(Context context) throws Exception
	{
		
		ArrayList<AppMusicInfo> default_music_list=AppContentHandler.getAppContentInfoInstance().getAppDefaultMusicList(context);
		
		for(int k=0;k<default_music_list.size();k++)
		{
			AppMusicInfo _AppMusicInfo=new AppMusicInfo();
			_AppMusicInfo.musicName=default_music_list.get(k).musicName;
			_AppMusicInfo.musicPath=default_music_list.get(k).musicPath;
			// Default songs are marked as both default and already added. Media-store songs enter
			// with both flags false.
			_AppMusicInfo.is_default_music=true;
			_AppMusicInfo.is_custom_music_added=true;
			_database.insertMusic(_AppMusicInfo);
		}

		
	}
	
	public static void addSdCardMusicToDatabase(Activity context) throws Exception
	{
		
		
		// Nothing is scanned on TV devices, or when no SD card is available.
		if(!UtilsDevice.isTVDevice(context))
		{
			String[] STAR = {"*"};
	
		    Uri allsongsuri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
		    // Selects every column of external audio rows whose IS_MUSIC value is non-zero.
		    String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
		
		    if(UtilsStorage.isSDCardAvailable())
		    {
		
		    	Cursor cursor = context.getContentResolver().query(allsongsuri, STAR, selection, null, null);
		    	if (cursor != null) 
		    	{
		    	    if (cursor.moveToFirst()) 
		    	    {
		    	        do 
		    	        {
		    	        	AppMusicInfo _AppMusicInfo=new AppMusicInfo();
		    	            
		    	            String songname = cursor.
		    	                       getString(cursor
		    	                            .getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
		    	            int songid = cursor. 
		    	                       getInt(cursor
		    	                            .getColumnIndex(MediaStore.Audio.Media._ID));
		    	            
		    	            String fullpath = cursor.
		    	                       getString(cursor
		    	                            .getColumnIndex(MediaStore.Audio.Media.DATA));
		    	            
		    	            String album_name=cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));
		    	            
		    	            // Only names ending in lowercase ".mp3" are kept, with the suffix cut
		    	            // off: "Rain.mp3" is stored as "Rain", while "Rain.MP3" is skipped.
		    	            if(songname.endsWith(".mp3"))
		    	            {
		    	            	songname=songname.substring(0, songname.length()-".mp3".length());
		    	            	
		    	            	_AppMusicInfo.musicName=songname;
		    	            	_AppMusicInfo.musicPath=fullpath;
		    	            	_AppMusicInfo.is_default_music=false;
		    	            	_AppMusicInfo.is_custom_music_added=false;
		    	            	
		    	            	
		    	            	// Songs for which checkMusicAlreadyExist reports true are not
		    	            	// inserted again, so a rescan does not add them twice.
		    	            	if(!getDatabaseInstance(context).checkMusicAlreadyExist(_AppMusicInfo))
		    	            	{
		    	            		_database.insertMusic(_AppMusicInfo);	
		    	            	}

		    	            }
		    	           
		    	        } while (cursor.moveToNext());
		    	    }
		
		    	    cursor.close();
		    	}
		    }
		}


	}

	public static ArrayList<AppMusicInfo> getAppSelectedMusicList(Context context)
	{
		ArrayList<AppMusicInfo> app_music_list=null;
		
		try 
		{
			// If _database was never created, this call throws; the error is reported and null is
			// returned, so callers must handle a null list.
			app_music_list=_database.getAllAppSelectedMusics();
		} 
		catch (Exception e) 
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		
		return app_music_list;
	}
	
	public static ArrayList<AppMusicInfo> getAppNonAddedMusicList(Activity context)
	{
		ArrayList<AppMusicInfo> app_music_list=null;
		
		try 
		{
			// Same contract as getAppSelectedMusicList: a null result means the query failed and
			// was reported.
			app_music_list=_database.getAllAppNonAddedCustomMusics();
		} 
		catch (Exception e) 
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		
		return app_music_list;
	}
	
}
