/*
 * A RecyclerView adapter lists promoted apps that are not yet installed on the device, showing
 * each as a card with a title, a price or "FREE", and an icon. The constructor filters the
 * incoming list once, and onBindViewHolder then fills a row from the AppDetail at that position.
 * Each ViewHolder finds its views, sizes them, and applies fonts and colours once, when it is
 * created, so binding only changes the content. The holder is stored as the tag of every clickable
 * view, and any click on a row reads that tag to open the app's market page. The row container
 * takes focus for D-pad navigation, and binding sets which way focus moves down.
 */
package com.obvavel.app.videomeditation.livewallpaper.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsOS;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.livewallpaper.handler.UILiveWallpaperHandler;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.handler.ShopLookAndFeelHandler;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

public class LiveWallpaperMoreAppsListAdapter extends
		RecyclerView.Adapter<LiveWallpaperMoreAppsListAdapter.ViewHolder> {

	/**
	 * Overwritten on every create and bind call, so it holds only the last value passed in. It
	 * says nothing about which row is on screen.
	 */
	int current_position=0;
	/**
	 * Holds the filtered list built by the constructor, not the caller's list. Positions used by
	 * the RecyclerView index into this list.
	 */
	public List<AppDetail> list_shopapps;
    /**
     * Reassigned each time position 0 is bound, and never cleared.
     */
    public ViewHolder viewFirstItem;
    public Context context;

    /**
     * mContext must be an Activity, because it is cast for the install check, and list_shopapps1
     * must be non-null. Entries keep their order, and duplicates are kept. For example, with [A
     * (installed), B, C], the list becomes [B, C] and the item count is 2.
     */
    public LiveWallpaperMoreAppsListAdapter(Context mContext, List<AppDetail> list_shopapps1) {
    	// keep only apps that are not installed yet
    	ArrayList<AppDetail> list=new ArrayList<>();
		for(int k=0;k<list_shopapps1.size();k++){
			// Each entry is checked against the device once, at construction. An app installed
			// later stays in the list until a new adapter is built.
			if(!UtilsOS.appInstalledOrNot((Activity) mContext,list_shopapps1.get(k).PackageId)){
				list.add(list_shopapps1.get(k));
			}
		}
        this.list_shopapps = list;
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The int received here is the view type argument, whatever the parameter is called. Every
        // row inflates the same layout, so it is not otherwise used.
        current_position = position;
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_shopapps, viewGroup, false);

        return new ViewHolder(v);

    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        current_position = position;
        AppDetail app_info=list_shopapps.get(position);
        // The app is stored on the holder because click handling finds the app only through the
        // view's tag, which is this holder.
        viewHolder.app_info=app_info;
        setListItemData(viewHolder, list_shopapps.get(position));
        if (position == 0)
            viewFirstItem = viewHolder;

        // On the last row, the container's down focus points to itself, so pressing down there
        // keeps focus in place. Other rows get NO_ID, which restores default focus search. The
        // else branch matters because holders are recycled: a holder that was once the last row
        // would otherwise keep the self-reference.
        if(position==list_shopapps.size()-1){
            viewHolder.container_shopapps_listitem.setNextFocusDownId(viewHolder.container_shopapps_listitem.getId());
        } else {
            viewHolder.container_shopapps_listitem.setNextFocusDownId(View.NO_ID);
        }
    }

    private void setListItemData(ViewHolder viewHolder, AppDetail item) {

        // Any exception is reported rather than thrown, so one bad entry cannot break binding of
        // the list. Examples are an empty ListAppDescription or ListAppThumb. Title, price and
        // icon are cleared first, so a failure leaves them empty.
        try {
            viewHolder.txt_listitem_shopapps_title.setText("");
            viewHolder.txt_listitem_shopapps_description.setText("");
            // Cancels any icon load still pending from the row's previous item, so a late result
            // cannot land in a recycled view.
            Glide.clear(viewHolder.img_listitem_shopapps_icon);
            viewHolder.img_listitem_shopapps_icon.setImageDrawable(null);

            if (item != null) {
                viewHolder.txt_listitem_shopapps_title.setText(item.ListAppDescription.get(0).AppTitle);
                // Paid apps show AppPrice turned into text through string concatenation, and free
                // apps show the literal "FREE" in the description view.
                viewHolder.txt_listitem_shopapps_description.setText(item.IsPaid ? item.AppPrice + "" : "FREE");
            }

            // Uses the first thumbnail's Url and UploadTime. Loading goes through a
            // GlideDrawableImageViewTarget wrapping the icon view, so the result lands in the same
            // ImageView that was cleared above.
            ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(context, item.ListAppThumb.get(0).Url, item.ListAppThumb.get(0).UploadTime, null, new GlideDrawableImageViewTarget(viewHolder.img_listitem_shopapps_icon) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                    super.onResourceReady(resource, animation);
                }
            });

        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }


	
	@Override
	public int getItemCount() {
		// A null list counts as zero items. The constructor always assigns a non-null list, but
		// the field is public.
		return list_shopapps == null ? 0 : list_shopapps.size();
	}

    /**
     * An inner class rather than a static one, so the styling code and listeners use the adapter's
     * context. The adapter's context field must be set before any holder is created, and the
     * constructor ensures this.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View convertView;
        public Button btn_listitem_shopapps_install;
        public RippleView ripple_containder_listitem_shopapps_info;
        public View containder_listitem_shopapps_info, container_shopapps_listitem;
        public CardView card_container_shopapps_listitem;
        public ImageView img_listitem_shopapps_icon;
        public ProgressWheel loading_shopapps_icon;
        public View container_listitem_shopapps_icon;
        public TextView txt_listitem_shopapps_description, txt_listitem_shopapps_title;
        public AppDetail app_info;
        /**
         * Order matters: initResources must run first because every later step reads the view
         * fields. The builders must exist before the render and text size steps use them.
         * setLookAndFeel runs after setTextViewTypeFaces, so the shop typeface set on the install
         * button replaces the app-level one.
         */
        public ViewHolder(View _convertView) {
            super(_convertView);
            convertView = _convertView;
            initResources();
            initClickListner();
            initViewFocusListner();
            initViewBuilder();
            renderViewBuilder();
            setTextSizes();
            setTextViewTypeFaces();
            setLookAndFeel();
            setViewTag();
        }

        public ViewBuilder btn_listitem_shopapps_install_builder;
        public ViewBuilder container_listitem_shopapps_icon_builder;
        public ViewBuilder loading_shopapps_icon_builder;
        public ViewBuilder container_shopapps_listitem_builder;
        public ViewBuilder containder_listitem_shopapps_info_builder;
        public ViewBuilder img_listitem_shopapps_icon_builder;
        public ViewBuilder txt_listitem_shopapps_description_builder;
        public ViewBuilder txt_listitem_shopapps_title_builder;

        /**
         * Each of the five views with a click listener is tagged here, and onListItemClick casts
         * the tag back to this holder. A view that gets a listener but no tag would give a null
         * holder there.
         */
        private void setViewTag() {
            convertView.setTag(this);
            btn_listitem_shopapps_install.setTag(this);
            container_shopapps_listitem.setTag(this);
            card_container_shopapps_listitem.setTag(this);
            ripple_containder_listitem_shopapps_info.setTag(this);
        }

        private void initResources() {
            container_listitem_shopapps_icon = (View) convertView.findViewById(R.id.container_listitem_shopapps_icon);
            loading_shopapps_icon = (ProgressWheel) convertView.findViewById(R.id.loading_shopapps_icon);
            img_listitem_shopapps_icon = (ImageView) convertView.findViewById(R.id.img_listitem_shopapps_icon);
            txt_listitem_shopapps_description = (TextView) convertView.findViewById(R.id.txt_listitem_shopapps_description);
            txt_listitem_shopapps_title = (TextView) convertView.findViewById(R.id.txt_listitem_shopapps_title);
            containder_listitem_shopapps_info = (View) convertView.findViewById(R.id.containder_listitem_shopapps_info);
            container_shopapps_listitem = (View) convertView.findViewById(R.id.container_shopapps_listitem);
            card_container_shopapps_listitem = (CardView) convertView.findViewById(R.id.card_container_shopapps_listitem);
            ripple_containder_listitem_shopapps_info = (RippleView) convertView.findViewById(R.id.ripple_containder_listitem_shopapps_info);
            btn_listitem_shopapps_install = (Button) convertView.findViewById(R.id.btn_listitem_shopapps_install);
        }

        /**
         * All five listeners send clicks to the same handler, so tapping the card, the row, the
         * button or the ripple area opens the same market page.
         */
        private void initClickListner() {

            card_container_shopapps_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            container_shopapps_listitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });
            btn_listitem_shopapps_install.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });

            ripple_containder_listitem_shopapps_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onListItemClick(v);
                }
            });

        }

        private void initViewFocusListner() {

            // The container is made focusable for D-pad use. Pointing left and right focus at
            // itself keeps focus from moving sideways out of the row.
            container_shopapps_listitem.setFocusable(true);
            container_shopapps_listitem.setNextFocusLeftId(container_shopapps_listitem.getId());
            container_shopapps_listitem.setNextFocusRightId(container_shopapps_listitem.getId());

            container_shopapps_listitem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // A focused row is filled with the accent colour. Losing focus makes it
                    // transparent again, so only the focused row is highlighted.
                    if (hasFocus)
                        container_shopapps_listitem.setBackgroundColor(context
                                .getResources().getColor(R.color.accent));
                    else
                        container_shopapps_listitem
                                .setBackgroundColor(Color.TRANSPARENT);
                }
            });

        }

        private void initViewBuilder() {

            // Each builder wraps one view, together with the UI builder instance that
            // UILiveWallpaperHandler returns for this context. Every size, margin and text size in
            // the two methods below goes through these builders.
            container_listitem_shopapps_icon_builder = new ViewBuilder(container_listitem_shopapps_icon, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            loading_shopapps_icon_builder = new ViewBuilder(loading_shopapps_icon, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            btn_listitem_shopapps_install_builder = new ViewBuilder(btn_listitem_shopapps_install, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            container_shopapps_listitem_builder = new ViewBuilder(container_shopapps_listitem, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            containder_listitem_shopapps_info_builder = new ViewBuilder(containder_listitem_shopapps_info, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            img_listitem_shopapps_icon_builder = new ViewBuilder(img_listitem_shopapps_icon, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_shopapps_title_builder = new ViewBuilder(txt_listitem_shopapps_title, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));
            txt_listitem_shopapps_description_builder = new ViewBuilder(txt_listitem_shopapps_description, UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

        }

        private void renderViewBuilder() {

            loading_shopapps_icon_builder.dimention(175);
            container_listitem_shopapps_icon_builder.dimention(300);

            // marginRight(30) below is called after this uniform margin. If the later call
            // replaces the earlier one, the right side ends at 30 and the other three sides stay
            // at 15.
            container_listitem_shopapps_icon_builder.margin(15, 15, 15, 15);

            container_listitem_shopapps_icon_builder.marginRight(30);
            containder_listitem_shopapps_info_builder.marginLeft(20);

            txt_listitem_shopapps_title_builder.marginBottom(20);
            // The install button gets both a width and a height. The icon container and the
            // loading wheel each get one dimension value instead.
            btn_listitem_shopapps_install_builder.width(350);
            btn_listitem_shopapps_install_builder.height(135);

            container_shopapps_listitem_builder.marginTop(20);
            container_shopapps_listitem_builder.marginBottom(20);
            btn_listitem_shopapps_install_builder.marginRight(30);
            btn_listitem_shopapps_install_builder.marginBottom(15);
        }

        private void setTextSizes() {

            // The title is set larger than the description, and the button text is the smallest of
            // the three.
            txt_listitem_shopapps_title_builder.textSize(85f);
            txt_listitem_shopapps_description_builder.textSize(70f);
            btn_listitem_shopapps_install_builder.textSize(65f);

        }

        private void setTextViewTypeFaces() {

            // Each typeface is applied only when its look-and-feel entry is present, so a missing
            // entry leaves the layout's default font.
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_install_info != null)
                btn_listitem_shopapps_install.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_install_info.button_text_info.typeface_text);
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1 != null)
                txt_listitem_shopapps_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_1.typeface_text);
            if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2 != null)
                txt_listitem_shopapps_description.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
        }

        private void setLookAndFeel() {

            // This sets a first text colour and font for the button from text_button_info. If
            // button_install_info and its text info exist, the block below replaces the colour.
            btn_listitem_shopapps_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_button_info.color_text));
            btn_listitem_shopapps_install.setTypeface(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_button_info.typeface_text);
            // The loading wheel's bar colour comes from the shop's progress_indicator_color
            // string, converted to an int colour.
            loading_shopapps_icon.setBarColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).progress_indicator_color));

            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info != null && ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info != null) {
                btn_listitem_shopapps_install.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info.color_text));
                // A shadow is added only when shadow_text is present. Radius, dx, dy and colour
                // are all taken from that one object.
                if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text != null)
                    btn_listitem_shopapps_install.setShadowLayer(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_radius, ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_dx, ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_color));
            }
            // The title's colour and optional shadow come from text_shop_info_1, and the
            // description's from text_shop_info_2. A missing entry leaves the layout's own style.
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1 != null) {
                txt_listitem_shopapps_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1.color_text));
                if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text != null)
                    txt_listitem_shopapps_title.setShadowLayer(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_radius, ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_dx, ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_1.shadow_text.shadow_color));

            }
            if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2 != null) {
                txt_listitem_shopapps_description.setTextColor(UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2.color_text));
                if (ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text != null)
                    txt_listitem_shopapps_description.setShadowLayer(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_radius, ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_dx, ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_dy, UtilsGeneral.convertStringToIntegerColor(ShopLookAndFeelHandler.getShopLookAndFeelInstance(context).text_shop_info_2.shadow_text.shadow_color));

            }
        }

    }

    private void onListItemClick(View v) {

        // The tag is the ViewHolder set in setViewTag, so its app_info is whatever item was last
        // bound to that row.
        ViewHolder _ViewHolder = (ViewHolder) v.getTag();
        // Opens the app's page, found by its PackageId, in the marketplace named in the services
        // config.
        RedirectHandlerGC.openAppInMarket(context, GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE, _ViewHolder.app_info.PackageId);
    }

}
