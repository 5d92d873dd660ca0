package com.obvavel.app.videomeditation.resources;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import com.amazon.device.ads.AdLayout;
import com.obvavel.app.videomeditation.R;
import com.google.android.gms.ads.AdView;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Holds public references to the home screen's views, so other code can reach a view through this
 * object instead of looking it up again. initResources fills the fields. Each field is null until
 * that method runs. Android's findViewById returns null when the id is not in the current view
 * hierarchy. So the lookups only find views after the layout holding them has been inflated into
 * context, and a field stays null if its id is absent from that layout.
 */
public class HomeResources {

        //Init all the layout resources
        private void initResources(){
            //init all the resources here ..
            full_container_home_followmenu_options=(LinearLayout)context.findViewById(R.id.full_container_home_followmenu_options);
            // A cast on a lookup relies on the element type in the layout XML. If the element for
            // this id is not a ProgressWheel or a subclass, a ClassCastException is thrown here.
            // The lookups that follow then never run and their fields stay null. The same holds
            // for every cast line below.
            loading_img_innovative_ad_icon=(ProgressWheel)context.findViewById(R.id.loading_img_innovative_ad_icon);
            // Lookups without a cast are stored as plain View, so the XML element for these ids
            // can be any view type. Giving such a field a narrower type means adding a matching
            // cast here.
            full_container_home_followmenu_include=context.findViewById(R.id.full_container_home_followmenu_include);
            full_container_home_marketmenu_include=context.findViewById(R.id.full_container_home_marketmenu_include);
            img_home_marketmenu_market_new=(ImageView)context.findViewById(R.id.img_home_marketmenu_market_new);

            // The full_container_ and container_ ids for the same follow option are separate
            // views, each looked up on its own. Changing one does not change the other.
            full_container_home_followmenu_followfb=context.findViewById(R.id.full_container_home_followmenu_followfb);
            // Only the fb, twitter, instagram and gplus options get a plus1 badge. The noad and
            // shareapp options further down have none.
            img_home_followmenu_followfb_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_followfb_plus1);
            full_container_home_followmenu_followtwitter=context.findViewById(R.id.full_container_home_followmenu_followtwitter);
            img_home_followmenu_followtwitter_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_followtwitter_plus1);
            full_container_home_followmenu_followinstagram=context.findViewById(R.id.full_container_home_followmenu_followinstagram);
            img_home_followmenu_followinstagram_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_followinstagram_plus1);
            full_container_home_followmenu_gplus=context.findViewById(R.id.full_container_home_followmenu_gplus);
            img_home_followmenu_gplus_plus1=(ImageView)context.findViewById(R.id.img_home_followmenu_gplus_plus1);


            container_home_followmenu_include=context.findViewById(R.id.container_home_followmenu_include);
            container_home_marketmenu_include=context.findViewById(R.id.container_home_marketmenu_include);

            // Buttons on this screen follow one pattern of four lookups: a container, a background
            // ImageView, an icon ImageView and a line view. Adding a button to the layout means
            // adding all four ids, or the lookup for the missing one returns null.
            container_banner_ad_close=context.findViewById(R.id.container_banner_ad_close);
            background_banner_ad_close=(ImageView)context.findViewById(R.id.background_banner_ad_close);
            img_banner_ad_close=(ImageView)context.findViewById(R.id.img_banner_ad_close);
            line_banner_ad_close=context.findViewById(R.id.line_banner_ad_close);

            container_banner_ad_for_all=context.findViewById(R.id.container_banner_ad_for_all);
            // Loading indicator shown with the banner area. Like loading_img_innovative_ad_icon
            // above, it must be a ProgressWheel in the XML.
            loading_img_banner_ad=(ProgressWheel)context.findViewById(R.id.loading_img_banner_ad);
            full_container_banner_ad=context.findViewById(R.id.full_container_banner_ad);
            // Three banner holders are looked up side by side: a FrameLayout for a custom banner,
            // an AdLayout from Amazon's ads library and an AdView from Google Mobile Ads. Their
            // XML elements must be exactly these types or subclasses because of the casts.
            container_custom_banner_ad=(FrameLayout)context.findViewById(R.id.container_custom_banner_ad);
            bannerad_amazon_home=(AdLayout)context.findViewById(R.id.bannerad_amazon_home);
            bannerad_googleplay_home=(AdView)context.findViewById(R.id.bannerad_googleplay_home);


            // The side menu is reached twice: once as the ScrollView itself and once, uncast,
            // through the scroll_container_ id.
            scrollview_container_home_sidemenu=(ScrollView)context.findViewById(R.id.scrollview_container_home_sidemenu);
            scroll_container_home_sidemenu=context.findViewById(R.id.scroll_container_home_sidemenu);
            txt_developermode_indication=(TextView)context.findViewById(R.id.txt_developermode_indication);

            txt_developermode_indication=(TextView)context.findViewById(R.id.txt_developermode_indication);

            txt_developermode_indication=(TextView)context.findViewById(R.id.txt_developermode_indication);

            // Every feature has one lock badge in the top menu and a separate one in the side
            // menu: videos, brightness, frame, effect, sleeptimer, music, livewallpaper and
            // childmode. Because they are distinct views, showing or hiding one badge leaves its
            // twin unchanged. Code that keeps both menus in step has to set both fields.
            img_home_topmenu_videos_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_videos_locked);
            img_home_topmenu_brightness_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_brightness_locked);
            img_home_topmenu_frame_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_frame_locked);
            img_home_topmenu_effect_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_effect_locked);
            img_home_topmenu_sleeptimer_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_sleeptimer_locked);
            img_home_topmenu_music_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_music_locked);
            img_home_topmenu_livewallpaper_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_livewallpaper_locked);
            img_home_topmenu_childmode_locked=(ImageView)context.findViewById(R.id.img_home_topmenu_childmode_locked);
            img_home_sidemenu_videos_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_videos_locked);
            img_home_sidemenu_brightness_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_brightness_locked);
            img_home_sidemenu_frame_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_frame_locked);
            img_home_sidemenu_effect_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_effect_locked);
            img_home_sidemenu_sleeptimer_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_sleeptimer_locked);
            img_home_sidemenu_music_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_music_locked);
            img_home_sidemenu_livewallpaper_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_livewallpaper_locked);
            img_home_sidemenu_childmode_locked=(ImageView)context.findViewById(R.id.img_home_sidemenu_childmode_locked);

            // The "new" badges use the same eight features, again with one view per menu. They are
            // independent of the lock badges above, so a feature can show both.
            img_home_topmenu_videos_new=(ImageView)context.findViewById(R.id.img_home_topmenu_videos_new);
            img_home_topmenu_brightness_new=(ImageView)context.findViewById(R.id.img_home_topmenu_brightness_new);
            img_home_topmenu_frame_new=(ImageView)context.findViewById(R.id.img_home_topmenu_frame_new);
            img_home_topmenu_effect_new=(ImageView)context.findViewById(R.id.img_home_topmenu_effect_new);
            img_home_topmenu_sleeptimer_new=(ImageView)context.findViewById(R.id.img_home_topmenu_sleeptimer_new);
            img_home_topmenu_music_new=(ImageView)context.findViewById(R.id.img_home_topmenu_music_new);
            img_home_topmenu_livewallpaper_new=(ImageView)context.findViewById(R.id.img_home_topmenu_livewallpaper_new);
            img_home_topmenu_childmode_new=(ImageView)context.findViewById(R.id.img_home_topmenu_childmode_new);
            img_home_sidemenu_videos_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_videos_new);
            img_home_sidemenu_brightness_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_brightness_new);
            img_home_sidemenu_frame_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_frame_new);
            img_home_sidemenu_effect_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_effect_new);
            img_home_sidemenu_sleeptimer_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_sleeptimer_new);
            img_home_sidemenu_music_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_music_new);
            img_home_sidemenu_livewallpaper_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_livewallpaper_new);
            img_home_sidemenu_childmode_new=(ImageView)context.findViewById(R.id.img_home_sidemenu_childmode_new);

            img_lockoverlay_lockinfo=(ImageView)context.findViewById(R.id.img_lockoverlay_lockinfo);


            // The include containers for the side and top menus, looked up with the follow and
            // market includes above. These are separate ids from container_home_sidemenu and
            // container_home_topmenu further down.
            container_home_sidemenu_include=context.findViewById(R.id.container_home_sidemenu_include);
            container_home_topmenu_include=context.findViewById(R.id.container_home_topmenu_include);

            img_app_brightness=(ImageView)context.findViewById(R.id.img_app_brightness);

            // This is a TextView placed in the layout, not an android.widget.Toast. Its text and
            // visibility are whatever the caller sets on this view.
            txt_custom_toast=(TextView)context.findViewById(R.id.txt_custom_toast);
            img_home_effects=(ImageView)context.findViewById(R.id.img_home_effects);
            img_home_frame=(ImageView)context.findViewById(R.id.img_home_frame);
            img_home_frame_mirror=(ImageView)context.findViewById(R.id.img_home_frame_mirror);

            // The single VideoView on the home screen. The media control buttons below are
            // separate views, so nothing here links them to playback.
            video_view_1=(VideoView)context.findViewById(R.id.video_view_1);
            // Media control cluster: backward, soundeffect and forward, each built from the
            // four-lookup button pattern.
            container_home_mediacontrol=context.findViewById(R.id.container_home_mediacontrol);
            container_home_backward=context.findViewById(R.id.container_home_backward);
            background_home_backward=(ImageView)context.findViewById(R.id.background_home_backward);
            img_home_backward=(ImageView)context.findViewById(R.id.img_home_backward);
            line_home_backward=context.findViewById(R.id.line_home_backward);
            container_home_soundeffect=context.findViewById(R.id.container_home_soundeffect);
            background_home_soundeffect=(ImageView)context.findViewById(R.id.background_home_soundeffect);
            img_home_soundeffect=(ImageView)context.findViewById(R.id.img_home_soundeffect);
            line_home_soundeffect=context.findViewById(R.id.line_home_soundeffect);
            container_home_forward=context.findViewById(R.id.container_home_forward);
            background_home_forward=(ImageView)context.findViewById(R.id.background_home_forward);
            img_home_forward=(ImageView)context.findViewById(R.id.img_home_forward);
            line_home_forward=context.findViewById(R.id.line_home_forward);
            // The top menu bar itself. The per-feature entries that follow sit under it and each
            // follows the four-lookup pattern.
            container_home_topmenu=context.findViewById(R.id.container_home_topmenu);

            container_home_topmenu_videos=context.findViewById(R.id.container_home_topmenu_videos);
            background_home_topmenu_videos=(ImageView)context.findViewById(R.id.background_home_topmenu_videos);
            img_home_topmenu_videos=(ImageView)context.findViewById(R.id.img_home_topmenu_videos);
            line_home_topmenu_videos=context.findViewById(R.id.line_home_topmenu_videos);

            container_home_topmenu_brightness=context.findViewById(R.id.container_home_topmenu_brightness);
            background_home_topmenu_brightness=(ImageView)context.findViewById(R.id.background_home_topmenu_brightness);
            img_home_topmenu_brightness=(ImageView)context.findViewById(R.id.img_home_topmenu_brightness);
            line_home_topmenu_brightness=context.findViewById(R.id.line_home_topmenu_brightness);

            container_home_topmenu_frame=context.findViewById(R.id.container_home_topmenu_frame);
            background_home_topmenu_frame=(ImageView)context.findViewById(R.id.background_home_topmenu_frame);
            img_home_topmenu_frame=(ImageView)context.findViewById(R.id.img_home_topmenu_frame);
            line_home_topmenu_frame=context.findViewById(R.id.line_home_topmenu_frame);

            container_home_topmenu_effect=context.findViewById(R.id.container_home_topmenu_effect);
            background_home_topmenu_effect=(ImageView)context.findViewById(R.id.background_home_topmenu_effect);
            img_home_topmenu_effect=(ImageView)context.findViewById(R.id.img_home_topmenu_effect);
            line_home_topmenu_effect=context.findViewById(R.id.line_home_topmenu_effect);

            container_home_topmenu_sleeptimer=context.findViewById(R.id.container_home_topmenu_sleeptimer);
            background_home_topmenu_sleeptimer=(ImageView)context.findViewById(R.id.background_home_topmenu_sleeptimer);
            img_home_topmenu_sleeptimer=(ImageView)context.findViewById(R.id.img_home_topmenu_sleeptimer);
            line_home_topmenu_sleeptimer=context.findViewById(R.id.line_home_topmenu_sleeptimer);

            container_home_topmenu_music=context.findViewById(R.id.container_home_topmenu_music);
            background_home_topmenu_music=(ImageView)context.findViewById(R.id.background_home_topmenu_music);
            img_home_topmenu_music=(ImageView)context.findViewById(R.id.img_home_topmenu_music);
            line_home_topmenu_music=context.findViewById(R.id.line_home_topmenu_music);

            container_home_topmenu_livewallpaper=context.findViewById(R.id.container_home_topmenu_livewallpaper);
            background_home_topmenu_livewallpaper=(ImageView)context.findViewById(R.id.background_home_topmenu_livewallpaper);
            img_home_topmenu_livewallpaper=(ImageView)context.findViewById(R.id.img_home_topmenu_livewallpaper);
            line_home_topmenu_livewallpaper=context.findViewById(R.id.line_home_topmenu_livewallpaper);

            // The side menu root, followed by its entries in the same order as the top menu. The
            // innovative ad button and the follow and market menus are interleaved before the
            // childmode entry.
            container_home_sidemenu=context.findViewById(R.id.container_home_sidemenu);
            container_home_sidemenu_videos=context.findViewById(R.id.container_home_sidemenu_videos);
            background_home_sidemenu_videos=(ImageView)context.findViewById(R.id.background_home_sidemenu_videos);
            img_home_sidemenu_videos=(ImageView)context.findViewById(R.id.img_home_sidemenu_videos);
            line_home_sidemenu_videos=context.findViewById(R.id.line_home_sidemenu_videos);
            container_home_sidemenu_brightness=context.findViewById(R.id.container_home_sidemenu_brightness);
            background_home_sidemenu_brightness=(ImageView)context.findViewById(R.id.background_home_sidemenu_brightness);
            img_home_sidemenu_brightness=(ImageView)context.findViewById(R.id.img_home_sidemenu_brightness);
            line_home_sidemenu_brightness=context.findViewById(R.id.line_home_sidemenu_brightness);
            container_home_sidemenu_frame=context.findViewById(R.id.container_home_sidemenu_frame);
            background_home_sidemenu_frame=(ImageView)context.findViewById(R.id.background_home_sidemenu_frame);
            img_home_sidemenu_frame=(ImageView)context.findViewById(R.id.img_home_sidemenu_frame);
            line_home_sidemenu_frame=context.findViewById(R.id.line_home_sidemenu_frame);
            container_home_sidemenu_effect=context.findViewById(R.id.container_home_sidemenu_effect);
            background_home_sidemenu_effect=(ImageView)context.findViewById(R.id.background_home_sidemenu_effect);
            img_home_sidemenu_effect=(ImageView)context.findViewById(R.id.img_home_sidemenu_effect);
            line_home_sidemenu_effect=context.findViewById(R.id.line_home_sidemenu_effect);

            // The innovative ad button uses the container_button_ prefix rather than
            // container_home_. Its loading wheel is loading_img_innovative_ad_icon, looked up at
            // the start of the method.
            container_button_innovative_ad=context.findViewById(R.id.container_button_innovative_ad);
            background_innovative_ad=(ImageView)context.findViewById(R.id.background_innovative_ad);
            img_innovative_ad=(ImageView)context.findViewById(R.id.img_innovative_ad);
            line_innovative_ad=context.findViewById(R.id.line_innovative_ad);


            container_home_sidemenu_sleeptimer=context.findViewById(R.id.container_home_sidemenu_sleeptimer);
            background_home_sidemenu_sleeptimer=(ImageView)context.findViewById(R.id.background_home_sidemenu_sleeptimer);
            img_home_sidemenu_sleeptimer=(ImageView)context.findViewById(R.id.img_home_sidemenu_sleeptimer);
            line_home_sidemenu_sleeptimer=context.findViewById(R.id.line_home_sidemenu_sleeptimer);
            container_home_sidemenu_music=context.findViewById(R.id.container_home_sidemenu_music);
            background_home_sidemenu_music=(ImageView)context.findViewById(R.id.background_home_sidemenu_music);
            img_home_sidemenu_music=(ImageView)context.findViewById(R.id.img_home_sidemenu_music);
            line_home_sidemenu_music=context.findViewById(R.id.line_home_sidemenu_music);
            container_home_sidemenu_livewallpaper=context.findViewById(R.id.container_home_sidemenu_livewallpaper);
            background_home_sidemenu_livewallpaper=(ImageView)context.findViewById(R.id.background_home_sidemenu_livewallpaper);
            img_home_sidemenu_livewallpaper=(ImageView)context.findViewById(R.id.img_home_sidemenu_livewallpaper);
            line_home_sidemenu_livewallpaper=context.findViewById(R.id.line_home_sidemenu_livewallpaper);

            // Follow menu entries: noad, followfb, followtwitter, followinstagram, gplus and
            // shareapp. Each uses the four-lookup pattern, with ids separate from the
            // full_container_ views above.
            container_home_followmenu_noad=context.findViewById(R.id.container_home_followmenu_noad);
            background_home_followmenu_noad=(ImageView)context.findViewById(R.id.background_home_followmenu_noad);
            img_home_followmenu_noad=(ImageView)context.findViewById(R.id.img_home_followmenu_noad);
            line_home_followmenu_noad=context.findViewById(R.id.line_home_followmenu_noad);
            container_home_followmenu_followfb=context.findViewById(R.id.container_home_followmenu_followfb);
            background_home_followmenu_followfb=(ImageView)context.findViewById(R.id.background_home_followmenu_followfb);
            img_home_followmenu_followfb=(ImageView)context.findViewById(R.id.img_home_followmenu_followfb);
            line_home_followmenu_followfb=context.findViewById(R.id.line_home_followmenu_followfb);
            container_home_followmenu_followtwitter=context.findViewById(R.id.container_home_followmenu_followtwitter);
            background_home_followmenu_followtwitter=(ImageView)context.findViewById(R.id.background_home_followmenu_followtwitter);
            img_home_followmenu_followtwitter=(ImageView)context.findViewById(R.id.img_home_followmenu_followtwitter);
            line_home_followmenu_followtwitter=context.findViewById(R.id.line_home_followmenu_followtwitter);
            container_home_followmenu_followinstagram=context.findViewById(R.id.container_home_followmenu_followinstagram);
            background_home_followmenu_followinstagram=(ImageView)context.findViewById(R.id.background_home_followmenu_followinstagram);
            img_home_followmenu_followinstagram=(ImageView)context.findViewById(R.id.img_home_followmenu_followinstagram);
            line_home_followmenu_followinstagram=context.findViewById(R.id.line_home_followmenu_followinstagram);
            container_home_followmenu_gplus=context.findViewById(R.id.container_home_followmenu_gplus);
            background_home_followmenu_gplus=(ImageView)context.findViewById(R.id.background_home_followmenu_gplus);
            img_home_followmenu_gplus=(ImageView)context.findViewById(R.id.img_home_followmenu_gplus);
            line_home_followmenu_gplus=context.findViewById(R.id.line_home_followmenu_gplus);
            container_home_followmenu_shareapp=context.findViewById(R.id.container_home_followmenu_shareapp);
            background_home_followmenu_shareapp=(ImageView)context.findViewById(R.id.background_home_followmenu_shareapp);
            img_home_followmenu_shareapp=(ImageView)context.findViewById(R.id.img_home_followmenu_shareapp);
            line_home_followmenu_shareapp=context.findViewById(R.id.line_home_followmenu_shareapp);

            // Market menu entries: market, rateus and contactus. Only market has a "new" badge,
            // img_home_marketmenu_market_new.
            container_home_marketmenu_market=context.findViewById(R.id.container_home_marketmenu_market);
            background_home_marketmenu_market=(ImageView)context.findViewById(R.id.background_home_marketmenu_market);
            img_home_marketmenu_market=(ImageView)context.findViewById(R.id.img_home_marketmenu_market);
            line_home_marketmenu_market=context.findViewById(R.id.line_home_marketmenu_market);
            container_home_marketmenu_rateus=context.findViewById(R.id.container_home_marketmenu_rateus);
            background_home_marketmenu_rateus=(ImageView)context.findViewById(R.id.background_home_marketmenu_rateus);
            img_home_marketmenu_rateus=(ImageView)context.findViewById(R.id.img_home_marketmenu_rateus);
            line_home_marketmenu_rateus=context.findViewById(R.id.line_home_marketmenu_rateus);
            container_home_marketmenu_contactus=context.findViewById(R.id.container_home_marketmenu_contactus);
            background_home_marketmenu_contactus=(ImageView)context.findViewById(R.id.background_home_marketmenu_contactus);
            img_home_marketmenu_contactus=(ImageView)context.findViewById(R.id.img_home_marketmenu_contactus);
            line_home_marketmenu_contactus=context.findViewById(R.id.line_home_marketmenu_contactus);

            // The childmode entries come last in both menus. Their lock and new badges were looked
            // up earlier with the other features.
            container_home_sidemenu_childmode=context.findViewById(R.id.container_home_sidemenu_childmode);
            background_home_sidemenu_childmode=(ImageView)context.findViewById(R.id.background_home_sidemenu_childmode);
            img_home_sidemenu_childmode=(ImageView)context.findViewById(R.id.img_home_sidemenu_childmode);
            line_home_sidemenu_childmode=context.findViewById(R.id.line_home_sidemenu_childmode);


            // The top menu childmode entry is looked up after the side menu entry. The order
            // matters only in that a failed cast earlier in the method stops this lookup from
            // running.
            container_home_topmenu_childmode=context.findViewById(R.id.container_home_topmenu_childmode);
            background_home_topmenu_childmode=(ImageView)context.findViewById(R.id.background_home_topmenu_childmode);
            img_home_topmenu_childmode=(ImageView)context.findViewById(R.id.img_home_topmenu_childmode);
            line_home_topmenu_childmode=context.findViewById(R.id.line_home_topmenu_childmode);



        }


    /**
     * All fields are public and non-final. Any holder of this object can read them before
     * initResources has run and see null, or can reassign them. A reassigned field no longer
     * points at the view in the layout.
     */
    public LinearLayout full_container_home_followmenu_options;
    public View full_container_home_followmenu_include;
    public View full_container_home_marketmenu_include;
    public ImageView img_home_marketmenu_market_new;
    public View full_container_home_followmenu_followfb;
    public ImageView img_home_followmenu_followfb_plus1;
    public View full_container_home_followmenu_followtwitter;
    public ImageView img_home_followmenu_followtwitter_plus1;
    public View full_container_home_followmenu_followinstagram;
    public ImageView img_home_followmenu_followinstagram_plus1;
    public View full_container_home_followmenu_gplus;
    public ImageView img_home_followmenu_gplus_plus1;

    public ImageView background_banner_ad_close;
    public ImageView img_banner_ad_close;
    public View container_banner_ad_close;
    public View container_banner_ad_for_all;
    public View full_container_banner_ad;

    /**
     * Declared as FrameLayout, so the custom banner can have child views added to it. The lookup
     * must keep its FrameLayout cast to match this type.
     */
    public FrameLayout container_custom_banner_ad;
    /**
     * The Amazon and Google banner fields use the ad libraries' own view types. Both libraries
     * must stay on the classpath for this class to compile, even if one banner is never shown.
     */
    public AdLayout bannerad_amazon_home;
    public AdView bannerad_googleplay_home;

    public ImageView img_home_sidemenu_brightness_locked;
    public ImageView img_home_sidemenu_childmode_locked;

    public ImageView img_home_sidemenu_brightness_new;
    public ImageView img_home_sidemenu_childmode_new;

    public View container_home_followmenu_include;
    public View container_home_marketmenu_include;

    public View container_home_sidemenu_include;
    public View container_home_topmenu_include;

    /**
     * Brightness overlay image, kept separate from the brightness menu buttons and their badges.
     */
    public ImageView img_app_brightness;

    public ImageView img_home_effects;
    public ImageView img_home_frame;
    /**
     * A mirror frame image next to img_home_frame. Each is its own ImageView with its own id.
     */
    public ImageView img_home_frame_mirror;

    public View container_home_mediacontrol;
    public View container_home_backward;
    public ImageView background_home_backward;
    public ImageView img_home_backward;
    public View container_home_soundeffect;
    public ImageView background_home_soundeffect;
    public ImageView img_home_soundeffect;
    public View container_home_forward;
    public ImageView background_home_forward;
    public ImageView img_home_forward;
    public View container_home_topmenu;

    public View container_home_topmenu_videos;
    public ImageView background_home_topmenu_videos;

    public View container_home_topmenu_brightness;
    public ImageView background_home_topmenu_brightness;

    public View container_home_topmenu_frame;
    public ImageView background_home_topmenu_frame;

    public View container_home_topmenu_effect;
    public ImageView background_home_topmenu_effect;

    public View container_home_topmenu_sleeptimer;
    public ImageView background_home_topmenu_sleeptimer;

    public View container_home_topmenu_music;
    public ImageView background_home_topmenu_music;

    public View container_home_topmenu_livewallpaper;
    public ImageView background_home_topmenu_livewallpaper;

    public View container_home_topmenu_childmode;
    public ImageView background_home_topmenu_childmode;

    public View container_home_sidemenu;

    public View container_home_sidemenu_videos;
    public ImageView background_home_sidemenu_videos;

    public View container_home_sidemenu_brightness;
    public ImageView background_home_sidemenu_brightness;
    public ImageView img_home_sidemenu_brightness;

    public View container_home_sidemenu_frame;
    public ImageView background_home_sidemenu_frame;

    public View container_home_sidemenu_effect;
    public ImageView background_home_sidemenu_effect;

    public View container_button_innovative_ad;
    public ImageView background_innovative_ad;

    public View container_home_sidemenu_sleeptimer;
    public ImageView background_home_sidemenu_sleeptimer;

    public View container_home_sidemenu_music;
    public ImageView background_home_sidemenu_music;

    public View container_home_sidemenu_livewallpaper;
    public ImageView background_home_sidemenu_livewallpaper;

    public View container_home_sidemenu_childmode;
    public ImageView background_home_sidemenu_childmode;
    public ImageView img_home_sidemenu_childmode;

    public View container_home_followmenu_noad;
    public ImageView background_home_followmenu_noad;
    public ImageView img_home_followmenu_noad;

    public View container_home_followmenu_followfb;
    public ImageView background_home_followmenu_followfb;
    public ImageView img_home_followmenu_followfb;

    public View container_home_followmenu_followtwitter;
    public ImageView background_home_followmenu_followtwitter;
    public ImageView img_home_followmenu_followtwitter;

    public View container_home_followmenu_followinstagram;
    public ImageView background_home_followmenu_followinstagram;
    public ImageView img_home_followmenu_followinstagram;

    public View container_home_followmenu_gplus;
    public ImageView background_home_followmenu_gplus;
    public ImageView img_home_followmenu_gplus;

    public View container_home_followmenu_shareapp;
    public ImageView background_home_followmenu_shareapp;
    public ImageView img_home_followmenu_shareapp;

    public View container_home_marketmenu_market;
    public ImageView background_home_marketmenu_market;
    public ImageView img_home_marketmenu_market;

    public View container_home_marketmenu_rateus;
    public ImageView background_home_marketmenu_rateus;
    public ImageView img_home_marketmenu_rateus;

    public View container_home_marketmenu_contactus;
    public ImageView background_home_marketmenu_contactus;
    public ImageView img_home_marketmenu_contactus;

}
