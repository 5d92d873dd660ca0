/*
 * Builds a RecyclerView adapter that lists shop apps not yet installed on the device. Each row
 * shows the app title, a price or "FREE" label and a thumbnail, and tapping any of several views
 * in a row opens that app's market page. The constructor filters the incoming list once, and
 * binding writes the chosen AppDetail into the holder so that click handlers can read it back from
 * the view's tag. Each ViewHolder sizes, colours and sets typefaces on its own views when it is
 * created, using the UI builder and the shared look-and-feel settings, so binding only sets
 * per-item data and D-pad focus.
 */
package com.obvavel.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.R;
import com.obvavel.shop.analytics.firebase.handler.FirebaseAnalyticsHandler;
import com.obvavel.shop.handler.ShopLookAndFeelHandler;
import com.obvavel.shop.handler.ShopUIHandler;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

public class ShopAppsListAdapter extends RecyclerView.Adapter<ShopAppsListAdapter.ViewHolder> {
    /**
     * Written on every create and bind call.
     */
    int current_position;
    public Context context;
    /**
     * The adapter's own filtered copy, built in the constructor, so the caller's list is never
     * changed by it.
     */
    public List<AppDetail> list_shopapps;
    /**
     * Holds whichever holder was most recently bound to position 0; rows are recycled, so the same
     * object may later show a different item.
     */
    public ViewHolder viewFirstItem;

    /**
     * The context must be an Activity, because it is cast to one for the install check; any other
     * Context throws ClassCastException. Filtering runs only here, so an app installed later stays
     * listed until a new adapter is built. An empty input list gives an empty adapter.
     */
    public ShopAppsListAdapter(Context context, List<AppDetail> list_shopapps) {
        // Only apps that are not yet installed are shown
        List<AppDetail> temp = new ArrayList<AppDetail>();
        for (int i = 0; i < list_shopapps.size(); i++) {
            if (!UtilsOS.appInstalledOrNot((Activity) context, list_shopapps.get(i).PackageId)) {
                temp.add(list_shopapps.get(i));
            }
        }
        this.list_shopapps = temp;
        this.context = context;
    }

    /**
     * The second argument is the view type the RecyclerView passes in, stored in current_position
     * as it stands. Every row inflates the same layout with attachToRoot false, as RecyclerView
     * requires.
     */
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        this.current_position = position;
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopapps, viewGroup, false));
    }

    /**
     * app_info must be stored before any click can happen, because onListItemClick reads the
     * package id from the holder found through the view tag.
     */
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        this.current_position = position;
        AppDetail app_info = this.list_shopapps.get(position);
        viewHolder.app_info = app_info;
        setListItemData(viewHolder, this.list_shopapps.get(position));
        if (position == 0) {
            this.viewFirstItem = viewHolder;
        }
        // The last row points D-pad "down" at itself, so focus cannot leave the bottom of the
        // list. The else branch resets this, because a recycled holder that was once last would
        // otherwise keep the self-reference at a middle position.
        if (position == this.list_shopapps.size() - 1) {
            viewHolder.container_shopapps_listitem.setNextFocusDownId(viewHolder.container_shopapps_listitem.getId());
        } else {
            viewHolder.container_shopapps_listitem.setNextFocusDownId(View.NO_ID);
        }
    }

    /**
     * Takes the title from the first ListAppDescription entry and the thumbnail from the first
     * ListAppThumb entry, so both lists need at least one element. Any exception in here,
     * including an empty list or a null IsPaid, is caught, logged under the class's simple name
     * and sent to crash reporting, leaving the row partly filled rather than stopping the bind.
     */
    private void setListItemData(final ViewHolder viewHolder, AppDetail item) {
        try {
            if (item != null) {
                viewHolder.txt_listitem_shopapps_title.setText(item.ListAppDescription.get(0).AppTitle);
                // The price is joined to an empty string, so a paid app with AppPrice 2 shows "2",
                // while an unpaid one shows "FREE".
                viewHolder.txt_listitem_shopapps_description.setText(item.IsPaid.booleanValue() ? item.AppPrice + "" : "FREE");
            }
            // The upload time goes to the loader together with the URL. The anonymous target only
            // calls the default onResourceReady, so the drawable is set on the icon view as Glide
            // normally does.
            ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(this.context, item.ListAppThumb.get(0).Url, item.ListAppThumb.get(0).UploadTime, null, new GlideDrawableImageViewTarget(viewHolder.img_listitem_shopapps_icon) {
                public void onResourceReady(GlideDrawable drawable, GlideAnimation<? super GlideDrawable> anim) {
                    super.onResourceReady(drawable, anim);
                }
            });
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), e.toString());
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /**
     * The constructor always sets a list, but the field is public and could be replaced with null,
     * so null counts as zero items.
     */
    public int getItemCount() {
        return this.list_shopapps == null ? 0 : this.list_shopapps.size();
    }

    /**
     * Works for any of the five clickable views, because setViewTag stored the holder as each
     * one's tag. It opens the package in the marketplace named by the services config, then logs a
     * click event for the same package id.
     */
    private void onListItemClick(View view) {
        ViewHolder _ViewHolder = (ViewHolder) view.getTag();
        RedirectHandlerGC.openAppInMarket(this.context, GCServicesManager.getInstance(this.context).CONFIG_GC.MARKET_PLACE, _ViewHolder.app_info.PackageId);
        FirebaseAnalyticsHandler.getInstance(this.context).sendEvent_AppClick(_ViewHolder.app_info.PackageId);
    }

    /**
     * Finds the row's views, wraps most of them in ViewBuilder objects for sizing, and then sets
     * click handling, focus behaviour, text sizes, typefaces and colours. Every step after
     * initResources uses the views it finds, and the size and text-size steps use the builders
     * from initViewBuilder, so the constructor's call order must be kept.
     */
    public class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
        /**
         * Set on each bind and read back by onListItemClick.
         */
        public AppDetail app_info;
        public Button btn_listitem_shopapps_install;
        public ViewBuilder btn_listitem_shopapps_install_builder;
        public CardView card_container_shopapps_listitem;
        public View containder_listitem_shopapps_info;
        public ViewBuilder containder_listitem_shopapps_info_builder;
        public View container_listitem_shopapps_icon;
        public ViewBuilder container_listitem_shopapps_icon_builder;
        public View container_shopapps_listitem;
        public ViewBuilder container_shopapps_listitem_builder;
        public ImageView img_listitem_shopapps_icon;
        public ViewBuilder img_listitem_shopapps_icon_builder;
        public ProgressWheel loading_shopapps_icon;
        public ViewBuilder loading_shopapps_icon_builder;
        public RippleView ripple_containder_listitem_shopapps_info;
        public TextView txt_listitem_shopapps_description;
        public ViewBuilder txt_listitem_shopapps_description_builder;
        public TextView txt_listitem_shopapps_title;
        public ViewBuilder txt_listitem_shopapps_title_builder;
        /**
         * The inflated row root, also used as a click target.
         */
        View convertView;

        public ViewHolder(View convertView) {
            super(convertView);
            this.convertView = convertView;
            initResources();
            initClickListner();
            initViewFocusListner();
            initViewBuilder();
            renderViewBuilder();
            setTextSizes();
            setTextViewTypeFaces();
            // Runs after setTextViewTypeFaces, so the button's typeface from text_button_info
            // overrides the one set there.
            setLookAndFeel();
            setViewTag();
        }

        /**
         * Without these tags, the cast in onListItemClick would get no holder and fail. Only the
         * views that get click listeners are tagged.
         */
        private void setViewTag() {
            this.convertView.setTag(this);
            this.btn_listitem_shopapps_install.setTag(this);
            this.container_shopapps_listitem.setTag(this);
            this.card_container_shopapps_listitem.setTag(this);
            this.ripple_containder_listitem_shopapps_info.setTag(this);
        }

        private void initResources() {
            this.container_listitem_shopapps_icon = this.convertView.findViewById(R.id.container_listitem_shopapps_icon);
            this.loading_shopapps_icon = (ProgressWheel) this.convertView.findViewById(R.id.loading_shopapps_icon);
            this.img_listitem_shopapps_icon = (ImageView) this.convertView.findViewById(R.id.img_listitem_shopapps_icon);
            this.txt_listitem_shopapps_description = (TextView) this.convertView.findViewById(R.id.txt_listitem_shopapps_description);
            this.txt_listitem_shopapps_title = (TextView) this.convertView.findViewById(R.id.txt_listitem_shopapps_title);
            this.containder_listitem_shopapps_info = this.convertView.findViewById(R.id.containder_listitem_shopapps_info);
            this.container_shopapps_listitem = this.convertView.findViewById(R.id.container_shopapps_listitem);
            this.card_container_shopapps_listitem = (CardView) this.convertView.findViewById(R.id.card_container_shopapps_listitem);
            this.ripple_containder_listitem_shopapps_info = (RippleView) this.convertView.findViewById(R.id.ripple_containder_listitem_shopapps_info);
            this.btn_listitem_shopapps_install = (Button) this.convertView.findViewById(R.id.btn_listitem_shopapps_install);
        }

        /**
         * All five listeners send the click to the same handler, so tapping the card, root,
         * container, install button or ripple area does the same thing: whichever view takes the
         * touch passes itself, and its tag leads back to this holder.
         */
        private void initClickListner() {
            this.card_container_shopapps_listitem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ShopAppsListAdapter.this.onListItemClick(view);
                }
            });
            this.convertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ShopAppsListAdapter.this.onListItemClick(view);
                }
            });
            this.container_shopapps_listitem.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ShopAppsListAdapter.this.onListItemClick(view);
                }
            });
            this.btn_listitem_shopapps_install.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ShopAppsListAdapter.this.onListItemClick(view);
                }
            });
            this.ripple_containder_listitem_shopapps_info.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ShopAppsListAdapter.this.onListItemClick(view);
                }
            });
        }

        /**
         * Left and right focus point at the container itself, so horizontal D-pad presses keep
         * focus on the row. Downward focus is set per position in onBindViewHolder.
         */
        private void initViewFocusListner() {
            this.container_shopapps_listitem.setFocusable(true);
            this.container_shopapps_listitem.setNextFocusLeftId(this.container_shopapps_listitem.getId());
            this.container_shopapps_listitem.setNextFocusRightId(this.container_shopapps_listitem.getId());
            this.container_shopapps_listitem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                public void onFocusChange(View view, boolean hasFocus) {
                    // The card background switches between the focused-state colour and the normal
                    // theme card colour, so with a D-pad it is the only cue for which row is
                    // selected.
                    if (hasFocus) {
                        ViewHolder.this.card_container_shopapps_listitem.setBackgroundColor(ShopAppsListAdapter.this.context.getResources().getColor(R.color.state_focused));
                    } else {
                        ViewHolder.this.card_container_shopapps_listitem.setBackgroundColor(ShopAppsListAdapter.this.context.getResources().getColor(R.color.theme_card_background));
                    }
                }
            });
        }

        /**
         * Each builder pairs one view with the UI builder that ShopUIHandler returns for the
         * adapter's context. The ripple view and the card have no builder, so renderViewBuilder
         * and setTextSizes cannot size them.
         */
        private void initViewBuilder() {
            this.container_listitem_shopapps_icon_builder = new ViewBuilder(this.container_listitem_shopapps_icon, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.loading_shopapps_icon_builder = new ViewBuilder(this.loading_shopapps_icon, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.btn_listitem_shopapps_install_builder = new ViewBuilder(this.btn_listitem_shopapps_install, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.container_shopapps_listitem_builder = new ViewBuilder(this.container_shopapps_listitem, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.containder_listitem_shopapps_info_builder = new ViewBuilder(this.containder_listitem_shopapps_info, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.img_listitem_shopapps_icon_builder = new ViewBuilder(this.img_listitem_shopapps_icon, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.txt_listitem_shopapps_title_builder = new ViewBuilder(this.txt_listitem_shopapps_title, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
            this.txt_listitem_shopapps_description_builder = new ViewBuilder(this.txt_listitem_shopapps_description, ShopUIHandler.getInstance().getUIBuilderInstance(ShopAppsListAdapter.this.context));
        }

        /**
         * The numbers go to ViewBuilder unchanged, and any unit or scaling is decided there. The
         * icon container first gets 15 on every side and then a separate right margin of 30. If
         * the last call wins, that gives 15 on three sides and 30 on the right.
         */
        private void renderViewBuilder() {
            this.loading_shopapps_icon_builder.dimention(175);
            this.container_listitem_shopapps_icon_builder.dimention(300);
            this.container_listitem_shopapps_icon_builder.margin(15, 15, 15, 15);
            this.container_listitem_shopapps_icon_builder.marginRight(30);
            this.containder_listitem_shopapps_info_builder.marginLeft(20);
            this.txt_listitem_shopapps_title_builder.marginBottom(20);
            this.btn_listitem_shopapps_install_builder.width(350);
            this.btn_listitem_shopapps_install_builder.height(135);
            this.container_shopapps_listitem_builder.marginTop(20);
            this.container_shopapps_listitem_builder.marginBottom(20);
            this.btn_listitem_shopapps_install_builder.marginRight(30);
            this.btn_listitem_shopapps_install_builder.marginBottom(15);
        }

        /**
         * Title 85, description 70, install button 65, giving the title the largest text and the
         * button the smallest.
         */
        private void setTextSizes() {
            this.txt_listitem_shopapps_title_builder.textSize(85.0f);
            this.txt_listitem_shopapps_description_builder.textSize(70.0f);
            this.btn_listitem_shopapps_install_builder.textSize(65.0f);
        }

        /**
         * Each typeface is set only when its look-and-feel section exists, and otherwise the
         * layout's default stays.
         */
        private void setTextViewTypeFaces() {
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info != null) {
                this.btn_listitem_shopapps_install.setTypeface(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.typeface_text);
            }
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1 != null) {
                this.txt_listitem_shopapps_title.setTypeface(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.typeface_text);
            }
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2 != null) {
                this.txt_listitem_shopapps_description.setTypeface(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.typeface_text);
            }
        }

        /**
         * text_button_info is read without a null check, so it must exist in the look-and-feel
         * settings; the other sections are optional. Colour strings are turned into ints by
         * UtilsGeneral.convertStringToIntegerColor.
         */
        private void setLookAndFeel() {
            this.btn_listitem_shopapps_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_button_info.color_text).intValue());
            this.btn_listitem_shopapps_install.setTypeface(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_button_info.typeface_text);
            this.loading_shopapps_icon.setBarColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).progress_indicator_color));
            // When button_install_info and its text info both exist, the text colour set a few
            // lines above is replaced with this one, so the install-button colour takes priority
            // over the general button colour.
            if (!(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info == null || ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info == null)) {
                this.btn_listitem_shopapps_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.color_text).intValue());
                // A shadow is added only when shadow settings exist, passing radius, x offset, y
                // offset and colour in the order setShadowLayer expects.
                if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.shadow_text != null) {
                    this.btn_listitem_shopapps_install.setShadowLayer(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.shadow_text.shadow_radius, ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.shadow_text.shadow_dx, ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).button_install_info.button_text_info.shadow_text.shadow_color));
                }
            }
            // Title colour and optional shadow come from text_shop_info_1, the section whose
            // typeface setTextViewTypeFaces also applies to the title.
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1 != null) {
                this.txt_listitem_shopapps_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.color_text).intValue());
                if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.shadow_text != null) {
                    this.txt_listitem_shopapps_title.setShadowLayer(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.shadow_text.shadow_radius, ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.shadow_text.shadow_dx, ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_1.shadow_text.shadow_color));
                }
            }
            // Description colour and optional shadow come from text_shop_info_2, the same section
            // that sets the description's typeface.
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2 != null) {
                this.txt_listitem_shopapps_description.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.color_text).intValue());
                if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.shadow_text != null) {
                    this.txt_listitem_shopapps_description.setShadowLayer(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.shadow_text.shadow_radius, ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.shadow_text.shadow_dx, ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(ShopAppsListAdapter.this.context).text_shop_info_2.shadow_text.shadow_color));
                }
            }
        }
    }
}
