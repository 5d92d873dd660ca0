/*
 * Builds a paged tutorial dialog: renderTutorial connects a TutorialShowcaseAdapter to the pager,
 * shows or hides the paging controls according to the number of entries, and wires the two
 * buttons, the background, the page listener and both arrows. renderTutorialInfo repaints the dots
 * and sets the arrows' visibility and D-pad focus links for the current page. It runs once for the
 * starting page and again from onPageSelected. The static current_paging_position is shared by the
 * arrow handlers and the page listener, so an arrow always steps from the page the pager last
 * reported.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.app.videomeditation.adapter.TutorialShowcaseAdapter;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.ITutorialDialogButtonListener;
import com.obvavel.app.videomeditation.model.TutorialInfo;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class TutorialRenderer {

    /**
     * Static, so every renderTutorial call and its listeners share it; each call resets it to
     * lock_index.
     */
    static int current_paging_position = 0;


    /**
     * lock_index is the starting page and should lie within the list. background_clickable decides
     * whether a tap outside the buttons hides the whole tutorial.
     */
    public static void renderTutorial(final FragmentActivity context, final int lock_index, final ArrayList<TutorialInfo> list_watchface_tutorial_info, final DialogResources _DialogResources, final ITutorialDialogButtonListener _ITutorialDialogButtonListener, final IViewBlockListener _IViewBlockListener, final boolean background_clickable) {


        // Only a list of exactly one entry hides the arrows and dots; any other size, zero
        // included, renders one dot per entry.
        if (list_watchface_tutorial_info.size() == 1) {
            _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_left.setVisibility(View.GONE);
            _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_right.setVisibility(View.GONE);
            _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_bottom.setVisibility(View.GONE);
        } else {
            _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_bottom.setVisibility(View.VISIBLE);
            _DialogResources._tutorial_dialog_resources.renderPagingDots(list_watchface_tutorial_info.size());
        }


        TutorialShowcaseAdapter _TutorialShowcaseAdapter = new TutorialShowcaseAdapter(context, context.getSupportFragmentManager(), list_watchface_tutorial_info, _DialogResources, _IViewBlockListener);
        _DialogResources._tutorial_dialog_resources.pager_app_tutorial.setAdapter(_TutorialShowcaseAdapter);
        // The position is copied after the pager is moved so that arrow clicks step from the
        // starting page.
        _DialogResources._tutorial_dialog_resources.pager_app_tutorial.setCurrentItem(lock_index, true);
        current_paging_position = lock_index;
        _TutorialShowcaseAdapter.notifyDataSetChanged();


        // The page listener is attached only further down, so the starting page's dots and arrows
        // are painted here directly.
        TutorialRenderer.renderTutorialInfo(context, list_watchface_tutorial_info, lock_index, _DialogResources);


        // The button does nothing itself; it passes its own container and the whole tutorial view
        // so the listener can decide what to show or hide.
        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ITutorialDialogButtonListener.onTutorialDialog_Button_1_Click(_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_1, _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
            }
        });

        _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _ITutorialDialogButtonListener.onTutorialDialog_Button_2_Click(_DialogResources._tutorial_dialog_resources.container_dialog_tutorial_2, _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include);
            }
        });

        // With background_clickable false the listener still exists but does nothing, so a tap
        // leaves the tutorial in place.
        _DialogResources._tutorial_dialog_resources.full_container_dialog_tutorial_include.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (background_clickable) v.setVisibility(View.GONE);
            }
        });


        // Fires for swipes and for the setCurrentItem calls made by the arrows, keeping the shared
        // position, the dots and the caller's listener in step.
        _DialogResources._tutorial_dialog_resources.pager_app_tutorial.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                current_paging_position = position;
                TutorialRenderer.renderTutorialInfo(context, list_watchface_tutorial_info, position, _DialogResources);
                _ITutorialDialogButtonListener.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clamped to the last index: with three pages at position 2 the increment gives 3, which
        // is set back to 2, so setCurrentItem(2) leaves the page unchanged. Using an arrow also
        // hides the navigation hint.
        _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                current_paging_position++;
                if (current_paging_position > list_watchface_tutorial_info.size() - 1) {
                    current_paging_position = list_watchface_tutorial_info.size() - 1;
                }

                _DialogResources._tutorial_dialog_resources.pager_app_tutorial.setCurrentItem(current_paging_position, true);
                _DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.GONE);


            }
        });


        // Clamped at 0 in the same way, so at the first page the left arrow is harmless.
        _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                current_paging_position--;
                if (current_paging_position < 0) {
                    current_paging_position = 0;
                }

                _DialogResources._tutorial_dialog_resources.pager_app_tutorial.setCurrentItem(current_paging_position, true);
                _DialogResources._tutorial_dialog_resources.img_navigation_hint_tutorial.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Finds each dot by its tag prefix plus the index, for example prefix + "2" for the third
     * page, in the activity's root view; context must therefore be an Activity. A dot that is not
     * found is skipped.
     */
    private static void renderTutorialInfo(Context context, ArrayList<TutorialInfo> list_tutorial_info, int position, DialogResources _DialogResources) {


        for (int k = 0; k < list_tutorial_info.size(); k++) {
            ImageView paging_dot = (ImageView) UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_TUTORIAL_PAGING_DOT + k);
            if (paging_dot != null) {
                if (k == position) {
                    AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, true);
                } else {
                    AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, false);
                }

            }
        }

        // Arrow and focus handling applies only when there are two or more pages. With two pages,
        // position 0 takes the first case and position 1 the second, so the middle case needs at
        // least three.
        if (list_tutorial_info.size() > 1) {
            if (position == 0) {
                // INVISIBLE rather than GONE, so the hidden arrow keeps its space and the layout
                // does not shift between pages.
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_left.setVisibility(View.INVISIBLE);
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_right.setVisibility(View.VISIBLE);
                if (UtilsDevice.isTVDevice(context))
                    _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.requestFocus();


                // Pointing the right arrow's left neighbour at itself keeps a D-pad left press
                // from moving focus onto the hidden left arrow.
                _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.setNextFocusLeftId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.getId());
                _DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.setNextFocusUpId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.getId());

            } else if (position == (list_tutorial_info.size() - 1)) {
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_left.setVisibility(View.VISIBLE);
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_right.setVisibility(View.INVISIBLE);

                if (UtilsDevice.isTVDevice(context))
                    _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.requestFocus();

                // The same self-link as on the first page, mirrored: a right press stays on the
                // left arrow.
                _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.setNextFocusRightId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.getId());
                _DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.setNextFocusUpId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.getId());


            } else {
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_left.setVisibility(View.VISIBLE);
                _DialogResources._tutorial_dialog_resources.container_dialog_tutorial_paging_arrow_right.setVisibility(View.VISIBLE);

                // On middle pages the arrows point to each other, and no focus is requested, so
                // focus stays where the user left it.
                _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.setNextFocusRightId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.getId());
                _DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_right.setNextFocusLeftId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.getId());
                _DialogResources._tutorial_dialog_resources.btn_dialog_tutorial_1.setNextFocusUpId(_DialogResources._tutorial_dialog_resources.img_dialog_tutorial_paging_arrow_left.getId());

            }
        }


    }


}
