/*
 * Shows and hides overlay dialogs that are part of the activity's own layout. Each show method
 * toggles its overlay container between VISIBLE and GONE, and tells an IViewBlockListener to block
 * or unblock the views underneath. The three tutorial methods share one tutorial overlay and one
 * pager. They tag the pager with a key for the tutorial set it holds: reopening the same set only
 * moves to the requested page, while any other set is rendered afresh by AppTutorialHandler.
 * showDefaultDialog_1 fills a two-button message overlay from a DialogButtonInfo list and routes
 * clicks to an IDefaultDialogHandlingListener; showResetApplicationDialog builds on it.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppTutorialHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.IDefaultDialogHandlingListener;
import com.obvavel.app.videomeditation.interfaces.ITutorialDialogButtonListener;
import com.obvavel.app.videomeditation.model.DialogButtonInfo;
import com.obvavel.app.videomeditation.model.Lock_popup;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.resources.DialogResources_AppDialog1;
import com.obvavel.app.videomeditation.resources.DialogResources_InnovativeAd;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class AlertDialogManager {
	static int current_color_picked;

	
	/**
	 * Toggles the shared tutorial overlay for one lock popup. If the overlay is already open, the
	 * call closes it and re-enables the views underneath. Otherwise it shows the overlay, blocks
	 * the underlying views, selects or renders the lock popup's tutorial pages, and wires the two
	 * buttons and the background.
	 */
	public static void showLockTutorialDialog(
			final Activity context, 
			final int tutorial_index,
			final Lock_popup lock_popup_info,
			final DialogResources _DialogResources,
			final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener _IViewBlockListener,
			final boolean background_clickable) {
		
		// A second call while the overlay is visible acts as a close, whatever tutorial_index is
		// passed.
		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {
			
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);
			
		}else {
			// TV devices are navigated by remote focus, so the navigation hint image is hidden
			// there and shown on other devices.
			if(UtilsDevice.isTVDevice(context)) {
				
				_DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.GONE);
				
			}else {
				_DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.VISIBLE);
			}
			
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			// The underlying views stay blocked until the overlay is closed through the background
			// tap or by the button listener.
			_IViewBlockListener.enableDisableView(false);

			// A pager with no tag yields null, so the first open always takes the render branch
			// below.
			String extra_tag = _DialogResources._tutorial_dialog_resources.pager_app_tutorial.getTag() == null ? null : _DialogResources._tutorial_dialog_resources.pager_app_tutorial.getTag().toString();

			// The key is "5" followed by the lock popup id; for example, id 12 gives "512".
			// Because the pager is shared, opening another tutorial kind replaces the tag, and the
			// next open here renders again.
			if(extra_tag != null && extra_tag.equalsIgnoreCase("5"+lock_popup_info.id)) {
				_DialogResources._tutorial_dialog_resources.pager_app_tutorial.setCurrentItem(tutorial_index);
			}else {
				// The tag is set before rendering, so the following call with the same id only
				// changes the current page.
				_DialogResources._tutorial_dialog_resources.pager_app_tutorial.setTag("5"+lock_popup_info.id);
				AppTutorialHandler.renderOtherTutorial(
						(FragmentActivity)context,
						tutorial_index,
						lock_popup_info.lock_popup_info,
						_DialogResources, 
						_ITutorialDialogButtonListener,
						_IViewBlockListener,
						background_clickable
						);
			}

			// Container 2 is brought to front last, so it ends up above container 1 and the pager.
			_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.bringToFront();
			_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.bringToFront();
			
			
			// focus first button on TV devices
			if(UtilsDevice.isTVDevice(context)) {
				_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.requestFocus();
			}
			
			
			// The listeners are registered again on every open, replacing the previous ones. They
			// forward the button's container and the overlay to the caller's listener, which
			// decides whether to close.
			_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					_ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
							_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include
							);
				}
			});

			_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					_ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include
							);
				}
			});

			// Giving the overlay a click listener makes it consume taps, so touches do not reach
			// the views beneath even when background_clickable is false.
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// call only if clickable
					if(background_clickable) {

						_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
				}
			});

		}
	}


	/**
	 * Works like showLockTutorialDialog, but for a caller-supplied tutorial list. The pager key is
	 * the fixed string "3", so any list passed under this key reuses the pages already rendered
	 * and only the index changes.
	 */
	public static void showOtherTutorialDialog(
			final Activity context, 
			final int tutorial_index,
			final ArrayList<TutorialInfo> tutorial_list,
			final DialogResources _DialogResources,
			final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener _IViewBlockListener,
			final boolean background_clickable) {

		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {

			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);

		}else {
			if(UtilsDevice.isTVDevice(context)) {
				
				_DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.GONE);
				
			}else {
				_DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.VISIBLE);
			}
			
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);

			String extra_tag = _DialogResources._tutorial_dialog_resources.pager_app_tutorial.getTag() == null ? null : _DialogResources._tutorial_dialog_resources.pager_app_tutorial.getTag().toString();


			// A pager tagged by the lock or share variants fails this match and is rebuilt with
			// tutorial_list.
			if(extra_tag != null && extra_tag.equalsIgnoreCase("3")) {
				_DialogResources._tutorial_dialog_resources.pager_app_tutorial.setCurrentItem(tutorial_index);
			}else {
				_DialogResources._tutorial_dialog_resources.pager_app_tutorial.setTag("3");
				// This overload takes the resources before the list, unlike the lock-popup call,
				// which passes the popup's info.
				AppTutorialHandler.renderOtherTutorial((FragmentActivity)context, 
						tutorial_index, 
						_DialogResources,
						tutorial_list,
						_ITutorialDialogButtonListener,
						_IViewBlockListener,
						background_clickable
						);
			}

			_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.bringToFront();
			_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.bringToFront();

			
			// focus first button on TV devices
			if(UtilsDevice.isTVDevice(context)) {
				_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.requestFocus();
			}
			
			
			_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					_ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
							_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include
							);
				}
			});

			_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					_ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include
							);
				}
			});

			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// call only if clickable
					if(background_clickable) {
						_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
				}
			});

		}
	}
	

	/**
	 * Same flow as showOtherTutorialDialog, keyed by the fixed pager tag "4" so the share tutorial
	 * and the other tutorial do not reuse each other's pages.
	 */
	public static void showShareAppTutorialDialog(
			final Activity context, 
			final int tutorial_index,
			final ArrayList<TutorialInfo> tutorial_list,
			final DialogResources _DialogResources,
			final ITutorialDialogButtonListener _ITutorialDialogButtonListener,
			final IViewBlockListener _IViewBlockListener,
			final boolean background_clickable) {

		if(_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.getVisibility() == View.VISIBLE) {

			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
			_IViewBlockListener.enableDisableView(true);

		}else {
			if(UtilsDevice.isTVDevice(context)) {
				
				_DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.GONE);
				
			}else {
				_DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.VISIBLE);
			}
			
			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.VISIBLE);
			_IViewBlockListener.enableDisableView(false);

			String extra_tag = _DialogResources._tutorial_dialog_resources.pager_app_tutorial.getTag() == null ? null : _DialogResources._tutorial_dialog_resources.pager_app_tutorial.getTag().toString();


			// Matching is case-insensitive; the tags here are digits only, so this behaves like a
			// plain equality check.
			if(extra_tag != null && extra_tag.equalsIgnoreCase("4")) {
				_DialogResources._tutorial_dialog_resources.pager_app_tutorial.setCurrentItem(tutorial_index);
			}else {
				_DialogResources._tutorial_dialog_resources.pager_app_tutorial.setTag("4");
				AppTutorialHandler.renderOtherTutorial((FragmentActivity)context, 
						tutorial_index, 
						_DialogResources,
						tutorial_list,
						_ITutorialDialogButtonListener,
						_IViewBlockListener,
						background_clickable
						);
			}

			_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.bringToFront();
			_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.bringToFront();

			// focus first button on TV devices
			if(UtilsDevice.isTVDevice(context)) {
				_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.requestFocus();
			}
			
			
			_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					_ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1,
							_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include
							);
				}
			});

			_DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					_ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(
							_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2,
							_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include
							);
				}
			});

			_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// call only if clickable
					if(background_clickable) {
						_DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setVisibility(View.GONE);
						_IViewBlockListener.enableDisableView(true);
					}
				}
			});

		}
	}
	
	/**
	 * Builds a Yes/No confirmation on the default dialog. Yes maps to button 1 and No to button 2,
	 * and both hide the dialog and re-enable the underlying views. The -1 actions are not read by
	 * these handlers.
	 */
	public static void showResetApplicationDialog(final Activity context, final DialogResources_AppDialog1 dialogResourcesObj, final IViewBlockListener viewBlockListenerObj) {
		ArrayList<DialogButtonInfo> buttonInfo = new ArrayList<DialogButtonInfo>();
		buttonInfo.add(new DialogButtonInfo("Yes", -1));
		buttonInfo.add(new DialogButtonInfo("No", -1));

		// The final argument makes the background tap close the dialog without clearing anything.
		showDefaultDialog_1(
				context,
				"Reset Application",
				"are you sure you want to reset application?",
				buttonInfo,
				dialogResourcesObj,
				new IDefaultDialogHandlingListener() {

					@Override
					public void onDefaultDialogButtonClick_3(int action, View dialog_container) {

					}

					@Override
					public void onDefaultDialogButtonClick_2(int action, View dialog_container) {
						dialog_container.setVisibility(View.GONE);
						viewBlockListenerObj.enableDisableView(true);

					}

					@Override
					public void onDefaultDialogButtonClick_1(int action, View dialog_container) {
						// Clearing runs before the dialog is hidden, using the preference key from
						// KeysStringHandler.
						UtilsGeneral.clearApplicationData(context, KeysStringHandler.getInstance().APPLICATION_PREF);
						dialog_container.setVisibility(View.GONE);
						viewBlockListenerObj.enableDisableView(true);

					}

					@Override
					public void currentDialogButtonInfo(ArrayList<DialogButtonInfo> dialogButtonInfo) {

					}
				}, viewBlockListenerObj, true);

	}
	
	/**
	 * Toggles the default overlay and fills its title, description and up to two buttons from
	 * buttons_info. The text, button and listener setup below runs on both the opening and the
	 * closing path.
	 */
	public static void showDefaultDialog_1(
			final Activity context,
			final String title,
			final String description,
			final ArrayList<DialogButtonInfo> buttons_info,
			final DialogResources_AppDialog1 _dialogResources_AppDialog1,
			final IDefaultDialogHandlingListener _IDefaultDialogHandlingListener, 
			final IViewBlockListener viewBlockListenerObj, 
			final boolean is_background_clickable) {

		// If the overlay is already visible, this call hides it and unblocks the underlying views,
		// even though it still refreshes the content.
		if(_dialogResources_AppDialog1.full_container_dialog_default_1_include.getVisibility() == View.VISIBLE) {
			_dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.GONE);
			viewBlockListenerObj.enableDisableView(true);
		}else {
			_dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.VISIBLE);
			viewBlockListenerObj.enableDisableView(false);
		}

		_dialogResources_AppDialog1.txt_dialog_default_1_title.setText(title);
		// The "[ENTER]" marker becomes a line break; for example, "Line A[ENTER]Line B" shows as
		// two lines.
		_dialogResources_AppDialog1.txt_dialog_default_1_desc.setText(description.replace("[ENTER]", "\n"));

		// An empty list, or one with more than three entries, hides both button rows. The dialog
		// has two buttons, so three entries show the first two.
		int button_count = buttons_info.size();

		if(button_count > 0 && button_count <= 3) {

			// With one entry, the second button row is hidden and only the first title is set.
			if(button_count == 1) {
				_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.GONE);
				_dialogResources_AppDialog1.btn_dialog_default_1_1.setText(buttons_info.get(0).title);
			}

			if(button_count >= 2) {
				_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.VISIBLE);
				_dialogResources_AppDialog1.btn_dialog_default_1_1.setText(buttons_info.get(0).title);
				_dialogResources_AppDialog1.btn_dialog_default_1_2.setText(buttons_info.get(1).title);
			}

			// The listener receives the list only when it has one to three entries, before any
			// click can occur.
			_IDefaultDialogHandlingListener.currentDialogButtonInfo(buttons_info);

		}else {
			_dialogResources_AppDialog1.container_dialog_default_1_1.setVisibility(View.GONE);
			_dialogResources_AppDialog1.container_dialog_default_1_2.setVisibility(View.GONE);
		}

		// add focus for different type devices
		if(UtilsDevice.isTVDevice(context)) {
			_dialogResources_AppDialog1.btn_dialog_default_1_1.requestFocus();
		}
		
		// The action is read from buttons_info at click time, so the list passed to this call must
		// stay unchanged while the dialog is shown.
		_dialogResources_AppDialog1.btn_dialog_default_1_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_1(
						buttons_info.get(0).action,
						_dialogResources_AppDialog1.full_container_dialog_default_1_include
						);
			}
		});

		// Button 2 reports the action of entry index 1 from the same list.
		_dialogResources_AppDialog1.btn_dialog_default_1_2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				_IDefaultDialogHandlingListener.onDefaultDialogButtonClick_2(
						buttons_info.get(1).action,
						_dialogResources_AppDialog1.full_container_dialog_default_1_include
						);
			}
		});

		// A background tap closes the dialog only when is_background_clickable is true. In either
		// case, the tap is consumed by the overlay.
		_dialogResources_AppDialog1.full_container_dialog_default_1_include.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// call only if clickable
				if(is_background_clickable) {
					_dialogResources_AppDialog1.full_container_dialog_default_1_include.setVisibility(View.GONE);
					viewBlockListenerObj.enableDisableView(true);
				}

			}
		});
	}
	
	/**
	 * Toggles the innovative ad overlay. Unlike the other dialogs, it sets no button listeners
	 * here. Closing unblocks the underlying views and moves focus back to a view in the home
	 * layout.
	 */
	public static void showInnovativeAdDialog(final Activity context, final DialogResources_InnovativeAd innovative_ad_dialog_resources, final IViewBlockListener iViewBlockListener) {
		if(innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.VISIBLE) {
			innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.setVisibility(View.GONE);
			iViewBlockListener.enableDisableView(true);
			// The activity's layout must contain the background_home_soundeffect view, because the
			// lookup result is used directly.
			context.findViewById(R.id.background_home_soundeffect).requestFocus(); // setting focusability
		}else {


			innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.setVisibility(View.VISIBLE);

			// On TV, the second button takes initial focus.
			if(UtilsDevice.isTVDevice(context)) {
				innovative_ad_dialog_resources.btn_dialog_innovative_ad_2.requestFocus();
			}
			if(UtilsDevice.isTVDevice(context)) {
				innovative_ad_dialog_resources.img_navigation_hint_innovative_ad.setVisibility(View.GONE);
			}else {
				innovative_ad_dialog_resources.img_navigation_hint_innovative_ad.setVisibility(View.VISIBLE);
			}
			iViewBlockListener.enableDisableView(false);
		}

	}

}
