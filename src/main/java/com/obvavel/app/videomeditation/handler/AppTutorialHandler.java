/*
 * Both overloads pass a tutorial list, a start index, the dialog resources, the listeners and the
 * background-click flag to TutorialRenderer.renderTutorial. They differ only in where the list
 * comes from.
 */
package com.obvavel.app.videomeditation.handler;

import android.support.v4.app.FragmentActivity;

import com.obvavel.app.videomeditation.helper.TutorialRenderer;
import com.obvavel.app.videomeditation.interfaces.ITutorialDialogButtonListener;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class AppTutorialHandler 
{

	public static void renderOtherTutorial(FragmentActivity context,int tutorial_index,String tutorial_folder_name,DialogResources dialogResources,ITutorialDialogButtonListener _ITutorialDialogButtonListener,IViewBlockListener iViewBlockListener,boolean background_clickable)
	{
	
		  // This overload looks the list up by folder name through AppContentHandler's
		  // getLockTutorialInfo, then renders from the given index.
		  ArrayList<TutorialInfo> list_watchface_tutorial_info=AppContentHandler.getAppContentInfoInstance().getLockTutorialInfo(context, tutorial_folder_name);
		  
		  TutorialRenderer.renderTutorial(context, tutorial_index, list_watchface_tutorial_info,dialogResources, _ITutorialDialogButtonListener, iViewBlockListener,background_clickable);
	
}
	/**
	 * Use this overload when the caller already holds the TutorialInfo list. dialogResources comes
	 * before the list here, while the renderer takes them the other way round.
	 */
	public static void renderOtherTutorial(FragmentActivity context,int tutorial_index,DialogResources dialogResources,ArrayList<TutorialInfo> tutorial_list,ITutorialDialogButtonListener iTutorialDialogButtonListener,IViewBlockListener iViewBlockListener,boolean background_clickable)
	{

		  TutorialRenderer.renderTutorial(context, tutorial_index, tutorial_list,dialogResources, iTutorialDialogButtonListener, iViewBlockListener,background_clickable);

	}
}
