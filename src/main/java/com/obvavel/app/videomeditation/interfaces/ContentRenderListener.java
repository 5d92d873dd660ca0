/*
 * Single no-argument callback signalling that content rendering has completed.
 */
package com.obvavel.app.videomeditation.interfaces;

public interface ContentRenderListener {
    public void onContentRenderComplete();
}
