/*
 * Shows and hides views on an Activity, mostly with fade animations loaded from animation
 * resources. A toast fades in and then fades itself out, help containers fade in or out, and menus
 * and dialogs switch visibility with no animation. Three more cases are handled: a child-lock hint
 * appears briefly, a start-up help view fades in and then out while telling a listener, and a
 * loading image spins until cleared. The animated methods clear any running animation, attach a
 * newly loaded one, start it and set visibility from listener callbacks: VISIBLE when the
 * animation starts and GONE when it ends. No state is kept between calls.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.interfaces.IAppHelpListener;

public class AppAnimationManager {


	/**
	 * One call shows and then hides the toast, because the end of the fade-in starts fadeOutToast
	 * on the same view. The toast stays on screen for the combined length of the two animation
	 * resources.
	 */
	public static void fadeInToast(final Activity context, final View victim_toast_view){
		final Animation fadeIn_toast = AnimationUtils.loadAnimation(context, R.anim.toast_fadein);
		// A running animation is cleared first, so calling this again while the toast is fading
		// out starts over with the fade-in.
		victim_toast_view.clearAnimation();
		victim_toast_view.setAnimation(fadeIn_toast);
		fadeIn_toast.start();
		fadeIn_toast.setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation animation) {
	            	// The view becomes visible only when the animation begins, so it does not
	            	// flash at full opacity before the first frame.
	            	victim_toast_view.setVisibility(View.VISIBLE);
	            }
	            @Override
	            public void onAnimationRepeat(Animation animation) {
	            }

	            @Override
	            public void onAnimationEnd(Animation animation) {
	            	fadeOutToast(context, victim_toast_view);
	            }
	        });

	}

	/**
	 * Hides the toast at the end of the fade-out. GONE also frees its layout space.
	 */
	public static void fadeOutToast(final Activity context, final View victim_toast_view){
		final Animation fadeOut_toast = AnimationUtils.loadAnimation(context, R.anim.toast_fadeout);
		victim_toast_view.clearAnimation();
		victim_toast_view.setAnimation(fadeOut_toast);
		fadeOut_toast.start();
		fadeOut_toast.setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation animation) {
	            }
	            @Override
	            public void onAnimationRepeat(Animation animation) {
	            }

	            @Override
	            public void onAnimationEnd(Animation animation) {
	            	victim_toast_view.setVisibility(View.GONE);
	            }
	        });

	}

	/**
	 * Nothing is done at the end, so the help container stays VISIBLE until fadeOutHelpDialog is
	 * called.
	 */
	public static void fadeInHelpDialog(final Activity context, final View victim_help_container){
		final Animation fadeIn_media_control = AnimationUtils.loadAnimation(context, R.anim.menu_fadein);
		victim_help_container.clearAnimation();
		victim_help_container.setAnimation(fadeIn_media_control);
		fadeIn_media_control.start();
		fadeIn_media_control.setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation animation) {
	            	victim_help_container.setVisibility(View.VISIBLE);
	            }
	            @Override
	            public void onAnimationRepeat(Animation animation) {
	            }

	            @Override
	            public void onAnimationEnd(Animation animation) {
	            }
	        });

	}

	public static void fadeOutHelpDialog(final Activity context, final View victim_help_container){
		final Animation fadeOut_media_control = AnimationUtils.loadAnimation(context, R.anim.menu_fadeout);
		victim_help_container.clearAnimation();
		victim_help_container.setAnimation(fadeOut_media_control);
		fadeOut_media_control.start();
		fadeOut_media_control.setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation animation) {}

	            @Override
	            public void onAnimationRepeat(Animation animation) {}

	            @Override
	            public void onAnimationEnd(Animation animation) {
	            	// GONE is set only after the fade-out finishes, so the container stays visible
	            	// while it fades.
	            	victim_help_container.setVisibility(View.GONE);
	            }
	        });

	}




	/**
	 * Unlike the help methods, the top menu and dialog methods change visibility at once and play
	 * no animation.
	 */
	public static void fadeInTopMenu(final Activity context, final View victim_menu_container){
		victim_menu_container.setVisibility(View.VISIBLE);

	}

	public static void fadeOutTopMenu(final Activity context, final View victim_menu_container){
		victim_menu_container.setVisibility(View.GONE);

	}

	public static void fadeOutDialog(final Activity context, final View victim_dialog_container){
		victim_dialog_container.setVisibility(View.GONE);

	}

	public static void fadeInDialog(final Activity context, final View victim_dialog_container){
		victim_dialog_container.setVisibility(View.VISIBLE);

	}

	///SHOWS THE LAST VISIBLE DIALOG
	public static void fadeInLastDialog(final Activity context, final View last_victim_dialog_visible){
		// A null view means no dialog was remembered as last visible, and the call does nothing.
		if (last_victim_dialog_visible!=null)
			last_victim_dialog_visible.setVisibility(View.VISIBLE);
	}

	//HIDES LAST VISIBLE DIALOG
	public static void fadeOutLastDialog(final Activity context, final View last_victim_dialog_visible){
		// Null means nothing to hide, as in fadeInLastDialog.
		if (last_victim_dialog_visible!=null)
			last_victim_dialog_visible.setVisibility(View.GONE);
	}

	/**
	 * Shows the lock-hint image with the locked or unlocked drawable, plays the child-lock
	 * fade-out and hides the image when it ends. The image is looked up by id on each use, so the
	 * current Activity's layout must contain it.
	 */
	public static void renderChildLockAnimation(final Activity context, final boolean isLocked){
		final Animation fadeOut_childlock = AnimationUtils.loadAnimation(context, R.anim.childlock_fadeout);

		if (isLocked)
			context.findViewById(R.id.img_lockoverlay_lockinfo).setBackground(AppUIDrawableHandler.getChildLockHintLockedImage(context));
		else
			context.findViewById(R.id.img_lockoverlay_lockinfo).setBackground(AppUIDrawableHandler.getChildLockHintUnLockedImage(context));

		// The image is made visible before the animation is attached, so the fade-out starts from
		// a shown view.
		context.findViewById(R.id.img_lockoverlay_lockinfo).setVisibility(View.VISIBLE);
		context.findViewById(R.id.img_lockoverlay_lockinfo).setAnimation(fadeOut_childlock);
		fadeOut_childlock.start();
		fadeOut_childlock.setAnimationListener(new Animation.AnimationListener() {
	            @Override
	            public void onAnimationStart(Animation animation) {

	            }
	            @Override
	            public void onAnimationRepeat(Animation animation) {
	            }

	            @Override
	            public void onAnimationEnd(Animation animation) {
	            	context.findViewById(R.id.img_lockoverlay_lockinfo).setVisibility(View.GONE);
	            }
	        });
	}



    /**
     * Fades in the help container for the current device type, then fades it out. The listener
     * hears onHelpDialogShow when the fade-in starts and onHelpDialogHide after the fade-out ends.
     */
    public static void renderStartAnimation(final Activity context, final IAppHelpListener _IAppHelpListener) {
        AnimationUtils.loadAnimation(context,R.anim.splash_fadeout);
        final Animation fadeIn_help=AnimationUtils.loadAnimation(context,R.anim.help_fadein);
        final Animation fadeOut_help=AnimationUtils.loadAnimation(context,R.anim.help_fadeout);
        final View helpView;

        // TV devices use their own help layout. Whichever container is chosen must exist in the
        // Activity, or helpView is null.
        if (UtilsDevice.isTVDevice(context))
            helpView = context.findViewById(R.id.full_container_dialog_howtouse_tv);
        else
            helpView = context.findViewById(R.id.full_container_dialog_howtouse_device);

        helpView.setAnimation(fadeIn_help);
            fadeIn_help.start();
            fadeIn_help.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    helpView.setVisibility(View.VISIBLE);
                    _IAppHelpListener.onHelpDialogShow();
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                	// The finished fade-in is cleared so the fade-out becomes the view's only
                	// animation.
                	helpView.clearAnimation();
                	helpView.setAnimation(fadeOut_help);
					fadeOut_help.start();
					fadeOut_help.setAnimationListener(new Animation.AnimationListener() {
				            @Override
				            public void onAnimationStart(Animation animation) {}

				            @Override
				            public void onAnimationRepeat(Animation animation) {}

				            @Override
				            public void onAnimationEnd(Animation animation) {
				            	// The view is hidden before onHelpDialogHide runs, so the listener
				            	// sees the help view already gone.
				            	helpView.setVisibility(View.GONE);
				            	_IAppHelpListener.onHelpDialogHide();
				            }
				        });
                }
            });

    }





	    public static void startLoadingAnimation(Activity context, final ImageView loading_dialog_music_gallery_pick) {
			  Animation rotation = AnimationUtils.loadAnimation(context, R.anim.loading_animation );
			  // INFINITE overrides any repeat count in the resource, so the rotation runs until
			  // stopLoadingAnimation clears it.
			  rotation.setRepeatCount(Animation.INFINITE);
			  loading_dialog_music_gallery_pick.startAnimation(rotation);
	    }

	    public static void stopLoadingAnimation(final ImageView loading_dialog_music_gallery_pick) {
	    	// Clearing the animation stops the rotation without changing the image's visibility.
	    	loading_dialog_music_gallery_pick.clearAnimation();
	    }



}
