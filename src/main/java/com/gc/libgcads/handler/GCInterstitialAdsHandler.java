/*
 * Shows stored interstitial ads as in-app dialogs through one shared instance. The instance keeps
 * the activity, the dialog container and the caller's view-block and focus listeners. loadAd reads
 * the ad list from the services database manager and shows it only when the list is not empty. One
 * ad becomes a simple image dialog; two or more become a paging dialog inside the container.
 * Button and image clicks take the InfoAppAd back out of the view tags and hand its redirect
 * detail and app detail to RedirectHandlerGC. View-block and focus events are passed on to the
 * listeners given to getInstance.
 */
package com.gc.libgcads.handler;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.libgcads.R;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.handler.AlertDialogHandler_GC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IDialogImagePaggingListener;
import com.obvavel.services.interfaces.IDialogImageSimpleListener;
import com.obvavel.services.interfaces.IViewBlockListener;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;
import com.obvavel.services.model.DialogImagePaggingInfo;
import com.obvavel.services.model.DialogImageSimpleInfo;

import java.util.ArrayList;

public class GCInterstitialAdsHandler {
    private static GCInterstitialAdsHandler _instance;
    Activity context;
    /**
     * Stays null until loadAd runs; each loadAd call replaces it with a fresh database read.
     */
    ArrayList<InfoAppAd> list_interstitial_ad_info = null;
    View container_dialog;
    IViewBlockListener _IViewBlockListener;
    IDialogFocusListener _IDialogFocusListener;

    private GCInterstitialAdsHandler(Activity context, View container_dialog, IViewBlockListener _IViewBlockListener, IDialogFocusListener _IDialogFocusListener) {
        this.container_dialog = container_dialog;
        this._IViewBlockListener = _IViewBlockListener;
        this._IDialogFocusListener = _IDialogFocusListener;
        this.context = context;
    }

    /**
     * The arguments only take effect when a new instance is made. With is_call_on_appstart false,
     * an existing instance is returned unchanged, keeping its first activity, container and
     * listeners even when called from another activity.
     */
    public static GCInterstitialAdsHandler getInstance(FragmentActivity context, boolean is_call_on_appstart, View container_dialog, IViewBlockListener _IViewBlockListener, IDialogFocusListener _IDialogFocusListener) {
        if (is_call_on_appstart == true) {
            _instance = null;
        }
        if (_instance == null) {
            _instance = new GCInterstitialAdsHandler(context, container_dialog, _IViewBlockListener, _IDialogFocusListener);
        }

        return _instance;
    }


    /**
     * Shows ads only when the database returns at least one. An empty or null result leaves the
     * list as it is and shows nothing.
     */
    public void loadAd() {
        list_interstitial_ad_info = GCServicesManager.getInstance(context).getDBManager().getAllInterstitialAds();
        if (list_interstitial_ad_info != null && list_interstitial_ad_info.size() > 0) {
            showAd();
        }
    }

    /**
     * With no list loaded, this calls loadAd, and loadAd calls back into showAd only for a
     * non-empty list. For an empty database the chain ends after a single loadAd.
     */
    public void showAd() {
        if (list_interstitial_ad_info != null && list_interstitial_ad_info.size() > 0) {
            renderInterstitialAd();
        } else {
            loadAd();
        }
    }

    private void renderInterstitialAd() {
        // Size 0 never reaches here because both callers check first. Size 1 gives the simple
        // dialog; for example, 3 ads give the paging dialog with 3 pages.
        if (list_interstitial_ad_info.size() == 1) {
            renderInterstitialAd_Simple();
        } else if (list_interstitial_ad_info.size() > 1) {
            renderInterstitialAd_Paging();
        }
    }


    private void renderInterstitialAd_Paging() {

        DialogImagePaggingInfo _DialogImagePaggingInfo = new DialogImagePaggingInfo();
        _DialogImagePaggingInfo.buttons_info = new ArrayList<>();
        // The cancel button gets a new RedirectDetail with type Id -3. Its click handler below
        // only hides the container and never reads this detail.
        RedirectDetail _RedirectDetail = new RedirectDetail();
        _RedirectDetail.RedirectType = new NameIdPair();
        _RedirectDetail.RedirectType.Id = -3;
        _DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_cancel), _RedirectDetail));

//        Optional paging title and single image hint. CAN BE FALSE
        _DialogImagePaggingInfo.is_paging_title = true;
        _DialogImagePaggingInfo.show_hint = false;

        _DialogImagePaggingInfo.listImageInfo = new ArrayList<>();

        // Builds one page per ad, in list order. The ad itself goes into each page's tag so the
        // click handlers can recover it.
        for (int k = 0; k < list_interstitial_ad_info.size(); k++) {
            InfoAppAd _adInfo = list_interstitial_ad_info.get(k);
            DialogImageInfo _DialogImageInfo = new DialogImageInfo();
            _DialogImageInfo.imagePath = _adInfo.Url;
            // With isDismiss false, an image click redirects without hiding the container.
            _DialogImageInfo.isDismiss = false;
            _DialogImageInfo.UpdateTime = _adInfo.UploadTime;
            _DialogImageInfo.imageRedirect = _adInfo._RedirectDetail;
            _DialogImageInfo.isClickable = true;
            // Requires at least one entry in ListAppDescription; an empty list throws
            // IndexOutOfBoundsException.
            _DialogImageInfo.title = _adInfo.AppDetail.ListAppDescription.get(0).AppTitle;
            _DialogImageInfo.tag = _adInfo;

            if (k == 0) {
                _DialogImagePaggingInfo.title = _DialogImageInfo.title;
                // desc is never assigned to the image info in this loop, so this copies its
                // initial value.
                _DialogImagePaggingInfo.desc = _DialogImageInfo.desc;

                // Only the first ad adds an install button, placed at index 1 behind cancel. Its
                // tag starts as the first ad's image info; with is_paging_title set, the dialog
                // moves it to the page being shown, so onPageSelected has nothing to do.
                _DialogImagePaggingInfo.buttons_info.add(new DialogButtonInfo_GC(context.getResources().getString(R.string.txt_gc_install), _adInfo._RedirectDetail));

                // Index 1 exists because cancel was added at index 0 before the loop, and this
                // runs only when k is 0.
                _DialogImagePaggingInfo.buttons_info.get(1).tag = _DialogImageInfo;
            }
            _DialogImagePaggingInfo.listImageInfo.add(_DialogImageInfo);
        }


        // The casts depend on getInstance having received a FragmentActivity and on
        // container_dialog being a FrameLayout; any other view type throws ClassCastException
        // here.
        AlertDialogHandler_GC.getInstance().showDialogImagePaging((FragmentActivity) context, (FrameLayout) container_dialog, _DialogImagePaggingInfo, new IDialogImagePaggingListener() {
            @Override
            public void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                // Cancel only hides the container. Unlike a dismissing image click, it neither
                // re-enables views nor reports a focus leave.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, FrameLayout container) {
                // Unwraps two levels: the button's tag is a DialogImageInfo, and that object's tag
                // is the InfoAppAd.
                DialogImageInfo _DialogImageInfo = (DialogImageInfo) dialogButtonInfo_gc.tag;

                InfoAppAd _adInfo = (InfoAppAd) _DialogImageInfo.tag;
                RedirectHandlerGC.redirectByRedirectInfo(context, _adInfo._RedirectDetail, _adInfo.AppDetail);

            }


            @Override
            public void onDialogImageClick(DialogImageInfo _DialogImageInfo, FrameLayout container) {
                if (_DialogImageInfo.isClickable) {
                    if (_DialogImageInfo.isDismiss) {
                        container.setVisibility(View.GONE);
                        if (_IViewBlockListener != null) {
                            _IViewBlockListener.enableDisableView(true);
                        }
                        _IDialogFocusListener.onDialogFocusLeave(null);
                    }
                    InfoAppAd _adInfo = (InfoAppAd) _DialogImageInfo.tag;
                    RedirectHandlerGC.redirectByRedirectInfo(context, _adInfo._RedirectDetail, _adInfo.AppDetail);
                }
            }

            @Override
            public void onDialogLeftArrowClick(FrameLayout container) {

            }

            @Override
            public void onDialogRightArrowClick(FrameLayout container) {

            }


            @Override
            public void onPageSelected(int position, DialogImageInfo _DialogImageInfo) {
            }
        }, new IViewBlockListener() {
            @Override
            public void enableDisableView(boolean isViewEnable) {
                // Forwards to the listener captured by getInstance.
                _IViewBlockListener.enableDisableView(isViewEnable);
            }
        }, new IDialogFocusListener() {
            @Override
            public void onDialogFocusLeave(MaterialDialog dialog) {
                _IDialogFocusListener.onDialogFocusLeave(dialog);
            }

            @Override
            public void onDialogSessionClosed(MaterialDialog dialog) {
                _IDialogFocusListener.onDialogSessionClosed(dialog);
            }
        }, false, true);
    }

    private void renderInterstitialAd_Simple() {
        // Both buttons get isDismiss true and the first ad as their tag. Cancel gets an empty
        // RedirectDetail, and its handler below does nothing with it.
        ArrayList<DialogButtonInfo_GC> buttons_info = new ArrayList<>();
        RedirectDetail _RedirectDetail = new RedirectDetail();
        DialogButtonInfo_GC _DialogButtonInfo_GC = new DialogButtonInfo_GC("Cancel", _RedirectDetail);
        _DialogButtonInfo_GC.isDismiss = true;
        _DialogButtonInfo_GC.tag = list_interstitial_ad_info.get(0);
        buttons_info.add(_DialogButtonInfo_GC);

        // The action button's label comes from the ad's RedirectButtonName rather than a string
        // resource.
        DialogButtonInfo_GC _DialogButtonInfo_GC1 = new DialogButtonInfo_GC(list_interstitial_ad_info.get(0)._RedirectDetail.RedirectButtonName, list_interstitial_ad_info.get(0)._RedirectDetail);
        _DialogButtonInfo_GC1.isDismiss = true;
        _DialogButtonInfo_GC1.tag = list_interstitial_ad_info.get(0);
        buttons_info.add(_DialogButtonInfo_GC1);

        DialogImageSimpleInfo _DialogImageSimpleInfo = new DialogImageSimpleInfo();
        _DialogImageSimpleInfo.buttons_info = buttons_info;
        _DialogImageSimpleInfo.title = list_interstitial_ad_info.get(0).AppDetail.ListAppDescription.get(0).AppTitle;

        _DialogImageSimpleInfo.imageInfo = new DialogImageInfo();
        _DialogImageSimpleInfo.imageInfo.imagePath = list_interstitial_ad_info.get(0).Url;
        _DialogImageSimpleInfo.imageInfo.UpdateTime = list_interstitial_ad_info.get(0).UploadTime;
        _DialogImageSimpleInfo.imageInfo.imageRedirect = list_interstitial_ad_info.get(0)._RedirectDetail;
        _DialogImageSimpleInfo.imageInfo.tag = list_interstitial_ad_info.get(0);

        // Unlike the paging form, this passes the activity without a cast and no container; the
        // dialog is a MaterialDialog.
        AlertDialogHandler_GC.getInstance().showDialogImageSimple(context, _DialogImageSimpleInfo, new IDialogImageSimpleListener() {
            @Override
            public void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {

            }

            @Override
            public void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC dialogButtonInfo_gc, MaterialDialog dialog) {
                // The action button and an image click both redirect with the same first ad, read
                // from their tags.
                InfoAppAd adInfo = (InfoAppAd) dialogButtonInfo_gc.tag;
                RedirectHandlerGC.redirectByRedirectInfo(context, adInfo._RedirectDetail, adInfo.AppDetail);

            }

            @Override
            public void onDialogImageClick(DialogImageInfo _DialogImageInfo, MaterialDialog dialog) {
                InfoAppAd adInfo = (InfoAppAd) _DialogImageInfo.tag;
                RedirectHandlerGC.redirectByRedirectInfo(context, adInfo._RedirectDetail, adInfo.AppDetail);
            }
        }, new IViewBlockListener() {
            @Override
            public void enableDisableView(boolean isViewEnable) {
                _IViewBlockListener.enableDisableView(isViewEnable);

            }
        }, new IDialogFocusListener() {
            @Override
            public void onDialogFocusLeave(MaterialDialog dialog) {
                _IDialogFocusListener.onDialogFocusLeave(dialog);

            }

            @Override
            public void onDialogSessionClosed(MaterialDialog dialog) {
                _IDialogFocusListener.onDialogSessionClosed(dialog);
            }
        }, false, true);
    }

}
