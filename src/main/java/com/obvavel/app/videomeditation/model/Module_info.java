/*
 * Describes one module with existence, lock and removability flags, plus its lock details.
 */
package com.obvavel.app.videomeditation.model;

public class Module_info {
	
	public int id;
	public int module_id;
	public String module_name;
	public boolean module_exist;
	public boolean isLocked;
	public Lock lock;
	public int lockinfoid;
	public boolean module_can_remove;
	
	
	
}
