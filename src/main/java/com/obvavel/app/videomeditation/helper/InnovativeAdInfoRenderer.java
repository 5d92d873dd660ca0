/*
 * Rotates a single ad icon through a list of ads and, when the icon is tapped, opens a paged
 * dialog that describes each ad and can redirect to it. renderInnovativeAd loads the first icon;
 * after the image loads, fails, or has no thumbnail, a CountDownTimer fires after the configured
 * interval, advances the index with wrap-around and loads the next icon, but only while the dialog
 * container is hidden. onInnovativeAdIconClick builds the pager once, wires its page, arrow and
 * button listeners, and opens it at the icon's current index. The container's tag carries the
 * selected page index that the redirect button reads. Cancelling hides the container and restarts
 * the rotation from the current ad.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.adapter.InnovativeAdsShowcaseAdapter;
import com.obvavel.app.videomeditation.config.ConfigAds;
import com.obvavel.app.videomeditation.handler.AlertDialogHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.IInnovativeAdListener;
import com.obvavel.app.videomeditation.resources.DialogResources;
import com.obvavel.app.videomeditation.resources.DialogResources_InnovativeAd;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.InfoImageThumbnail;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class InnovativeAdInfoRenderer {

    public FragmentActivity context;
    IInnovativeAdListener _IInnovativeAdListener;
    DialogResources _DialogResources;
    IViewBlockListener _IViewBlockListener;
    ArrayList<InfoAppAd> list_innovative_ad_info;
    InnovativeAdsShowcaseAdapter _InnovativeAdsShowcaseAdapter;
    /**
     * current_innovative_ad_index tracks the rotating icon, while current_paging_position tracks
     * the dialog pager; the two move independently and are only aligned when the dialog is opened.
     */
    int current_innovative_ad_index = 0, current_paging_position;
    ImageView img_innovative_ad;
    /**
     * At most one timer is pending at a time, because startInnovativeAdTimer cancels the previous
     * one before creating a new one.
     */
    CountDownTimer innovative_ad_timer;

    /**
     * Only stores references; nothing is rendered and no timer runs until renderInnovativeAd is
     * called.
     */
    public InnovativeAdInfoRenderer(FragmentActivity context, ArrayList<InfoAppAd> list_innovative_ad_info, ImageView img_innovative_ad,
                                    DialogResources _DialogResources,
                                    IViewBlockListener _IViewBlockListener, IInnovativeAdListener _IInnovativeAdListener) {
        this.context = context;
        this._IInnovativeAdListener = _IInnovativeAdListener;
        this.img_innovative_ad = img_innovative_ad;
        this._DialogResources = _DialogResources;
        this._IViewBlockListener = _IViewBlockListener;
        this.list_innovative_ad_info = list_innovative_ad_info;
    }


    /**
     * An empty list does nothing, so no timer is ever started; otherwise rotation restarts from
     * index 0 whatever the previous index was.
     */
    public void renderInnovativeAd() {
        try {
            if (list_innovative_ad_info.size() > 0) {
                current_innovative_ad_index = 0;
                renderInnovativeAd_Info(list_innovative_ad_info.get(current_innovative_ad_index));
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Timer callback: advances and loads the next icon only while the dialog is hidden. If the
     * dialog is open, no new timer is started here, so rotation pauses until
     * onClickInnovativeAdCancel renders the icon again.
     */
    private void updateInnovativeAdIcon() {
        try {
            if (_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.GONE ||
                    _DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.INVISIBLE) {
                increaseCurrentInnovativeAdIndex();
                renderInnovativeAd_Icon(list_innovative_ad_info.get(current_innovative_ad_index));
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Fills the dialog title and redirect button for one ad. Title priority is a non-empty Title,
     * else the first AppTitle in the app descriptions, else blank. An empty description list makes
     * get(0) throw; the exception is caught and reported, and the title stays blank because it was
     * cleared first.
     */
    private void renderInnovativeAd_DialogInfo(InfoAppAd innovative_ad_info) {
        try {
            if (innovative_ad_info != null) {
                _DialogResources._innovative_ad_dialog_resources.btn_dialog_innovative_ad_2.setText(context.getResources().
                        getString(R.string.txt_innovativead_redirectbutton_default));

                // Clearing first keeps a previous ad's title from remaining when neither source
                // has a title.
                _DialogResources._innovative_ad_dialog_resources.txt_dialog_innovative_ad_title.setText("");

                if (innovative_ad_info.Title != null && !innovative_ad_info.Title.equals(""))
                    _DialogResources._innovative_ad_dialog_resources.txt_dialog_innovative_ad_title.setText(innovative_ad_info.Title);
                else if (innovative_ad_info.AppDetail != null && innovative_ad_info.AppDetail.ListAppDescription != null)
                    _DialogResources._innovative_ad_dialog_resources.txt_dialog_innovative_ad_title.setText(innovative_ad_info.AppDetail.ListAppDescription.get(0).AppTitle);

                if (innovative_ad_info._RedirectDetail != null && innovative_ad_info._RedirectDetail.RedirectButtonName != null)
                    _DialogResources._innovative_ad_dialog_resources.btn_dialog_innovative_ad_2.setText(innovative_ad_info._RedirectDetail.RedirectButtonName);
                // Restores the default label when the redirect name set above left the button text
                // empty.
                if (_DialogResources._innovative_ad_dialog_resources.btn_dialog_innovative_ad_2.getText().equals("")) {
                    _DialogResources._innovative_ad_dialog_resources.btn_dialog_innovative_ad_2.setText(context.getResources().
                            getString(R.string.txt_innovativead_redirectbutton_default));
                }
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Null guard only; the icon work and the timer handling are done in renderInnovativeAd_Icon.
     */
    private void renderInnovativeAd_Info(final InfoAppAd innovative_ad_info) {
        if (innovative_ad_info != null)
            renderInnovativeAd_Icon(innovative_ad_info);
    }

    /**
     * Does nothing while the dialog container is visible, and in that case no timer starts either.
     * The thumbnail used is the first one whose ImageDimentionInfoId is 1; if none matches, the
     * freshly constructed InfoImageThumbnail is passed as it is. An ad with no thumbnails skips
     * loading and only starts the timer, so it stays on screen for one interval without an
     * onInnovativeAdChange call.
     */
    private void renderInnovativeAd_Icon(final InfoAppAd innovative_ad_info) {
        try {
            if ((_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.GONE ||
                    _DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.INVISIBLE) &&
                    innovative_ad_info != null) {
                if (innovative_ad_info.ListImageThumbnail != null && innovative_ad_info.ListImageThumbnail.size() > 0) {
                    // Use the thumbnail with dimension id 1 if present
                    InfoImageThumbnail innovative_ad_image_info_final = new InfoImageThumbnail();
                    for (int k = 0; k < innovative_ad_info.ListImageThumbnail.size(); k++) {
                        if (innovative_ad_info.ListImageThumbnail.get(k).ImageDimentionInfoId == 1) {
                            innovative_ad_image_info_final = innovative_ad_info.ListImageThumbnail.get(k);
                            break;
                        }
                    }

                    // Each Glide callback below calls onEndLoading, pairing with this call.
                    _IInnovativeAdListener.onStartLoading();
                    ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, innovative_ad_image_info_final.Url, innovative_ad_image_info_final.UploadTime,
                            null,
                            new GlideDrawableImageViewTarget(img_innovative_ad) {
                                @Override
                                public void onResourceReady(GlideDrawable resource, GlideAnimation anim) {
                                    _IInnovativeAdListener.onEndLoading();
                                    // Listeners hear about the new ad only after its image is
                                    // displayed; failed or cleared loads never report a change.
                                    _IInnovativeAdListener.onInnovativeAdChange(innovative_ad_info);
                                    startInnovativeAdTimer();
                                    super.onResourceReady(resource, anim);
                                }

                                // A cleared load ends the loading state but does not restart the
                                // timer.
                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                    _IInnovativeAdListener.onEndLoading();
                                    super.onLoadCleared(placeholder);
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    _IInnovativeAdListener.onEndLoading();
                                    // A failed image moves on to the next ad after the interval.
                                    startInnovativeAdTimer();
                                    FBCrashReportingHandler.getInstance().reportCrash(e);
                                    super.onLoadFailed(e, errorDrawable);
                                }
                            }
                    );
                } else
                    startInnovativeAdTimer();
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Cancelling the old timer first prevents two timers from advancing the index twice. The
     * duration is the configured interval times 1000 ms; for example, an interval of 10 gives
     * 10000 ms. The one-second ticks are not used.
     */
    private void startInnovativeAdTimer() {
        if (innovative_ad_timer != null)
            innovative_ad_timer.cancel();
        innovative_ad_timer = new CountDownTimer((ConfigAds.innovativead_change_interval) * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Skips the update once the activity is finishing or destroyed. isDestroyed exists
                // only from API 17 (JELLY_BEAN_MR1), hence the version check before calling it.
                if (context.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && context.isDestroyed()))
                    return;
                updateInnovativeAdIcon();
            }
        }.start();
    }

    /**
     * Wraps past the end back to 0; with 3 ads the index goes 0, 1, 2, 0. The visibility check
     * repeats the caller's condition, so the index never moves while the dialog is shown.
     */
    private void increaseCurrentInnovativeAdIndex() {
        if (_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.GONE ||
                _DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.INVISIBLE) {
            current_innovative_ad_index++;
            if (current_innovative_ad_index >= list_innovative_ad_info.size())
                current_innovative_ad_index = 0;
        }
    }

    /**
     * Sets up the dialog pager. A single ad hides both arrows and the dot bar; otherwise the dot
     * bar is shown with one dot per ad. The adapter is attached at page 0 with the tag "0", the
     * initial dot and arrow state is drawn, and then the listeners are attached. The page listener
     * updates current_paging_position and the tag before forwarding to the caller's listener.
     */
    public void renderInnovativeAdInfoRenderer(final FragmentActivity context, final ArrayList<InfoAppAd> list_innovative_ad, InnovativeAdsShowcaseAdapter _adapter,
                                               final DialogResources_InnovativeAd _innovativeAds_resources, final ViewPager.OnPageChangeListener _OnPageChangeListener) {

        if (list_innovative_ad.size() == 1) {
            _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.setVisibility(View.GONE);
            _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.setVisibility(View.GONE);
            _innovativeAds_resources.container_dialog_innovative_ad_paging_bottom.setVisibility(View.GONE);
        } else {
            _innovativeAds_resources.container_dialog_innovative_ad_paging_bottom.setVisibility(View.VISIBLE);
            _innovativeAds_resources.renderPagingDots(list_innovative_ad.size());
        }

        _innovativeAds_resources.pager_app_innovative_ad.setAdapter(_adapter);
        _innovativeAds_resources.pager_app_innovative_ad.setCurrentItem(0, true);
        current_paging_position = 0;
        // The tag holds the selected page index as a string; onClickInnovativeAdRedirect parses it
        // to pick the ad.
        _DialogResources._innovative_ad_dialog_resources.container_dialog_innovative_ad_2.setTag("0");
        _adapter.notifyDataSetChanged();

        // The page listener is attached only below, so the dot and arrow state for page 0 is drawn
        // explicitly here.
        renderInnovativeAdInfo(context, list_innovative_ad.size(), 0, _innovativeAds_resources);

        _innovativeAds_resources.pager_app_innovative_ad.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                current_paging_position = position;
                _DialogResources._innovative_ad_dialog_resources.container_dialog_innovative_ad_2.setTag(position + "");
                renderInnovativeAdInfo(context, list_innovative_ad.size(), position, _innovativeAds_resources);
                // The caller's listener runs last, so it sees the updated position and tag.
                _OnPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped to the last page; with 3 ads, a click on page 2 stays on 2. The first
                // arrow use hides the navigation hint.
                current_paging_position++;
                if (current_paging_position > list_innovative_ad.size() - 1)
                    current_paging_position = list_innovative_ad.size() - 1;
                _innovativeAds_resources.pager_app_innovative_ad.setCurrentItem(current_paging_position, true);
                _innovativeAds_resources.img_navigation_hint_innovative_ad.setVisibility(View.GONE);
            }
        });

        _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clamped at page 0 for the same reason as the right arrow.
                current_paging_position--;
                if (current_paging_position < 0)
                    current_paging_position = 0;
                _innovativeAds_resources.pager_app_innovative_ad.setCurrentItem(current_paging_position, true);
                _innovativeAds_resources.img_navigation_hint_innovative_ad.setVisibility(View.GONE);
            }
        });


        // The first dialog button cancels the dialog and the second redirects to the ad on the
        // selected page.
        _innovativeAds_resources.btn_dialog_innovative_ad_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickInnovativeAdCancel();
            }
        });

        _innovativeAds_resources.btn_dialog_innovative_ad_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickInnovativeAdRedirect();
            }
        });
    }

    /**
     * Highlights the dot whose view tag is the paging-dot prefix plus its index, searching the
     * activity's root view; missing dots are skipped. With more than one ad, the first page hides
     * the left arrow and the last page hides the right arrow. INVISIBLE keeps their layout space.
     * Any other page shows both arrows. With 2 ads, only the first two branches are reached. With
     * a single ad, the arrows are left as renderInnovativeAdInfoRenderer set them.
     */
    private void renderInnovativeAdInfo(Context context, int size, int position, DialogResources_InnovativeAd _innovativeAds_resources) {
        try {
            for (int k = 0; k < size; k++) {
                ImageView paging_dot = (ImageView) UtilsUI.getRootView((Activity) context).findViewWithTag(KeysStringHandler.getInstance().TAG_INNOVATIVEAD_PAGING_DOT + k);
                if (paging_dot != null) {
                    if (k == position)
                        AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, true);
                    else
                        AppUIDrawableHandler.addTutorialPagingDotBackground((Activity) context, paging_dot, false);
                }
            }

            if (list_innovative_ad_info.size() > 1) {
                if (position == 0) {
                    _innovativeAds_resources.container_dialog_innovative_ad_paging_arrow_left.setVisibility(View.INVISIBLE);
                    _innovativeAds_resources.container_dialog_innovative_ad_paging_arrow_right.setVisibility(View.VISIBLE);
                    // On TV devices, focus moves to the only visible arrow so that D-pad
                    // navigation has a target.
                    if (UtilsDevice.isTVDevice(context))
                        _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.requestFocus();

                    // Pointing the arrow's left focus at itself keeps D-pad left from moving to
                    // the hidden arrow; the redirect button's up focus goes to the visible arrow.
                    _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.setNextFocusLeftId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.getId());
                    _innovativeAds_resources.btn_dialog_innovative_ad_2.setNextFocusUpId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.getId());
                } else if (position == list_innovative_ad_info.size() - 1) {
                    _innovativeAds_resources.container_dialog_innovative_ad_paging_arrow_left.setVisibility(View.VISIBLE);
                    _innovativeAds_resources.container_dialog_innovative_ad_paging_arrow_right.setVisibility(View.INVISIBLE);
                    if (UtilsDevice.isTVDevice(context))
                        _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.requestFocus();

                    // Mirrors the first-page case: right focus stays on the left arrow while the
                    // right arrow is hidden.
                    _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.setNextFocusRightId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.getId());
                    _innovativeAds_resources.btn_dialog_innovative_ad_2.setNextFocusUpId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.getId());
                } else {
                    _innovativeAds_resources.container_dialog_innovative_ad_paging_arrow_left.setVisibility(View.VISIBLE);
                    _innovativeAds_resources.container_dialog_innovative_ad_paging_arrow_right.setVisibility(View.VISIBLE);
                    _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.setNextFocusRightId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.getId());
                    _innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_right.setNextFocusLeftId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.getId());

                    _innovativeAds_resources.btn_dialog_innovative_ad_2.setNextFocusUpId(_innovativeAds_resources.img_dialog_innovative_ad_paging_arrow_left.getId());
                }
            }
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * Setup runs only when the container is GONE, not INVISIBLE. The adapter and the pager
     * listeners are created on the first click only; later clicks reuse them. On later clicks,
     * setCurrentItem fires onPageSelected only when the page actually changes, and that call
     * refreshes the title, the button and the tag. The dialog handler is called in every case.
     */
    public void onInnovativeAdIconClick() {
        if (_DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.getVisibility() == View.GONE) {

            if (_InnovativeAdsShowcaseAdapter == null) {
                _InnovativeAdsShowcaseAdapter = new InnovativeAdsShowcaseAdapter(context, context.getSupportFragmentManager(), list_innovative_ad_info,
                        _DialogResources._innovative_ad_dialog_resources, _IViewBlockListener);

                renderInnovativeAdInfoRenderer(context, list_innovative_ad_info, _InnovativeAdsShowcaseAdapter, _DialogResources._innovative_ad_dialog_resources, new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        renderInnovativeAd_DialogInfo(list_innovative_ad_info.get(position));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

                // Fills the dialog text for the icon's current ad on the first open, because the
                // pager's listener does not fire for the initial page.
                renderInnovativeAd_DialogInfo(list_innovative_ad_info.get(current_innovative_ad_index));
            }
            // Sets the tag before the page change so that the redirect button targets the ad whose
            // icon was tapped, even when setCurrentItem does not trigger a page change.
            _DialogResources._innovative_ad_dialog_resources.container_dialog_innovative_ad_2.setTag(current_innovative_ad_index + "");

            // The swipe hint is shown only when there is more than one page to move to.
            if (list_innovative_ad_info.size() > 1)
                _DialogResources._innovative_ad_dialog_resources.img_navigation_hint_innovative_ad.setVisibility(View.VISIBLE);
            else
                _DialogResources._innovative_ad_dialog_resources.img_navigation_hint_innovative_ad.setVisibility(View.GONE);
            _DialogResources._innovative_ad_dialog_resources.pager_app_innovative_ad.setCurrentItem(current_innovative_ad_index);
        }
        AlertDialogHandler.showInnovativeAdDialog(context, _DialogResources._innovative_ad_dialog_resources, _IViewBlockListener);
    }

    /**
     * Picks the ad from the index stored in the container's tag. A missing or non-numeric tag, or
     * an index outside the list, throws; the exception is caught and reported, and no redirect
     * happens.
     */
    public void onClickInnovativeAdRedirect() {
        try {
            _IViewBlockListener.enableDisableView(true);
            InfoAppAd adInfo = list_innovative_ad_info.get(Integer.parseInt(_DialogResources._innovative_ad_dialog_resources.container_dialog_innovative_ad_2.getTag().toString()));
            RedirectHandlerGC.redirectByRedirectInfo(context, adInfo._RedirectDetail, adInfo.AppDetail);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * The container must be hidden before re-rendering, because renderInnovativeAd_Icon and the
     * timer callback do nothing while it is visible. On TV, focus returns to the ad background
     * view. The icon is then reloaded at the current index, and that load restarts the rotation
     * timer.
     */
    public void onClickInnovativeAdCancel() {
        _DialogResources._innovative_ad_dialog_resources.full_container_dialog_innovative_ad_include.setVisibility(View.GONE);
        _IViewBlockListener.enableDisableView(true);
        if (UtilsDevice.isTVDevice(context))
            context.findViewById(R.id.background_innovative_ad).requestFocus();
        renderInnovativeAd_Info(list_innovative_ad_info.get(current_innovative_ad_index));
    }
}
