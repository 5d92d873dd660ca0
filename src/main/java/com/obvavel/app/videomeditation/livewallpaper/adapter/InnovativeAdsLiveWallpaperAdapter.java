/*
 * Shows a card list of app ads whose apps are not installed on the device, each card with an
 * image, a title and an install button. The constructor filters the incoming ads once, and the
 * adapter reads only that filtered copy. Each new row gets a ViewHolder that finds its views, then
 * sizes and styles them through ViewBuilder and the app look-and-feel handler. Binding stores the
 * ad on the holder and fills in the title and image. A tap on the card or the button gets the
 * holder back from the view's tag and opens that ad's package in the market named in the services
 * config.
 */
package com.obvavel.app.videomeditation.livewallpaper.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.handler.ImageLoaderHandlerGC;
import com.obvavel.services.handler.RedirectHandlerGC;
import com.obvavel.services.helper.GCServicesManager;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

public class InnovativeAdsLiveWallpaperAdapter extends
		RecyclerView.Adapter<InnovativeAdsLiveWallpaperAdapter.ViewHolder> {

	/**
	 * Used by every holder for builders, typefaces and colours, by image loading, and by the
	 * market redirect on click.
	 */
	private Context context;
	/**
	 * Holds only ads that have an AppDetail and are not installed, so onListItemClick can read
	 * AppDetail.PackageId without a null check.
	 */
	ArrayList<InfoAppAd> list_innovative_ads;

	int current_position;
	public ViewHolder viewFirstItem;

	public InnovativeAdsLiveWallpaperAdapter(Context context,
			ArrayList<InfoAppAd> list_innovative_ads) {

		// A new list is built so the caller's list is left unchanged. For example, five ads where
		// two are installed and one has no AppDetail give a list of two rows.
		ArrayList<InfoAppAd> list = new ArrayList<InfoAppAd>();

		for (int k = 0; k < list_innovative_ads.size(); k++) {

			// The context must be an Activity, or this cast throws. An ad is kept only when its
			// PackageId is not installed.
			// Custom ads (no AppDetail) have no store page to open, so they are left out too.
			if (list_innovative_ads.get(k).AppDetail != null && !UtilsOS.appInstalledOrNot((Activity) context,
					list_innovative_ads.get(k).AppDetail.PackageId))
				list.add(list_innovative_ads.get(k));
		}

		// The filter runs only here, so an ad installed while this adapter is alive keeps its row
		// until a new adapter is created.
		this.list_innovative_ads = list;
		this.context = context;
	}

	@Override
	public InnovativeAdsLiveWallpaperAdapter.ViewHolder onCreateViewHolder(
			ViewGroup viewGroup, final int position) {

		current_position = position;
		// Inflating with the parent but without attaching gives the row the parent's layout
		// params, and RecyclerView attaches the row itself.
		View v = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.listitem_livewallpaper_innovativead, viewGroup, false);
		ViewHolder viewHolder = new ViewHolder(v);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(
			InnovativeAdsLiveWallpaperAdapter.ViewHolder viewHolder,
			final int i) {

		current_position = i;

		InfoAppAd app_info = list_innovative_ads.get(i);

		// onListItemClick reads this field through the view tag, so it must be set on each bind; a
		// recycled holder gets the new row's ad here.
		viewHolder.app_info = app_info;
		setListItemData(viewHolder, list_innovative_ads.get(i));

	}

	private void setListItemData(final ViewHolder viewHolder,
			final InfoAppAd item) {

		// Any failure while filling a row is reported to crash reporting instead of being thrown.
		// This includes a missing image field. One bad ad then
		// does not stop the rest of the list from binding.
		try {

			if (item != null) {
				// The title comes from the first description entry, or is blank when there is none.
				viewHolder.txt_livewallpaper_innovative_ad_title
						.setText(item.AppDetail.ListAppDescription.isEmpty() ? ""
								: item.AppDetail.ListAppDescription.get(0).AppTitle);

			}
			// The load takes the ad's image Url and UploadTime and draws into the row's image view
			// through the Glide target. If the ad has no Url or the call fails, the exception goes
			// to the catch below.
			ImageLoaderHandlerGC.getInstance().loadImageIntoViewWithTimeUpdate(
					context, item.Url, item.UploadTime, null,
					new GlideDrawableImageViewTarget(
							viewHolder.img_livewallpaper_innovativead) {
						@Override
						public void onResourceReady(GlideDrawable resource,
								GlideAnimation<? super GlideDrawable> animation) {
							// This only delegates to the standard target, which puts the loaded
							// drawable into the image view. Nothing here changes the loading
							// wheel.
							super.onResourceReady(resource, animation);
						}
					});

		} catch (Exception e) {

			FBCrashReportingHandler.getInstance().reportCrash(e);

		}

	}

	@Override
	public int getItemCount() {
		// The list is assigned in the constructor, so this is the filtered ad count, and it is
		// zero when every ad was dropped.
		return (null == list_innovative_ads ? 0 : list_innovative_ads.size());
	}

	/**
	 * Declared as an inner class so that its setup code can use the adapter's context and its
	 * click listeners can call onListItemClick.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {

		// ------------ Declarations ------------//

		public Button btn_innovativead_install;
		public CardView card_container_livewallpaper_innovativead;
		public View container_livewallpaper_innovativead;
		public ImageView img_livewallpaper_innovativead;
		public ProgressWheel loading_img_innovative_ad;
		View convertView;
		public InfoAppAd app_info;

		public TextView txt_livewallpaper_innovative_ad_title;
		public CardView card_livewallpaper_innovative_ad_title;
		public LinearLayout container_livewallpaper_innovative_ad;

		// ------------ Builder Declarations ------------//

		public ViewBuilder btn_innovativead_install_builder;
		public ViewBuilder card_container_livewallpaper_innovativead_builder;
		public ViewBuilder container_livewallpaper_innovativead_builder;
		public ViewBuilder img_livewallpaper_innovativead_builder;
		public ViewBuilder loading_img_innovative_ad_builder;

		public ViewBuilder txt_livewallpaper_innovative_ad_title_builder;
		public ViewBuilder card_livewallpaper_innovative_ad_title_builder;
		public ViewBuilder container_livewallpaper_innovative_ad_builder;

		// ------------ All Initializations Method ------------//
		
		public ViewHolder(View convertView) {
			super(convertView);

			this.convertView = convertView;

			// Views must be looked up first, because every later step uses them. initViewBuilder
			// must run before renderViewBuilder and setTextSizes, which call the builders it
			// creates.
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

		private void setViewTag() {

			// onListItemClick casts the clicked view's tag to this holder, so both clickable
			// views, the button and the card, must carry it.
			convertView.setTag(this);
			btn_innovativead_install.setTag(this);
			card_container_livewallpaper_innovativead.setTag(this);
		}

		private void initResources() {

			// Initialize Views

			loading_img_innovative_ad = (ProgressWheel) convertView
					.findViewById(R.id.loading_img_innovative_ad);

			container_livewallpaper_innovative_ad = (LinearLayout) convertView
					.findViewById(R.id.container_livewallpaper_innovative_ad);

			card_livewallpaper_innovative_ad_title = (CardView) convertView
					.findViewById(R.id.card_livewallpaper_innovative_ad_title);

			txt_livewallpaper_innovative_ad_title = (TextView) convertView
					.findViewById(R.id.txt_livewallpaper_innovative_ad_title);

			card_container_livewallpaper_innovativead = (CardView) convertView
					.findViewById(R.id.card_container_livewallpaper_innovativead);

			// Kept as a plain View because it is only used for its margins through its builder.
			container_livewallpaper_innovativead = (View) convertView
					.findViewById(R.id.container_livewallpaper_innovativead);

			img_livewallpaper_innovativead = (ImageView) convertView
					.findViewById(R.id.img_livewallpaper_innovativead);

			loading_img_innovative_ad = (ProgressWheel) convertView
					.findViewById(R.id.loading_img_innovative_ad);

			btn_innovativead_install = (Button) convertView
					.findViewById(R.id.btn_innovativead_install);

		}

		/**
		 * The button and the whole card lead to the same market redirect, so tapping anywhere on
		 * the ad opens it.
		 */
		private void initClickListner() {

			btn_innovativead_install.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onListItemClick(view);
				}
			});

			card_container_livewallpaper_innovativead
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							onListItemClick(view);
						}
					});
		}

		private void initViewFocusListner() {

		}

		// add Views to UIBuilder class object
		// Also add parent Container views
		private void initViewBuilder() {

			// -------- Parent View --------//

			container_livewallpaper_innovative_ad_builder = new ViewBuilder(
					container_livewallpaper_innovative_ad, UILiveWallpaperHandler
							.getInstance().getUIBuilderInstance(context));
			// -----------------------------//

			card_livewallpaper_innovative_ad_title_builder = new ViewBuilder(
					card_livewallpaper_innovative_ad_title, UILiveWallpaperHandler
							.getInstance().getUIBuilderInstance(context));

			txt_livewallpaper_innovative_ad_title_builder = new ViewBuilder(
					txt_livewallpaper_innovative_ad_title,
					UILiveWallpaperHandler.getInstance().getUIBuilderInstance(
							context));

			card_container_livewallpaper_innovativead_builder = new ViewBuilder(
					card_container_livewallpaper_innovativead,
					UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

			container_livewallpaper_innovativead_builder = new ViewBuilder(
					container_livewallpaper_innovativead,
					UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

			btn_innovativead_install_builder = new ViewBuilder(
					btn_innovativead_install, UILiveWallpaperHandler
							.getInstance().getUIBuilderInstance(context));

			loading_img_innovative_ad_builder = new ViewBuilder(
					loading_img_innovative_ad, UILiveWallpaperHandler
							.getInstance().getUIBuilderInstance(context));

			img_livewallpaper_innovativead_builder = new ViewBuilder(
					img_livewallpaper_innovativead,
					UILiveWallpaperHandler.getInstance().getUIBuilderInstance(context));

		}

		// now render view using config details
		private void renderViewBuilder() {

			// The title card gets the same margin on all four sides. The text inside it gets wider
			// padding left and right (25) than top and bottom (10), plus 15 of side margin.
			card_livewallpaper_innovative_ad_title_builder.margin(40, 40, 40, 40);

			txt_livewallpaper_innovative_ad_title_builder.padding(25, 10, 25, 10);

			txt_livewallpaper_innovative_ad_title_builder.marginLeft(15);
			txt_livewallpaper_innovative_ad_title_builder.marginRight(15);

			// The outer card and the loading wheel are each given one size value through
			// dimention. Only margins are set for the other containers.
			card_container_livewallpaper_innovativead_builder.dimention(1400);

			container_livewallpaper_innovativead_builder.margin(20, 20, 20, 20);

			loading_img_innovative_ad_builder.dimention(300);

			btn_innovativead_install_builder.marginTop(30);

			container_livewallpaper_innovative_ad_builder.margin(20, 20, 20, 20);

		}

		// set sizes
		private void setTextSizes() {
			txt_livewallpaper_innovative_ad_title_builder.textSize(70f);
			btn_innovativead_install_builder.textSize(60f);
		}

		// set type faces
		private void setTextViewTypeFaces() {

			// The title typeface is read with no null check, so text_info_1 must exist in the look
			// and feel, or the holder constructor throws outside any catch.
			txt_livewallpaper_innovative_ad_title
					.setTypeface(AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).text_info_1.typeface_text);

			// The install button gets a typeface only when both button_install_info and its
			// button_text_info exist; otherwise it keeps the layout's default.
			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_install_info != null
					&& AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).button_install_info.button_text_info != null) {
				btn_innovativead_install.setTypeface(AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).button_install_info.button_text_info.typeface_text);
			}

		}

		// set look and feel
		private void setLookAndFeel() {

			// The title colour comes from the app resources, not from the look-and-feel config.
			txt_livewallpaper_innovative_ad_title.setTextColor(context
					.getResources().getColor(R.color.primary_text));

			if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_install_info != null
					&& AppLookAndFeelHandler
							.getAppLookAndFeelInstance(context).button_install_info.button_text_info != null) {

				// The config holds the colour as a string. The converter returns an Integer that
				// is unboxed here, and the shadow colour below is unboxed the same way by the
				// call.
				btn_innovativead_install.setTextColor(UtilsGeneral
						.convertStringToIntegerColor(
								AppLookAndFeelHandler
										.getAppLookAndFeelInstance(context).button_install_info.button_text_info.color_text)
						.intValue());

				// A shadow is drawn only when the config has shadow_text, using its radius, x and
				// y offsets, and colour.
				if (AppLookAndFeelHandler
						.getAppLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text != null) {

					btn_innovativead_install.setShadowLayer(
							AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_radius,
							AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_dx,
							AppLookAndFeelHandler
									.getAppLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_dy,
							UtilsGeneral
									.convertStringToIntegerColor(AppLookAndFeelHandler
											.getAppLookAndFeelInstance(context).button_install_info.button_text_info.shadow_text.shadow_color));
				}

			}

		}

	}

	/**
	 * Goes from the tag to the holder, then to the bound ad and its PackageId, and opens that
	 * package in the configured marketplace.
	 */
	private void onListItemClick(View view) {

		InnovativeAdsLiveWallpaperAdapter.ViewHolder _ViewHolder = (InnovativeAdsLiveWallpaperAdapter.ViewHolder) view
				.getTag();

		RedirectHandlerGC.openAppInMarket(context,
				GCServicesManager.getInstance(context).CONFIG_GC.MARKET_PLACE,
				_ViewHolder.app_info.AppDetail.PackageId);

	}

}
