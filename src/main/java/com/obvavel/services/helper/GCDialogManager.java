/*
 * Holds one instance of each dialog resource class, all built eagerly from the same Context when
 * the manager is constructed. Callers reach the resources through the public fields, so every
 * dialog's resources exist as soon as a manager does, and each manager owns its own set.
 */
package com.obvavel.services.helper;

import android.content.Context;

import com.obvavel.services.resources.DialogResources_GC_Dialog1;
import com.obvavel.services.resources.DialogResources_GC_Dialog2;
import com.obvavel.services.resources.DialogResources_GC_Feedback_Simple;
import com.obvavel.services.resources.DialogResources_GC_FollowAllNetwork;
import com.obvavel.services.resources.DialogResources_GC_FollowNetwork;
import com.obvavel.services.resources.DialogResources_GC_UserFeedback;
import com.obvavel.services.resources.DialogResources_GC_UserFeedbackLocal;

public class GCDialogManager {
	
/**
 * Kept for the manager's lifetime, so an Activity passed here stays reachable as long as the
 * manager is.
 */
Context context;
	
	public DialogResources_GC_Dialog1 _DialogResources_GC_Dialog1;
	public DialogResources_GC_Dialog2 _DialogResources_GC_Dialog2;
	public DialogResources_GC_UserFeedback _DialogResources_GC_UserFeedback;
	public DialogResources_GC_UserFeedbackLocal _DialogResources_GC_UserFeedbackLocal;
	public DialogResources_GC_Feedback_Simple _DialogResources_GC_Feedback_Simple;
	public DialogResources_GC_FollowAllNetwork _DialogResources_GC_FollowAllNetwork;
	public DialogResources_GC_FollowNetwork _DialogResources_GC_FollowNetwork;
	
	public GCDialogManager(Context context) {
		this.context=context;
		
		// If any resource constructor throws, no manager is created, so the seven fields are set
		// together or not at all.
		_DialogResources_GC_Dialog1=new DialogResources_GC_Dialog1(context);
		_DialogResources_GC_Dialog2=new DialogResources_GC_Dialog2(context);
		_DialogResources_GC_UserFeedback=new DialogResources_GC_UserFeedback(context);
		_DialogResources_GC_UserFeedbackLocal=new DialogResources_GC_UserFeedbackLocal(context);
		_DialogResources_GC_Feedback_Simple=new DialogResources_GC_Feedback_Simple(context);
		_DialogResources_GC_FollowAllNetwork=new DialogResources_GC_FollowAllNetwork(context);
		_DialogResources_GC_FollowNetwork=new DialogResources_GC_FollowNetwork(context);
	}

}
