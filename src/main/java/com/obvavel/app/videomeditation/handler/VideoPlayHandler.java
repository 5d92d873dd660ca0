package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.interfaces.IFeatureUnlockedListener;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Handler which is called when a video is pressed. Main purpose is to check
 * whether the video is locked or not and do the required work
 */
public class VideoPlayHandler {

	
	/**
	 * This function called when video is clicked. If the video is locked then
	 * the unlock procedure is started.
	 * 
	 * @param _activity
	 *            activity
	 * @param _IAPRequestInfo
	 *            IAP-Info
	 * @param _videoInfo
	 *            VideoIndo
	 * @param _dialogDialogResources
	 *            Dialog
	 * @param _IViewBlockListener
	 *            view which need to be block
	 */

	public static void onVideoClick_LiveWallpaper(Activity _activity,
			IAPRequestInfo _IAPRequestInfo, VideoInfo _videoInfo,
			DialogResources _dialogDialogResources,
			IViewBlockListener _IViewBlockListener) {

		// Exceptions, including a null _videoInfo, are reported rather than passed to the click
		// handler.
		try {
			// An unlocked video gets no action in this variant.
			if (_videoInfo.isLocked) {// video locked for purchase . Unlock
										// procedure
										// comes here

				LockFeatureHandler.onVideoLock(_activity, _IAPRequestInfo,
						_videoInfo.id, _dialogDialogResources,
						_IViewBlockListener,
						new IFeatureUnlockedListener() {
							// The callback is empty, so the lock status it reports is not acted on
							// here.
							@Override
							public void onFeatureLockedStatus(
									boolean is_locked) {

							}
						});
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * This function called when video is clicked and video is locked or
	 * unlocked. If Locked then do required work . Else open video Playing
	 * screen
	 * 
	 * @param _activity
	 *            activity
	 * @param _IAPRequestInfo
	 *            IAP-Info
	 * @param _videoInfo
	 *            VideoIndo
	 * @param _dialogDialogResources
	 *            Dialog
	 * @param _IViewBlockListener
	 *            view which need to be block
	 */

	public static void onVideoClick(Activity _activity,
			IAPRequestInfo _IAPRequestInfo, VideoInfo _videoInfo,
			DialogResources _dialogDialogResources,
			IViewBlockListener _IViewBlockListener) {

		try {
			// check if video is locked. If locked then forward user to IAP
			if (_videoInfo.isLocked) {// video locked for purchase . Unlock
										// procedure
										// comes here

				LockFeatureHandler.onVideoLock(_activity, _IAPRequestInfo,
						_videoInfo.id, _dialogDialogResources,
						_IViewBlockListener,
						new IFeatureUnlockedListener() {
							@Override
							public void onFeatureLockedStatus(
									boolean is_locked) {

							}
						});
			} else {// open video playing screen for video play
				// register the video selected by user
				FirebaseAnalyticsHandler.getInstance(_activity)
						.sendEvent_PlayingVideo(
								"VIDEO_PLAYING",
								(long) _videoInfo.video_id);
				// HomeActivity is started with no extras. The chosen video reaches it only through
				// this preference.
				AppPreferenceManagerHandler
						.setCurrentVideoPlaying(_videoInfo.video_id);
				Intent _intent = new Intent(_activity, HomeActivity.class);
				_activity.startActivity(_intent);
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Function extract the videoinfo from the button and semd for further
	 * processing
	 * 
	 * @param _activity
	 *            activity
	 * @param v
	 *            whose tag need to be detect for further processing
	 * @param _dialogDialogResources
	 *            Dialog
	 * @param _IViewBlockListener
	 *            view which need to be block
	 */

	public static void onVideoButtonClick(Activity _activity, View v,
			DialogResources _dialogDialogResources,
			IViewBlockListener _IViewBlockListener) {

		// The IAPRequestInfo is stored on the parent's tag, while v's own tag holds
		// "tag_videoid_<id>".
		IAPRequestInfo _IAPRequestInfo = (IAPRequestInfo) (((View) (v
				.getParent())).getTag());
		String video_id_str = v.getTag().toString();
		// For example, "tag_videoid_12" splits into ["", "12"], giving 12. A tag without the
		// prefix or without a number throws here, and this method does not catch it.
		int video_id = Integer.parseInt(video_id_str
				.split("tag_videoid_")[1]);
		// A null result is passed on unchanged. onVideoClick then throws on isLocked inside its
		// try and reports the exception.
		VideoInfo _videoInfo = DatabaseHandler.getDatabaseInstance(_activity)
				.getAppVideoInfoById(video_id);
		onVideoClick(_activity, _IAPRequestInfo, _videoInfo,
				_dialogDialogResources, _IViewBlockListener);

	}

}
