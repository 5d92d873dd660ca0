/*
 * Supplies banner ad settings: timing constants, a look-and-feel built from the theme's focus
 * colors, nested sizes for container, background, logo, title and description, and a close button
 * built at runtime. The close button stores a new view id in preferences and reads it back for its
 * own id and for TV focus links, so that id is shared with other code. The button is attached to
 * the banner container and pinned top-right, in the spare band the sizes leave beside the
 * background.
 */
package com.obvavel.app.videomeditation.config;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gc.libgcads.model.BannerAdLookAndFeel;
import com.gc.libgcads.model.BannerAdSize;
import com.gc.libgcads.model.BannerView;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;

public class ConfigBannerAd {


    public static final int BANNER_ADS_TEMPRARY_HIDE_DURATION = 30;

    //TV
    public static int BANNER_ADS_TEMPRARY_HIDE_DURATION_FOR_TV = 4;

    public static final int BANNER_ADS_REFERESH_INTERVAL = 6;

    public static BannerAdLookAndFeel getBannerLookAndFeel(Context context) {
        // Passes the theme focus color and default focus color, a null third value, and flags that
        // turn off the close button and logo while keeping background, title and description.
        boolean HAVE_CLOSE_BUTTON = false, HAVE_BANNER_BACKGROUND = true, HAVE_BANNER_TITLE = true, HAVE_BANNER_DESC = true, HAVE_BANNER_LOGO = false;
        BannerAdLookAndFeel _BannerAdLookAndFeel = new BannerAdLookAndFeel(
                UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus),
                UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus_defualt),
                null,
                HAVE_CLOSE_BUTTON,
                HAVE_BANNER_BACKGROUND,
                HAVE_BANNER_TITLE,
                HAVE_BANNER_DESC,
                HAVE_BANNER_LOGO);
        return _BannerAdLookAndFeel;
    }

    public static BannerAdSize getBannerAdSize(Context context) {
        int CLOSE_BUTTON_OUTSIDE_RATIO = 20;
        // The container is the background plus 20 on each axis: 950 + 20 = 970 wide and 180 + 20 =
        // 200 high.
        int CONTAINER_BANNER_WIDTH = (950 + CLOSE_BUTTON_OUTSIDE_RATIO), CONTAINER_BANNER_HEIGHT = (180 + CLOSE_BUTTON_OUTSIDE_RATIO);
        int CONTAINER_BANNER_MARGIN_LEFT = 0, CONTAINER_BANNER_MARGIN_RIGHT = 0, CONTAINER_BANNER_MARGIN_TOP = 0, CONTAINER_BANNER_MARGIN_BOTTOM = 0;
        int[] CONTAINER_BANNER_GRAVITY = null;

        int BANNER_BACKGROUND_WIDTH = 950, BANNER_BACKGROUND_HEIGHT = 180;
        int BANNER_BACKGROUND_MARGIN_LEFT = 7, BANNER_BACKGROUND_MARGIN_RIGHT = 7, BANNER_BACKGROUND_MARGIN_TOP = 7, BANNER_BACKGROUND_MARGIN_BOTTOM = 7;
        // The background sits bottom-left with a 7 margin on each side, so the extra 20 units lie
        // along the top and right, where the close button is placed.
        int[] BANNER_BACKGROUND_GRAVITY = new int[]{Gravity.LEFT, Gravity.BOTTOM};

        int BANNER_LOGO_WIDTH = 160, BANNER_LOGO_HEIGHT = 160;
        int BANNER_LOGO_MARGIN_LEFT = 10, BANNER_LOGO_MARGIN_RIGHT = 10, BANNER_LOGO_MARGIN_TOP = 10, BANNER_LOGO_MARGIN_BOTTOM = 10;
        int[] BANNER_LOGO_GRAVITY = null;

        int BANNER_TITLE_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT, BANNER_TITLE_HEIGHT = ViewGroup.LayoutParams.MATCH_PARENT;
        int BANNER_TITLE_MARGIN_LEFT = 10, BANNER_TITLE_MARGIN_RIGHT = 10, BANNER_TITLE_MARGIN_TOP = 10, BANNER_TITLE_MARGIN_BOTTOM = 10;
        int[] BANNER_TITLE_GRAVITY = null;

        int BANNER_DESC_WIDTH = ViewGroup.LayoutParams.MATCH_PARENT, BANNER_DESC_HEIGHT = ViewGroup.LayoutParams.MATCH_PARENT;
        int BANNER_DESC_MARGIN_LEFT = 10, BANNER_DESC_MARGIN_RIGHT = 10, BANNER_DESC_MARGIN_TOP = 10, BANNER_DESC_MARGIN_BOTTOM = 10;
        int[] BANNER_DESC_GRAVITY = null;


        // The five views are passed as container, background, logo, title, description; this must
        // match the constructor's parameter order.
        BannerAdSize _bannerAdSize = new BannerAdSize(
                new BannerView(CONTAINER_BANNER_WIDTH, CONTAINER_BANNER_HEIGHT, CONTAINER_BANNER_MARGIN_LEFT, CONTAINER_BANNER_MARGIN_RIGHT, CONTAINER_BANNER_MARGIN_TOP, CONTAINER_BANNER_MARGIN_BOTTOM, CONTAINER_BANNER_GRAVITY),
                new BannerView(BANNER_BACKGROUND_WIDTH, BANNER_BACKGROUND_HEIGHT, BANNER_BACKGROUND_MARGIN_LEFT, BANNER_BACKGROUND_MARGIN_RIGHT, BANNER_BACKGROUND_MARGIN_TOP, BANNER_BACKGROUND_MARGIN_BOTTOM, BANNER_BACKGROUND_GRAVITY),
                new BannerView(BANNER_LOGO_WIDTH, BANNER_LOGO_HEIGHT, BANNER_LOGO_MARGIN_LEFT, BANNER_LOGO_MARGIN_RIGHT, BANNER_LOGO_MARGIN_TOP, BANNER_LOGO_MARGIN_BOTTOM, BANNER_LOGO_GRAVITY),
                new BannerView(BANNER_TITLE_WIDTH, BANNER_TITLE_HEIGHT, BANNER_TITLE_MARGIN_LEFT, BANNER_TITLE_MARGIN_RIGHT, BANNER_TITLE_MARGIN_TOP, BANNER_TITLE_MARGIN_BOTTOM, BANNER_TITLE_GRAVITY),
                new BannerView(BANNER_DESC_WIDTH, BANNER_DESC_HEIGHT, BANNER_DESC_MARGIN_LEFT, BANNER_DESC_MARGIN_RIGHT, BANNER_DESC_MARGIN_TOP, BANNER_DESC_MARGIN_BOTTOM, BANNER_DESC_GRAVITY)
        );
        return _bannerAdSize;
    }

    public static View getBannerCloseButton(final Activity context, FrameLayout container_banner_ad) {
        // The new id is stored first because the cross image and the TV focus links below read it
        // back from preferences; each call replaces the previous id.
        AppPreferenceManagerHandler.setBannerCloseButtonID(UtilsGeneral.getViewUniqueId());
        final FrameLayout container_banner_close = new FrameLayout(context);
        container_banner_ad.addView(container_banner_close);

        final ImageView background_cancel_button = new ImageView(context);
        final ImageView img_cancel_button = new ImageView(context);
        final View line_cancel_button = new ImageView(context);

        // Children are added back to front, so the colored background is drawn under the cross
        // image and the focus line on top.
        container_banner_close.addView(background_cancel_button);
        container_banner_close.addView(img_cancel_button);
        container_banner_close.addView(line_cancel_button);

        ViewBuilder background_cancel_button_builder = new ViewBuilder(background_cancel_button, AppUIHandler.getInstance().getUIBuilderInstance(context));
        new ViewBuilder(img_cancel_button, AppUIHandler.getInstance().getUIBuilderInstance(context));
        ViewBuilder line_cancel_button_builder = new ViewBuilder(line_cancel_button, AppUIHandler.getInstance().getUIBuilderInstance(context));

        background_cancel_button_builder.width_match_parent();

        background_cancel_button_builder.height_match_parent();

        ViewBuilder container_banner_close_builder = new ViewBuilder(container_banner_close, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_banner_close_builder.dimention(97);

        // The line takes the theme's focus-line height and sits centered at the bottom with 2
        // units of side margin, acting as the button's focus underline.
        line_cancel_button_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_cancel_button_builder.margin(2, 0, 2, 0);
        line_cancel_button_builder.setLayoutGravity(new int[]{Gravity.CENTER_HORIZONTAL, Gravity.BOTTOM});

        img_cancel_button.setBackground(AppUIDrawableHandler.getCrossButtonSelector(context));

        AppFocusViewHandler.initFocusViewBackgroundColor(context, line_cancel_button);

        // This color lasts only until the first focus loss, when the listener replaces it.
        background_cancel_button.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_plate_1));

        img_cancel_button.setFocusable(true);
        img_cancel_button.setId(AppPreferenceManagerHandler.getBannerCloseButtonID());

        // On focus the background turns the theme focus color; on losing focus it takes the theme
        // button background color when one is set, else transparent, and in both cases the
        // underline's look is updated to match.
        img_cancel_button.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    background_cancel_button.setVisibility(View.VISIBLE);
                    background_cancel_button.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).color_focus));
                } else {
                    if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color != null)
                        background_cancel_button.setBackgroundColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.img_button_background_color));
                    else
                        background_cancel_button.setBackgroundColor(Color.TRANSPARENT);
                }
                AppFocusViewHandler.setViewFocusLookAndFeel(context, hasFocus, line_cancel_button);
            }
        });

        // Each of the three home ids must exist in the activity's current layout, since
        // findViewById returns null otherwise and these calls throw.
        if (UtilsDevice.isTVDevice(context)) {
            context.findViewById(R.id.background_home_backward).setNextFocusDownId(AppPreferenceManagerHandler.getBannerCloseButtonID());
            context.findViewById(R.id.background_home_forward).setNextFocusDownId(AppPreferenceManagerHandler.getBannerCloseButtonID());
            context.findViewById(R.id.background_home_soundeffect).setNextFocusDownId(AppPreferenceManagerHandler.getBannerCloseButtonID());

            // Up goes to the sound effect control, the same view whose down link was just pointed
            // here.
            img_cancel_button.setNextFocusUpId(context.findViewById(R.id.background_home_soundeffect).getId());
            // Right points to the button's own id, so pressing right keeps focus on it; left and
            // down both go to the banner ad id from preferences.
            img_cancel_button.setNextFocusRightId(AppPreferenceManagerHandler.getBannerCloseButtonID());
            img_cancel_button.setNextFocusLeftId(AppPreferenceManagerHandler.getBannerAdID());
            img_cancel_button.setNextFocusDownId(AppPreferenceManagerHandler.getBannerAdID());
        }

        // Anchors the close container to the banner container's top-right corner.
        container_banner_close_builder.setLayoutGravity(new int[]{Gravity.TOP, Gravity.RIGHT});

        // The returned view is already a child of container_banner_ad; adding it to another parent
        // would throw IllegalStateException.
        return container_banner_close;
    }


}
