/*
 * Runs a two-step app feedback flow through AlertDialogHandler_GC. A first prompt asks whether the
 * user likes the app. An unlike answer opens a local dialog offering in-app rating or contact
 * support, and a like answer opens a rate, never or not-now dialog. Chosen buttons store their
 * outcome through GCPreferenceManagerHandler, and some send a Firebase UI click event. At every
 * step the caller's view-block and focus listeners are wrapped in forwarders that skip null
 * listeners, and each dialog gets the same two clickability flags.
 */
package com.obvavel.services.handler;

import android.app.Activity;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.R;
import com.obvavel.services.analytics.firebase.handler.FirebaseAnalyticsHandler_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackDialogListener_GC;
import com.obvavel.services.interfaces.IUserFeedbackLocalDialogListener_GC;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * Singleton Implementation to handle the feedback dialog flow.
 *
 */
public class FeedbackDialogHandler_GC {
	
	/**
	 * Shared instance, created by getInstance on first call; it is public, so code outside the
	 * class can also read or replace it.
	 */
	public static FeedbackDialogHandler_GC _FeedbackDialogHandler_GC;
	
	 private FeedbackDialogHandler_GC()
	 {
		 
	 }
	 
	 /**
	  * Returns the same object on every later call; the instance keeps no fields, so all behaviour
	  * comes from the arguments of each call.
	  */
	 public static FeedbackDialogHandler_GC getInstance()
	 {
		 if(_FeedbackDialogHandler_GC== null)
		 {
			 _FeedbackDialogHandler_GC = new FeedbackDialogHandler_GC();
		 }
		 return _FeedbackDialogHandler_GC;
	 }
	 
	 /**
	  * Either listener may be null; both clickability flags go unchanged to whichever of the three
	  * dialogs is opened.
	  */
	 public void showFeedbackAlertDialog(final Activity context,final IViewBlockListener _IViewBlockListener,final IDialogFocusListener _IDialogFocusListener,final boolean is_background_clickable,final boolean is_back_button_clickable){
			AlertDialogHandler_GC.getInstance().showUserFeedbackAlertDialog(context, new IUserFeedbackDialogListener_GC() {
				
				@Override
				public void onUnLike(MaterialDialog dialog) {
					
					// Closing the first prompt before opening the local dialog keeps only one
					// feedback dialog on screen.
					dialog.dismiss();
					
					//Set the text of the local rate button
					GCServicesManager.getInstance(context).getGCDialogManager()._DialogResources_GC_UserFeedbackLocal.btn_dialog_userfeedback_local_rate.setText(context.getResources().getString(R.string.txt_gc_rate));
					
					// The rate button label is set on the shared dialog resources just above,
					// before the local dialog is opened.
					AlertDialogHandler_GC.getInstance().showUserFeedbackLocalAlertDialog(context, new IUserFeedbackLocalDialogListener_GC() {
						
						@Override
						public void onLocalRate(MaterialDialog dialog) {
							
							// In-app rating stores like status 2 and zeroes the counter, then only
							// shows a thank-you toast; it opens no market page and sends no
							// analytics event.
							dialog.dismiss();
							GCPreferenceManagerHandler.setUserAppLikeStatus(context, 2); //0- None.. 1- Like.. 2- Unlike
							GCPreferenceManagerHandler.setFeedbackCounter(context, 0); //reset the counter
							Toast.makeText(context, context.getResources().getString(R.string.txt_gc_local_feedback_message_to_user), Toast.LENGTH_LONG).show();//Display Thank you.
							
						}
						
						@Override
						public void onContactUs(MaterialDialog dialog) {
							
							// Contact us leaves the like status and feedback counter unchanged; it
							// only opens the support enquiry screen and logs the click.
							dialog.dismiss();
							//Send the users to add enquiry
							GCUtilsFunc.openSupportAddEnquiry(context);
							
							//Raise Event
							FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_CONTACTUS);

						}
					}, new IViewBlockListener() {
						
						// Passes view enable or disable requests on only when the caller supplied
						// a listener, so null is allowed here.
						@Override
						public void enableDisableView(boolean isViewEnable) {
							if (_IViewBlockListener != null) {
								_IViewBlockListener.enableDisableView(isViewEnable);
							}
							
						}
					}, new IDialogFocusListener() {
						
						@Override
						public void onDialogSessionClosed(MaterialDialog dialog) {
							if (_IDialogFocusListener != null) {
								_IDialogFocusListener.onDialogSessionClosed(dialog);
							}
						}
						
						@Override
						public void onDialogFocusLeave(MaterialDialog dialog) {
							if (_IDialogFocusListener != null) {
								_IDialogFocusListener.onDialogFocusLeave(dialog);
							}
							
						}
					}, is_background_clickable, is_back_button_clickable);
				}
				
				// The like answer stores nothing by itself; like status 1 is written only if the
				// user then presses Rate.
				@Override
				public void onLike(MaterialDialog dialog) {
					dialog.dismiss();
					
					//Show the Rate & Review Feedback Dialog
					AlertDialogHandler_GC.getInstance().showFeedbackAlertDialogSimple(context, new IFeedbackDialogListener_GC() {
						
						@Override
						public void onFeedbackDialog_Click_1(MaterialDialog dialog) {
							// Rate marks feedback as given, then opens the market page chosen by
							// CONFIG_GC.MARKET_PLACE, then stores like status 1; the feedback
							// counter is left as it was.
							dialog.dismiss();
							
							//Button 1 - Rate
			           		GCPreferenceManagerHandler.setFeedbackStatus(context, true);	           		
			           		RedirectHandlerGC.openClientAppInMarket(context, GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE);
					        GCPreferenceManagerHandler.setUserAppLikeStatus(context, 1);//0- None.. 1- Like.. 2- Unlike
					        
					        //Raise Event
					        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_RATE_5_STAR);
						}
						
						@Override
						public void onFeedbackDialog_Click_2(MaterialDialog dialog) {
							dialog.dismiss();
							
							//Button 2 - Never
					        if (GCPreferenceManagerHandler.getFeedbackStatusNever(context) != true) {
					        	// The never-flag check stops a second Never from adding again:
					        	// with a limit of 5 and an extra of 10 the first press gives 15
					        	// and a repeat leaves 15.
					        	GCPreferenceManagerHandler.setFeedbackStatusNever(context, true); // Never Open Rating Popup
					        	// Only the in-memory CONFIG_GC limit changes here, while the never
					        	// flag is persisted; this button sends no analytics event.
					        	GCServicesManager.getInstance(context).CONFIG_GC.MAX_COUNT_FOR_FEEDBACK += GCServicesManager.getInstance(context).CONFIG_GC.EXTRA_COUNT_FOR_FEEDBACK; //Increase counter by extra number
					        }
						}
						
						@Override
						public void onFeedbackDialog_Click_3(MaterialDialog dialog) {
							
							dialog.dismiss();
							
							//Button 3 - Not Now
							if (GCPreferenceManagerHandler.getFeedbackStatusNever(context)) {
					        	// Not Now undoes an earlier Never by clearing the flag and
					        	// subtracting the same extra, so 15 returns to 5; without a prior
					        	// Never the limit is untouched.
					        	GCPreferenceManagerHandler.setFeedbackStatusNever(context, false);
					        	GCServicesManager.getInstance(context).CONFIG_GC.MAX_COUNT_FOR_FEEDBACK -= GCServicesManager.getInstance(context).CONFIG_GC.EXTRA_COUNT_FOR_FEEDBACK;//Decrease counter by extra number
					        }
					        
					        //Raise Event
					        FirebaseAnalyticsHandler_GC.getInstance(context).sendEvent_UICLICK(KeysStringHandler_GC.getInstance().ACTION_FEATURE_CLICK_RATE_NOTNOW);
							
						}
					}, new IViewBlockListener() {
						
						@Override
						public void enableDisableView(boolean isViewEnable) {
							if (_IViewBlockListener != null) {
								_IViewBlockListener.enableDisableView(isViewEnable);
							}
							
						}
					}, new IDialogFocusListener() {
						
						@Override
						public void onDialogSessionClosed(MaterialDialog dialog) {
							if (_IDialogFocusListener != null) {
								_IDialogFocusListener.onDialogSessionClosed(dialog);
							}
						}
						
						@Override
						public void onDialogFocusLeave(MaterialDialog dialog) {
							if (_IDialogFocusListener != null) {
								_IDialogFocusListener.onDialogFocusLeave(dialog);
							}
							
						}
					}, is_background_clickable, is_back_button_clickable);
				}
				
				@Override
				public void onCancel(MaterialDialog dialog) {

					// Cancelling only closes the first prompt; no preference is written and no
					// event is sent.
					dialog.dismiss();
				
				}
			}, new IViewBlockListener() {
				
				// These forwarders serve the first like or unlike prompt itself.
				@Override
				public void enableDisableView(boolean isViewEnable) {
					if (_IViewBlockListener != null) {
						_IViewBlockListener.enableDisableView(isViewEnable);
					}
					
				}
			}, new IDialogFocusListener() {
				
				@Override
				public void onDialogSessionClosed(MaterialDialog dialog) {
					if (_IDialogFocusListener != null) {
						_IDialogFocusListener.onDialogSessionClosed(dialog);
					}
				}
				
				@Override
				public void onDialogFocusLeave(MaterialDialog dialog) {
					if (_IDialogFocusListener != null) {
						_IDialogFocusListener.onDialogFocusLeave(dialog);
					}
					
				}
			}, is_background_clickable, is_back_button_clickable);			
		}
	}
