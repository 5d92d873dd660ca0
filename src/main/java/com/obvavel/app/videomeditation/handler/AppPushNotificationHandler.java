/*
 * Routes an incoming push-notification intent and handles the Back key for overlay dialogs stacked
 * in the activity's root FrameLayout. handlePushNotification reads a type code from the intent
 * extras. It either asks the services layer to submit the latest app details or passes the whole
 * intent on to the shared push-notification library. onBackPressed walks the overlay children from
 * the topmost down, removing hidden ones and closing the first visible one if its tag allows.
 * Errors during notification handling are reported to crash reporting instead of being thrown.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.obvavel.app.videomeditation.R;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;

public class AppPushNotificationHandler
{
	/**
	 * Created on the first getInstance call and returned to every later caller.
	 */
	private static AppPushNotificationHandler _instance;
	
	private AppPushNotificationHandler()
	{
		
	}
	
	
	public static AppPushNotificationHandler getInstance()
	{
		if(_instance==null)
		{
			_instance=new AppPushNotificationHandler();
			
		}
		
		return _instance;
	}
	
	public void handlePushNotification(Activity context,Intent intent,View container_dialog,IViewBlockListener _IViewBlockListener,IDialogFocusListener _IDialogFocusListener)
	{
		try
		{
			if(intent!=null)
			{
				Bundle packet=intent.getExtras();
				if(packet!=null)
				{
					try
					{
						String notification_type=packet.getString(KeysPushNotification.getInstance().KEY_PUSH_NOTIFICATION_TYPE);
						
						// A missing type becomes "0" and takes the default branch. A non-numeric
						// value such as "abc" makes parseInt throw, the inner catch reports it,
						// and nothing is dispatched.
						if(notification_type==null) notification_type="0";
						
						int notification_type_choice=Integer.parseInt(notification_type);
						
						switch (notification_type_choice) 
						{
						case -5:
							//Push notification for submitting the latest app details to the server
							GCServicesManager.getInstance(context).getGCClientAppManager().submitAppLatestDetailToServer(null);
							
							
							break;
							
						default:
							
							GCPushNotificationHandler.getInstance(context).handlePushNotification(context, intent, container_dialog, _IViewBlockListener, _IDialogFocusListener);
							
							break;
						}
					}
					catch (Exception e) 
					{
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
				}
			}
		}
		catch (Exception e) 
		{
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
	
	public boolean onBackPressed(Activity context)
	{
		FrameLayout root_container=(FrameLayout) context.findViewById(R.id.container_rootview);
		
		boolean can_close_dialog=true;
		
		// Going from the last index down visits the topmost child first, and lets removeViewAt(k)
		// drop a child without shifting the indices still to be visited.
		for(int k=root_container.getChildCount()-1;k>=0;k--)
		{
			FrameLayout container_dialog=(FrameLayout) root_container.getChildAt(k);
			
			if(container_dialog!=null)
			{
				if(container_dialog.getVisibility()==View.VISIBLE)
				{
					// Each visible child must carry a Boolean tag; true means Back may hide and
					// remove it.
					can_close_dialog=(Boolean) container_dialog.getTag();
					
					if(can_close_dialog)
					{
						container_dialog.setVisibility(View.GONE);
						
						can_close_dialog=false;
						
						root_container.removeViewAt(k);
						
						
						
						
					}

					break;
				}
				else
				{
					root_container.removeViewAt(k);
				}
			}
		}
		
		// True only when no visible child was found; any visible child, closable or not, ends the
		// loop with false.
		return can_close_dialog;
	}
	


}
