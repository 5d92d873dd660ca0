/*
 * Builds a rotating in-house banner inside a caller's container. initBannerAd only stores its
 * arguments, and renderBannerAds must follow it. renderBannerAds builds the view tree: an outer
 * frame, a coloured plate, a full-size image, and a row holding an optional logo and a column of
 * optional title and description. It then wires focus, click and close and shows ad 0. The
 * Runnable next, posted on the main looper, moves position forward modulo the list size and
 * re-posts itself. It stops once the banner is closed, the activity finishes, or the banner is no
 * longer in the container.
 */
package com.gc.libgcads.handler;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.libgcads.interfaces.BannerAdListener;
import com.gc.libgcads.model.BannerAdLookAndFeel;
import com.gc.libgcads.model.BannerAdSize;
import com.gc.libgcads.model.BannerView;
import com.gc.module.uibuilder.UIBuilder;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.ImageLoaderHandlerGC;

import java.util.ArrayList;

/**
 * The maker's own banner: builds it in the caller's container and shows the ads of the list in
 * turn, each for the refresh period. A tap on the banner reports the ad shown; the close button
 * hides the banner and stops the turns.
 */
public class BannerAdsHandler {
    /**
     * Bound to the main looper, so each rotation step and its view updates run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity context;
    private UIBuilder uiBuilder;
    private ViewGroup container;
    private View close_button;
    private BannerAdLookAndFeel lookAndFeel;
    private BannerAdSize size;
    private ArrayList<InfoAppAd> list_ads;
    private int refresh_sec;
    private BannerAdListener listener;
    private FrameLayout banner;
    private ImageView img_banner, img_logo;
    private TextView txt_title, txt_desc;
    /**
     * Index in list_ads of the ad now shown. Clicks, close and the next turn all read it.
     */
    private int position;
    /**
     * Set by the close button and cleared by renderBannerAds; next checks it before every step.
     */
    private boolean closed;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // The parent check ends an old chain when another render has put a new banner into
            // this container.
            if (closed || context.isFinishing() || banner.getParent() != container) return;
            // Example: with three ads at position 2, (2 + 1) % 3 = 0, so the banner wraps back to
            // the first ad.
            showAd((position + 1) % list_ads.size());
            listener.onBannerAdChange(banner, list_ads.get(position));
            // Re-posts itself, so the chain runs until one of the checks above stops it;
            // refresh_sec 5 gives a delay of 5000 ms.
            handler.postDelayed(this, refresh_sec * 1000L);
        }
    };

    /** closeButton: the caller's own close button, or null to make one when the look and feel has one. */
    public void initBannerAd(Activity context, UIBuilder uiBuilder, View container, View closeButton, BannerAdLookAndFeel lookAndFeel,
                             BannerAdSize size, ArrayList<InfoAppAd> list_ads, int refresh_sec, BannerAdListener listener) {
        this.context = context;
        this.uiBuilder = uiBuilder;
        // The cast throws ClassCastException when container is not a ViewGroup.
        this.container = (ViewGroup) container;
        this.close_button = closeButton;
        this.lookAndFeel = lookAndFeel;
        this.size = size;
        this.list_ads = list_ads;
        this.refresh_sec = refresh_sec;
        this.listener = listener;
    }

    /** Builds the banner, shows the first ad and starts the turns (when there is more than one ad). */
    public void renderBannerAds() {
        // Cancels a pending turn from an earlier render by this handler, so two chains never run
        // together.
        handler.removeCallbacks(next);
        closed = false;
        container.removeAllViews(); // a new handler (new ad data) replaces the banner an earlier one built here
        banner = new FrameLayout(context);
        place(banner, container, size.container);
        final FrameLayout plate = new FrameLayout(context);
        place(plate, banner, size.background);
        plate.setBackgroundColor(lookAndFeel.HAVE_BANNER_BACKGROUND ? lookAndFeel.color_normal : Color.TRANSPARENT);
        img_banner = new ImageView(context);
        img_banner.setScaleType(ImageView.ScaleType.FIT_XY);
        // -1 is MATCH_PARENT. The image fills the plate, and the row added after it is drawn on
        // top.
        plate.addView(img_banner, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout row = new LinearLayout(context);
        plate.addView(row, new FrameLayout.LayoutParams(-1, -1));
        // img_logo, txt_title and txt_desc are only assigned when their part is turned on; showAd
        // skips the ones that are null.
        if (lookAndFeel.HAVE_BANNER_LOGO) place(img_logo = new ImageView(context), row, size.logo);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 gives the text column all the row width the logo leaves.
        row.addView(texts, new LinearLayout.LayoutParams(0, -1, 1));
        if (lookAndFeel.HAVE_BANNER_TITLE) place(txt_title = text(), texts, size.title);
        if (lookAndFeel.HAVE_BANNER_DESC) place(txt_desc = text(), texts, size.desc);

        // Focusable so a remote-driven device can move focus onto the banner and show the focus
        // colour.
        banner.setFocusable(true);
        banner.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // With no background the plate stays transparent whatever the focus.
                if (lookAndFeel.HAVE_BANNER_BACKGROUND)
                    plate.setBackgroundColor(hasFocus ? lookAndFeel.color_focus : lookAndFeel.color_normal);
            }
        });
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBannerClick(banner, list_ads.get(position));
            }
        };
        banner.setOnClickListener(click);
        // The app passes a click on its banner area (a TV remote's) on as a click on the container.
        container.setOnClickListener(click);
        if (lookAndFeel.HAVE_CLOSE_BUTTON) {
            // A caller's close button gets this listener; otherwise an X text view is made in the
            // banner's top-right corner. When HAVE_CLOSE_BUTTON is false, a caller's button gets
            // no listener.
            View close = close_button;
            if (close == null) {
                TextView x = text();
                x.setText("X");
                x.setGravity(Gravity.CENTER);
                x.setBackgroundColor(lookAndFeel.color_focus);
                banner.addView(x, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.RIGHT));
                close = x;
            }
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // closed makes next return early, and it stays set until the next render.
                    closed = true;
                    handler.removeCallbacks(next);
                    banner.setVisibility(View.GONE);
                    listener.onBannerClose(banner, list_ads.get(position));
                }
            });
        }

        // list_ads must hold at least one ad, because entry 0 is read here and an empty list
        // throws.
        showAd(0);
        listener.onBannerLoadStart(banner, list_ads.get(0));
        // A single ad never rotates. refresh_sec 10 delays the first turn by 10000 ms.
        if (list_ads.size() > 1) handler.postDelayed(next, refresh_sec * 1000L);
    }

    private TextView text() {
        TextView t = new TextView(context);
        t.setTextColor(Color.WHITE);
        if (lookAndFeel.font != null) t.setTypeface(lookAndFeel.font);
        return t;
    }

    /** Adds v to parent and sizes it; a MATCH_PARENT height in a column shares the column. */
    private void place(View v, ViewGroup parent, BannerView s) {
        // v is added first so it has layout params of the parent's type for the sizing calls to
        // change.
        parent.addView(v);
        ViewBuilder b = new ViewBuilder(v, uiBuilder);
        // Negative values are the MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants and are set on
        // the params directly. Other values are design units handed to ViewBuilder.
        if (s.width < 0) v.getLayoutParams().width = s.width;
        else b.width(s.width);
        if (s.height < 0) v.getLayoutParams().height = s.height;
        else b.height(s.height);
        b.margin(s.margin_left, s.margin_top, s.margin_right, s.margin_bottom);
        if (s.gravity != null) b.setLayoutGravity(s.gravity);
        // Example: a title of height -1 in the vertical text column gets height 0 and weight 1, so
        // title and description split the column's height instead of the first taking all of it.
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL && s.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
        }
    }

    private void showAd(int index) {
        // position is set first, so clicks and the next turn report this ad.
        position = index;
        InfoAppAd ad = list_ads.get(index);
        banner.setTag(ad);
        if (txt_title != null) txt_title.setText(ad.Title);
        if (txt_desc != null) txt_desc.setText(ad.Desc);
        load(img_banner, ad.Url, ad.UploadTime);
        // The logo uses only the first app thumbnail; with none, the logo keeps its previous
        // image.
        if (img_logo != null && ad.AppDetail != null && ad.AppDetail.ListAppThumb != null && !ad.AppDetail.ListAppThumb.isEmpty())
            load(img_logo, ad.AppDetail.ListAppThumb.get(0).Url, ad.AppDetail.ListAppThumb.get(0).UploadTime);
    }

    private void load(ImageView view, String url, String time) {
        // Each call raises onStartLoading, matched by onEndLoading from the ready or failed
        // callback, or from the catch when the call throws. showAd may call this twice, once for
        // the banner and once for the logo.
        listener.onStartLoading();
        try {
            ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, url, time, null, new GlideDrawableImageViewTarget(view) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                    listener.onEndLoading();
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    listener.onEndLoading();
                }
            });
        } catch (Exception e) {
            listener.onEndLoading();
        }
    }
}
