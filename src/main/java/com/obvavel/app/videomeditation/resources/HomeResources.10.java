package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.widget.TextView;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;

// Holds the view builder fields and the methods that size, position and style
// the home screen views and their text.
public class HomeResources {
    /**
     * This is passed to AppLookAndFeelHandler.getAppLookAndFeelInstance by rapidideas and
     * setTextViewTypeFaces. It must be set before either of them runs.
     */
    Activity context;
    public ViewBuilder img_home_topmenu_videos_builder;
    public ViewBuilder container_home_topmenu_videos_builder;
    public ViewBuilder txt_custom_toast_builder;
    public ViewBuilder img_home_topmenu_music_builder;
    public ViewBuilder container_home_topmenu_music_builder;
    public ViewBuilder img_home_topmenu_brightness_builder;
    public ViewBuilder container_home_topmenu_brightness_builder;
    public ViewBuilder img_home_topmenu_frame_builder;
    public ViewBuilder container_home_topmenu_frame_builder;
    public ViewBuilder container_home_topmenu_livewallpaper_builder;
    public ViewBuilder img_home_topmenu_childmode_builder;
    public ViewBuilder container_home_topmenu_childmode_builder;
    public ViewBuilder img_home_topmenu_sleeptimer_builder;
    public ViewBuilder container_home_topmenu_sleeptimer_builder;
    
    public TextView txt_developermode_indication;
    public ViewBuilder txt_developermode_indication_builder;

    
    public ViewBuilder container_home_backward_builder;
    public ViewBuilder img_home_backward_builder;
    public ViewBuilder container_home_soundeffect_builder;
    public ViewBuilder img_home_soundeffect_builder;
    public ViewBuilder container_home_forward_builder;
    public ViewBuilder img_home_forward_builder;
    

    public ViewBuilder scroll_container_home_sidemenu_builder;
    public ViewBuilder container_home_topmenu_builder;
    public ViewBuilder container_home_mediacontrol_builder;

    public ViewBuilder background_banner_ad_close_builder;
    public ViewBuilder container_banner_ad_close_builder;
    public ViewBuilder line_banner_ad_close_builder;
    public ViewBuilder line_innovative_ad_builder;

    public ViewBuilder img_lockoverlay_lockinfo_builder;
    
    public ViewBuilder container_home_topmenu_effect_builder;
    public ViewBuilder img_home_topmenu_effect_builder;
    
    public TextView txt_custom_toast;
    

    public ViewBuilder line_home_topmenu_videos_builder;
    public ViewBuilder line_home_topmenu_brightness_builder;
    public ViewBuilder line_home_topmenu_frame_builder;
    public ViewBuilder line_home_topmenu_livewallpaper_builder;
    public ViewBuilder line_home_topmenu_childmode_builder;
    public ViewBuilder line_home_topmenu_effect_builder;
    public ViewBuilder line_home_topmenu_sleeptimer_builder;
    public ViewBuilder line_home_topmenu_music_builder;  
    
    public ViewBuilder line_home_backward_builder;
    public ViewBuilder line_home_soundeffect_builder ;
    public ViewBuilder line_home_forward_builder;    

    public ViewBuilder line_home_followmenu_noad_builder ;
    public ViewBuilder line_home_followmenu_followfb_builder ;
    public ViewBuilder line_home_followmenu_followtwitter_builder ;
    public ViewBuilder line_home_followmenu_followinstagram_builder ;
    public ViewBuilder line_home_followmenu_gplus_builder ;
    public ViewBuilder line_home_followmenu_shareapp_builder ;
    public ViewBuilder line_home_marketmenu_contactus_builder ;
    public ViewBuilder line_home_marketmenu_rateus_builder ;    
    public ViewBuilder line_home_marketmenu_market_builder ;    


    /**
     * Renders each view with customized layout
     */
    
    private void renderViewBuilder_goosefly() {
        // Each render method has its own local ratio, so changing it here leaves the other layout
        // alone. Every scaled value is multiplied in float and truncated by the int cast. Example:
        // 270 * 1.3 -> 351 and 155 * 1.3 = 201.5 -> 201, so each top menu container is 351 x 201.
        float SIZE_INCREASE_RATIO = 1.3f;

        background_banner_ad_close_builder.margin(5,5,5,5);

        // The ad close values are fixed and not multiplied by the ratio.
        container_banner_ad_close_builder.marginRight(30);
        container_banner_ad_close_builder.dimention(97);

        background_banner_ad_close_builder.dimention(97);
        txt_custom_toast_builder.padding(25,7,25,7);

        // 190 * 1.3f is computed in float and lands just under 247, so the cast truncates it to
        // 246, not 247. Recheck the result after changing either number, because the cast always
        // rounds down.
        container_home_mediacontrol_builder.height((int)(190 * SIZE_INCREASE_RATIO));
        container_home_mediacontrol_builder.marginTop(200);

        // The back and forward containers use the same scaled size, 155 * 1.3 -> 201. Their icons
        // give 54 -> 70 and 57 -> 74.
        container_home_backward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        img_home_backward_builder.width((int)(54 * SIZE_INCREASE_RATIO));
        img_home_backward_builder.height((int)(57 * SIZE_INCREASE_RATIO));

        container_home_soundeffect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        // The sound effect container gets 152 on each side, compared with the 4 used between top
        // menu containers. These margins are not scaled.
        container_home_soundeffect_builder.marginLeft(152);   
        container_home_soundeffect_builder.marginRight(152);   
        // The sound effect icon scales to 98 -> 127 and 89 -> 115.
        img_home_soundeffect_builder.width((int)(98 * SIZE_INCREASE_RATIO));
        img_home_soundeffect_builder.height((int)(89 * SIZE_INCREASE_RATIO));

        container_home_forward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.width((int)(54 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.height((int)(57 * SIZE_INCREASE_RATIO));

        container_home_topmenu_videos_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.marginLeft(4);
        container_home_topmenu_videos_builder.marginRight(4);
        // The icons keep their own aspect ratio inside the shared 351 x 201 container: 81 -> 105
        // and 92 -> 119.
        img_home_topmenu_videos_builder.width((int)(81 * SIZE_INCREASE_RATIO));
        img_home_topmenu_videos_builder.height((int)(92 * SIZE_INCREASE_RATIO));

        container_home_topmenu_brightness_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.marginLeft(4);
        container_home_topmenu_brightness_builder.marginRight(4);

        // The brightness icon gets one dimention value, 100 * 1.3 -> 130, where the other icons
        // set width and height separately.
        img_home_topmenu_brightness_builder.dimention((int)(100* SIZE_INCREASE_RATIO));
        
        container_home_topmenu_frame_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.marginLeft(4);
        container_home_topmenu_frame_builder.marginRight(4);
        img_home_topmenu_frame_builder.width((int)(109 * SIZE_INCREASE_RATIO));
        img_home_topmenu_frame_builder.height((int)(94 * SIZE_INCREASE_RATIO));

        container_home_topmenu_effect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.marginLeft(4);
        container_home_topmenu_effect_builder.marginRight(4);
        // The 0.2 is a double literal, so this factor is a double of about 1.5, larger than the
        // 1.3 used for the other icons. That gives 93 -> 139 and 49 -> 73; the exact products fall
        // just under 139.5 and 73.5 before truncation.
        img_home_topmenu_effect_builder.width((int)(93 * (SIZE_INCREASE_RATIO+0.2)));
        img_home_topmenu_effect_builder.height((int)(49 *  (SIZE_INCREASE_RATIO+0.2)));
        
        container_home_topmenu_sleeptimer_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.marginLeft(4);
        container_home_topmenu_sleeptimer_builder.marginRight(4);
        // Here the factor is about 1.2, below the shared ratio, in double arithmetic: 117 -> 140
        // and 106 -> 127.
        img_home_topmenu_sleeptimer_builder.width((int)(117 * (SIZE_INCREASE_RATIO-0.1)));
        img_home_topmenu_sleeptimer_builder.height((int)(106 * (SIZE_INCREASE_RATIO-0.1)));

        container_home_topmenu_music_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.marginLeft(4);
        container_home_topmenu_music_builder.marginRight(4);
        img_home_topmenu_music_builder.width((int)(97 * SIZE_INCREASE_RATIO));
        img_home_topmenu_music_builder.height((int)(95 * SIZE_INCREASE_RATIO));

        container_home_topmenu_livewallpaper_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.marginLeft(4);
        container_home_topmenu_livewallpaper_builder.marginRight(4);

        // The side menu scroll margins are set only in this layout.
        scroll_container_home_sidemenu_builder.marginTop(30);
        scroll_container_home_sidemenu_builder.marginBottom(30); 
        container_home_topmenu_builder.marginTop(44);
        
        txt_custom_toast_builder.marginBottom(10);
        
        container_home_topmenu_childmode_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.marginLeft(4);
        container_home_topmenu_childmode_builder.marginRight(4);
        
        // The childmode icon uses the same 87 x 110 base in both layouts, giving 113 x 143.
        img_home_topmenu_childmode_builder.width((int)(87 * SIZE_INCREASE_RATIO));
        img_home_topmenu_childmode_builder.height((int)(110 * SIZE_INCREASE_RATIO));

        // The lock info size is fixed at 647 and does not scale with the ratio.
        img_lockoverlay_lockinfo_builder.dimention(647);
    }    
    /**
     * Like goosefly, this needs every builder it touches to be non-null. It also reads context and
     * sets the line builders, which goosefly never touches.
     */
    private void renderViewBuilder_rapidideas() {
        float SIZE_INCREASE_RATIO = 1.3f;

        background_banner_ad_close_builder.margin(5,5,5,5);

        container_banner_ad_close_builder.marginRight(30);
        container_banner_ad_close_builder.dimention(97);
        // The banner close line gets side margins of 2, which goosefly does not set.
        line_banner_ad_close_builder.margin(2,0,2,0);
        txt_custom_toast_builder.padding(25,7,25,7);

        // Same float product as the goosefly layout, so this height also comes out as 246.
        container_home_mediacontrol_builder.height((int)(190 * SIZE_INCREASE_RATIO));
        container_home_mediacontrol_builder.marginTop(200);

        // In this layout the back and forward icons are wider than tall: 85 -> 110 and 62 -> 80.
        container_home_backward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        img_home_backward_builder.width((int)(85 * SIZE_INCREASE_RATIO));
        img_home_backward_builder.height((int)(62 * SIZE_INCREASE_RATIO));

        container_home_soundeffect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_soundeffect_builder.marginLeft(152);   
        container_home_soundeffect_builder.marginRight(152);   
        img_home_soundeffect_builder.width((int)(90 * SIZE_INCREASE_RATIO));
        img_home_soundeffect_builder.height((int)(88 * SIZE_INCREASE_RATIO));

        // The sound effect focus line is sized here, apart from the other line heights set at the
        // end.
        line_home_soundeffect_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        container_home_forward_builder.dimention((int)(155 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.width((int)(85 * SIZE_INCREASE_RATIO));
        img_home_forward_builder.height((int)(62 * SIZE_INCREASE_RATIO));

        container_home_topmenu_videos_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_videos_builder.marginLeft(4);
        container_home_topmenu_videos_builder.marginRight(4);
        img_home_topmenu_videos_builder.width((int)(96 * SIZE_INCREASE_RATIO));
        img_home_topmenu_videos_builder.height((int)(102 * SIZE_INCREASE_RATIO));

        container_home_topmenu_brightness_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_brightness_builder.marginLeft(4);
        container_home_topmenu_brightness_builder.marginRight(4);

        img_home_topmenu_brightness_builder.width((int)(111* SIZE_INCREASE_RATIO));
        img_home_topmenu_brightness_builder.height((int)(113 * SIZE_INCREASE_RATIO));
        
        container_home_topmenu_frame_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_frame_builder.marginLeft(4);
        container_home_topmenu_frame_builder.marginRight(4);
        img_home_topmenu_frame_builder.width((int)(112 * SIZE_INCREASE_RATIO));
        img_home_topmenu_frame_builder.height((int)(102 * SIZE_INCREASE_RATIO));

        container_home_topmenu_effect_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_effect_builder.marginLeft(4);
        container_home_topmenu_effect_builder.marginRight(4);
        img_home_topmenu_effect_builder.width((int)(100 * SIZE_INCREASE_RATIO));
        img_home_topmenu_effect_builder.height((int)(105 * SIZE_INCREASE_RATIO));
        
        container_home_topmenu_sleeptimer_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_sleeptimer_builder.marginLeft(4);
        container_home_topmenu_sleeptimer_builder.marginRight(4);
        img_home_topmenu_sleeptimer_builder.width((int)(143 * SIZE_INCREASE_RATIO));
        img_home_topmenu_sleeptimer_builder.height((int)(113 * SIZE_INCREASE_RATIO));

        container_home_topmenu_music_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_music_builder.marginLeft(4);
        container_home_topmenu_music_builder.marginRight(4);
        img_home_topmenu_music_builder.width((int)(124 * SIZE_INCREASE_RATIO));
        img_home_topmenu_music_builder.height((int)(96 * SIZE_INCREASE_RATIO));

        container_home_topmenu_livewallpaper_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_livewallpaper_builder.marginLeft(4);
        container_home_topmenu_livewallpaper_builder.marginRight(4);

        container_home_topmenu_builder.marginTop(44);
        txt_custom_toast_builder.marginBottom(10);

        container_home_topmenu_childmode_builder.width((int)(270 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.height((int)(155 * SIZE_INCREASE_RATIO));
        container_home_topmenu_childmode_builder.marginLeft(4);
        container_home_topmenu_childmode_builder.marginRight(4);
        
        img_home_topmenu_childmode_builder.width((int)(87 * SIZE_INCREASE_RATIO));
        img_home_topmenu_childmode_builder.height((int)(110 * SIZE_INCREASE_RATIO));

        // The same fixed 647 as in goosefly.
        img_lockoverlay_lockinfo_builder.dimention(647);
 
        // All focus lines except the banner close line take height_focus_line_1. Each line repeats
        // the AppLookAndFeelHandler lookup with context, so context must be set before this method
        // runs.
        line_home_topmenu_music_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        // Only the banner close line uses height_focus_line_2.
        line_banner_ad_close_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_2);
        line_innovative_ad_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        line_home_backward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_forward_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        line_home_topmenu_videos_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_brightness_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_frame_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_effect_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_sleeptimer_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_livewallpaper_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_topmenu_childmode_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);

        line_home_followmenu_noad_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_followfb_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_followtwitter_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_followinstagram_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_gplus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_followmenu_shareapp_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_marketmenu_contactus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_marketmenu_rateus_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
        line_home_marketmenu_market_builder.height(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).height_focus_line_1);
    }    
    
    
    /**
     * Renders font size of each element in a view
     **/
    private void setTextSizes() {
        // The toast text is set larger than the developer mode indication: 70 against 60.
        txt_custom_toast_builder.textSize(70.0f);
        txt_developermode_indication_builder.textSize(60.0f);
        
    }

    
    /**
     * Sets textviews to particular type faces
     * 
     * <p>
     * typefaces are defined in {@link AppLookAndFeelHandler}.
     * 
     */
    private void setTextViewTypeFaces(){
        // Both TextViews and context must be assigned before this runs. Each view takes its
        // typeface from its own look-and-feel entry, so changing one leaves the other as it is.
        txt_custom_toast.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_app_toast.toast_text_info.typeface_text);
        txt_developermode_indication.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_developermode_indication.typeface_text);        
    }    
    
}
