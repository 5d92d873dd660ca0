/*
 * Sets up a splash screen with three video slots: it binds the views, tags each video button with
 * a video id and any lock info from the database, sizes and styles the views, and fills in the app
 * name and tagline. The constructor runs the steps in a fixed order. The view lookups come first
 * because every later step reads those fields, and the builders are created before the sizing
 * steps that call into them. A click on any of the three video buttons is passed to
 * VideoPlayHandler.onVideoButtonClick with the activity, dialog resources and block listener held
 * here. Layout values are chosen by a switch on the current developer.
 */
package com.obvavel.app.videomeditation.resources;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.DatabaseHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.handler.VideoPlayHandler;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.IAPRequestInfo;
import com.obvavel.app.videomeditation.model.VideoInfo;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class SplashResources_Template_3 
{
    /**
     * Outer containers for the name block and the whole template; their builders only receive
     * margins in the developer render methods.
     */
    public View container_splash_template_3_appname;
    public ViewBuilder container_splash_template_3_appname_builder;
    
    public View container_splash_template_3;
    public ViewBuilder container_splash_template_3_builder;
    
    /**
     * Video slot 1 has a container, a button and an image, each with its own builder; slots 2 and
     * 3 below follow the same shape. When the video is locked, the container carries an
     * IAPRequestInfo tag and the image carries a lock id tag.
     */
    public View container_btn_splash_template_3_video_1;
    public ViewBuilder container_btn_splash_template_3_video_1_builder;
    public Button btn_splash_template_3_video_1;
    public ViewBuilder btn_splash_template_3_video_1_builder;
    public ImageView img_splash_template_3_video_1;
    public ViewBuilder img_splash_template_3_video_1_builder;
    
    
    public View container_btn_splash_template_3_video_2;
    public ViewBuilder container_btn_splash_template_3_video_2_builder;
    public Button btn_splash_template_3_video_2;
    public ViewBuilder btn_splash_template_3_video_2_builder;
    public ImageView img_splash_template_3_video_2;
    public ViewBuilder img_splash_template_3_video_2_builder;
    
    public View container_btn_splash_template_3_video_3;
    public ViewBuilder container_btn_splash_template_3_video_3_builder;
    public Button btn_splash_template_3_video_3;
    public ViewBuilder btn_splash_template_3_video_3_builder;
    public ImageView img_splash_template_3_video_3;
    public ViewBuilder img_splash_template_3_video_3_builder;
        
    /**
     * App name and tagline views; initDataInfo sets their text last, after size, typeface and
     * colour are applied.
     */
    public TextView txt_splash_template_3_appname;
    public ViewBuilder txt_splash_template_3_appname_builder;
    
    public TextView txt_splash_template_3_tagline;
    public ViewBuilder txt_splash_template_3_tagline_builder;
    
    /**
     * Activity whose current layout must contain every id looked up here; a missing id leaves the
     * matching field null, and the first call made through it throws.
     */
    Activity context;
    DialogResources dialogResources;
    IViewBlockListener viewBlockListener;
    
	    
    	/**
    	 * The order matters: builders wrap the views found by initResources, and the focus and
    	 * click setup read those same fields. Moving initResources later would make every other
    	 * step fail on null views.
    	 */
    	public SplashResources_Template_3(Activity context,DialogResources dialogResources,IViewBlockListener viewBlockListener)
    	{
    		this.context=context;
    		this.viewBlockListener = viewBlockListener;
    		this.dialogResources = dialogResources;
            this.context = context;
    		initResources();
    		initClickListner();
            initViewFocusListner();
            initViewBuilder();
            renderViewBuilder();
    		setTextSizes();
    		setTextViewTypeFaces();
    		setLookAndFeel();
                    
            initDataInfo();
    	}
            
    
    /**
     * Reads AppInfo from the database and shows it. The tagline must not be null, since replace is
     * called on it directly. Each "[ENTER]" marker becomes a line break, so "Breathe[ENTER]Relax"
     * is shown on two lines.
     */
    private void initDataInfo()
    {
        AppInfo app_info = DatabaseHandler.getDatabaseInstance(context).getAppInfo();
        txt_splash_template_3_appname.setText(app_info.name);
        txt_splash_template_3_tagline.setText((app_info.tagline).replace("[ENTER]", "\n"));
    }
    
	/**
	 * Binds each field to its view by id. The casts only hold if the layout declares these ids
	 * with matching widget types; otherwise a ClassCastException is thrown here.
	 */
	private void initResources()
	{
            container_splash_template_3_appname = (View)context.findViewById(R.id.container_splash_template_3_appname); 
            container_splash_template_3 = (View)context.findViewById(R.id.container_splash_template_3); 
            
            container_btn_splash_template_3_video_1 = (View)context.findViewById(R.id.container_btn_splash_template_3_video_1); 
            btn_splash_template_3_video_1 = (Button)context.findViewById(R.id.btn_splash_template_3_video_1);
            img_splash_template_3_video_1 = (ImageView)context.findViewById(R.id.img_splash_template_3_video_1);
            
            container_btn_splash_template_3_video_2 = (View)context.findViewById(R.id.container_btn_splash_template_3_video_2); 
            btn_splash_template_3_video_2 = (Button)context.findViewById(R.id.btn_splash_template_3_video_2);
            img_splash_template_3_video_2 = (ImageView)context.findViewById(R.id.img_splash_template_3_video_2);
            
            container_btn_splash_template_3_video_3 = (View)context.findViewById(R.id.container_btn_splash_template_3_video_3); 
            btn_splash_template_3_video_3 = (Button)context.findViewById(R.id.btn_splash_template_3_video_3);
            img_splash_template_3_video_3 = (ImageView)context.findViewById(R.id.img_splash_template_3_video_3);
            
            txt_splash_template_3_appname = (TextView)context.findViewById(R.id.txt_splash_template_3_appname);
            txt_splash_template_3_tagline = (TextView)context.findViewById(R.id.txt_splash_template_3_tagline);
	}
	
	/**
	 * Tags the three buttons from the first three entries of the database video list, then
	 * attaches click handlers. A video with id 7 gives the tag "tag_videoid_7". The list needs at
	 * least three entries. With fewer, get throws inside the try and the exception is reported to
	 * crash reporting. Tags set before that point stay and later ones are skipped. The click
	 * listeners sit outside the try, so they are attached even when tagging fails.
	 */
	private void initClickListner()
        {
            try {
                ArrayList<VideoInfo> video_list = DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
                btn_splash_template_3_video_1.setTag("tag_videoid_" + video_list.get(0).id);
                btn_splash_template_3_video_2.setTag("tag_videoid_" + video_list.get(1).id);
                btn_splash_template_3_video_3.setTag("tag_videoid_" + video_list.get(2).id);

            // Only locked videos get lock tags. An unlocked video leaves its container and image
            // with no tag from this method.
            if(video_list.get(0).isLocked) 
            {
                // The container's tag points back at the slot's image as lock_image, so code that
                // reads the container tag can reach the lock image. The lock id tag on the image
                // is KEY_TAG_ITEM_LOCK_ID followed by the video's lock id.
                IAPRequestInfo tag_info = new IAPRequestInfo();
                tag_info.lock_image = img_splash_template_3_video_1;
                tag_info.lock_type = 1;
                container_btn_splash_template_3_video_1.setTag(tag_info);

                // A locked video must have a non-null lock here. A null lock throws, the catch
                // reports it, and the remaining slots are left untagged.
                img_splash_template_3_video_1.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(0).lock.id);
            }

            // Same lock tagging for slot 2, using list entry 1.
            if(video_list.get(1).isLocked) 
            {
                IAPRequestInfo tag_info = new IAPRequestInfo();
                tag_info.lock_image = img_splash_template_3_video_2;
                tag_info.lock_type = 1;
                container_btn_splash_template_3_video_2.setTag(tag_info);
                
                img_splash_template_3_video_2.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(1).lock.id);
            }
            // Same lock tagging for slot 3, using list entry 2.
            if(video_list.get(2).isLocked) 
            {
                IAPRequestInfo tag_info = new IAPRequestInfo();
                tag_info.lock_image = img_splash_template_3_video_3;
                tag_info.lock_type = 1;
                container_btn_splash_template_3_video_3.setTag(tag_info);
                
                img_splash_template_3_video_3.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(2).lock.id);
            }
                
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }
            
            
            // All three buttons share one handler call. Each passes the clicked button as v, and
            // that view carries the video id tag set above.
            btn_splash_template_3_video_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                VideoPlayHandler.onVideoButtonClick(context, v,dialogResources,viewBlockListener);
            }
         });
		
         // Slot 2 button, same delegation as slot 1.
         btn_splash_template_3_video_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                VideoPlayHandler.onVideoButtonClick(context, v,dialogResources,viewBlockListener);
            }
         });
        
         // Slot 3 button, same delegation as slot 1.
         btn_splash_template_3_video_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                VideoPlayHandler.onVideoButtonClick(context, v,dialogResources,viewBlockListener);
            }
         });
				
	}
        
        /**
         * Sets directional focus for remote or keypad navigation. The background_splash_market
         * view points its left and right focus at itself, so horizontal moves stay on it, and
         * moving down lands on the first video button. That button's left focus also points at
         * itself, so pressing left there does not leave it. This relies on initResources having
         * already set the button field.
         */
        private void initViewFocusListner()
        {
            ((View)context.findViewById(R.id.background_splash_market)).setNextFocusRightId(R.id.background_splash_market);
            ((View)context.findViewById(R.id.background_splash_market)).setNextFocusLeftId(R.id.background_splash_market);           
            ((View)context.findViewById(R.id.background_splash_market)).setNextFocusDownId(btn_splash_template_3_video_1.getId()); 
           ((Button)context.findViewById(R.id.btn_splash_template_3_video_1)).setNextFocusLeftId(btn_splash_template_3_video_1.getId());
            
                    
        }
        
    /**
     * Wraps each bound view in a ViewBuilder that shares the UI builder instance from AppUIHandler
     * for this activity. This must run before renderViewBuilder and setTextSizes, which only work
     * through these builder fields.
     */
    private void initViewBuilder()
        {
            container_splash_template_3_appname_builder = new ViewBuilder(container_splash_template_3_appname, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_splash_template_3_builder = new ViewBuilder(container_splash_template_3, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_btn_splash_template_3_video_1_builder = new ViewBuilder(container_btn_splash_template_3_video_1, AppUIHandler.getInstance().getUIBuilderInstance(context));
            btn_splash_template_3_video_1_builder = new ViewBuilder(btn_splash_template_3_video_1, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_splash_template_3_video_1_builder = new ViewBuilder(img_splash_template_3_video_1, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_btn_splash_template_3_video_2_builder = new ViewBuilder(container_btn_splash_template_3_video_2, AppUIHandler.getInstance().getUIBuilderInstance(context));
            btn_splash_template_3_video_2_builder = new ViewBuilder(btn_splash_template_3_video_2, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_splash_template_3_video_2_builder = new ViewBuilder(img_splash_template_3_video_2, AppUIHandler.getInstance().getUIBuilderInstance(context));
            container_btn_splash_template_3_video_3_builder = new ViewBuilder(container_btn_splash_template_3_video_3, AppUIHandler.getInstance().getUIBuilderInstance(context));
            btn_splash_template_3_video_3_builder = new ViewBuilder(btn_splash_template_3_video_3, AppUIHandler.getInstance().getUIBuilderInstance(context));
            img_splash_template_3_video_3_builder = new ViewBuilder(img_splash_template_3_video_3, AppUIHandler.getInstance().getUIBuilderInstance(context));
            txt_splash_template_3_appname_builder = new ViewBuilder(txt_splash_template_3_appname, AppUIHandler.getInstance().getUIBuilderInstance(context));
            txt_splash_template_3_tagline_builder = new ViewBuilder(txt_splash_template_3_tagline, AppUIHandler.getInstance().getUIBuilderInstance(context));
            
        }

    
    /**
     * Picks the layout values by developer. The switch has no default, so a value outside these
     * four cases applies no builder sizes or margins, and the views keep their layout defaults.
     */
    private void renderViewBuilder()
    {
        switch(AppDeveloperHandler.getCurrentDeveloper(context))
        {
            case RAPIDIDEAS: {renderViewBuilder_rapidideas();break;}
            case GOOSEFLY: {renderViewBuilder_goosefly();break;}
            case DIGITALEYE: {renderViewBuilder_digitaleye();break;}
            case OBVAVEL: {renderViewBuilder_obvavel();break;}
        }
    }
    
    /**
     * Each image is set to 200 and each button to 512 through dimention, with bottom margins of 50
     * and 90. The name and tagline get padding of 35, 10, 35, 10. The four developer methods
     * currently set identical values, so a change meant for every developer must be repeated in
     * all four.
     */
    private void renderViewBuilder_rapidideas()
    {
        img_splash_template_3_video_1_builder.dimention(200);
        img_splash_template_3_video_1_builder.marginBottom(50);
        btn_splash_template_3_video_1_builder.dimention(512);
        btn_splash_template_3_video_1_builder.marginBottom(90);
    
        img_splash_template_3_video_2_builder.dimention(200);
        img_splash_template_3_video_2_builder.marginBottom(50);
        btn_splash_template_3_video_2_builder.dimention(512);
        btn_splash_template_3_video_2_builder.marginBottom(90);
    
        img_splash_template_3_video_3_builder.dimention(200);
        img_splash_template_3_video_3_builder.marginBottom(50);
        btn_splash_template_3_video_3_builder.dimention(512);
        btn_splash_template_3_video_3_builder.marginBottom(90);
    
        txt_splash_template_3_appname_builder.marginBottom(25);
        txt_splash_template_3_appname_builder.padding(35, 10, 35, 10);
        txt_splash_template_3_tagline_builder.padding(35, 10, 35, 10);
    
        // Only the outer slots get side margins: 170 on the left of slot 1 and 170 on the right of
        // slot 3. This insets the row of three evenly, while slot 2 gets only the shared top
        // margin of 75.
        container_btn_splash_template_3_video_1_builder.marginLeft(170);
        container_btn_splash_template_3_video_1_builder.marginTop(75);
    
        container_btn_splash_template_3_video_2_builder.marginTop(75);
    
        container_btn_splash_template_3_video_3_builder.marginTop(75);
        container_btn_splash_template_3_video_3_builder.marginRight(170);
        
        // The name block is pushed down by 130 from the top of its container.
        container_splash_template_3_appname_builder.marginTop(130);
    }
    
    /**
     * Same values as the rapidideas layout; kept separate so this developer's layout can change on
     * its own.
     */
    private void renderViewBuilder_goosefly()
    {
        img_splash_template_3_video_1_builder.dimention(200);
        img_splash_template_3_video_1_builder.marginBottom(50);
        btn_splash_template_3_video_1_builder.dimention(512);
        btn_splash_template_3_video_1_builder.marginBottom(90);
    
        img_splash_template_3_video_2_builder.dimention(200);
        img_splash_template_3_video_2_builder.marginBottom(50);
        btn_splash_template_3_video_2_builder.dimention(512);
        btn_splash_template_3_video_2_builder.marginBottom(90);
    
        img_splash_template_3_video_3_builder.dimention(200);
        img_splash_template_3_video_3_builder.marginBottom(50);
        btn_splash_template_3_video_3_builder.dimention(512);
        btn_splash_template_3_video_3_builder.marginBottom(90);
    
        txt_splash_template_3_appname_builder.marginBottom(25);
        txt_splash_template_3_appname_builder.padding(35, 10, 35, 10);
        txt_splash_template_3_tagline_builder.padding(35, 10, 35, 10);
    
        container_btn_splash_template_3_video_1_builder.marginLeft(170);
        container_btn_splash_template_3_video_1_builder.marginTop(75);
    
        container_btn_splash_template_3_video_2_builder.marginTop(75);
    
        container_btn_splash_template_3_video_3_builder.marginTop(75);
        container_btn_splash_template_3_video_3_builder.marginRight(170);
        
        container_splash_template_3_appname_builder.marginTop(130);
        
    }
    
    /**
     * Same values as the rapidideas layout; kept separate so this developer's layout can change on
     * its own.
     */
    private void renderViewBuilder_digitaleye()
    {
        img_splash_template_3_video_1_builder.dimention(200);
        img_splash_template_3_video_1_builder.marginBottom(50);
        btn_splash_template_3_video_1_builder.dimention(512);
        btn_splash_template_3_video_1_builder.marginBottom(90);
    
        img_splash_template_3_video_2_builder.dimention(200);
        img_splash_template_3_video_2_builder.marginBottom(50);
        btn_splash_template_3_video_2_builder.dimention(512);
        btn_splash_template_3_video_2_builder.marginBottom(90);
    
        img_splash_template_3_video_3_builder.dimention(200);
        img_splash_template_3_video_3_builder.marginBottom(50);
        btn_splash_template_3_video_3_builder.dimention(512);
        btn_splash_template_3_video_3_builder.marginBottom(90);
    
        txt_splash_template_3_appname_builder.marginBottom(25);
        txt_splash_template_3_appname_builder.padding(35, 10, 35, 10);
        txt_splash_template_3_tagline_builder.padding(35, 10, 35, 10);
    
        container_btn_splash_template_3_video_1_builder.marginLeft(170);
        container_btn_splash_template_3_video_1_builder.marginTop(75);
    
        container_btn_splash_template_3_video_2_builder.marginTop(75);
    
        container_btn_splash_template_3_video_3_builder.marginTop(75);
        container_btn_splash_template_3_video_3_builder.marginRight(170);
        
        container_splash_template_3_appname_builder.marginTop(130);
        
    }
    
    /**
     * Same values as the rapidideas layout; kept separate so this developer's layout can change on
     * its own.
     */
    private void renderViewBuilder_obvavel()
    {
        img_splash_template_3_video_1_builder.dimention(200);
        img_splash_template_3_video_1_builder.marginBottom(50);
        btn_splash_template_3_video_1_builder.dimention(512);
        btn_splash_template_3_video_1_builder.marginBottom(90);
    
        img_splash_template_3_video_2_builder.dimention(200);
        img_splash_template_3_video_2_builder.marginBottom(50);
        btn_splash_template_3_video_2_builder.dimention(512);
        btn_splash_template_3_video_2_builder.marginBottom(90);
    
        img_splash_template_3_video_3_builder.dimention(200);
        img_splash_template_3_video_3_builder.marginBottom(50);
        btn_splash_template_3_video_3_builder.dimention(512);
        btn_splash_template_3_video_3_builder.marginBottom(90);
    
        txt_splash_template_3_appname_builder.marginBottom(25);
        txt_splash_template_3_appname_builder.padding(35, 10, 35, 10);
        txt_splash_template_3_tagline_builder.padding(35, 10, 35, 10);
    
        container_btn_splash_template_3_video_1_builder.marginLeft(170);
        container_btn_splash_template_3_video_1_builder.marginTop(75);
    
        container_btn_splash_template_3_video_2_builder.marginTop(75);
    
        container_btn_splash_template_3_video_3_builder.marginTop(75);
        container_btn_splash_template_3_video_3_builder.marginRight(170);
        
        container_splash_template_3_appname_builder.marginTop(130);
        
    }
	    
    
    /**
     * Text sizes go through the builders rather than the TextViews directly, so they take the same
     * scaling path as the dimensions and margins. The app name is set to 110 and the tagline to
     * 70.
     */
    private void setTextSizes()
    {
       txt_splash_template_3_appname_builder.textSize(110.0F);
       txt_splash_template_3_tagline_builder.textSize(70.0F);
    }
    
    /**
     * Typefaces come from the shared look-and-feel design info, using separate entries for the
     * splash app name and the splash tagline.
     */
    private void setTextViewTypeFaces()
    {
       txt_splash_template_3_appname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.typeface_text);
       txt_splash_template_3_tagline.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.typeface_text);
        
    }
    
    /**
     * Slot numbers 1 to 3 select each slot's play image and button background selector from
     * AppUIDrawableHandler.
     */
    private void setLookAndFeel()
	{
           img_splash_template_3_video_1.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,1)); 
           img_splash_template_3_video_2.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,2)); 
           img_splash_template_3_video_3.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,3));
           
           btn_splash_template_3_video_1.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,1)); 
           btn_splash_template_3_video_2.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,2)); 
           btn_splash_template_3_video_3.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,3)); 
                  
                  // A text background is applied only when the design sets a background colour;
                  // otherwise the name and tagline keep the backgrounds from the layout.
                  if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_background != null)
                  {
                     txt_splash_template_3_appname.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
                     txt_splash_template_3_tagline.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
                  }
                  
                 
                  // Text colours are stored as strings in the design info and converted to colour
                  // ints with UtilsGeneral. There is no null check here, so color_text must be set
                  // for both entries.
                  txt_splash_template_3_appname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.color_text));
                  txt_splash_template_3_tagline.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.color_text));
                  
                  // A shadow is drawn only when the design defines one. The values are passed in
                  // setShadowLayer's order of radius, dx, dy and colour, with the colour converted
                  // from its string form.
                  if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text !=null)
                  {
                      txt_splash_template_3_appname.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_radius, 
                              AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dx, 
                              AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dy, 
                              (Integer)UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_color));
                  }
                  
                  // Same shadow rule for the tagline, read from the tagline's own design entry.
                  if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text !=null)
                  {
                     txt_splash_template_3_tagline.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius, 
                              AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx, 
                              AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy, 
                              (Integer)UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color));
                  }
		 
		
	}
    
}
