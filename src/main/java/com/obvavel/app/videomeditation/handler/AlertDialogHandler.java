/*
 * Static helpers that open and close the app's in-layout panels and lock popups by working on
 * views held in a shared DialogResources bundle, with AlertDialogManager doing the default,
 * tutorial, share and ad dialogs. The lock popups (social follow, five-star rating, in-app
 * purchase) pick a title and description, then use lock_popup_type to show the default two-button
 * dialog, fill and show the tutorial-style panel, or call the cancel callback at once. The media
 * panels (sound, brightness, sleep timer, frames, effects, videos, child mode, music) flip their
 * container: if it is open they fade it out and restore menu focus, and if it is closed they hide
 * the previously open panel, fade view_app_mediacontrol out and the panel in. Feedback, rating and
 * share flows block the rest of the screen through IViewBlockListener while shown and unblock it
 * when they close.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAndroid;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsIntent;
import com.gc.libutilityfunctions.utils.UtilsMarket;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.adapter.EffectsAdapter;
import com.obvavel.app.videomeditation.adapter.FramesAdapter;
import com.obvavel.app.videomeditation.adapter.VideosAdapter;
import com.obvavel.app.videomeditation.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.app.videomeditation.config.ConfigApp;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.helper.AlertDialogManager;
import com.obvavel.app.videomeditation.helper.AppAnimationManager;
import com.obvavel.app.videomeditation.interfaces.IDefaultDialogHandlingListener;
import com.obvavel.app.videomeditation.interfaces.IFeedbackDialogListener;
import com.obvavel.app.videomeditation.interfaces.ITutorialDialogButtonListener;
import com.obvavel.app.videomeditation.interfaces.IUserFeedbackDialogListener;
import com.obvavel.app.videomeditation.interfaces.IUserFeedbackLocalDialogListener;
import com.obvavel.app.videomeditation.model.DialogButtonInfo;
import com.obvavel.app.videomeditation.model.Lock_popup;
import com.obvavel.app.videomeditation.model.TagTutorialInfo;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.resources.DialogResources_AppDialog1;
import com.obvavel.app.videomeditation.resources.DialogResources_InnovativeAd;
import com.obvavel.services.enums.Developer;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Holds no state of its own: every method is static and acts only on the views in the
 * DialogResources it is given and on the listeners passed in. Two calls that share one
 * DialogResources therefore act on the same views, and the click listener set last on a shared
 * view is the one in force.
 */
public class AlertDialogHandler {

	/**
	 * Shows the lock popup that asks for a Twitter follow before unlocking. Text from
	 * lockPopupInfo wins only when it is non-empty, so a popup whose title is "" still shows the
	 * resource title. A null lockPopupInfo is handled as type 1 with both default texts.
	 */
	public static void showFollowTwitterDialog(final Activity context,
			int tutorial_index, Lock_popup lockPopupInfo,
			DialogResources _dialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = null;
		String popup_desc = null;

		// Each text is copied only if it is non-null and at least one character long; null then
		// stays the marker for "use the default" in the two checks below.
		if (lockPopupInfo != null) {
			if (lockPopupInfo.lock_popup_title != null
					&& lockPopupInfo.lock_popup_title.length() > 0) {
				popup_title = lockPopupInfo.lock_popup_title;
			}
			if (lockPopupInfo.lock_popup_desc != null
					&& lockPopupInfo.lock_popup_desc.length() > 0) {
				popup_desc = lockPopupInfo.lock_popup_desc;
			}
		}

		// Resource fallback, reached when lockPopupInfo is null or when its title was null or
		// empty.
		if (popup_title == null) {
			popup_title = context.getResources().getString(
					R.string.txt_unlock_follow_twitter_title);
		}

		if (popup_desc == null) {
			popup_desc = context.getResources().getString(
					R.string.txt_unlock_follow_twitter_desc);
		}

		// Routing by type: 1 shows the default two-button dialog, 2 fills and shows the tutorial
		// panel, 3 shows nothing and calls the button 2 callback at once, and any other value does
		// nothing. The ternary keeps a null lockPopupInfo from being dereferenced and maps it to
		// type 1.
		switch (lockPopupInfo != null ? lockPopupInfo.lock_popup_type : 1) {
		case 1:

			// The list holds cancel first and unlock second. The tutorial panel in case 2 uses the
			// reverse order, with button 1 as unlock and button 2 as cancel, so a listener that
			// maps clicks by position has to know which layout it serves.
			ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
			DialogButtonInfo button_1 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_cancel), -1);
			buttons_info.add(button_1);
			DialogButtonInfo button_2 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_unlock), -1);
			buttons_info.add(button_2);

			// The listeners and the final true are passed on unchanged. What each button press
			// does is decided by _IDefaultDialogHandlingListener, not by this method.
			AlertDialogManager.showDefaultDialog_1(context, popup_title,
					popup_desc, buttons_info,
					_dialogResources.dialogResources_app_dialog_1,
					_IDefaultDialogHandlingListener, viewBlockListenerObj, true);

			break;

		case 2:

			// The tag with tutorial_type 3 goes on the unlock container so that code reading that
			// container's tag can identify this use. Each lock popup in this class sets the same
			// value 3. The share dialog later puts a String on the same container's tag, so a
			// reader of the tag can find either type there.
			final TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
			_TagTutorialInfo.tutorial_type = 3;

			// Texts and visibility are set before showLockTutorialDialog runs, so the panel
			// appears already labelled. Container 1 is made VISIBLE again here because the share
			// dialog hides it on the same shared views.
			_dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
					.setText(popup_title);
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
					.setText(context.getResources().getString(
							R.string.txt_unlock));
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
					.setText(context.getResources().getString(
							R.string.txt_cancel));
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setTag(_TagTutorialInfo);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setVisibility(View.VISIBLE);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setVisibility(View.VISIBLE);

			// The click listeners are attached only after this call. setOnClickListener replaces
			// any earlier listener, so the handlers below are the ones in force whatever was set
			// on these containers before.
			AlertDialogManager.showLockTutorialDialog(context, tutorial_index,
					lockPopupInfo, _dialogResources,
					_ITutorialDialogButtonListener, viewBlockListenerObj, true);

			// The unlock container calls button 1 of the tutorial listener and passes the
			// container plus the whole included panel, so the listener can close the panel, as the
			// share flow's listener does with dialog_container.
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_1_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			// The cancel container calls button 2 and passes the same panel reference.
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_2_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			break;

		case 3:

			// Type 3 reports a cancel straight away, as if the tutorial panel's cancel container
			// had been pressed. The caller's button 2 handler is therefore also called for a panel
			// that was never made visible.
			_ITutorialDialogButtonListener
					.onTutorialDialog_Button_2_Click(
							_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
			break;

		// Unknown type values show nothing and call no listener.
		default:
			break;
		}
	}

	/**
	 * Passes its three arguments unchanged to AlertDialogManager.showInnovativeAdDialog.
	 */
	public static void showInnovativeAdDialog(Activity context,
			DialogResources_InnovativeAd innovative_ad_dialog_resources,
			IViewBlockListener _IViewBlockListener) {

		AlertDialogManager
				.showInnovativeAdDialog(context,
						innovative_ad_dialog_resources, _IViewBlockListener);

	}

	/**
	 * Same flow as the Twitter popup, differing only in the Facebook title and description
	 * resources. The type routing, the null handling and the button order match that method.
	 */
	public static void showFollowFacebookDialog(final Activity context,
			int tutorial_index, Lock_popup lockPopupInfo,
			DialogResources _dialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = null;
		String popup_desc = null;

		// Non-empty texts from the popup info win; null or "" falls back to the Facebook resources
		// below.
		if (lockPopupInfo != null) {
			if (lockPopupInfo.lock_popup_title != null
					&& lockPopupInfo.lock_popup_title.length() > 0) {
				popup_title = lockPopupInfo.lock_popup_title;
			}
			if (lockPopupInfo.lock_popup_desc != null
					&& lockPopupInfo.lock_popup_desc.length() > 0) {
				popup_desc = lockPopupInfo.lock_popup_desc;
			}
		}

		if (popup_title == null) {
			popup_title = context.getResources().getString(
					R.string.txt_unlock_follow_facebook_title);
		}

		if (popup_desc == null) {
			popup_desc = context.getResources().getString(
					R.string.txt_unlock_follow_facebook_desc);
		}

		// As in the Twitter popup, a null lockPopupInfo maps to type 1 and the default dialog.
		switch (lockPopupInfo != null ? lockPopupInfo.lock_popup_type : 1) {
		case 1:

			ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
			DialogButtonInfo button_1 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_cancel), -1);
			buttons_info.add(button_1);
			DialogButtonInfo button_2 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_unlock), -1);
			buttons_info.add(button_2);

			AlertDialogManager.showDefaultDialog_1(context, popup_title,
					popup_desc, buttons_info,
					_dialogResources.dialogResources_app_dialog_1,
					_IDefaultDialogHandlingListener, viewBlockListenerObj, true);

			break;

		// Tutorial variant: unlock on button 1 and cancel on button 2, labelled and made visible
		// before the show call, with listeners attached after it.
		case 2:

			final TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
			_TagTutorialInfo.tutorial_type = 3;

			_dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
					.setText(popup_title);
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
					.setText(context.getResources().getString(
							R.string.txt_unlock));
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
					.setText(context.getResources().getString(
							R.string.txt_cancel));
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setTag(_TagTutorialInfo);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setVisibility(View.VISIBLE);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setVisibility(View.VISIBLE);

			AlertDialogManager.showLockTutorialDialog(context, tutorial_index,
					lockPopupInfo, _dialogResources,
					_ITutorialDialogButtonListener, viewBlockListenerObj, true);

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_1_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_2_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			break;

		// Type 3 calls the cancel-side callback without showing any view.
		case 3:

			_ITutorialDialogButtonListener
					.onTutorialDialog_Button_2_Click(
							_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
			break;

		default:
			break;
		}
	}

	/**
	 * Instagram version of the follow popup. Only the fallback title and description resources
	 * differ from the Twitter and Facebook methods; routing by type and button order are the same.
	 */
	public static void showFollowInstagramDialog(final Activity context,
			int tutorial_index, Lock_popup lockPopupInfo,
			DialogResources _dialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = null;
		String popup_desc = null;

		if (lockPopupInfo != null) {
			if (lockPopupInfo.lock_popup_title != null
					&& lockPopupInfo.lock_popup_title.length() > 0) {
				popup_title = lockPopupInfo.lock_popup_title;
			}
			if (lockPopupInfo.lock_popup_desc != null
					&& lockPopupInfo.lock_popup_desc.length() > 0) {
				popup_desc = lockPopupInfo.lock_popup_desc;
			}
		}

		if (popup_title == null) {
			popup_title = context.getResources().getString(
					R.string.txt_unlock_follow_instagram_title);
		}

		if (popup_desc == null) {
			popup_desc = context.getResources().getString(
					R.string.txt_unlock_follow_instagram_desc);
		}

		// A null lockPopupInfo is routed as type 1, so the default dialog shows with both resource
		// texts.
		switch (lockPopupInfo != null ? lockPopupInfo.lock_popup_type : 1) {
		case 1:

			ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
			DialogButtonInfo button_1 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_cancel), -1);
			buttons_info.add(button_1);
			DialogButtonInfo button_2 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_unlock), -1);
			buttons_info.add(button_2);

			AlertDialogManager.showDefaultDialog_1(context, popup_title,
					popup_desc, buttons_info,
					_dialogResources.dialogResources_app_dialog_1,
					_IDefaultDialogHandlingListener, viewBlockListenerObj, true);

			break;

		// The panel text, the tag and the visibility are prepared before showLockTutorialDialog,
		// and the click handlers are set after it so they replace any earlier ones.
		case 2:

			final TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
			_TagTutorialInfo.tutorial_type = 3;

			_dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
					.setText(popup_title);
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
					.setText(context.getResources().getString(
							R.string.txt_unlock));
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
					.setText(context.getResources().getString(
							R.string.txt_cancel));
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setTag(_TagTutorialInfo);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setVisibility(View.VISIBLE);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setVisibility(View.VISIBLE);

			AlertDialogManager.showLockTutorialDialog(context, tutorial_index,
					lockPopupInfo, _dialogResources,
					_ITutorialDialogButtonListener, viewBlockListenerObj, true);

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_1_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_2_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			break;

		// Type 3 reports a cancel to the tutorial listener at once.
		case 3:

			_ITutorialDialogButtonListener
					.onTutorialDialog_Button_2_Click(
							_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
			break;

		default:
			break;
		}
	}

	/**
	 * Google Plus version of the follow popup, with the same routing and the same text fallback as
	 * the other follow methods.
	 */
	public static void showFollowGooglePlusDialog(final Activity context,
			int tutorial_index, Lock_popup lockPopupInfo,
			DialogResources _dialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = null;
		String popup_desc = null;

		if (lockPopupInfo != null) {
			if (lockPopupInfo.lock_popup_title != null
					&& lockPopupInfo.lock_popup_title.length() > 0) {
				popup_title = lockPopupInfo.lock_popup_title;
			}
			if (lockPopupInfo.lock_popup_desc != null
					&& lockPopupInfo.lock_popup_desc.length() > 0) {
				popup_desc = lockPopupInfo.lock_popup_desc;
			}
		}

		if (popup_title == null) {
			popup_title = context.getResources().getString(
					R.string.txt_unlock_follow_googleplus_title);
		}

		if (popup_desc == null) {
			popup_desc = context.getResources().getString(
					R.string.txt_unlock_follow_googleplus_desc);
		}

		// Type 1 is also the path for a null lockPopupInfo.
		switch (lockPopupInfo != null ? lockPopupInfo.lock_popup_type : 1) {
		case 1:

			ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
			DialogButtonInfo button_1 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_cancel), -1);
			buttons_info.add(button_1);
			DialogButtonInfo button_2 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_unlock), -1);
			buttons_info.add(button_2);

			AlertDialogManager.showDefaultDialog_1(context, popup_title,
					popup_desc, buttons_info,
					_dialogResources.dialogResources_app_dialog_1,
					_IDefaultDialogHandlingListener, viewBlockListenerObj, true);

			break;

		// Same tutorial panel setup as the other follow popups; TagTutorialInfo type 3 again tags
		// the unlock container.
		case 2:

			final TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
			_TagTutorialInfo.tutorial_type = 3;

			_dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
					.setText(popup_title);
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
					.setText(context.getResources().getString(
							R.string.txt_unlock));
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
					.setText(context.getResources().getString(
							R.string.txt_cancel));
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setTag(_TagTutorialInfo);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setVisibility(View.VISIBLE);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setVisibility(View.VISIBLE);

			AlertDialogManager.showLockTutorialDialog(context, tutorial_index,
					lockPopupInfo, _dialogResources,
					_ITutorialDialogButtonListener, viewBlockListenerObj, true);

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_1_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_2_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			break;

		// Type 3 calls the button 2 callback for the tutorial panel without displaying it.
		case 3:

			_ITutorialDialogButtonListener
					.onTutorialDialog_Button_2_Click(
							_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);

			break;

		default:
			break;
		}

	}

	/**
	 * Rating lock popup. The routing matches the follow popups, but the positive button reads
	 * txt_rate_fivestar instead of txt_unlock in both the default dialog and the tutorial panel.
	 */
	public static void show5StarFeedbackDialog(final Activity context,
			int tutorial_index, Lock_popup lockPopupInfo,
			DialogResources _dialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = null;
		String popup_desc = null;

		if (lockPopupInfo != null) {
			if (lockPopupInfo.lock_popup_title != null
					&& lockPopupInfo.lock_popup_title.length() > 0) {
				popup_title = lockPopupInfo.lock_popup_title;
			}
			if (lockPopupInfo.lock_popup_desc != null
					&& lockPopupInfo.lock_popup_desc.length() > 0) {
				popup_desc = lockPopupInfo.lock_popup_desc;
			}
		}

		if (popup_title == null) {
			popup_title = context.getResources().getString(
					R.string.txt_unlock_fivestar_feeback_title);
		}

		if (popup_desc == null) {
			popup_desc = context.getResources().getString(
					R.string.txt_unlock_fivestar_feeback_desc);
		}

		// A null lockPopupInfo selects type 1, so the two-button dialog shows with the five-star
		// resource texts.
		switch (lockPopupInfo != null ? lockPopupInfo.lock_popup_type : 1) {
		case 1:

			ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
			DialogButtonInfo button_1 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_cancel), -1);
			buttons_info.add(button_1);
			// The rate button is the second list entry, after cancel, so the default dialog
			// listener sees it at index 1.
			DialogButtonInfo button_2 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_rate_fivestar), -1);
			buttons_info.add(button_2);

			AlertDialogManager.showDefaultDialog_1(context, popup_title,
					popup_desc, buttons_info,
					_dialogResources.dialogResources_app_dialog_1,
					_IDefaultDialogHandlingListener, viewBlockListenerObj, true);

			break;

		case 2:

			final TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
			_TagTutorialInfo.tutorial_type = 3;

			_dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
					.setText(popup_title);
			// In the tutorial panel the rate label goes on button 1 and cancel on button 2, the
			// reverse of the list order above.
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
					.setText(context.getResources().getString(
							R.string.txt_rate_fivestar));
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
					.setText(context.getResources().getString(
							R.string.txt_cancel));
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setTag(_TagTutorialInfo);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setVisibility(View.VISIBLE);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setVisibility(View.VISIBLE);

			AlertDialogManager.showLockTutorialDialog(context, tutorial_index,
					lockPopupInfo, _dialogResources,
					_ITutorialDialogButtonListener, viewBlockListenerObj, true);

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_1_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_ITutorialDialogButtonListener
									.onTutorialDialog_Button_2_Click(
											_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
											_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
						}
					});

			break;

		// Type 3 skips display and reports a cancel at once.
		case 3:
			_ITutorialDialogButtonListener
					.onTutorialDialog_Button_2_Click(
							_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
			break;

		default:
			break;
		}
	}

	/**
	 * Fixed-text rating prompt that needs no Lock_popup. It builds its own listener instead of
	 * taking one from the caller, so it can close itself and open the store listing.
	 */
	public static void showForceFeedbackDialog(final Activity context,
			final DialogResources_AppDialog1 _default_dialog_1_resources,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = context.getResources().getString(
				R.string.txt_feedback_forceunlock_title);
		String popup_desc = context.getResources().getString(
				R.string.txt_feedback_forceunlock_desc);

		// Buttons are cancel then rate five stars, the same order as the type 1 rating popup.
		ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
		DialogButtonInfo button_1 = new DialogButtonInfo(context
				.getResources().getString(R.string.txt_cancel), -1);
		buttons_info.add(button_1);
		DialogButtonInfo button_2 = new DialogButtonInfo(context
				.getResources().getString(R.string.txt_rate_fivestar), -1);
		buttons_info.add(button_2);

		// viewBlockListenerObj is passed into the call and is also used inside the callbacks, so
		// the callbacks can lift the block once the panel is hidden.
		AlertDialogManager.showDefaultDialog_1(context, popup_title, popup_desc,
				buttons_info, _default_dialog_1_resources,
				new IDefaultDialogHandlingListener() {

					// Callback 3 and currentDialogButtonInfo do nothing; only two buttons are
					// supplied.
					@Override
					public void onDefaultDialogButtonClick_3(int action,
							View dialog_container) {

					}

					// Hides the panel and re-enables the screen before leaving for the store, so
					// the app is usable again when the user comes back.
					@Override
					public void onDefaultDialogButtonClick_2(int action,
							View dialog_container) {

						_default_dialog_1_resources.full_container_dialog_default_1_include
								.setVisibility(View.GONE);
						viewBlockListenerObj.enableDisableView(true);
						// The store is chosen by ConfigMarket.MARKETPLACE, shared with the other
						// store redirects in this class.
						RedirectHandlerGC.openClientAppInMarket(context,
								ConfigMarket.MARKETPLACE);

					}

					// Closes and unblocks with no other effect.
					@Override
					public void onDefaultDialogButtonClick_1(int action,
							View dialog_container) {

						_default_dialog_1_resources.full_container_dialog_default_1_include
								.setVisibility(View.GONE);
						viewBlockListenerObj.enableDisableView(true);

					}

					@Override
					public void currentDialogButtonInfo(
							ArrayList<DialogButtonInfo> dialogButtonInfo) {

					}
				}, viewBlockListenerObj, true);

	}

	/**
	 * Purchase lock popup. It uses the same text fallback as the follow popups, but the switch
	 * reads lockPopupInfo.lock_popup_type directly, so this method needs a non-null lockPopupInfo
	 * even though the text checks above allow null.
	 */
	public static void showIAPPurchaseDialog(final Activity context,
			int tutorial_index, Lock_popup lockPopupInfo,
			DialogResources _dialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener viewBlockListenerObj) {

		String popup_title = null;
		String popup_desc = null;

		if (lockPopupInfo != null) {
			if (lockPopupInfo.lock_popup_title != null
					&& lockPopupInfo.lock_popup_title.length() > 0) {
				popup_title = lockPopupInfo.lock_popup_title;
			}
			if (lockPopupInfo.lock_popup_desc != null
					&& lockPopupInfo.lock_popup_desc.length() > 0) {
				popup_desc = lockPopupInfo.lock_popup_desc;
			}
		}

		if (popup_title == null) {
			popup_title = context.getResources().getString(
					R.string.txt_unlock_iap_title);
		}

		if (popup_desc == null) {
			popup_desc = context.getResources().getString(
					R.string.txt_unlock_iap_desc);
		}

		switch (lockPopupInfo.lock_popup_type) {
		case 1:

			// Buttons are cancel then get; the get label comes from txt_get.
			ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
			DialogButtonInfo button_1 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_cancel), -1);
			buttons_info.add(button_1);
			DialogButtonInfo button_2 = new DialogButtonInfo(context
					.getResources().getString(R.string.txt_get), -1);
			buttons_info.add(button_2);

			AlertDialogManager.showDefaultDialog_1(context, popup_title,
					popup_desc, buttons_info,
					_dialogResources.dialogResources_app_dialog_1,
					_IDefaultDialogHandlingListener, viewBlockListenerObj, true);

			break;

		case 2:

			// The tutorial variant tags and labels the panel as the other lock popups do, with get
			// on button 1 and cancel on button 2.
			final TagTutorialInfo _TagTutorialInfo = new TagTutorialInfo();
			_TagTutorialInfo.tutorial_type = 3;

			_dialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
					.setText(popup_title);
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
					.setText(context.getResources().getString(R.string.txt_get));
			_dialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
					.setText(context.getResources().getString(
							R.string.txt_cancel));
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setTag(_TagTutorialInfo);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
					.setVisibility(View.VISIBLE);
			_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2
					.setVisibility(View.VISIBLE);

			AlertDialogManager.showLockTutorialDialog(context, tutorial_index,
					lockPopupInfo, _dialogResources,
					_ITutorialDialogButtonListener, viewBlockListenerObj, true);

			break;

		// Type 3 reports a cancel through the tutorial listener without any display.
		case 3:

			_ITutorialDialogButtonListener
					.onTutorialDialog_Button_2_Click(
							_dialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_dialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);

			break;

		default:
			break;
		}
	}

	/**
	 * Toggles the sound effect panel. If it is open, it fades out, view_app_mediacontrol fades
	 * back in and focus goes to the main screen. If it is closed, any previously open panel is
	 * hidden, the controls fade out and the panel fades in with its title.
	 */
	public static void showSoundEquilizerDialog(Activity context,
			DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (_DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager.fadeOutDialog(context,
					_DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect);
			AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);
			AppFocusViewHandler.putFocusOnMainScreen(context);
		} else {
			// last_victim_dialog_visible may be null when no other panel is up. It is hidden at
			// once, without a fade, so the earlier panel does not stay under the new one.
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			// On TV devices the mute checkbox gets focus, so D-pad input starts inside the panel;
			// touch devices skip this.
			if(UtilsDevice.isTVDevice(context))
				_DialogResources.dialogResources_SoundEffect.cb_soundeffect_music_mute.requestFocus();
			
			AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_SoundEffect.full_container_dialog_soundeffect);
			// The title is set again on each open from the string resource.
			_DialogResources.dialogResources_SoundEffect.txt_dialog_soundeffect_title
					.setText(context
							.getResources()
							.getString(R.string.txt_dialog_soundeffect_title)
							.toString());
		}

	}

	/**
	 * Toggles the brightness panel. On close, focus goes back to the brightness entry of the side
	 * menu when the current developer is DIGITALEYE and of the top menu otherwise. On open, focus
	 * goes to the brightness seekbar.
	 */
	public static void showBrightnessDialog(Activity context,
			DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (_DialogResources.dialogResources_Brightness.full_container_dialog_brightness
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager.fadeOutDialog(context,
					_DialogResources.dialogResources_Brightness.full_container_dialog_brightness);
			AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);
			// Both menu entry ids are looked up on the activity, so only the view of the menu in
			// the current layout receives focus.
			if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
				AppFocusViewHandler
						.putFocusOnView(
								context,
								context
										.findViewById(R.id.background_home_sidemenu_brightness));
			else
				AppFocusViewHandler
						.putFocusOnView(
								context,
								context
										.findViewById(R.id.background_home_topmenu_brightness));

		} else {

			// Same hand-off as the other panels: the previous panel vanishes at once and the
			// controls and panel are animated.
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			View full_container_dialog_brightness = _DialogResources.dialogResources_Brightness.full_container_dialog_brightness;
			
			AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_Brightness.full_container_dialog_brightness);
			// The seekbar takes focus so D-pad left and right can change the value as soon as the
			// panel opens.
			AppFocusViewHandler
					.putFocusOnView(
							context,
							_DialogResources.dialogResources_Brightness.seekbar_brightness);
		}

	}

	/**
	 * Toggles the sleep timer panel. The close path restores focus to the sleep timer menu entry
	 * using the DIGITALEYE side or top menu choice. The open path sets focus and D-pad links
	 * according to whether a timer is running.
	 */
	public static void showSleepTimerDialog(Activity context,
			DialogResources _DialogResources, View view_app_mediacontrol,View last_victim_dialog_visible) {

		if (_DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager.fadeOutDialog(context,
					_DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer);
			AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);
			if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
				AppFocusViewHandler
						.putFocusOnView(context,
								context
										.findViewById(R.id.background_home_sidemenu_sleeptimer));
			else
				AppFocusViewHandler
						.putFocusOnView(context,
								context
										.findViewById(R.id.background_home_topmenu_sleeptimer));

		} else {
			
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			View full_container_dialog_sleeptimer = _DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer;
			AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_SleepTimer.full_container_dialog_sleeptimer);
			// If a timer is running, the start/stop button gets focus, and up from it and down
			// from the cancel icon link the two directly, skipping the hour and minute seekbars.
			// If no timer is running, the hours seekbar gets focus, start/stop links up to the
			// minutes seekbar and cancel links down to the hours seekbar.
			if (AppPreferenceManagerHandler.getSleepTimerStartStatus()){
				AppFocusViewHandler
						.putFocusOnView(
								context,
								context.findViewById(R.id.btn_dialog_sleeptimer_startstop));
				_DialogResources.dialogResources_SleepTimer.btn_dialog_sleeptimer_startstop.setNextFocusUpId(_DialogResources.dialogResources_SleepTimer.img_dialog_sleeptimer_cancel.getId());
				_DialogResources.dialogResources_SleepTimer.img_dialog_sleeptimer_cancel.setNextFocusDownId(_DialogResources.dialogResources_SleepTimer.btn_dialog_sleeptimer_startstop.getId());
			} else{
				AppFocusViewHandler
						.putFocusOnView(
								context,
								context.findViewById(R.id.seekbar_dialog_sleeptimer_hours));
				_DialogResources.dialogResources_SleepTimer.btn_dialog_sleeptimer_startstop.setNextFocusUpId(_DialogResources.dialogResources_SleepTimer.seekbar_dialog_sleeptimer_minuts.getId());
				_DialogResources.dialogResources_SleepTimer.img_dialog_sleeptimer_cancel.setNextFocusDownId(_DialogResources.dialogResources_SleepTimer.seekbar_dialog_sleeptimer_hours.getId());

				// The timer message toast appears only when the panel opens while no timer is
				// running.
				ToastHandler.showTimerFunctionalityMessage(context);
			}
					

		}

	}

	/**
	 * Toggles the frames grid panel. The whole body sits in a try, so any exception is sent to
	 * crash reporting instead of reaching the caller. On close, menu focus is set before the
	 * controls fade back in.
	 */
	public static void showFramesDialog(Activity context,
			DialogResources _DialogResources, View view_app_mediacontrol,View last_victim_dialog_visible,
			FramesAdapter _framesAdapter) {

		try{
		if (_DialogResources.dialogResources_Frame.full_container_dialog_frame
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager.fadeOutDialog(context,
					_DialogResources.dialogResources_Frame.full_container_dialog_frame);
			if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
				AppFocusViewHandler
						.putFocusOnView(context,
								context
										.findViewById(R.id.background_home_sidemenu_frame));
			else
				AppFocusViewHandler
						.putFocusOnView(context,
								context
										.findViewById(R.id.background_home_topmenu_frame));
			AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);

		} else {
			
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			View full_container_dialog_frame = _DialogResources.dialogResources_Frame.full_container_dialog_frame;
			AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_Frame.full_container_dialog_frame);
			// Focus goes to the first grid item through the id recorded by the adapter. The inner
			// try reports a failure here but still lets the title below be set.
			try {
				AppFocusViewHandler
						.putFocusOnView(context,
								context.findViewById(_framesAdapter.first_griditem_id));
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			// The title is applied after the fade-in has started.
			_DialogResources.dialogResources_Frame.txt_dialog_frame_title
					.setText(context
							.getResources()
							.getString(R.string.txt_dialog_frames).toString());

		}
		}catch(Exception e){
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Toggles the effects grid panel. Like the frames panel, it is wrapped so that exceptions are
	 * reported rather than thrown, and it uses the DIGITALEYE side or top menu choice for focus on
	 * close.
	 */
	public static void showEffectsDialog(Activity context,
			DialogResources _DialogResources, View view_app_mediacontrol,View last_victim_dialog_visible,
			EffectsAdapter _effectsAdapter) {

		try {
			if (_DialogResources.dialogResources_Effect.full_container_dialog_effect
					.getVisibility() == View.VISIBLE) {

				AppAnimationManager
						.fadeOutDialog(
								context,
								_DialogResources.dialogResources_Effect.full_container_dialog_effect);
				if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
					AppFocusViewHandler
							.putFocusOnView(
									context,
									context
											.findViewById(R.id.background_home_sidemenu_effect));
				else
					AppFocusViewHandler
							.putFocusOnView(
									context,
									context
											.findViewById(R.id.background_home_topmenu_effect));
				AppAnimationManager.fadeInLastDialog(context,
						view_app_mediacontrol);

			} else {
				
				if (last_victim_dialog_visible != null)
					last_victim_dialog_visible.setVisibility(View.GONE);
				
				View full_container_dialog_effect = _DialogResources.dialogResources_Effect.full_container_dialog_effect;
				// Here focus is attempted before the panel fades in, unlike the frames panel where
				// it follows; a failure is reported and the fades and title still run.
				try {
					AppFocusViewHandler
							.putFocusOnView(context,
									context.findViewById(_effectsAdapter.first_griditem_id));
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				AppAnimationManager.fadeOutLastDialog(context,
						view_app_mediacontrol);
				AppAnimationManager
						.fadeInDialog(context,
								_DialogResources.dialogResources_Effect.full_container_dialog_effect);

				_DialogResources.dialogResources_Effect.txt_dialog_effect_title
						.setText(context
								.getResources()
								.getString(R.string.txt_dialog_effects)
								.toString());

			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Toggles the video list panel with the same wrapped structure as frames and effects. The
	 * first item id comes from the adapter's first_videoitem_id field.
	 */
	public static void showVideosDialog(Activity context,
			DialogResources _DialogResources, View view_app_mediacontrol,View last_victim_dialog_visible,
			VideosAdapter _videosAdapter) {

		try {
			if (_DialogResources.dialogResources_Video.full_container_dialog_video
					.getVisibility() == View.VISIBLE) {

				AppAnimationManager
						.fadeOutDialog(
								context,
								_DialogResources.dialogResources_Video.full_container_dialog_video);
				// Closing returns focus to the videos entry of the side menu for DIGITALEYE and of
				// the top menu for everyone else.
				if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
					AppFocusViewHandler
							.putFocusOnView(
									context,
									context
											.findViewById(R.id.background_home_sidemenu_videos));
				else
					AppFocusViewHandler
							.putFocusOnView(
									context,
									context
											.findViewById(R.id.background_home_topmenu_videos));
				AppAnimationManager.fadeInLastDialog(context,
						view_app_mediacontrol);

			} else {
				
				if (last_victim_dialog_visible != null)
					last_victim_dialog_visible.setVisibility(View.GONE);
				
				View full_container_dialog_video = _DialogResources.dialogResources_Video.full_container_dialog_video;
				AppAnimationManager.fadeOutLastDialog(context,
						view_app_mediacontrol);
				View full_container_dialog_video1 = _DialogResources.dialogResources_Video.full_container_dialog_video;
				AppAnimationManager
						.fadeInDialog(context,
								_DialogResources.dialogResources_Video.full_container_dialog_video);
				// The focus request follows the fade-in; a missing or failing item id is reported
				// and does not stop the title update.
				try {
					AppFocusViewHandler
							.putFocusOnView(context,
									context.findViewById(_videosAdapter.first_videoitem_id));
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				

				_DialogResources.dialogResources_Video.txt_dialog_video_title
						.setText(context
								.getResources()
								.getString(R.string.txt_dialog_videos)
								.toString());

			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	/**
	 * Uses UtilsDevice.isTVDevice to pick the TV or the device variant of the child mode panel and
	 * toggles only that one. Only the TV variant restores menu focus on close and focuses its help
	 * button on open; the device variant only fades.
	 */
	public static void showChildLockDialog(Activity context,
			DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (UtilsDevice.isTVDevice(context)) {

			if (_DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv
					.getVisibility() == View.VISIBLE) {

				AppAnimationManager.fadeOutDialog(context,
						_DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv);
				AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);
				// Focus returns to the child mode entry of the side menu for DIGITALEYE, otherwise
				// to the top menu entry.
				if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.DIGITALEYE)
					AppFocusViewHandler
							.putFocusOnView(context,
									context
											.findViewById(R.id.background_home_sidemenu_childmode));
				else
					AppFocusViewHandler
							.putFocusOnView(context,
									context
											.findViewById(R.id.background_home_topmenu_childmode));

			} else {
				
				if (last_victim_dialog_visible != null)
					last_victim_dialog_visible.setVisibility(View.GONE);
				
				View full_container_dialog_childmode_tv = _DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv;
				AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
				AppAnimationManager
						.fadeInDialog(context,
								_DialogResources.dialogResources_ChildModeTv.full_container_dialog_childmode_tv);
				
				// The help button gets focus so the TV remote starts on it.
				_DialogResources.dialogResources_ChildModeTv.
				btn_dialog_childmode_tv_help.requestFocus();

			}
		} else {
			// The device variant is shown and hidden purely by the fades, with no focus handling.
			if (_DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device
					.getVisibility() == View.VISIBLE) {

				AppAnimationManager.fadeOutDialog(context,
						_DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device);
				AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);

			} else {
				
				if (last_victim_dialog_visible != null)
					last_victim_dialog_visible.setVisibility(View.GONE);
				
				View full_container_dialog_childmode_device = _DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device;
				AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
				AppAnimationManager
						.fadeInDialog(context,
								_DialogResources.dialogResources_ChildModeDevice.full_container_dialog_childmode_device);

			}
		}

	}

	/**
	 * Toggles the child mode help panel, again split by TV or device. On TV the cancel icon gets
	 * focus when the panel opens; neither variant restores focus on close.
	 */
	public static void showChildLockDialogHelp(Activity context,
			DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (UtilsDevice.isTVDevice(context)) {

			if (_DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo
					.getVisibility() == View.VISIBLE) {

				AppAnimationManager.fadeOutDialog(context,
						_DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo);
				AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);

			} else {
				
				if (last_victim_dialog_visible != null)
					last_victim_dialog_visible.setVisibility(View.GONE);
				
				View full_container_dialog_childmode_tv_helpinfo = _DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo;
				AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
				AppAnimationManager
						.fadeInDialog(context,
								_DialogResources.dialogResources_ChildModeTvHelp.full_container_dialog_childmode_tv_helpinfo);
				// Focusing the cancel icon lets a TV user leave the help panel with one press.
				_DialogResources.dialogResources_ChildModeTvHelp.img_dialog_childmode_tv_helpinfo_cancel.requestFocus();

			}
		} else {
			if (_DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo
					.getVisibility() == View.VISIBLE) {

				AppAnimationManager.fadeOutDialog(context,
						_DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo);
				AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);

			} else {
				
				if (last_victim_dialog_visible != null)
					last_victim_dialog_visible.setVisibility(View.GONE);
				
				View full_container_dialog_childmode_device_helpinfo = _DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo;
				AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
				AppAnimationManager
						.fadeInDialog(context,
								_DialogResources.dialogResources_ChildModeDeviceHelp.full_container_dialog_childmode_device_helpinfo);

			}
		}

	}

	/**
	 * Toggles the music panel with fades and the previous-panel hand-off, and sets its title on
	 * each open.
	 */
	public static void showMusicsDialog(Activity context,
			DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (_DialogResources.dialogResources_Music.full_container_dialog_music
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager.fadeOutDialog(context,
					_DialogResources.dialogResources_Music.full_container_dialog_music);
			AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);

		} else {
			
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			View full_container_dialog_music = _DialogResources.dialogResources_Music.full_container_dialog_music;
			AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_Music.full_container_dialog_music);

			_DialogResources.dialogResources_Music.txt_dialog_music_title
					.setText(context
							.getResources()
							.getString(R.string.txt_dialog_music)
							.toString());

		}

	}

	/**
	 * Plain visibility toggle of the music panel: no fades, no hiding of another panel and no
	 * change to view_app_mediacontrol. The title is still refreshed on each open.
	 */
	public static void showMusicsDialog(Activity context,
			DialogResources _DialogResources) {

		if (_DialogResources.dialogResources_Music.full_container_dialog_music
				.getVisibility() == View.VISIBLE) {

			_DialogResources.dialogResources_Music.full_container_dialog_music.
					setVisibility(View.GONE);

		} else {

			_DialogResources.dialogResources_Music.full_container_dialog_music
					.setVisibility(View.VISIBLE);

			_DialogResources.dialogResources_Music.txt_dialog_music_title
					.setText(context
							.getResources()
							.getString(R.string.txt_dialog_music)
							.toString());

		}

	}

	/**
	 * Switches between the music panel and the music pick panel. Here the music panel plays the
	 * part of view_app_mediacontrol: closing pick fades music back in, and opening pick fades
	 * music out.
	 */
	public static void showMusicsPickDialog(Activity context,
			DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager
					.fadeOutDialog(
							context,
							_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick);
			AppAnimationManager
					.fadeInLastDialog(
							context,
							_DialogResources.dialogResources_Music.full_container_dialog_music);
			// The soft keyboard is hidden when the pick panel closes, so it does not stay over the
			// music panel.
			UtilsUI.hideKeyboardFromActivity(context);

		} else {
			
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			View full_container_dialog_music_pick = _DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick;
			AppAnimationManager
					.fadeOutLastDialog(
							context,
							_DialogResources.dialogResources_Music.full_container_dialog_music);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick);

		}

	}

	/**
	 * Instant variant of the music and pick swap: exactly one of the two panels is set VISIBLE and
	 * the other GONE, with the keyboard hidden when going back to music.
	 */
	public static void showMusicsPickDialog(Activity context,
			DialogResources _DialogResources) {

		if (_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick
				.getVisibility() == View.VISIBLE) {

			_DialogResources.dialogResources_Music.full_container_dialog_music.
					setVisibility(View.VISIBLE);
			_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick
					.setVisibility(View.GONE);
			UtilsUI.hideKeyboardFromActivity(context);
			
		} else {

			_DialogResources.dialogResources_Music.full_container_dialog_music
					.setVisibility(View.GONE);
			_DialogResources.dialogResources_MusicPick.full_container_dialog_music_pick
					.setVisibility(View.VISIBLE);

		}

	}

	/**
	 * Toggles the three-button feedback panel with fades. On open, it wires button 1 to rate in
	 * the store, button 2 to a "never" choice and button 3 to undo that choice.
	 */
	public static void showFeedbackAlertDialog(final Activity context,
			final DialogResources _DialogResources,
			View view_app_mediacontrol, View last_victim_dialog_visible) {

		if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
				.getVisibility() == View.VISIBLE) {

			AppAnimationManager
					.fadeOutDialog(
							context,
							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback);
			AppAnimationManager.fadeInLastDialog(context, view_app_mediacontrol);

		} else {
			
			if (last_victim_dialog_visible != null)
				last_victim_dialog_visible.setVisibility(View.GONE);
			
			View full_container_dialog_feedback = _DialogResources.dialogResources_Feedback.full_container_dialog_feedback;
			AppAnimationManager.fadeOutLastDialog(context, view_app_mediacontrol);
			AppAnimationManager
					.fadeInDialog(context,
							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback);

			// Button 1 takes focus so a TV remote starts on the rate action.
			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1
					.requestFocus();

			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// performClick fires whatever listener the container holds at that
							// moment. This method sets none, so the effect depends on the last
							// listener set, for example the background close from the other
							// showFeedbackAlertDialog overload.
							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
									.performClick();

							// The feedback status is recorded before the store listing for this
							// app's own package is opened.
							GCPreferenceManagerHandler.setFeedbackStatus(
									context, true);

							UtilsMarket.openApplicationInMarket(context,
									ConfigMarket.MARKETPLACE,
									context.getPackageName());
						}
					});

			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// The guard makes the "never" choice count once. With
							// MAX_COUNT_FOR_FEEDBACK at 10, the first press sets the flag and
							// raises the count to 15; a second press finds the flag already set
							// and leaves 15. The count is a static field changed in memory, while
							// the flag goes through GCPreferenceManagerHandler.
							if (!GCPreferenceManagerHandler
									.getFeedbackStatusNever(context)) {
								GCPreferenceManagerHandler
										.setFeedbackStatusNever(context, true);
								ConfigApp.MAX_COUNT_FOR_FEEDBACK += 5;
							}

							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
									.performClick();
						}
					});

			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_3
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
									.performClick();

							// The count is lowered only while the flag is set, so after the
							// example above it goes from 15 back to 10, and repeated presses lower
							// it only once.
							if (GCPreferenceManagerHandler
									.getFeedbackStatusNever(context)) {
								GCPreferenceManagerHandler
										.setFeedbackStatusNever(context, false);
								ConfigApp.MAX_COUNT_FOR_FEEDBACK -= 5;
							}
						}
					});
		}

	}

	/**
	 * Offers a temporary or a permanent close of the banner ad through the shared default dialog;
	 * the caller's listener decides what each button does.
	 */
	public static void showBannerAdCloseAlertDialog(final Activity context,
			DialogResources _DialogResources,
			IDefaultDialogHandlingListener _IDefaultDialogHandlingListener,
			IViewBlockListener viewBlockListenerObj) {

		// The temporary option comes first and the permanent option second; this order is what the
		// caller's listener sees.
		ArrayList<DialogButtonInfo> buttons_info = new ArrayList<DialogButtonInfo>();
		DialogButtonInfo button_1 = new DialogButtonInfo(context
				.getResources().getString(R.string.txt_bannerad_close_temprary),
				-1);
		buttons_info.add(button_1);
		DialogButtonInfo button_2 = new DialogButtonInfo(context
				.getResources().getString(R.string.txt_bannerad_close_permanant),
				-1);
		buttons_info.add(button_2);

		AlertDialogManager.showDefaultDialog_1(context,
				context.getResources().getString(R.string.txt_bannerad_close_title),
				context.getResources().getString(R.string.txt_bannerad_close_desc),
				buttons_info,
				_DialogResources.dialogResources_app_dialog_1,
				_IDefaultDialogHandlingListener, viewBlockListenerObj, true);
		
		// On TV the second, permanent button gets focus after the dialog has been shown.
		if(UtilsDevice.isTVDevice(context))
			_DialogResources.dialogResources_app_dialog_1.btn_dialog_default_1_2.requestFocus();
		
	}

	/**
	 * Toggles the local star-rating panel. The panel blocks the screen while open and can be
	 * closed by the background, if allowed, by the support button, or by cancel once a rating
	 * exists. Each close path lifts the block.
	 */
	public static void showUserFeedbackLocalAlertDialog(final Context context,
			final DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener,
			final IUserFeedbackLocalDialogListener _IUserFeedbackLocalDialogListener,
			final boolean is_background_clickable) {

		// A second call while the panel is open acts as a close: it hides the panel and unblocks
		// the screen.
		if (_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
				.getVisibility() == View.VISIBLE) {

			_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
					.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);

		} else {
			
			// TV only: star 5 is asked for focus before the panel is shown. The star_1 request
			// below runs on every device once the panel is visible.
			if(UtilsDevice.isTVDevice(context))
				_DialogResources._DialogResources_UserFeedbackLocal.img_background_userfeedback_local_star_5.requestFocus();
			
			// Blocking the rest of the screen here is paired with enableDisableView(true) on each
			// path below that hides this panel.
			_IViewBlockListener.enableDisableView(false);

			_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
					.setVisibility(View.VISIBLE);
			_DialogResources._DialogResources_UserFeedbackLocal.container_userfeedback_local_star_1
					.requestFocus();
			_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// With is_background_clickable false, backdrop taps still reach this
							// listener, which is set on the container, but do nothing, so only the
							// buttons close the panel.
							if (is_background_clickable) {
								_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
										.setVisibility(View.GONE);
								_IViewBlockListener.enableDisableView(true);
							}
						}
					});

			_DialogResources._DialogResources_UserFeedbackLocal.btn_dialog_userfeedback_local_support
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// Closes and unblocks before notifying, so onContactUs runs with the
							// panel already hidden.
							_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
									.setVisibility(View.GONE);
							_IViewBlockListener.enableDisableView(true);

							_IUserFeedbackLocalDialogListener
									.onContactUs(_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local);
						}
					});

			_DialogResources._DialogResources_UserFeedbackLocal.btn_dialog_userfeedback_local_cancel
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// closing is only allowed once a local rating was given
							if (GCPreferenceManagerHandler
									.getLocalAppRating(context) != -1
									&& _DialogResources._DialogResources_UserFeedbackLocal.current_local_feedback_star > 0) {
								_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local
										.setVisibility(View.GONE);
								_IViewBlockListener.enableDisableView(true);

								// The stored rating is read again and sent as a Long under the
								// LOCAL_RATING_ event name; a stored 4 is sent as 4L.
								FirebaseAnalyticsHandler
										.getInstance(context)
										.sendEvent_LocalRating(
												"LOCAL_RATING_",
												Long.valueOf(GCPreferenceManagerHandler
														.getLocalAppRating(context)));

								// The listener hears about the cancel only after a rating has been
								// logged.
								_IUserFeedbackLocalDialogListener
										.onCancel(_DialogResources._DialogResources_UserFeedbackLocal.full_container_dialog_userfeedback_local);
							} else {
								// Otherwise the panel stays open and a short toast asks for a
								// rating. A stored rating of -1 or a star count of 0 both lead
								// here.
								Toast.makeText(
										context,
										context.getResources()
												.getString(
														R.string.txt_give_localrating_first),
										Toast.LENGTH_SHORT).show();
							}
						}
					});

		}
	}

	/**
	 * Like or unlike panel with the same show and hide pattern as the local rating panel. The
	 * context is taken from DialogResources because none is passed in, and like, unlike and cancel
	 * each unblock, hide and then notify the listener.
	 */
	public static void showUserFeedbackAlertDialog(
			final DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener,
			final IUserFeedbackDialogListener _IUserFeedbackDialogListener,
			final boolean is_background_clickable) {

		// Calling this while the panel is visible closes it and unblocks the screen, without
		// notifying the listener.
		if (_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
				.getVisibility() == View.VISIBLE) {

			_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
					.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);

		} else {
			
			// On TV the like button is focused before the panel shows; the request after VISIBLE
			// repeats it on every device.
			if(UtilsDevice.isTVDevice(_DialogResources.context))
				_DialogResources._DialogResources_UserFeedback.btn_userfeedback_like.requestFocus();

			_IViewBlockListener.enableDisableView(false);

			_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
					.setVisibility(View.VISIBLE);
			_DialogResources._DialogResources_UserFeedback.btn_userfeedback_like
					.requestFocus();
			// The backdrop closes the panel only when is_background_clickable is true, and it
			// sends no listener callback.
			_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							if (is_background_clickable) {
								_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
										.setVisibility(View.GONE);
								_IViewBlockListener.enableDisableView(true);
							}
						}
					});

			_DialogResources._DialogResources_UserFeedback.btn_userfeedback_like
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// The screen is unblocked and the panel hidden before onLike, so the
							// listener can open another panel right away.
							_IViewBlockListener.enableDisableView(true);
							_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
									.setVisibility(View.GONE);
							_IUserFeedbackDialogListener
									.onLike(_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback);
						}
					});

			_DialogResources._DialogResources_UserFeedback.btn_userfeedback_unlike
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// Unlike follows the same order as like and reports through onUnLike.
							_IViewBlockListener.enableDisableView(true);
							_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
									.setVisibility(View.GONE);
							_IUserFeedbackDialogListener
									.onUnLike(_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback);
						}
					});

			_DialogResources._DialogResources_UserFeedback.btn_dialog_userfeedback_cancel
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							// Cancel hides, unblocks and then reports through onCancel.
							_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback
									.setVisibility(View.GONE);
							_IViewBlockListener.enableDisableView(true);
							_IUserFeedbackDialogListener
									.onCancel(_DialogResources._DialogResources_UserFeedback.full_container_dialog_userfeedback);
						}
					});

		}
	}

	/**
	 * Listener-driven version of the feedback panel on the same views as the animated overload. It
	 * shows without fades and reports each button to IFeedbackDialogListener instead of acting
	 * itself.
	 */
	public static void showFeedbackAlertDialog(final Activity context,
			final DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener,
			final IFeedbackDialogListener _IFeedbackDialogListener,
			final boolean is_background_clickable) {

		// A call while the panel is visible closes it and lifts the block.
		if (_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
				.getVisibility() == View.VISIBLE) {

			_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
					.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);

		} else {

			_IViewBlockListener.enableDisableView(false);

			// hide the second button and link focus between the remaining ones
			_DialogResources.dialogResources_Feedback.container_dialog_feedback_button_2
					.setVisibility(View.GONE);
			// With button 2's container gone, buttons 1 and 3 point at each other for D-pad up and
			// down.
			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1
					.setNextFocusDownId(_DialogResources.dialogResources_Feedback.btn_dialog_feedback_3
							.getId());
			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_3
					.setNextFocusUpId(_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1
							.getId());

			// The panel is made visible before button 1 asks for focus.
			_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
					.setVisibility(View.VISIBLE);

			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1
					.requestFocus();
			// This listener replaces any one left on the container by another method; performClick
			// from the animated overload's buttons then runs this close logic.
			_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							if (is_background_clickable) {
								_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
										.setVisibility(View.GONE);
								_IViewBlockListener.enableDisableView(true);
							}
						}
					});

			// The button handlers only hide the panel and pass it to the listener. Unlike the
			// background close, they do not call enableDisableView(true) here.
			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_1
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
									.setVisibility(View.GONE);
							_IFeedbackDialogListener
									.onFeedbackDialog_Click_1(_DialogResources.dialogResources_Feedback.full_container_dialog_feedback);
						}
					});

			// Button 2 is still wired although its container is hidden above, and it reports
			// through onFeedbackDialog_Click_2.
			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_2
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
									.setVisibility(View.GONE);
							_IFeedbackDialogListener
									.onFeedbackDialog_Click_2(_DialogResources.dialogResources_Feedback.full_container_dialog_feedback);
						}
					});

			// Button 3 hides the panel and reports through onFeedbackDialog_Click_3.
			_DialogResources.dialogResources_Feedback.btn_dialog_feedback_3
					.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							_DialogResources.dialogResources_Feedback.full_container_dialog_feedback
									.setVisibility(View.GONE);
							_IFeedbackDialogListener
									.onFeedbackDialog_Click_3(_DialogResources.dialogResources_Feedback.full_container_dialog_feedback);
						}
					});

		}
	}

	/**
	 * Runs the share-app flow in the tutorial panel. The pager pages show the share images. On
	 * page 2 button 1 copies the caption; on page 3 it writes the share image to a file and fires
	 * a share intent, and only once the caption has been copied. The caption-copied flag in
	 * AppPreferenceManagerHandler links the two steps and is cleared whenever the flow closes.
	 */
	public static void showShareAppDialog(final FragmentActivity context,
			int tutorial_index, final DialogResources _DialogResources,
			final IViewBlockListener _IViewBlockListener) {

		// A one-element array lets the anonymous listener assign the URI, because captured locals
		// must be effectively final.
		final Uri[] share_image_uri = new Uri[1];

		// The heading and the cancel label are set before the show call; button 1 stays hidden
		// until onPageSelected reaches page 2.
		_DialogResources._tutorial_dialog_resources.txt_dialog_tutorial_title
				.setText(context.getResources().getString(
						R.string.txt_share_app_heading));
		_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2
				.setText(context.getResources().getString(R.string.txt_cancel));
		_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
				.setVisibility(View.GONE);

		// The list of share images is handed to showShareAppTutorialDialog as the pager content.
		ArrayList<TutorialInfo> list_watchface_tutorial_info = AppContentHandler
				.getAppContentInfoInstance().getAllAppShareImagesList(context);

		AlertDialogManager.showShareAppTutorialDialog(context, tutorial_index,
				list_watchface_tutorial_info, _DialogResources,
				new ITutorialDialogButtonListener() {

					@Override
					public void onTutorialDialog_Button_2_Click(View view,
							View dialog_container) {
						// Cancel closes the panel, unblocks the screen and clears the
						// caption-copied flag, so the next share starts again at the copy step.
						dialog_container.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
						AppPreferenceManagerHandler
								.setShareWatchfaceCaptionCopied(false);
					}

					@Override
					public void onTutorialDialog_Button_1_Click(View view,
							View dialog_container) {

						// The page number comes from the String tag that onPageSelected writes on
						// container 1, so button 1 acts on the page selected last.
						int position = Integer.parseInt(view.getTag()
								.toString());

						// On page 2, the first press copies the caption, shows a toast and sets
						// the flag; a press after the caption has been copied moves the pager to
						// page 3.
						if (position == 2) {
							// copy the share caption
							if (AppPreferenceManagerHandler
									.checkShareWatchfaceCaptionCopied()) {
								_DialogResources._tutorial_dialog_resources.pager_app_tutorial
										.setCurrentItem(3);
							} else {
								UtilsAndroid
										.copyCaptionToClipBoard(
												context,
												context.getResources()
														.getString(
																R.string.app_name),
												ConfigMarket
														.getAppShareCaption(context));
								// The success toast comes before the flag is set and does not move
								// the pager.
								ToastHandler.showCopyCaptionToast(context);
								AppPreferenceManagerHandler
										.setShareWatchfaceCaptionCopied(true);
							}
						}

						// Page 3 requires the copied caption: without it, the pager goes back to
						// page 2 with an error toast and nothing is shared.
						if (position == 3) {
							if (!AppPreferenceManagerHandler
									.checkShareWatchfaceCaptionCopied()) {
								_DialogResources._tutorial_dialog_resources.pager_app_tutorial
										.setCurrentItem(2);
								ToastHandler.showCopyCaptionToastError(context);
							} else {
								try{
								// share the app image
								Bitmap share_image = AppContentHandler
										.getAppContentInfoInstance()
										.getAppInnovativeAd(context);

								try {
									// The image goes to the app's external pictures directory as
									// "share_" plus the package name plus ".png", replacing the
									// previous share file. For PNG the quality argument 90 has no
									// effect, since PNG is lossless.
									File file = new File(
											context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
											"share_"
													+ context
															.getPackageName()
													+ ".png");
									FileOutputStream out = new FileOutputStream(
											file);

									share_image.compress(
											Bitmap.CompressFormat.PNG, 90, out);

									// The stream is closed before the URI is built, so the file is
									// complete when the share target reads it.
									out.close();
									// A content URI from the app's FileProvider: a file:// URI in an Intent
									// throws FileUriExposedException from Android 7 on.
									share_image_uri[0] = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

								} catch (IOException e) {
									e.printStackTrace();
									FBCrashReportingHandler.getInstance().reportCrash(e);
								}

								// The share intent receives the content URI as a String, the share
								// caption and the share heading as its chooser text.
								String share_image_uri_to_send = share_image_uri[0]
										.toString();

								UtilsIntent
										.shareImageIntent(
												context,
												share_image_uri_to_send,
												ConfigMarket
														.getAppShareCaption(context),
												context.getResources()
														.getString(
																R.string.txt_share_app_heading));

								// After the intent has been fired, the panel closes and the screen
								// is unblocked, and with the flag reset a later share starts again
								// from copying.
								dialog_container.setVisibility(View.GONE);
								_IViewBlockListener.enableDisableView(true);
								// reset the clipboard flag
								AppPreferenceManagerHandler
										.setShareWatchfaceCaptionCopied(false);

								// The click event is logged only after a successful share attempt,
								// since any exception above jumps to the catch and skips it.
								FirebaseAnalyticsHandler.getInstance(context).sendEvent_UICLICK("CLICK_SHAREAPP");

								}catch(Exception e)
								{
									e.printStackTrace();
									FBCrashReportingHandler.getInstance().reportCrash(e);
								}
								
							}
						}

					}

					// Runs on each page change. It stores the position as a String tag, which
					// replaces any TagTutorialInfo the lock popups left on the same container, and
					// shows button 1 only on pages 2 and 3 with the copy or share label. Positions
					// other than 0 to 3 leave button 1 as it was.
					@Override
					public void onPageSelected(int position) {

						_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
								.setTag("" + position);

						switch (position) {
						// Pages 0 and 1 hide button 1, so the only action on them is cancel.
						case 0:
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
									.setVisibility(View.GONE);

							break;
						case 1:
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
									.setVisibility(View.GONE);
							break;
						// Page 2 shows button 1 with the copy caption label.
						case 2:
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
									.setVisibility(View.VISIBLE);
							_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
									.setText(context
											.getResources()
											.getString(
													R.string.txt_shareapp_copycaption));
							break;
						// Page 3 shows button 1 with the share label; the click handler above
						// still checks for the copied caption.
						case 3:
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1
									.setVisibility(View.VISIBLE);
							_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1
									.setText(context.getResources().getString(
											R.string.txt_shareapp_share));
							break;
						}

					}
				}, _IViewBlockListener, true);
	}

}
