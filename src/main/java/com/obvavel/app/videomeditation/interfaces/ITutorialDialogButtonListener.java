/*
 * Tutorial dialog callbacks: both button clicks pass the clicked view plus a phone view, and page
 * changes pass the page number.
 */
package com.obvavel.app.videomeditation.interfaces;

import android.view.View;

public interface ITutorialDialogButtonListener {
    public void onTutorialDialog_Button_1_Click(View view, View phoneView);
    public void onTutorialDialog_Button_2_Click(View view, View phoneView);
    public void onPageSelected(int page);
}
