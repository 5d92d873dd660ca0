/*
 * Fills in and styles the fourth splash-screen layout in an Activity: a header with the app name
 * and tagline, and four video slots. Each slot has a container, a button and an image. The
 * constructor runs a fixed sequence. Views are found first, then tagged and given listeners, then
 * wrapped in ViewBuilder objects that the size, margin and text-size steps use. Styling and data
 * are applied last. Video data and app text come from the DatabaseHandler singleton, and styling
 * comes from the AppLookAndFeelHandler and AppUIDrawableHandler for the same Activity. A click on
 * any button passes the button itself, tagged with its video id, to VideoPlayHandler along with
 * the dialog resources and block listener held here.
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

/**
 * The view and builder fields are public so that other classes can reach them, and all of them are
 * assigned during construction. Slot numbers 1 to 4 in the field names match indexes 0 to 3 of the
 * video list read in initClickListner, and match the index argument 1 to 4 passed to the drawable
 * lookups in setLookAndFeel.
 */
public class SplashResources_Template_4 {
    /**
     * Header views: a container for the name block, and the two text views that initDataInfo fills
     * from AppInfo.
     */
    public View                  container_splash_template_4_appname;
    public TextView              txt_splash_template_4_appname;
    public ViewBuilder           txt_splash_template_4_appname_builder;
    public TextView              txt_splash_template_4_tagline;
    public ViewBuilder           txt_splash_template_4_tagline_builder;

    /**
     * Outer container of the whole template; only its builder is created, and no render variant
     * sizes it.
     */
    public View                  container_splash_template_4;
    public ViewBuilder           container_splash_template_4_appname_builder;
    public ViewBuilder           container_splash_template_4_builder;


    /**
     * Slot 1 group; slots 2 to 4 below repeat the same six fields, each pairing a view with the
     * ViewBuilder made from it.
     */
    public View container_btn_splash_template_4_video_1;
    public ViewBuilder container_btn_splash_template_4_video_1_builder;
    public Button btn_splash_template_4_video_1;
    public ViewBuilder btn_splash_template_4_video_1_builder;
    public ImageView img_splash_template_4_video_1;
    public ViewBuilder img_splash_template_4_video_1_builder;

    public View container_btn_splash_template_4_video_2;
    public ViewBuilder container_btn_splash_template_4_video_2_builder;
    public Button btn_splash_template_4_video_2;
    public ViewBuilder btn_splash_template_4_video_2_builder;
    public ImageView img_splash_template_4_video_2;
    public ViewBuilder img_splash_template_4_video_2_builder;

    public View container_btn_splash_template_4_video_3;
    public ViewBuilder container_btn_splash_template_4_video_3_builder;
    public Button btn_splash_template_4_video_3;
    public ViewBuilder btn_splash_template_4_video_3_builder;
    public ImageView img_splash_template_4_video_3;
    public ViewBuilder img_splash_template_4_video_3_builder;

    public View container_btn_splash_template_4_video_4;
    public ViewBuilder container_btn_splash_template_4_video_4_builder;
    public Button btn_splash_template_4_video_4;
    public ViewBuilder btn_splash_template_4_video_4_builder;
    public ImageView img_splash_template_4_video_4;
    public ViewBuilder img_splash_template_4_video_4_builder;



    /**
     * Used for every findViewById call and as the key for the database, UI and look-and-feel
     * singletons.
     */
    Activity context;
    /**
     * This listener and the dialog resources are only stored here and handed unchanged to
     * VideoPlayHandler on every button click.
     */
    IViewBlockListener _IViewBlockListener;
    DialogResources _dialogDialogResources;


    /**
     * The call order matters. The view fields are null until initResources runs, and every later
     * step dereferences them. The builders from initViewBuilder must exist before
     * renderViewBuilder and setTextSizes use them. The Activity's content view must already
     * contain these ids when this constructor runs.
     */
    public SplashResources_Template_4(Activity context,DialogResources _dialogDialogResources,IViewBlockListener _IViewBlockListener) {
        this.context=   context;
        this._IViewBlockListener=   _IViewBlockListener;
        this._dialogDialogResources =   _dialogDialogResources;

        this.context=   context;
        initResources();
        // Tags are set here before styling, so locked slots are marked before the user can
        // interact with them.
        initClickListner();
        initViewFocusListner();
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        // Text is filled last; a failure here happens after all styling has been applied.
        initDataInfo();
    }


    /**
     * Reads the stored AppInfo and writes its name and tagline into the header. The tagline marker
     * "[ENTER]" becomes a line break, so "Relax[ENTER]Breathe" shows as two lines; every
     * occurrence is replaced.
     */
    private void initDataInfo() {
        AppInfo app_info=DatabaseHandler.getDatabaseInstance(context).getAppInfo();

        txt_splash_template_4_appname.setText(app_info.name);
        txt_splash_template_4_tagline.setText(app_info.tagline.replace("[ENTER]","\n"));

    }


    /**
     * Plain lookups with casts. findViewById searches the Activity's current content view, so if
     * the layout lacks an id the field stays null and the first later use of it throws.
     */
    private void initResources() {
        container_splash_template_4_appname=context.findViewById(R.id.container_splash_template_4_appname);
        container_splash_template_4     =context.findViewById(R.id.container_splash_template_4);

        container_btn_splash_template_4_video_1=context.findViewById(R.id.container_btn_splash_template_4_video_1);
        btn_splash_template_4_video_1   =(Button)   context.findViewById(R.id.btn_splash_template_4_video_1);
        img_splash_template_4_video_1   =(ImageView)    context.findViewById(R.id.img_splash_template_4_video_1);
        container_btn_splash_template_4_video_2=context.findViewById(R.id.container_btn_splash_template_4_video_2);
        btn_splash_template_4_video_2   =(Button)   context.findViewById(R.id.btn_splash_template_4_video_2);
        img_splash_template_4_video_2   =(ImageView)    context.findViewById(R.id.img_splash_template_4_video_2);
        container_btn_splash_template_4_video_3=context.findViewById(R.id.container_btn_splash_template_4_video_3);
        btn_splash_template_4_video_3   =(Button)   context.findViewById(R.id.btn_splash_template_4_video_3);
        img_splash_template_4_video_3   =(ImageView)    context.findViewById(R.id.img_splash_template_4_video_3);
        container_btn_splash_template_4_video_4=context.findViewById(R.id.container_btn_splash_template_4_video_4);
        btn_splash_template_4_video_4   =(Button)   context.findViewById(R.id.btn_splash_template_4_video_4);
        img_splash_template_4_video_4   =(ImageView)    context.findViewById(R.id.img_splash_template_4_video_4);

        txt_splash_template_4_appname   =(TextView) context.findViewById(R.id.txt_splash_template_4_appname);
        txt_splash_template_4_tagline   =(TextView) context.findViewById(R.id.txt_splash_template_4_tagline);
    }

    /**
     * Gives each button a video-id tag and marks locked slots, then attaches one shared click
     * handler to all four buttons.
     */
    private void initClickListner() {
        try {
            // The list must hold at least four entries. With fewer, get() throws inside the try,
            // the crash is reported, and the tags after the failing index are skipped. The
            // listeners below sit outside the try, so they are still attached.
            ArrayList<VideoInfo> video_list=DatabaseHandler.getDatabaseInstance(context).getAppVideoInfoList();
            
            // Tag format is the fixed prefix plus the id: a video with id 7 gives "tag_videoid_7".
            // Slot n always takes list index n-1.
            btn_splash_template_4_video_1.setTag("tag_videoid_"+video_list.get(0).id);
            btn_splash_template_4_video_2.setTag("tag_videoid_"+video_list.get(1).id);
            btn_splash_template_4_video_3.setTag("tag_videoid_"+video_list.get(2).id);
            btn_splash_template_4_video_4.setTag("tag_videoid_"+video_list.get(3).id);
            
            
            
            // Only locked videos get extra tags. The container gets an IAPRequestInfo that points
            // back at the slot's image with lock_type 1, and the image gets the lock-key prefix
            // plus the lock's id. Unlocked slots get no container or image tag here.
            if(video_list.get(0).isLocked){
                IAPRequestInfo tag_info =new IAPRequestInfo();
                tag_info.lock_image=   img_splash_template_4_video_1;
                tag_info.lock_type= 1;
                container_btn_splash_template_4_video_1.setTag(tag_info);
                img_splash_template_4_video_1.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(0).lock.id);
            }

            // Same marking for slot 2, using list index 1.
            if(video_list.get(1).isLocked){
                IAPRequestInfo tag_info =new IAPRequestInfo();
                tag_info.lock_image=   img_splash_template_4_video_2;
                tag_info.lock_type= 1;
                container_btn_splash_template_4_video_2.setTag(tag_info);
                img_splash_template_4_video_2.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(1).lock.id);
            }

            // Same marking for slot 3, using list index 2.
            if(video_list.get(2).isLocked){
                IAPRequestInfo tag_info =new IAPRequestInfo();
                tag_info.lock_image=   img_splash_template_4_video_3;
                tag_info.lock_type= 1;
                container_btn_splash_template_4_video_3.setTag(tag_info);
                img_splash_template_4_video_3.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(2).lock.id);
            }

            // Same marking for slot 4, using list index 3.
            if(video_list.get(3).isLocked){
                IAPRequestInfo tag_info =new IAPRequestInfo();
                tag_info.lock_image=   img_splash_template_4_video_4;
                tag_info.lock_type= 1;
                container_btn_splash_template_4_video_4.setTag(tag_info);
                img_splash_template_4_video_4.setTag(KeysStringHandler.getInstance().KEY_TAG_ITEM_LOCK_ID+video_list.get(3).lock.id);
            }
            
        }catch (Exception e){
            // Any failure while reading the list or setting tags is reported, and construction
            // continues with the remaining steps.
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // All four handlers are identical. Which video plays is carried by the clicked view, whose
        // tag was set above, and not by the handler.
        btn_splash_template_4_video_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayHandler.onVideoButtonClick(context,view,_dialogDialogResources,_IViewBlockListener);
            }
        });

        btn_splash_template_4_video_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayHandler.onVideoButtonClick(context,view,_dialogDialogResources,_IViewBlockListener);
            }
        });

        btn_splash_template_4_video_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayHandler.onVideoButtonClick(context,view,_dialogDialogResources,_IViewBlockListener);
            }
        });

        btn_splash_template_4_video_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoPlayHandler.onVideoButtonClick(context,view,_dialogDialogResources,_IViewBlockListener);
            }
        });

    }

    /**
     * Sets D-pad focus routes. The element with id background_splash_market points left and right
     * at itself, so horizontal moves stay on it, and moving down lands on the slot 1 button.
     */
    private void initViewFocusListner() {
        context.findViewById(R.id.background_splash_market).setNextFocusRightId(R.id.background_splash_market);
        context.findViewById(R.id.background_splash_market).setNextFocusLeftId(R.id.background_splash_market);
        context.findViewById(R.id.background_splash_market).setNextFocusDownId(btn_splash_template_4_video_1.getId());
        // This looks up the same view as the field btn_splash_template_4_video_1. Pointing left at
        // itself keeps focus on slot 1 when the user moves left from it.
        context.findViewById(R.id.btn_splash_template_4_video_1).setNextFocusLeftId(btn_splash_template_4_video_1.getId());


    }


    /**
     * Wraps every view in a ViewBuilder that shares the UI builder returned by AppUIHandler for
     * this Activity. All later size, margin, padding and text-size changes go through these
     * builders, not through the views directly.
     */
    private void initViewBuilder() {
        container_splash_template_4_appname_builder =   new ViewBuilder(container_splash_template_4_appname, AppUIHandler.getInstance().getUIBuilderInstance(context));
        container_splash_template_4_builder         =   new ViewBuilder(container_splash_template_4     , AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_btn_splash_template_4_video_1_builder=   new ViewBuilder(container_btn_splash_template_4_video_1   , AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_splash_template_4_video_1_builder   =   new ViewBuilder(btn_splash_template_4_video_1   , AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_splash_template_4_video_1_builder   =   new ViewBuilder(img_splash_template_4_video_1   , AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_btn_splash_template_4_video_2_builder=   new ViewBuilder(container_btn_splash_template_4_video_2   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_splash_template_4_video_2_builder=   new ViewBuilder(btn_splash_template_4_video_2   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_splash_template_4_video_2_builder=   new ViewBuilder(img_splash_template_4_video_2   ,AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_btn_splash_template_4_video_3_builder=   new ViewBuilder(container_btn_splash_template_4_video_3   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_splash_template_4_video_3_builder=   new ViewBuilder(btn_splash_template_4_video_3   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_splash_template_4_video_3_builder=   new ViewBuilder(img_splash_template_4_video_3   ,AppUIHandler.getInstance().getUIBuilderInstance(context));

        container_btn_splash_template_4_video_4_builder=   new ViewBuilder(container_btn_splash_template_4_video_4   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        btn_splash_template_4_video_4_builder=   new ViewBuilder(btn_splash_template_4_video_4   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        img_splash_template_4_video_4_builder=   new ViewBuilder(img_splash_template_4_video_4   ,AppUIHandler.getInstance().getUIBuilderInstance(context));

        txt_splash_template_4_appname_builder   =   new ViewBuilder(txt_splash_template_4_appname   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_splash_template_4_tagline_builder   =   new ViewBuilder(txt_splash_template_4_tagline   ,AppUIHandler.getInstance().getUIBuilderInstance(context));
    }


    //Set the View Size/Margin/Padding Here Using Builder
    private void renderViewBuilder() {
        // Picks the layout values for the current developer. The switch has no default branch, so
        // any other value leaves all builders unsized and unmargined.
        switch (AppDeveloperHandler.getCurrentDeveloper(context)){
            case RAPIDIDEAS:
                renderViewBuilder_rapidideas();
                break;
            case GOOSEFLY:
                renderViewBuilder_goosefly();
                break;
            case DIGITALEYE:
                renderViewBuilder_digitaleye();
                break;
            case OBVAVEL:
                renderViewBuilder_obvavel();
                break;
        }
    }

    /**
     * The four render variants set identical values, so a change meant for every developer must be
     * repeated in each method. Each slot image gets dimension 200 with bottom margin 50. Each
     * button gets dimension 512 with bottom margin 90.
     */
    private void renderViewBuilder_rapidideas() {
        img_splash_template_4_video_1_builder.dimention(200);
        img_splash_template_4_video_1_builder.marginBottom(50);

        btn_splash_template_4_video_1_builder.dimention(512);
        btn_splash_template_4_video_1_builder.marginBottom(90);

        img_splash_template_4_video_2_builder.dimention(200);
        img_splash_template_4_video_2_builder.marginBottom(50);

        btn_splash_template_4_video_2_builder.dimention(512);
        btn_splash_template_4_video_2_builder.marginBottom(90);

        img_splash_template_4_video_3_builder.dimention(200);
        img_splash_template_4_video_3_builder.marginBottom(50);

        btn_splash_template_4_video_3_builder.dimention(512);
        btn_splash_template_4_video_3_builder.marginBottom(90);

        img_splash_template_4_video_4_builder.dimention(200);
        img_splash_template_4_video_4_builder.marginBottom(50);

        btn_splash_template_4_video_4_builder.dimention(512);
        btn_splash_template_4_video_4_builder.marginBottom(90);



        // Only the app name gets a bottom margin (25). Both text views get the same padding values
        // (35, 10, 35, 10).
        txt_splash_template_4_appname_builder   .marginBottom(25);
        txt_splash_template_4_appname_builder   .padding(35,10,35,10);
        txt_splash_template_4_tagline_builder   .padding(35,10,35,10);


        // The slot margins are mirrored pairs. Slot 1 has left margin 64 and slot 4 has right
        // margin 64. Slot 2 has right margin 320 and slot 3 has left margin 320. All four get top
        // margin 85, and the name container gets top margin 130.
        container_btn_splash_template_4_video_1_builder  .marginLeft(64);
        container_btn_splash_template_4_video_1_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginRight(320);
        container_btn_splash_template_4_video_3_builder  .marginLeft(320);
        container_btn_splash_template_4_video_3_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginRight(64);
        container_splash_template_4_appname_builder     .marginTop(130);






    }

    /**
     * Same values as the rapidideas variant; edit this method alone to change layout for this
     * developer only.
     */
    private void renderViewBuilder_goosefly() {
        img_splash_template_4_video_1_builder.dimention(200);
        img_splash_template_4_video_1_builder.marginBottom(50);

        btn_splash_template_4_video_1_builder.dimention(512);
        btn_splash_template_4_video_1_builder.marginBottom(90);

        img_splash_template_4_video_2_builder.dimention(200);
        img_splash_template_4_video_2_builder.marginBottom(50);

        btn_splash_template_4_video_2_builder.dimention(512);
        btn_splash_template_4_video_2_builder.marginBottom(90);

        img_splash_template_4_video_3_builder.dimention(200);
        img_splash_template_4_video_3_builder.marginBottom(50);

        btn_splash_template_4_video_3_builder.dimention(512);
        btn_splash_template_4_video_3_builder.marginBottom(90);

        img_splash_template_4_video_4_builder.dimention(200);
        img_splash_template_4_video_4_builder.marginBottom(50);

        btn_splash_template_4_video_4_builder.dimention(512);
        btn_splash_template_4_video_4_builder.marginBottom(90);



        txt_splash_template_4_appname_builder   .marginBottom(25);
        txt_splash_template_4_appname_builder   .padding(35,10,35,10);
        txt_splash_template_4_tagline_builder   .padding(35,10,35,10);


        container_btn_splash_template_4_video_1_builder  .marginLeft(64);
        container_btn_splash_template_4_video_1_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginRight(320);
        container_btn_splash_template_4_video_3_builder  .marginLeft(320);
        container_btn_splash_template_4_video_3_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginRight(64);
        container_splash_template_4_appname_builder     .marginTop(130);
    }

    /**
     * Same values as the rapidideas variant; kept separate so this developer's layout can diverge.
     */
    private void renderViewBuilder_digitaleye() {
        img_splash_template_4_video_1_builder.dimention(200);
        img_splash_template_4_video_1_builder.marginBottom(50);

        btn_splash_template_4_video_1_builder.dimention(512);
        btn_splash_template_4_video_1_builder.marginBottom(90);

        img_splash_template_4_video_2_builder.dimention(200);
        img_splash_template_4_video_2_builder.marginBottom(50);

        btn_splash_template_4_video_2_builder.dimention(512);
        btn_splash_template_4_video_2_builder.marginBottom(90);

        img_splash_template_4_video_3_builder.dimention(200);
        img_splash_template_4_video_3_builder.marginBottom(50);

        btn_splash_template_4_video_3_builder.dimention(512);
        btn_splash_template_4_video_3_builder.marginBottom(90);

        img_splash_template_4_video_4_builder.dimention(200);
        img_splash_template_4_video_4_builder.marginBottom(50);

        btn_splash_template_4_video_4_builder.dimention(512);
        btn_splash_template_4_video_4_builder.marginBottom(90);



        txt_splash_template_4_appname_builder   .marginBottom(25);
        txt_splash_template_4_appname_builder   .padding(35,10,35,10);
        txt_splash_template_4_tagline_builder   .padding(35,10,35,10);


        container_btn_splash_template_4_video_1_builder  .marginLeft(64);
        container_btn_splash_template_4_video_1_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginRight(320);
        container_btn_splash_template_4_video_3_builder  .marginLeft(320);
        container_btn_splash_template_4_video_3_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginRight(64);
        container_splash_template_4_appname_builder     .marginTop(130);
    }

    /**
     * Same values as the rapidideas variant, applied when the current developer is OBVAVEL.
     */
    private void renderViewBuilder_obvavel() {
        img_splash_template_4_video_1_builder.dimention(200);
        img_splash_template_4_video_1_builder.marginBottom(50);

        btn_splash_template_4_video_1_builder.dimention(512);
        btn_splash_template_4_video_1_builder.marginBottom(90);

        img_splash_template_4_video_2_builder.dimention(200);
        img_splash_template_4_video_2_builder.marginBottom(50);

        btn_splash_template_4_video_2_builder.dimention(512);
        btn_splash_template_4_video_2_builder.marginBottom(90);

        img_splash_template_4_video_3_builder.dimention(200);
        img_splash_template_4_video_3_builder.marginBottom(50);

        btn_splash_template_4_video_3_builder.dimention(512);
        btn_splash_template_4_video_3_builder.marginBottom(90);

        img_splash_template_4_video_4_builder.dimention(200);
        img_splash_template_4_video_4_builder.marginBottom(50);

        btn_splash_template_4_video_4_builder.dimention(512);
        btn_splash_template_4_video_4_builder.marginBottom(90);



        txt_splash_template_4_appname_builder   .marginBottom(25);
        txt_splash_template_4_appname_builder   .padding(35,10,35,10);
        txt_splash_template_4_tagline_builder   .padding(35,10,35,10);


        container_btn_splash_template_4_video_1_builder  .marginLeft(64);
        container_btn_splash_template_4_video_1_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginTop(85);
        container_btn_splash_template_4_video_2_builder  .marginRight(320);
        container_btn_splash_template_4_video_3_builder  .marginLeft(320);
        container_btn_splash_template_4_video_3_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginTop(85);
        container_btn_splash_template_4_video_4_builder  .marginRight(64);
        container_splash_template_4_appname_builder     .marginTop(130);
    }




    /**
     * Sets text sizes through the builders, so initViewBuilder must run first. The app name is 110
     * and the tagline 70; keep the name larger to preserve the header hierarchy.
     */
    private void setTextSizes() {
        //set the sizes
        txt_splash_template_4_appname_builder   .textSize(110.0F);
        txt_splash_template_4_tagline_builder   .textSize(70.0F);
    }


    /**
     * Typefaces come from the app's look-and-feel design info: the appname entry for the name and
     * the apptagline entry for the tagline. They are set directly on the TextViews.
     */
    private void setTextViewTypeFaces(){
        txt_splash_template_4_appname.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.typeface_text);
        txt_splash_template_4_tagline.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.typeface_text);
    }


    //Set the Background and text colour here
    private void setLookAndFeel() {
        // The play images and button selectors are fetched per slot with index 1 to 4, matching
        // the field numbers rather than the 0-based list indexes.
        img_splash_template_4_video_1.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,1));
        img_splash_template_4_video_2.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,2));
        img_splash_template_4_video_3.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,3));
        img_splash_template_4_video_4.setBackground(AppUIDrawableHandler.getSplashPlayImage(context,4));

        btn_splash_template_4_video_1.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,1));
        btn_splash_template_4_video_2.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,2));
        btn_splash_template_4_video_3.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,3));
        btn_splash_template_4_video_4.setBackground(AppUIDrawableHandler.getSplashVideoButtonBSelector(context,4));

        // The shared text background drawable is applied to both text views only when a background
        // colour is configured; otherwise they keep their layout background.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.app_text_background.color_background!=null) {
            txt_splash_template_4_appname.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
            txt_splash_template_4_tagline.setBackground(AppUIDrawableHandler.getAppTextBackgroundDrawable(context));
        }

        // Colours are stored as strings and converted to int colours by UtilsGeneral before use.
        txt_splash_template_4_appname.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.color_text));
        txt_splash_template_4_tagline.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.color_text));

        // A shadow is drawn only when the app-name design has shadow settings. The arguments
        // follow Android's setShadowLayer order: radius, dx, dy, then colour.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text!=null) {
            txt_splash_template_4_appname.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_appname.shadow_text.shadow_color));
        }

        // The same optional shadow for the tagline, read from its own design entry so the two
        // shadows can differ.
        if(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text!=null) {
            txt_splash_template_4_tagline.setShadowLayer(
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).app_text_design_info.txt_splash_apptagline.shadow_text.shadow_color));
        }

    }

}
