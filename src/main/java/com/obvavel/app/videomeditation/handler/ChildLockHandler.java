/*
 * Toggles a stored child-lock flag when the user enters a fixed four-step pattern, either by
 * tapping zones on a touch device or by pressing keys on a TV. Both input paths append to one
 * shared sequence list. A wrong first entry or a repeated entry restarts the sequence, and on the
 * fourth entry the pattern is checked and the list cleared. A match flips the stored status
 * through enableChildLock or disableChildLock, which also animate, show a toast and notify the
 * listener.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;

import com.obvavel.app.videomeditation.helper.AppAnimationManager;
import com.obvavel.app.videomeditation.interfaces.IChildLockListener;

import java.util.ArrayList;

public class ChildLockHandler 
{

	
	Activity context;
	IChildLockListener _IChildLockListener;
	/**
	 * Holds at most four entries and is shared by the zone and keycode paths.
	 */
	public ArrayList<Integer> list_unlock_sequence;
	public ChildLockHandler(Activity context,IChildLockListener _IChildLockListener)
	{
		this.context=context;
		this._IChildLockListener=_IChildLockListener;
		
		list_unlock_sequence=new ArrayList<Integer>();
	}
	
	
	public void onDeviceLockClick(int zone_id)
	{
		// Example with zones 1, 2, 2: the repeated 2 clears the list, then 2 is added as the first
		// entry and, not being 1, clears it again. With 1, 2, 3, 1 the repeat instead restarts the
		// attempt at 1.
		if(list_unlock_sequence.size()>=4 || checkIfIDAlreadyInSequence(zone_id))
		{
			clearPatternLockList();
		}
		
		list_unlock_sequence.add(zone_id);
		
		// The pattern must begin with zone 1; any other first entry is dropped at once, so the
		// next tap starts fresh.
		if(list_unlock_sequence.get(0)==1)
		{
			refereshCoundDownTimer();
			
			if(list_unlock_sequence.size()==4)
			{
				checkLockStatus();
			}
		}
		else
		{
			clearPatternLockList();
		}
	}
	
	private void refereshCoundDownTimer()
	{
		
	}
	
	public boolean checkIfIDAlreadyInSequence(int button_id)
	{
		boolean isExist=false;
		
		for(int k=0;k<list_unlock_sequence.size();k++)
		{
			if(list_unlock_sequence.get(k)==(button_id))
			{
				isExist=true;
				break;
			}
		}
		
		return isExist;
	}
	
	private void checkLockStatus()
	{
		if(checkLockPatternMatching_Device())
		{
			if(AppPreferenceManagerHandler.getChildLockStatus())
			{
				disableChildLock();
			}
			else
			{
				enableChildLock();
			}
		}
		
		clearPatternLockList();
	}
	
	private void clearPatternLockList()
	{
		list_unlock_sequence.clear();
	}
	
	private boolean checkLockPatternMatching_Device()
	{
		boolean isMatch=false;
		
		if(list_unlock_sequence.get(0)==1)
		{
			// Only the exact order 1, 2, 3, 4 matches.
			if(list_unlock_sequence.get(0)==1 && list_unlock_sequence.get(1)==2 && list_unlock_sequence.get(2)==3 && list_unlock_sequence.get(3)==4)
			{
				isMatch=true;
			}
		}
		
		return isMatch;
	}
	
	
	
	public void onTvLockClick(int keycode)
	{
		if(list_unlock_sequence.size()>=4 || checkIfKeycodeAlreadyInSequence(keycode))
		{
			clearPatternLockList();
		}
		
		list_unlock_sequence.add(keycode);
		
		// Same flow as onDeviceLockClick, but the sequence must start with keycode 19.
		if(list_unlock_sequence.get(0)==19)
		{
			refereshCoundDownTimer();
			
			if(list_unlock_sequence.size()==4)
			{
				checkTvLockStatus();
			}
		}
		else
		{
			clearPatternLockList();
		}
	}
	

	private void checkTvLockStatus()
	{
		if(checkLockPatternMatching_TV())
		{
			if(AppPreferenceManagerHandler.getChildLockStatus())
			{
				disableChildLock();
			}
			else
			{
				enableChildLock();
			}
		}
		
		clearPatternLockList();
	}
	
	public void enableChildLock()
	{
		// The status is written before the animation reads it back, so the animation shows the new
		// state.
		AppPreferenceManagerHandler.setChildLockStatus(true);
		AppAnimationManager.renderChildLockAnimation(context, AppPreferenceManagerHandler.getChildLockStatus());
		ToastHandler.showChildLockedMessage(context);
		
		_IChildLockListener.onChildrenLockEnable();
	}
	
	public void disableChildLock()
	{
		AppPreferenceManagerHandler.setChildLockStatus(false);
		AppAnimationManager.renderChildLockAnimation(context, AppPreferenceManagerHandler.getChildLockStatus());
		ToastHandler.showChildUnLockedMessage(context);
		
		_IChildLockListener.onChildrenLockDisable();
	}
	
	private boolean checkIfKeycodeAlreadyInSequence(int keycode)
	{
		boolean isExist=false;
		
		for(int k=0;k<list_unlock_sequence.size();k++)
		{
			if(list_unlock_sequence.get(k)==(keycode))
			{
				isExist=true;
				break;
			}
		}
		
		return isExist;
	}
	
	private boolean checkLockPatternMatching_TV()
	{
		boolean isMatch=false;
		
		if(list_unlock_sequence.get(0)==19)
		{
			// Only the exact order 19, 22, 20, 21 matches.
			if(list_unlock_sequence.get(0)==19 && list_unlock_sequence.get(1)==22 && list_unlock_sequence.get(2)==20 && list_unlock_sequence.get(3)==21)
			{
				isMatch=true;
			}
		}
		
		return isMatch;
	}
	
	
	
	
}
