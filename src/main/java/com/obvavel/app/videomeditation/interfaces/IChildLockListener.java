/*
 * Paired no-argument callbacks for enabling and disabling the child lock.
 */
package com.obvavel.app.videomeditation.interfaces;

public interface IChildLockListener {
    public void onChildrenLockEnable();
    public void onChildrenLockDisable();
}
