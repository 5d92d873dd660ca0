/*
 * Applies a completed in-app purchase to the screen and to the stored lock state. Each entry point
 * looks up the lock records for a purchased SKU through DatabaseHandler and finds each lock's view
 * by tag. It then updates the lock image held in the IAPRequestInfo on that view's parent and asks
 * LockHandler to unlock the features for that lock id. The receipt and inventory entry points then
 * hide the ad containers if the no-ads feature is now unlocked, and the receipt and SKU entry
 * points finish with checkAppVideoLockStatus to refresh the video images.
 */
package com.obvavel.app.videomeditation.handler;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.amazon.device.iap.model.Receipt;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.keys.KeysInteger;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.IAPSkuInfo;
import com.obvavel.app.videomeditation.model.Lock;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.module.googleiapurchasev3lib.utils.Inventory;

import java.util.ArrayList;

public class UnlockFeatureHandler {

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public static void onFeatureUnlocked(Activity _activity,
			Receipt _reciept, Object request_object) {

		// A null receipt does nothing; the SKU from a non-null receipt selects the lock records to
		// release.
		if (_reciept != null) {
			ArrayList<Lock> list_app_lock_info = DatabaseHandler
					.getDatabaseInstance(_activity).getLockInfoByInfoAndType(
							1,
							_reciept.getSku());

			IAPRequestInfo request_info = null;

			// first release the feature which raised the request
			if (request_object != null) {
				request_info = (IAPRequestInfo) (request_object);
				// A lock_type of 1 swaps the lock image for the play image, and 2 hides it; any
				// other value leaves the view unchanged. The same switch is repeated for each lock
				// found below.
				switch (request_info.lock_type) {
				case 1:
					request_info.lock_image.setBackground(AppUIDrawableHandler
							.getPlayImage(_activity));
					break;
				case 2:
					request_info.lock_image.setVisibility(View.GONE);
					break;
				}
			}

			// Resetting here keeps the requesting item's info from being used in the loop when the
			// first lock's view isn't found.
			request_info = null;

			for (int k = 0; k < list_app_lock_info.size(); k++) {

				// find the button , get lock type and do the stuff
				View _view = UtilsUI
						.getRootView(_activity)
						.findViewWithTag(
								KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID
										+ list_app_lock_info.get(k).id);

				if (_view != null) {

					// The tagged view is the lock icon, and its parent carries the IAPRequestInfo
					// as its tag. For lock id 7, the searched tag is the value of
					// KEY_TAG_ITEM_LOCK_ID followed by 7.
					View _view_root = (View) _view.getParent();

					request_info = (IAPRequestInfo) (_view_root.getTag());
				}

				if (request_info != null) {

					switch (request_info.lock_type) {
					case 1:
						request_info.lock_image
								.setBackground(AppUIDrawableHandler
										.getPlayImage(_activity));
						break;
					case 2:
						request_info.lock_image.setVisibility(View.GONE);
						break;
					}
				}

				// Runs whether or not a view was found, so the stored lock state is released even
				// for items not in the current view tree.
				LockHandler.unLockAllFeaturesByLockInfoId(_activity,
						list_app_lock_info.get(k).id);

			}// end for loop

			// hide the ad containers once the no-ads feature is unlocked
			try {
				// Both checks must pass: the no-ads feature has to exist and must no longer be
				// locked. A missing container view throws, and that exception is reported and
				// swallowed so the video refresh below still runs.
				if (DatabaseHandler.getDatabaseInstance(_activity)
						.checkIfFeatureExistByID(
								KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
					if (!DatabaseHandler.getDatabaseInstance(_activity)
							.checkIfFeatureLockedByID(
									KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
						_activity
								.findViewById(
										R.id.container_home_followmenu_noad)
								.setVisibility(View.GONE);
						_activity.findViewById(R.id.full_container_banner_ad)
								.setVisibility(View.GONE);
					}
				}
			} catch (Exception e) {
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			// refresh the lock image of all videos
			checkAppVideoLockStatus(_activity);
		}
	}

	/**
	 * Show the play image on videos which are no longer locked
	 * @param _activity
	 */
	private static void checkAppVideoLockStatus(Activity _activity) {
		// Any exception, such as a video whose tagged view isn't in the tree, is reported and
		// stops the loop for the remaining videos.
		try {
			ArrayList<VideoInfo> video_list = DatabaseHandler
					.getDatabaseInstance(_activity).getAppVideoInfoList();

			for (int k = 0; k < video_list.size(); k++) {
				// if video want to lock
				if (video_list.get(k).lockinfoid != 0) {
					// Check for already locked / not
					if (!video_list.get(k).isLocked) {
						// Only videos with a nonzero lockinfoid that are no longer isLocked get
						// the play image. Their tags are "tag_videoid_" plus the video id, for
						// example tag_videoid_12.
						View _view = (UtilsUI.getRootView(_activity))
								.findViewWithTag("tag_videoid_"
										+ video_list.get(k).id);
						View _video_root = (View) _view.getParent();
						IAPRequestInfo _IAPRequestInfo = (IAPRequestInfo) (_video_root
								.getTag());
						if (_IAPRequestInfo != null) {
							_IAPRequestInfo.lock_image
									.setBackground(AppUIDrawableHandler
											.getPlayImage(_activity));
						}
					}
				}
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	
	/**
	 * This SKU-only variant has no requesting view to release first and no ad-container step;
	 * otherwise it runs the same lock loop followed by the video refresh. A null SKU does nothing.
	 */
	public static void onFeatureUnlocked(Activity _activity,
			String request_sku) {

		if (request_sku != null) {

			IAPRequestInfo request_info = null;
			
			ArrayList<Lock> list_app_lock_info = DatabaseHandler
					.getDatabaseInstance(_activity).getLockInfoByInfoAndType(
							1,
							request_sku);

			for (int k = 0; k < list_app_lock_info.size(); k++) {

				View _view = UtilsUI
						.getRootView(_activity)
						.findViewWithTag(
								KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID
										+ list_app_lock_info.get(k).id);

				if (_view != null) {
					View _view_root = (View) _view.getParent();
					request_info = (IAPRequestInfo) (_view_root.getTag());
				}

				if (request_info != null) {
					
					switch (request_info.lock_type) {
					case 1:
						request_info.lock_image
								.setBackground(AppUIDrawableHandler
										.getPlayImage(_activity));
						break;
					case 2:
						request_info.lock_image.setVisibility(View.GONE);
						break;
					}
				}

				LockHandler.unLockAllFeaturesByLockInfoId(_activity,
						list_app_lock_info.get(k).id);

			}// end for loop
			
			checkAppVideoLockStatus(_activity);
		}

		
	}

	/**
	 * Google IAP feature unloker
	 */
	
	public static void onFeatureUnlockedGooglePlay(Activity _activity,
			Inventory _inventory) {

		// Walks every unique SKU stored in the database and applies the unlock loop only to those
		// the inventory reports as purchased, so one call can release several purchases. A null
		// inventory does nothing, and this path doesn't call checkAppVideoLockStatus.
		if (_inventory != null) {
			IAPRequestInfo request_info = null;
			ArrayList<IAPSkuInfo> list_all_iap_sku = DatabaseHandler
					.getDatabaseInstance(_activity).getAllUniqueIAPurchaseSKU();

			for (int j = 0; j < list_all_iap_sku.size(); j++) {
				if (_inventory.hasPurchase(list_all_iap_sku.get(j).sku)) {
					ArrayList<Lock> list_app_lock_info = DatabaseHandler
							.getDatabaseInstance(_activity)
							.getLockInfoByInfoAndType(
									1,
									list_all_iap_sku.get(j).sku);

					for (int k = 0; k < list_app_lock_info.size(); k++) {

						View _view = UtilsUI
								.getRootView(_activity)
								.findViewWithTag(
										KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID
												+ list_app_lock_info.get(k).id);

						if (_view != null) {
							View _view_root = (View) _view.getParent();
							request_info = (IAPRequestInfo) (_view_root.getTag());
						}

						if (request_info != null) {
							switch (request_info.lock_type) {
							case 1:
								request_info.lock_image
										.setBackground(AppUIDrawableHandler
												.getPlayImage(_activity));
								break;
							case 2:
								request_info.lock_image
										.setVisibility(View.GONE);
								break;
							}
						}

						LockHandler.unLockAllFeaturesByLockInfoId(_activity,
								list_app_lock_info.get(k).id);

					}// end for loop

					// hide the ad containers once the no-ads feature is unlocked
					try {
						// The ad check runs once per purchased SKU, after that SKU's locks are
						// released.
						if (DatabaseHandler.getDatabaseInstance(_activity)
								.checkIfFeatureExistByID(
										KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
							if (!DatabaseHandler.getDatabaseInstance(_activity)
									.checkIfFeatureLockedByID(
											KeysInteger.KEY_FEATURE_ID_NO_ADS)) {
								_activity
										.findViewById(
												R.id.container_home_followmenu_noad)
										.setVisibility(View.GONE);
								_activity
										.findViewById(R.id.full_container_banner_ad)
										.setVisibility(View.GONE);
							}
						}
					} catch (Exception e) {
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
				}// end if
			}// end for
		}
	}

	
}
