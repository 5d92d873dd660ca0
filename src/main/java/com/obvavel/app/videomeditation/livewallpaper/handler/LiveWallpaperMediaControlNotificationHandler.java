/*
 * Posts and cancels one ongoing notification that carries the live wallpaper's media controls.
 * addMediaControlNotification builds a custom RemoteViews layout, and its forward, equaliser,
 * backward, close and setting buttons each fire a broadcast limited to this package. Tapping the
 * body reopens HomeActivity. Both methods use notification id 101, so posting again replaces the
 * notification on screen and removeMediaControlNotification clears it. The broadcasts are handled
 * by whichever receivers listen for those action strings.
 */
package com.obvavel.app.videomeditation.livewallpaper.handler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.ui.HomeActivity;

public class LiveWallpaperMediaControlNotificationHandler 
{
	static final String CHANNEL_ID = "livewallpaper_mediacontrol";

	public static void addMediaControlNotification(Context context)
	{
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
		
		// The ticker text is null, so nothing scrolls in the status bar when this is posted.
		// From Android 8 a notification shows only on a channel.
		if (Build.VERSION.SDK_INT >= 26)
			mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.txt_livewallpaper_mediacontrol_channel), NotificationManager.IMPORTANCE_LOW));
		// The builder sets only the icon and time; the custom body, tap intent and ongoing flag
		// are put straight on the built Notification below.
		Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(R.drawable.img_logo_hd).setWhen(System.currentTimeMillis()).build();
		RemoteViews notificationView = new RemoteViews(context.getPackageName(),R.layout.notification_livewallpaper_mediacontrol);
		Intent notificationIntent = new Intent(context, HomeActivity.class);
		// Tapping the notification body starts HomeActivity through this immutable PendingIntent,
		// with request code 0.
		PendingIntent pendingNotificationIntent = PendingIntent.getActivity(context,0, notificationIntent,PendingIntent.FLAG_IMMUTABLE);
		
		
		notification.contentView = notificationView;
		notification.contentIntent = pendingNotificationIntent;
        // With the ongoing flag the user cannot swipe the notification away, so it stays until it
        // is cancelled by id.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
		
		
		
		/*notification next button click*/
		Intent forward = new Intent(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_FORWARD).setPackage(context.getPackageName());
		// Every broadcast here uses request code 0, yet each one stays a separate PendingIntent
		// because intent matching compares the action and each action differs.
		PendingIntent pending_forward_Intent = PendingIntent.getBroadcast(context, 0,forward,PendingIntent.FLAG_IMMUTABLE);
		notificationView.setImageViewBitmap(R.id.btn_livewallpaper_mediacontrol_forward, AppUIDrawableHandler.getHomeMediaControlForwardImageBitmap(context));
		notificationView.setOnClickPendingIntent(R.id.btn_livewallpaper_mediacontrol_forward,pending_forward_Intent);
		/*notification next button click ends*/
		
		/*notification play button button click*/
		Intent play = new Intent(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_EQUILIZER).setPackage(context.getPackageName());
		PendingIntent pending_play_Intent = PendingIntent.getBroadcast(context, 0,play,PendingIntent.FLAG_IMMUTABLE);
		notificationView.setImageViewBitmap(R.id.btn_livewallpaper_mediacontrol_equilizer, AppUIDrawableHandler.getHomeMediaControlEquilizerImageBitmap(context));
		notificationView.setOnClickPendingIntent(R.id.btn_livewallpaper_mediacontrol_equilizer,pending_play_Intent);
		/*notification play button click ends*/
		
		
		/*notification prev button click*/
		Intent backward = new Intent(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_BACKWARD).setPackage(context.getPackageName());
		PendingIntent pending_backward_Intent = PendingIntent.getBroadcast(context, 0,backward,PendingIntent.FLAG_IMMUTABLE);
		notificationView.setImageViewBitmap(R.id.btn_livewallpaper_mediacontrol_backward, AppUIDrawableHandler.getHomeMediaControlBackwardImageBitmap(context));
		notificationView.setOnClickPendingIntent(R.id.btn_livewallpaper_mediacontrol_backward,pending_backward_Intent);
		/*notification prev button click ends*/
		
		
		/*notification close button click*/
		Intent close = new Intent(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_CLOSE).setPackage(context.getPackageName());
		PendingIntent pending_close_Intent = PendingIntent.getBroadcast(context, 0,close,PendingIntent.FLAG_IMMUTABLE);
		notificationView.setImageViewBitmap(R.id.btn_livewallpaper_mediacontrol_close, AppUIDrawableHandler.getCloseButtonSelectorBitmap(context));
		notificationView.setOnClickPendingIntent(R.id.btn_livewallpaper_mediacontrol_close,pending_close_Intent);
		/*notification close button ends*/
		
		
		/*add music equlizer image*/
		notificationView.setImageViewBitmap(R.id.img_livewallpaper_notification_equilizer, AppUIDrawableHandler.getMusicWaveImageBitmap(context));
		
		
		
		// The setting button sends a broadcast of its own instead of opening an activity directly.
		Intent setting = new Intent(KeysStringHandler.getInstance().KEY_LIVEWALLPAPER_MEDIACONTROL_ACTION_SETTING).setPackage(context.getPackageName());
		PendingIntent pending_setting_Intent = PendingIntent.getBroadcast(context, 0,setting,PendingIntent.FLAG_IMMUTABLE);
		notificationView.setImageViewBitmap(R.id.btn_livewallpaper_mediacontrol_setting, AppUIDrawableHandler.getWallpaperSettingImageBitmap(context));
		notificationView.setOnClickPendingIntent(R.id.btn_livewallpaper_mediacontrol_setting,pending_setting_Intent);
		
		
		// This id is shared with removeMediaControlNotification, and notify with the same id
		// replaces any notification already shown.
		int notificiation_Id = 101;
		mNotificationManager.notify(notificiation_Id, notification);
		
	}
	
	
	public static void removeMediaControlNotification(Context context)
	{		
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
		int notificiation_Id = 101;
		// Cancels by the same id 101; the call has no effect when no such notification is shown.
		mNotificationManager.cancel(notificiation_Id);
	}
	
	
}
