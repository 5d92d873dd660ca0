/*
 * Shows short user messages for the app. Each public method picks a string resource or builds a
 * text and passes it to showToast, which writes it into the activity's own txt_custom_toast
 * TextView and fades it in through AppAnimationManager. When that view can't be used, showToast
 * falls back to a system Toast and reports the exception, so callers never see the failure.
 * LOVE_WORDS supplies a random adjective for the frame and effect messages.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.helper.AppAnimationManager;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppFramesInfo;
import com.obvavel.app.videomeditation.model.AppMusicInfo;

public class ToastHandler {

	/**
	 * Adjectives picked at random by showFrameMessage and showEffectMessage. The index bound is
	 * taken from the array length, so entries can be added or removed without changing those
	 * methods.
	 */
	public static String LOVE_WORDS[] = { "Great", "awesome", "fabulous",
			"amazing", "wonderful", "pleasing" };

	public static void showMusicAddedMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_toast_musicadded));
	}

	public static void showMusicRemovedMessage(Activity _activity) {
		showToast(_activity, _activity.getResources().getString(
				R.string.txt_toast_musicremoved));
	}

	/**
	 * The custom view is looked up on every call, so it must exist in the layout currently set on
	 * the activity. If it doesn't, findViewById returns null, and the resulting
	 * NullPointerException lands in the catch block.
	 */
	public static void showToast(Activity _activity, String _message) {
		try {
			TextView tv_toast = (TextView) _activity
					.findViewById(R.id.txt_custom_toast);
			// Cancels any animation still running on the view from an earlier message before the
			// text is replaced and a new fade starts.
			tv_toast.clearAnimation();
			tv_toast.setText(_message);
			AppAnimationManager.fadeInToast(_activity, tv_toast);
		} catch (Exception e) {
			// In the fallback path the message still reaches the user as a long system Toast, and
			// the exception is reported rather than rethrown.
			Toast.makeText(_activity, _message, Toast.LENGTH_LONG).show();
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	public static void showNoMoreCustomMusic(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(
						R.string.txt_toast_nomorecustommusic));
	}

	public static void showFrameMessage(Activity _activity,
			AppFramesInfo frame_info) {
		// An id of 0 produces no message at all. Otherwise the text is the format string with a
		// random LOVE_WORDS entry and the frame's name; for example, index 2 and a frame named X
		// give "You have Made the View fabulous with X Frame".
		if (frame_info.id != 0) {
			showToast(_activity,
					String.format("You have Made the View %s with %s Frame",
							LOVE_WORDS[UtilsGeneral.getRandomNumber(0,
									LOVE_WORDS.length - 1)],
							frame_info.frameName));
		}
	}

	public static void showEffectMessage(Activity _activity,
			AppEffectsInfo effect_info) {

		// Follows the same rule as showFrameMessage: effect id 0 is skipped silently, and any
		// other id gets a random adjective and the effect's name.
		if (effect_info.id != 0) {
			showToast(
					_activity,
					String.format("You have Made the View %s with %s Effect",
							LOVE_WORDS[UtilsGeneral.getRandomNumber(0,
									LOVE_WORDS.length - 1)],
							effect_info.effectName));
		}

	}

	public static void showMusicMessage(Activity _activity,AppMusicInfo appMusicInfo) {

		// Shows the track name itself, with no id check and no string resource.
		showToast(_activity, appMusicInfo.musicName);
	}

	public static void showTimerStopMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_toast_timerstop));

	}

	public static void showTimerStartMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_toast_timerstart));
	}

	public static void showTimerFunctionalityMessage(Activity _activity) {
		showToast(_activity, _activity.getResources().getString(
				R.string.txt_toast_timerfunctionality));
	}

	public static void showTimerMustValueMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(
						R.string.txt_toast_musttimervalue));
	}

	public static void showGoodNightMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_timer_goodnight));
	}

	public static void showChildLockedMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_childlock_locked));
	}

	public static void showChildUnLockedMessage(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(
						R.string.txt_childlock_unlocked));
	}

	public static void showErrorAccureWhilePlaying(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(
						R.string.txt_error_while_playing));
	}

	public static void showNoMoreApps(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_not_have_moreapps));
	}

	public static void showCopyCaptionToast(Activity _activity) {
		showToast(_activity,
				_activity.getResources().getString(R.string.txt_caption_copy));
	}

	/**
	 * Accepts a FragmentActivity, which is an Activity subclass, so it goes through the same
	 * showToast path.
	 */
	public static void showCopyCaptionToastError(FragmentActivity _activity) {
		showToast(_activity,
				_activity.getResources()
						.getString(R.string.txt_caption_copy_error));

	}

	public static void showMusicMuteToast(Activity _activity,boolean isMute) {
		// One method covers both states: true selects the mute string and false the unmute string.
		if(isMute)
			showToast(_activity,
					_activity.getResources()
							.getString(R.string.txt_music_mute));
		else
			showToast(_activity,
					_activity.getResources()
							.getString(R.string.txt_music_unmute));

	}

	public static void showSoundMuteToast(Activity _activity,boolean isMute) {
		if(isMute)
			showToast(_activity,
					_activity.getResources()
							.getString(R.string.txt_sound_mute));
		else
			showToast(_activity,
					_activity.getResources()
							.getString(R.string.txt_sound_unmute));
	}

	public static void showBannerAdHideConfirmation(Activity _activity) {
		showToast(_activity,
				_activity.getResources()
						.getString(R.string.txt_bannerad_hide_confirmation));


	}

	public static void showBannerAdHideConfirmation_Temprary(Activity activity) {

		showToast(activity,
				activity.getResources()
						.getString(R.string.txt_bannerad_hide_confirmation_temp));

	}

	public static void showBannerAdHideConfirmationForTV(Activity activity) {
		showToast(activity,
				activity.getResources()
						.getString(R.string.txt_bannerad_hide_confirmation_fortv));
	}
}
