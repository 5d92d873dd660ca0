/*
 * Builds the lists of content the app shows (frames, mirrors, fonts, effects, bundled and device
 * music, videos, tutorial and share images, seekbar artwork), mostly by listing asset folders and
 * turning each file name into a model object with asset-relative paths. Database-backed lists
 * (effects, videos, music picks, per-video audio) come through DatabaseHandler. The frame and
 * mirror scans also write flags to AppPreferenceManagerHandler as a side effect. Instance methods
 * are reached through the lazily created singleton, while the device-music, bitmap and seekbar
 * helpers are static. Several methods catch failures, report them to the crash handler and return
 * an empty, partial or null result instead of throwing.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsStorage;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.database.Database;
import com.obvavel.app.videomeditation.helper.AppAudioManager;
import com.obvavel.app.videomeditation.helper.AppConfigParser;
import com.obvavel.app.videomeditation.helper.AppUtilsFunc;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.AppAudioInfo;
import com.obvavel.app.videomeditation.model.AppConfigInfo;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppFontInfo;
import com.obvavel.app.videomeditation.model.AppFramesInfo;
import com.obvavel.app.videomeditation.model.AppMirrorsInfo;
import com.obvavel.app.videomeditation.model.AppMusicInfo;
import com.obvavel.app.videomeditation.model.AppVideoInfo;
import com.obvavel.app.videomeditation.model.SeekbarUIElementInfo;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class AppContentHandler {
	public static AppContentHandler _AppContentHandler;
	String KEY_FOLDERNAME_VIDEO="video";
	String KEY_FOLDERNAME_FRAMES="frame";
	String KEY_FOLDERNAME_MUSIC="music";
	/**
	 * Marker inside a frame file name that flags the frame as having a mirror; it is also cut out
	 * of the displayed name.
	 */
	String KEY_FILTER_HAVEMIRROR="HaveMirror";
	String KEY_FOLDERNAME_THUMBNAIL="thumbnail";
	String KEY_FOLDERNAME_FONTS_APP="fonts_app";
	String KEY_FOLDERNAME_FONTS_DESIGN="fonts_design";
	/**
	 * Ends with a slash, so callers append a subfolder name directly without adding a separator.
	 */
	String KEY_FOLDERNAME_IMAGES="other/images/";

	String KEY_FOLDERNAME_SHARE_APP_IMAGES="share_app_tutorial";
	String KEY_FOLDERNAME_INNOVATIVEAD= "innovative_ad";

	String KEY_FOLDERNAME_MIRROR="mirror";
	/**
	 * Static because the static getSeekbarUIElementInfo reads it.
	 */
	private static String KEY_FOLDERNAME_SEEKBAR_IMAGES_PATH = "other/images/seekbar";

	
	/**
	 * Always replaces any existing instance with a fresh one.
	 */
	public static void initAppContentInfo() {
	_AppContentHandler=new AppContentHandler();
	}

	/**
	 * Creates the instance on first use.
	 */
	public static AppContentHandler getAppContentInfoInstance() {
	
	if(_AppContentHandler==null)
		initAppContentInfo();

	return _AppContentHandler;
	
	}
	/**
	 * Parses config.xml afresh on every call; nothing is cached.
	 */
	public AppConfigInfo getAppConfigInfo(Context context) {
		
		AppConfigInfo app_config_info=parseAppConfigFile(context);
		return app_config_info;
		
	}
	
	private AppConfigInfo parseAppConfigFile(Context context)
	{
		AppConfigParser app_config_parser=new AppConfigParser();
		InputStream is=null;
		AssetManager assets= context.getAssets();		
		try		 
		{        
				// config.xml is read from the root of the APK assets.
				is=	assets.open("config.xml");
		/* Get a SAXParser from the SAXPArserFactory. */       
		SAXParserFactory spf = SAXParserFactory.newInstance();       
		SAXParser sp = spf.newSAXParser();

		/* Get the XMLReader of the SAXParser we created. */       
		XMLReader xr = sp.getXMLReader();
		/* Create a new ContentHandler and apply it to the XML-Reader*/       
		xr.setContentHandler(app_config_parser);
		
		/* Parse the xml-data from the bundled asset. */      
		InputSource inStream=new InputSource(is);
		// The parser fills its appConfigInfo from SAX callbacks during this call.
		xr.parse(inStream);
		
		/* Parsing has finished. */

		}
		catch (Exception e) 
		{      
			Log.d("Exception", e.toString());
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		finally
		{
			if(is!=null)
			{
				try { is.close(); } catch (IOException e) { }
			}
		}
		// Returned even when parsing failed, so the caller gets whatever state the parser held at
		// that point.
		return app_config_parser.appConfigInfo;

	}
	
	
	
	
	public ArrayList<AppFramesInfo> getAppFramesList(Activity context) {
		
		
		// Reset first, and set back to true below only if this scan sees a file matching the
		// default-none key.
		AppPreferenceManagerHandler.setDefaultFrameNoneExistStatus(false);
		ArrayList<AppFramesInfo> video_frames_list=new ArrayList<AppFramesInfo>();		
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context, KEY_FOLDERNAME_FRAMES);

		/*
		 * first frame is "None" unless frames are always enabled
		 */			


		if(!DatabaseHandler.getDatabaseInstance(context).checkIfFeatureExistByID(KeysInteger.KEY_FEATURE_ID_FRAME_ALWAYS_ENABLE))
		{
			// The synthetic "None" entry sits at index 0 unless the frame-always-enabled feature
			// exists in the database.
			video_frames_list.add(new AppFramesInfo("None","","",false));
		}
		for(int k=0;k<file_name_list.length;k++){

			// Skips the thumbnail subfolder entry and any name containing "thumbnail".
			if(!file_name_list[k].contains(KEY_FOLDERNAME_THUMBNAIL))
			{
				if(!file_name_list[k].contains(KeysStringHandler.getInstance().KEY_FRAME_DEFAULT_NONE))
				{
					AppFramesInfo frame_info=new AppFramesInfo();					
					// Example: "01#Blue_SkyHaveMirror.png" becomes "01#Blue_SkyHaveMirror", then
					// "01#Blue_Sky".
					String file_name=file_name_list[k].split(".png")[0].split(KEY_FILTER_HAVEMIRROR)[0];
					if(file_name_list[k].contains(KEY_FILTER_HAVEMIRROR))
					{
						frame_info.isHaveMirror=true;
					}
					else
					{
						frame_info.isHaveMirror=false;
					}

					// Every frame file name must contain '#', or index 1 is out of bounds;
					// "01#Blue_Sky" gives the display name "Blue Sky".
					file_name=file_name.split("#")[1].replace("_", " ");
					frame_info.frameName=file_name;
					frame_info.framePath=KEY_FOLDERNAME_FRAMES+"/"+file_name_list[k];
					// The thumbnail uses the same file name inside the thumbnail subfolder.
					frame_info.thumbnailPath=KEY_FOLDERNAME_FRAMES+"/"+KEY_FOLDERNAME_THUMBNAIL+"/"+file_name_list[k];
					video_frames_list.add(frame_info);			
				}
				else
				{
					
					
					AppPreferenceManagerHandler.setDefaultFrameNoneExistStatus(true);
				}
			}
		}
		
		return video_frames_list;
	}
	public ArrayList<AppFontInfo> getAppFontList() {


		ArrayList<AppFontInfo> fonts_list=new ArrayList<AppFontInfo>();

		// Uses the shared AppUtilsFunc.context, which must already be set and must be an Activity,
		// or the cast throws.
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder((Activity) AppUtilsFunc.context, KEY_FOLDERNAME_FONTS_APP);


		for(int k=0;k<file_name_list.length;k++){

			AppFontInfo font_info=new AppFontInfo();
			font_info.fontPath=KEY_FOLDERNAME_FONTS_APP+"/"+file_name_list[k];
			fonts_list.add(font_info);
		}

		return fonts_list;
	}

	public ArrayList<AppFontInfo> getDesignFontList() {


		ArrayList<AppFontInfo> fonts_list=new ArrayList<AppFontInfo>();

		// Same listing as getAppFontList, but over the design-font folder.
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder((Activity) AppUtilsFunc.context, KEY_FOLDERNAME_FONTS_DESIGN);
		
		for(int k=0;k<file_name_list.length;k++){

			AppFontInfo font_info=new AppFontInfo();
			font_info.fontPath=KEY_FOLDERNAME_FONTS_DESIGN+"/"+file_name_list[k];
			fonts_list.add(font_info);
		}

		return fonts_list;
	}

	
	
	public ArrayList<AppEffectsInfo> getAppEffectList(Activity context) {


		ArrayList<AppEffectsInfo> list_app_effect=new ArrayList<AppEffectsInfo>();
		
		// Index 0 is always a "None" effect with an empty path and value 0.0.
		list_app_effect.add(new AppEffectsInfo(context.getResources().getString(R.string.txt_none),"",0.0));
		ArrayList<AppEffectsInfo> list=DatabaseHandler.getDatabaseInstance(context).getAppEffectsList();
		// A null database list leaves only the "None" entry.
		if(list!=null)
		{
			for (int k=0;k<list.size();k++)
			{
				
				list_app_effect.add(list.get(k));
			}
		}

		return list_app_effect;
	}
	public ArrayList<AppMirrorsInfo> getAppMirrorList(Context context) {
		
	
		ArrayList<AppMirrorsInfo> mirror_list=new ArrayList<AppMirrorsInfo>();
	
		// The context must be an Activity or the cast throws.
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder((Activity) context, KEY_FOLDERNAME_MIRROR);

		
		for(int k=0;k<file_name_list.length;k++){

			if(!file_name_list[k].contains(KEY_FOLDERNAME_THUMBNAIL))
			{
				// Matches only an exact name, unlike the contains() test in the frame scan; that
				// file resets the current frame to 0 and is not listed.
				if(file_name_list[k].contentEquals(KeysStringHandler.getInstance().KEY_FRAME_DEFAULT_NONE))
				{					
					AppPreferenceManagerHandler.setCurrentAppFrame(0);
				}
				else
				{
					AppMirrorsInfo mirror_info=new AppMirrorsInfo();
					mirror_info.mirrorPath=KEY_FOLDERNAME_MIRROR+"/"+file_name_list[k];
					mirror_info.thumbnailPath=KEY_FOLDERNAME_MIRROR+"/"+KEY_FOLDERNAME_THUMBNAIL+"/"+file_name_list[k];
					mirror_list.add(mirror_info);			
				}
			}
		}
		return mirror_list;
	}
	
	

	// count custom music on sdcard
	public static int getAllSdCardMusicCount(Activity context) throws Exception
	{
		// Counts every IS_MUSIC row, including names not ending in .mp3 that getAllSdCardMusic
		// skips, so the two results can differ; 0 when storage is unavailable or the query yields
		// null.
		int total_count=0;
		String[] STAR = { "*" };

		Uri allsongsuri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

		String selection = android.provider.MediaStore.Audio.Media.IS_MUSIC + " != 0";
		if(UtilsStorage.isSDCardAvailable()){
			Cursor cursor = context.managedQuery(allsongsuri, STAR, selection, null, null);

			if (cursor != null) {
				total_count=cursor.getCount();
			}
		}

		

		return total_count;
	}

	
	// get custom music from sdcard
	public static ArrayList<AppMusicInfo> getAllSdCardMusic(Activity context) throws Exception
	{
		ArrayList<AppMusicInfo> list_custom_music=new ArrayList<AppMusicInfo>();
		String[] STAR = { "*" };

		Uri allsongsuri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

		String selection = android.provider.MediaStore.Audio.Media.IS_MUSIC + " != 0";
		if(UtilsStorage.isSDCardAvailable()){
			Cursor cursor = context.managedQuery(allsongsuri, STAR, selection, null, null);

			if (cursor != null) {
				if (cursor.moveToFirst()) {
					do {
						// Get the field values
						AppMusicInfo _AppMusicInfo=new AppMusicInfo();
						String songname= cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
						int musicID = cursor.getInt (cursor.getColumnIndex (MediaStore.Audio.Media._ID));
						String fullpath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
						String album_name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));

					      // Only .mp3 display names are kept; "Rain.mp3" is listed as "Rain".
					      if(songname.endsWith(".mp3"))
						  {
					    	  
						     		songname=songname.split("\\.mp3")[0];						     		
									_AppMusicInfo.musicName=songname;
									_AppMusicInfo.musicPath=fullpath;	
									_AppMusicInfo.is_default_music =false;
									_AppMusicInfo.is_custom_music_added =false;									
									list_custom_music.add(_AppMusicInfo);
									
						  
						  }
					} while (cursor.moveToNext());
				}
				// Released from the activity's management before it is closed explicitly.
				context.stopManagingCursor(cursor);
				cursor.close();
			}
		}

		

		return list_custom_music;
	}

	
	public  ArrayList<AppVideoInfo> getAppVideoList(Context context) {


		ArrayList<AppVideoInfo> video_videos_list=new ArrayList<AppVideoInfo>();
		
		try{
			// The R.raw fields are read by reflection so a video name can be turned into its raw
			// resource id.
			Field[] raw_file_name_list = R.raw.class.getFields();
			int rid=0;
			ArrayList<VideoInfo>list_videoinfo=DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
			for(int k=0;k<list_videoinfo.size();k++){
				rid=0;
				// The raw resource name is "video" followed by the database video_id, for example
				// "video3", and is matched ignoring case.
				String file_name=KEY_FOLDERNAME_VIDEO+list_videoinfo.get(k).video_id;	
				for(int j = 0; j < raw_file_name_list.length; j++){
					if(file_name.equalsIgnoreCase(raw_file_name_list[j].getName())){
						// The fields are static, so the argument passed to getInt is not used for
						// the lookup.
						rid = raw_file_name_list[j].getInt(raw_file_name_list[j]);
						break;
					}
				}
				// If no raw field matched, rid stays 0 and the URI ends in "/0".
				Uri video_uri = Uri.parse("android.resource://"+context.getPackageName().toString()+"/"+rid);
				AppVideoInfo video_info=new AppVideoInfo();
				video_info.id=list_videoinfo.get(k).id;
				video_info.videoId=list_videoinfo.get(k).video_id;
				video_info.videoName=file_name;
				video_info.videoPath=video_uri;
				video_info.thumbnailPath=KEY_FOLDERNAME_VIDEO+"/"+KEY_FOLDERNAME_THUMBNAIL+"/"+file_name+".png";
				video_videos_list.add(video_info);			

			}


		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// After an exception the list holds only the videos built before the failure.
		return video_videos_list;
	}

	
	public  AppVideoInfo getAppVideoInfo(Context context,int video_id) {


	
		AppVideoInfo video_info=null;
		
		try{
			Field[] raw_file_name_list = R.raw.class.getFields();
			int rid=0;
			VideoInfo videoinfo_db=DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoById(video_id);			
				// A null database row throws here; the exception is caught, so the method returns
				// null.
				String file_name=KEY_FOLDERNAME_VIDEO+videoinfo_db.video_id;	
				for(int j = 0; j < raw_file_name_list.length; j++){
					if(file_name.equalsIgnoreCase(raw_file_name_list[j].getName())){
						rid = raw_file_name_list[j].getInt(raw_file_name_list[j]);
						break;
					}
				}
				Uri video_uri = Uri.parse("android.resource://"+context.getPackageName().toString()+"/"+rid);
				 video_info=new AppVideoInfo();
				video_info.id=videoinfo_db.id;
				video_info.videoId=videoinfo_db.video_id;
				video_info.videoName=file_name;
				video_info.videoPath=video_uri;
				video_info.thumbnailPath=KEY_FOLDERNAME_VIDEO+"/"+KEY_FOLDERNAME_THUMBNAIL+"/"+file_name+".png";
		

		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		return video_info;
	}

	
	public ArrayList<AppMusicInfo> getAppDefaultMusicList(Context context) {


		ArrayList<AppMusicInfo> music_list=new ArrayList<AppMusicInfo>();

		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder( context, KEY_FOLDERNAME_MUSIC);

		for(int k=0;k<file_name_list.length;k++){

			// Example: "Ocean_Waves.mp3" gives the display name "Ocean Waves"; the path keeps the
			// original file name.
			String file_name=file_name_list[k].split("\\.mp3")[0].replace("_", " ");					
			music_list.add(new AppMusicInfo(file_name,KEY_FOLDERNAME_MUSIC+"/"+file_name_list[k],true,false));				
		}
		
		return music_list;
	}

	
	public ArrayList<AppMusicInfo> getAppMusicPickList(Context context) {

		

		ArrayList<AppMusicInfo> list_musics=null;
		try{
	 list_musics=DatabaseHandler.getDatabaseInstance(context).getAppMusicByType(0,0);
		}
		catch(Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
			
			e.printStackTrace();
		}
			
		// Null, not an empty list, when the database call throws.
		return list_musics;
	}
	
	 
	
		
	public ArrayList<TutorialInfo> getLockTutorialInfo(FragmentActivity context,String tutorial_folder_name) {
		
		ArrayList<TutorialInfo> list_watchface_upgrade_info=new ArrayList<TutorialInfo>();
				
		// Files are listed from other/images/<tutorial_folder_name>.
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder( context, KEY_FOLDERNAME_IMAGES+tutorial_folder_name);		
		
		for(int k=0;k<file_name_list.length;k++){

			// custom music tutorial images are skipped on TV devices
			if(file_name_list[k].contains("custommusic"))
			{
				if(!UtilsDevice.isTVDevice(context))
				{

					TutorialInfo upgrade_version_image_info=new TutorialInfo();		
					upgrade_version_image_info.image_path=KEY_FOLDERNAME_IMAGES+tutorial_folder_name+"/"+file_name_list[k];			
					list_watchface_upgrade_info.add(upgrade_version_image_info);		
				}				

			}
			else
			{

				TutorialInfo upgrade_version_image_info=new TutorialInfo();		
				upgrade_version_image_info.image_path=KEY_FOLDERNAME_IMAGES+tutorial_folder_name+"/"+file_name_list[k];			
				list_watchface_upgrade_info.add(upgrade_version_image_info);		
			}
		}
		return list_watchface_upgrade_info;
	}
	
	
	public ArrayList<AppAudioManager> getAppSoundManagerList(Context context) {

		Database db = DatabaseHandler.getDatabaseInstance(context);
		// Loads the audio rows for the video id stored as currently playing, and wraps each row in
		// its own AppAudioManager.
		ArrayList<AppAudioInfo> list_app_audio=db.getAppAudioInfoListByVideoID(AppPreferenceManagerHandler.getCurrentVideoPlaying());
		ArrayList<AppAudioManager> list_app_audio_manager=new ArrayList<AppAudioManager>();
		for(int k=0;k<list_app_audio.size();k++)
		{
			list_app_audio_manager.add(new AppAudioManager(context, list_app_audio.get(k)));
		}
		return list_app_audio_manager;
	}
	
	
	
	public ArrayList<TutorialInfo> getAllAppShareImagesList(FragmentActivity context) {
		ArrayList<TutorialInfo> list_model_info=new ArrayList<TutorialInfo>();

		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder( context, KEY_FOLDERNAME_IMAGES+KEY_FOLDERNAME_SHARE_APP_IMAGES);

		for(int k=0;k<file_name_list.length;k++){
			TutorialInfo model_info=new TutorialInfo();
			model_info.image_path=KEY_FOLDERNAME_IMAGES+KEY_FOLDERNAME_SHARE_APP_IMAGES+"/"+file_name_list[k];
			list_model_info.add(model_info);
		}
		return list_model_info;
	}
	
	public Bitmap getAppInnovativeAd(FragmentActivity context) {
		 Bitmap bitMapIcon=null;
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder( context, KEY_FOLDERNAME_IMAGES+KEY_FOLDERNAME_INNOVATIVEAD);
		// Only the first listed file is used; an empty folder throws
		// ArrayIndexOutOfBoundsException, which is not caught.
		bitMapIcon=getBitmapFromAssets(context, KEY_FOLDERNAME_IMAGES+KEY_FOLDERNAME_INNOVATIVEAD+"/"+file_name_list[0]);
		
		return bitMapIcon;
	}
	
	
	public static Bitmap getBitmapFromAssets(Context context,String filePath) 
	{
		Bitmap bitmap = null;
		try
		{
			AssetManager assets=context.getResources().getAssets();
			BufferedInputStream buffer = new BufferedInputStream(assets.open(filePath));
			// Returns null if the asset cannot be opened or its data cannot be decoded.
			bitmap = BitmapFactory.decodeStream(buffer);
			buffer.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			FBCrashReportingHandler.getInstance().reportCrash(e);
		} 
		return bitmap;
	}
	
	// file names encode the image size as L_<width>_<height>.png and R_<width>_<height>.png
	public static SeekbarUIElementInfo getSeekbarUIElementInfo(Context context,String seekbar_foldername)
	{
		
		SeekbarUIElementInfo _SeekbarUIElementInfo=new SeekbarUIElementInfo();
		String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder( context, KEY_FOLDERNAME_SEEKBAR_IMAGES_PATH+"/"+seekbar_foldername);
		// The file at index 0 is taken as the L_ image, and the file at index 1 as the R_ image.
		_SeekbarUIElementInfo.L_ImagePath=KEY_FOLDERNAME_SEEKBAR_IMAGES_PATH+"/"+seekbar_foldername+"/"+file_name_list[0];
		file_name_list[0]=file_name_list[0].replace(".png", "");
		file_name_list[0]=file_name_list[0].replace("L_", "");
		// Example: "L_120_40.png" becomes "120_40", giving width 120 and height 40.
		String[] dimention =file_name_list[0].split("_");
		// A name that does not match the pattern throws NumberFormatException or an out-of-bounds
		// error to the caller.
		_SeekbarUIElementInfo.L_width=Integer.parseInt(dimention[0]);
		_SeekbarUIElementInfo.L_height=Integer.parseInt(dimention[1]);
		_SeekbarUIElementInfo.R_ImagePath=KEY_FOLDERNAME_SEEKBAR_IMAGES_PATH+"/"+seekbar_foldername+"/"+file_name_list[1];
		file_name_list[1]=file_name_list[1].replace(".png", "");
		file_name_list[1]=file_name_list[1].replace("R_", "");
		dimention =file_name_list[1].split("_");
		_SeekbarUIElementInfo.R_width=Integer.parseInt(dimention[0]);
		_SeekbarUIElementInfo.R_height=Integer.parseInt(dimention[1]);

		return _SeekbarUIElementInfo;
		
	}
	
	
	

	
}
