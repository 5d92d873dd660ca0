/*
 * Holds one resource object per dialog, each built lazily against the same activity given to the
 * constructor. Nothing is created up front: each init method builds its object and stores it in a
 * public field. A field stays null until its init method runs, and a second call replaces the
 * stored object. Some init methods also take a UIHandler and pass it on to the new object.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;

import com.gc.module.uibuilder.handler.UIHandler;

public class DialogResources {

	/**
	 * Every init method builds its dialog object against this activity, which the constructor sets
	 * before any init call can run.
	 */
	public Activity context;
	
	public DialogResources(Activity context)
	{
		this.context = context;
		
	}
	public DialogResources_InnovativeAd _innovative_ad_dialog_resources;
	public void initInnovativeAd()
	{
		_innovative_ad_dialog_resources = new DialogResources_InnovativeAd(context);
	}
	
	//######## Dialog_tutorial
	public DialogResources_Tutorial _tutorial_dialog_resources;
	/**
	 * The tutorial, feedback, music, music pick and both user-feedback inits take a UIHandler and
	 * pass it to the new object; the rest pass the activity only.
	 */
	public void initTutorial(UIHandler _handler)
	{
		_tutorial_dialog_resources = new DialogResources_Tutorial(context, _handler);
	}
	
	public DialogResources_Feedback dialogResources_Feedback;
	/**
	 * Fills dialogResources_app_dialog_1, declared below, not the feedback field just above;
	 * initFeedbackDialog fills that one.
	 */
	public void initAppDialog_1()
	{
		dialogResources_app_dialog_1 = new DialogResources_AppDialog1(context);
	}

	public DialogResources_AppDialog1 dialogResources_app_dialog_1;
	/**
	 * Device and TV variants of the child-mode dialogs and of the help dialogs each have their own
	 * field and init method, so callers build only the variant they need.
	 */
	public void initChildModeDialogDeviceHelp()
	{
		dialogResources_ChildModeDeviceHelp = new DialogResources_ChildModeDevice_Help(context);
	}

	public DialogResources_ChildModeDevice_Help dialogResources_ChildModeDeviceHelp;
	public void initChildModeDialogTvHelp()
	{
		dialogResources_ChildModeTvHelp = new DialogResources_ChildModeTv_Help(context);
	}

	public DialogResources_ChildModeTv_Help dialogResources_ChildModeTvHelp;
	public void initChildModeDialogDevice()
	{
		dialogResources_ChildModeDevice = new DialogResources_ChildModeDevice(context);
	}

	public DialogResources_ChildModeDevice dialogResources_ChildModeDevice;
	public void initChildModeDialogTv()
	{
		dialogResources_ChildModeTv = new DialogResources_ChildModeTv(context);
	}

	public DialogResources_ChildModeTv dialogResources_ChildModeTv;
	public void initFeedbackDialog(UIHandler _UIHandler)
	{
		dialogResources_Feedback = new DialogResources_Feedback(context, _UIHandler);
	}
	
	
	public DialogResources_HelpDevice dialogResources_HelpDevice;
	public void initHelpDialogDevice()
	{
		dialogResources_HelpDevice = new DialogResources_HelpDevice(context);
	}

	public DialogResources_HelpTv dialogResources_HelpTv;
	public void initHelpDialogTV()
	{
		dialogResources_HelpTv = new DialogResources_HelpTv(context);
	}
	
	
	public DialogResources_Brightness dialogResources_Brightness;
	public void initBrightnessDialog()
	{
		dialogResources_Brightness = new DialogResources_Brightness(context);
	}
	public DialogResources_SleepTimer dialogResources_SleepTimer;
	public void initSleepTimerDialog()
	{
		dialogResources_SleepTimer = new DialogResources_SleepTimer(context);
	}
	public DialogResources_SoundEffect dialogResources_SoundEffect;
	public void initSoundEffectDialog()
	{
		dialogResources_SoundEffect = new DialogResources_SoundEffect(context);
	}
	
	//############### Video Item Dialog 
	public DialogResources_Video dialogResources_Video;
	public void initVideoItemDialog()
	{
		dialogResources_Video = new DialogResources_Video(context);
	}
	
	//############### Frame Item Dialog 
	public DialogResources_Frame dialogResources_Frame;
	public void initFrameItemDialog()
	{
		dialogResources_Frame = new DialogResources_Frame(context);
	}
	
	//############### Effect Item Dialog 
	public DialogResources_Effect dialogResources_Effect;
	public void initEffectItemDialog()
	{
		dialogResources_Effect = new DialogResources_Effect(context);
	}
	public DialogResources_Music dialogResources_Music;
	/**
	 * Music and music pick are separate objects, each created only by its own init method.
	 */
	public void initMusicDialog(UIHandler _UIHandler)
	{
		dialogResources_Music = new DialogResources_Music(context, _UIHandler);
	}
	
	public DialogResources_MusicPick dialogResources_MusicPick;
	public void initMusicPickDialog(UIHandler _UIHandler)
	{
		dialogResources_MusicPick = new DialogResources_MusicPick(context, _UIHandler);
	}
	
	public DialogResources_UserFeedback _DialogResources_UserFeedback;
	public void initUserFeedbackDialog(UIHandler _UIHandler)
	{
		_DialogResources_UserFeedback = new DialogResources_UserFeedback(context, _UIHandler);
	}
	
	public DialogResources_UserFeedbackLocal _DialogResources_UserFeedbackLocal;
	public void initUserFeedbackLocalDialog(UIHandler _UIHandler)
	{
		_DialogResources_UserFeedbackLocal = new DialogResources_UserFeedbackLocal(context, _UIHandler);
	}

}
