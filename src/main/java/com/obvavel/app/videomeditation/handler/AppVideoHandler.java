/*
 * Forwards play, stop and release to an AppVideoManager bound to one VideoView.
 * initAppVideoHandler must run first; until then each call does nothing. Any exception from the
 * manager is reported to crash reporting rather than thrown.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.widget.VideoView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.helper.AppVideoManager;

public class AppVideoHandler 
{
	Activity context;
	AppVideoManager _AppVideoManager;
	public void initAppVideoHandler(Activity context,VideoView videoView)
	{
		this.context=context;
		// Calling init again replaces the manager with one bound to the new view.
		_AppVideoManager=new AppVideoManager(context, videoView);
	}
	public void stopVideo()
	{
		try 
		{ 
			if(_AppVideoManager!=null) _AppVideoManager.stopVideo();
		} 
		catch (Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e); 
		}
		
	}
	
	public void releaseVideo()
	{
		try 
		{ 
			if(_AppVideoManager!=null) _AppVideoManager.releasePlayer();
		} 
		catch (Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e); 
		}
		
	}
	
	public void playVideo()
	{
		try 
		{ 
			if(_AppVideoManager!=null) _AppVideoManager.playVideo();
		} 
		catch (Exception e)
		{
			FBCrashReportingHandler.getInstance().reportCrash(e); 
		}
	}
}
