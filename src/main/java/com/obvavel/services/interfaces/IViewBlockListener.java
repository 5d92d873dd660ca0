/*
 * Callback that tells a listener to enable or disable its view.
 */
package com.obvavel.services.interfaces;

public interface IViewBlockListener {
    void enableDisableView(boolean isViewEnable);
}
