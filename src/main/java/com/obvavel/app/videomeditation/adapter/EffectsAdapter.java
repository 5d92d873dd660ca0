/*
 * Builds the grid of effect choices inside the effects dialog, two items per horizontal row. An
 * AsyncTask posts one list index at a time to the UI thread, where getView inflates an item, tags
 * its views with the position, sizes and styles them for the current developer, and fills in the
 * effect's name, thumbnails and selection arrow. Clicks decode the position from the view tag and
 * hand that effect to the listener; on TV devices each item also gets focus-navigation links. The
 * per-item view fields are shared and overwritten by every getView call, so they point at the most
 * recently built item.
 */
package com.obvavel.app.videomeditation.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsDevice;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.gc.libutilityfunctions.utils.UtilsUI;
import com.gc.module.uibuilder.ViewBuilder;
import com.obvavel.app.videomeditation.R;
import com.obvavel.app.videomeditation.handler.AppDeveloperHandler;
import com.obvavel.app.videomeditation.handler.AppFocusViewHandler;
import com.obvavel.app.videomeditation.handler.AppLookAndFeelHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.handler.AppUIDrawableHandler;
import com.obvavel.app.videomeditation.handler.AppUIHandler;
import com.obvavel.app.videomeditation.handler.KeysStringHandler;
import com.obvavel.app.videomeditation.interfaces.AppEffectsInfoListener;
import com.obvavel.app.videomeditation.interfaces.ContentRenderListener;
import com.obvavel.app.videomeditation.model.AppEffectsInfo;
import com.obvavel.app.videomeditation.model.AppFramesInfo;
import com.obvavel.app.videomeditation.resources.DialogResources_Effect;
import com.obvavel.services.enums.Developer;

import java.util.ArrayList;

public class EffectsAdapter {
    /**
     * Id of the first item's rectangle, or -1 until item 0 is built on a TV device; once set,
     * initFocus passes that view to AppFocusViewHandler on every later item.
     */
    public int first_griditem_id = -1;
    Activity context;
    /**
     * Effect of the item being built; replaced by each getView call.
     */
    AppEffectsInfo current_effect_info;
    DialogResources_Effect _DialogResources_Effect;
    /**
     * The dialog's layout that receives one horizontal row per pair of effects.
     */
    LinearLayout container_app_effects;
    /**
     * Each element's id is overwritten with its list index when its item is built.
     */
    public ArrayList<AppEffectsInfo> list_app_effects;
    ContentRenderListener _ContentRenderListener;
    /**
     * Row that the next odd-index item joins; replaced on every even index.
     */
    LinearLayout container_effects_row;
    AppEffectsInfoListener _AppEffectsInfoListener;
    /**
     * Per instance, so each adapter holds only the inflater of its own activity.
     */
    private LayoutInflater inflater = null;
    /**
     * Position and generated focus id of the item being built; the next item overwrites them, so
     * listeners decode the position from view tags instead.
     */
    int current_position, current_griditem_id;
    View view_listitem;
    /**
     * Read once in the constructor; setLookAndFeel uses it for the arrow image, while other steps
     * ask AppDeveloperHandler again.
     */
    public Developer current_developer;
    /*
     * LISTITEM VIEWS
     */
    public View container_menu_griditem, container_menu_rectangle,
            line_menu_rectangle;
    public ImageView img_arrow, img_menu_rectangle_effectthumb,
            img_menu_rectangle_framethumb, img_menu_rectangle_videothumb,
            img_menu_rectangle_mirrorthumb;
    public TextView txt_menu_griditem_title;
    /*
     * LISTITEM VIEWBUILDER OBJECTS
     */
    public ViewBuilder container_menu_griditem_builder, img_arrow_builder,
            container_menu_rectangle_builder,
            img_menu_rectangle_effectthumb_builder,
            img_menu_rectangle_framethumb_builder,
            img_menu_rectangle_videothumb_builder, line_menu_rectangle_builder,
            txt_menu_griditem_title_builder,
            img_menu_rectangle_mirrorthumb_builder;

    public EffectsAdapter (Activity context,
                           ArrayList<AppEffectsInfo> list_app_effects,
                           DialogResources_Effect _DialogResources_Effect,
                           AppEffectsInfoListener _AppEffectsInfoListener,
                           ContentRenderListener _ContentRenderListener) {
        this.context = context;
        this._DialogResources_Effect = _DialogResources_Effect;
        this.list_app_effects = list_app_effects;
        // Taken from the dialog resources, so the dialog's views must already exist when the
        // adapter is built.
        this.container_app_effects = _DialogResources_Effect.container_dialog_effect_items;
        this._AppEffectsInfoListener = _AppEffectsInfoListener;
        this._ContentRenderListener = _ContentRenderListener;
        current_developer = AppDeveloperHandler.getCurrentDeveloper(context);
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Builds all items asynchronously; the ContentRenderListener is told once the last one has
     * been added.
     */
    public void renderedView() {
        new RenderListAsync().execute();
    }

    public void removeAllView() {
        container_app_effects.removeAllViews();
    }

    public int getCount() {
        return list_app_effects.size();
    }

    public AppEffectsInfo getItem(int position) {
        return list_app_effects.get(position);
    }

    /**
     * Positions serve as ids, matching the id that setListItemData writes into each effect.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Steps run in a fixed order: views are looked up first because every later step uses them,
     * tags are set before the focus listener that parses them, and builders are created before
     * they are sized. The returned view is not yet attached; the caller adds it to a row.
     */
    public View getView(int position) {
        current_position = position;

        current_effect_info = list_app_effects.get(position);

        // Inflated with no parent, so the root element's layout attributes from the XML are not
        // applied here.
        view_listitem = inflater.inflate(R.layout.listitem_grid, null);

        initResources();
        initClickListner();
        if (UtilsDevice.isTVDevice(context)) {
            initFocusViewListner();
        }
        initViewBuilder();
        renderViewBuilder();
        setTextSizes();
        setTextViewTypeFaces();
        setLookAndFeel();
        setListItemData();

        initFocus();

        return view_listitem;
    }

    private void initFocus() {
        // For item 0 itself the lookup runs before the caller adds its view to a row; later items
        // find it in the activity.
        if (first_griditem_id != -1) {
            AppFocusViewHandler.putFocusOnView(context, context.findViewById(first_griditem_id));
        }

    }

    private void initFocusViewListner() {
        // A fresh id per item lets other views name this rectangle as a focus target.
        current_griditem_id = UtilsGeneral.getViewUniqueId();
        container_menu_rectangle.setId(current_griditem_id);

        // Items alternate columns: even positions are on the left, so pressing left keeps focus on
        // the item, and odd positions are on the right, where pressing right does the same.
        if (current_position % 2 == 0) {
            //EVEN
            container_menu_rectangle.setNextFocusLeftId(current_griditem_id);
        } else {
            //ODD
            container_menu_rectangle.setNextFocusRightId(current_griditem_id);
        }
        // The top row links up to the dialog's cancel button, and the cancel button links down to
        // item 0.
        if (current_position == 0 || current_position == 1) {
            container_menu_rectangle.setNextFocusUpId(R.id.img_dialog_effect_cancel);
            if (current_position == 0) {
                first_griditem_id = current_griditem_id;
                context.findViewById(R.id.img_dialog_effect_cancel).setNextFocusDownId(container_menu_rectangle.getId());
            }
        }
        // Pressing down on the bottom row keeps focus in place. With an even count the last two
        // items share that row, e.g. 6 items put 4 and 5 there; with an odd count the last item is
        // alone, e.g. 5 items leave only 4.
        if (list_app_effects.size() % 2 == 0) {
            if (current_position == (list_app_effects.size() - 1)) {
                container_menu_rectangle.setNextFocusDownId(current_griditem_id);
            }
            if (current_position == (list_app_effects.size() - 2)) {
                container_menu_rectangle.setNextFocusDownId(current_griditem_id);
            }
        } else {
            if (current_position == (list_app_effects.size() - 1)) {
                container_menu_rectangle.setNextFocusDownId(current_griditem_id);
            }
        }
        container_menu_rectangle.setFocusable(true);
        container_menu_rectangle.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                // Recovers the position from the tag set in initClickListner: splitting the key
                // followed by 3 on the key yields an empty string and "3", so index 1 gives 3.
                int position = Integer.parseInt((v.getTag().toString()).split(KeysStringHandler.getInstance().KEY_EFFECTS_ITEM_TAG)[1]);
                // Finds this item's underline by its position tag, searching from the root view
                // returned by UtilsUI.
                View focus_victim_view = UtilsUI.getRootView(context).findViewWithTag(KeysStringHandler.getInstance().TAG_EFFECT_ITEM_LINE + position);

                // Only RAPIDIDEAS gets a focus look from this listener; for other developers it
                // changes nothing on screen.
                if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.RAPIDIDEAS) {
                    AppFocusViewHandler.setViewFocusLookAndFeel_RapidIdeas(context, hasFocus, focus_victim_view);
                }
            }
        });

    }

    private void initResources() {

        img_menu_rectangle_effectthumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_effectthumb);
        container_menu_griditem = (View) view_listitem.findViewById(R.id.container_menu_griditem);
        img_arrow = (ImageView) view_listitem.findViewById(R.id.img_arrow);
        container_menu_rectangle = (View) view_listitem.findViewById(R.id.container_menu_rectangle);
        img_menu_rectangle_videothumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_videothumb);
        img_menu_rectangle_framethumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_framethumb);
        line_menu_rectangle = (View) view_listitem.findViewById(R.id.line_menu_rectangle);
        txt_menu_griditem_title = (TextView) view_listitem.findViewById(R.id.txt_menu_griditem_title);
        img_menu_rectangle_mirrorthumb = (ImageView) view_listitem.findViewById(R.id.img_menu_rectangle_mirrorthumb);
    }

    private void initClickListner() {
        // Each tag is a key followed by the position, so the listeners can parse it back instead
        // of reading current_position, which later items overwrite.
        container_menu_rectangle.setTag(KeysStringHandler.getInstance().KEY_EFFECTS_ITEM_TAG + current_position);
        img_arrow.setTag(KeysStringHandler.getInstance().TAG_EFFECT_ITEM_ARROW + current_position);
        line_menu_rectangle.setTag(KeysStringHandler.getInstance().TAG_EFFECT_ITEM_LINE + current_position);

        container_menu_rectangle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Parses the number after the key, so the listener receives the effect this view
                // was built for.
                _AppEffectsInfoListener.onAppEffectClick(list_app_effects
                        .get(Integer.parseInt((v.getTag().toString())
                                .split(KeysStringHandler.getInstance().KEY_EFFECTS_ITEM_TAG)[1])));

            }
        });

    }

    private void initViewBuilder() {

        // Every builder shares the UI builder instance that AppUIHandler gives for this activity.
        img_menu_rectangle_effectthumb_builder = new ViewBuilder(
                img_menu_rectangle_effectthumb, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
        container_menu_griditem_builder = new ViewBuilder(
                container_menu_griditem, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
        img_arrow_builder = new ViewBuilder(img_arrow, AppUIHandler
                .getInstance().getUIBuilderInstance(context));
        container_menu_rectangle_builder = new ViewBuilder(
                container_menu_rectangle, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
        img_menu_rectangle_videothumb_builder = new ViewBuilder(
                img_menu_rectangle_videothumb, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
        img_menu_rectangle_framethumb_builder = new ViewBuilder(
                img_menu_rectangle_framethumb, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
        line_menu_rectangle_builder = new ViewBuilder(line_menu_rectangle,
                AppUIHandler.getInstance().getUIBuilderInstance(context));
        txt_menu_griditem_title_builder = new ViewBuilder(
                txt_menu_griditem_title, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
        img_menu_rectangle_mirrorthumb_builder = new ViewBuilder(
                img_menu_rectangle_mirrorthumb, AppUIHandler.getInstance()
                .getUIBuilderInstance(context));
    }

    private void renderViewBuilder() {

        // Only non-RAPIDIDEAS arrows get the 20-unit top and bottom margins.
        if (AppDeveloperHandler.getCurrentDeveloper(context) != Developer.RAPIDIDEAS) {
            img_arrow_builder.marginTop(20);
            img_arrow_builder.marginBottom(20);
        }

        txt_menu_griditem_title_builder.marginTop(20);

        // The rectangle gets the same 514 by 321 size, in ViewBuilder's units, for every
        // developer.
        container_menu_rectangle_builder.width(514);
        container_menu_rectangle_builder.height(321);

        // Padding is the theme's button stroke width plus 12 on all four sides, e.g. a stroke of 4
        // gives 16.
        container_menu_rectangle_builder.padding(
                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width + 12,
                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width + 12,
                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width + 12,
                AppLookAndFeelHandler.getAppLookAndFeelInstance(context).button_info.button_stroke_info.stroke_width + 12);

        container_menu_griditem_builder.marginLeft(40);
        container_menu_griditem_builder.marginRight(40);

        // Per-developer arrow sizes are applied after the shared sizes, so these calls run last.
        switch (AppDeveloperHandler.getCurrentDeveloper(context)) {
            case RAPIDIDEAS:
                renderViewBuilder_rapidideas();
                break;
            case GOOSEFLY:
                renderViewBuilder_goosefly();
                break;
            // DIGITALEYE and OBVAVEL add no overrides, so their arrow keeps the size from the
            // inflated layout.
            case DIGITALEYE:
                renderViewBuilder_digitaleye();
                break;
            case OBVAVEL:
                renderViewBuilder_obvavel();
                break;
            default:
                break;
        }
    }

    private void renderViewBuilder_rapidideas() {

        img_arrow_builder.width(68);
        img_arrow_builder.height(57);

    }

    private void renderViewBuilder_goosefly() {

        img_arrow_builder.width(70);
        img_arrow_builder.height(70);
    }

    private void renderViewBuilder_digitaleye() {

    }

    private void renderViewBuilder_obvavel() {

    }

    private void setTextSizes() {
        txt_menu_griditem_title_builder.textSize(60);
    }

    private void setTextViewTypeFaces() {
        txt_menu_griditem_title.setTypeface(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.typeface_text);
    }

    private void setLookAndFeel() {

        // OBVAVEL uses the down-pointing arrow image.
        if (current_developer == Developer.OBVAVEL) {
            img_arrow.setBackground(AppUIDrawableHandler.getArrowDownImage(context));
        } else {
            img_arrow.setBackground(AppUIDrawableHandler.getArrowImage(context));
        }
        // RAPIDIDEAS uses its own list-item click selector; every other developer uses the common
        // one.
        if (AppDeveloperHandler.getCurrentDeveloper(context) == Developer.RAPIDIDEAS) {
            container_menu_rectangle.setBackground(AppUIDrawableHandler.getButtonClickSelector_RapidIdeas_ListItem(context));
        } else {
            container_menu_rectangle.setBackground(AppUIDrawableHandler.getButtonClickSelector(context));
        }
        txt_menu_griditem_title.setTextColor(UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.color_text));
        // A shadow is applied only when the theme defines one; otherwise the text keeps the
        // layout's default.
        if (AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text != null) {
            txt_menu_griditem_title.setShadowLayer(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_radius,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dx,
                    AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_dy,
                    UtilsGeneral.convertStringToIntegerColor(AppLookAndFeelHandler.getAppLookAndFeelInstance(context).text_info_2.shadow_text.shadow_color));
        }
    }

    private void setListItemData() {
        try {
            // Writes the position into the shared effect object, so list order decides each
            // effect's id.
            current_effect_info.id = current_position;
            txt_menu_griditem_title.setText(current_effect_info.effectName);

            // Only the item whose position equals the saved current effect shows the arrow; on TV
            // its underline also gets the focused look and every other item gets the unfocused
            // look.
            if (AppPreferenceManagerHandler.getCurrentAppEffect() == current_position) {
                img_arrow.setVisibility(View.VISIBLE);

                if (UtilsDevice.isTVDevice(context)) {
                    AppFocusViewHandler.setViewFocusLookAndFeel(context, true, line_menu_rectangle);
                }
            } else {
                img_arrow.setVisibility(View.INVISIBLE);
                if (UtilsDevice.isTVDevice(context)) {
                    AppFocusViewHandler.setViewFocusLookAndFeel(context, false, line_menu_rectangle);
                }
            }

            // Every item shows the same current video thumbnail.
            img_menu_rectangle_videothumb.setBackground(AppUIDrawableHandler.getCurrentVideoThumbnail(context));
            // An effect named "None", in any letter case, hides the effect thumbnail.
            if (current_effect_info.effectName
                    .equalsIgnoreCase("None")) {
                img_menu_rectangle_effectthumb.setVisibility(View.GONE);
            } else {
                img_menu_rectangle_effectthumb.setBackground(AppUIDrawableHandler.getEffectThumbnailImageDrawable(context, current_effect_info));
            }

        } catch (Exception e) {
            // Any failure is printed and reported, and getView still returns the partly filled
            // item.
            e.printStackTrace();
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    private void setCurrentMirrorEffectToThumbnail(AppFramesInfo current_frame_apply) {
        if (current_frame_apply.frameName
                .equalsIgnoreCase("None")) {
            img_menu_rectangle_mirrorthumb.setVisibility(View.GONE);
        } else {
            // Frame can have Mirror
            if (current_frame_apply.isHaveMirror) {
                img_menu_rectangle_mirrorthumb.setVisibility(View.VISIBLE);
                img_menu_rectangle_mirrorthumb.setBackground(AppUIDrawableHandler.getMirrorThumbnailImage(context));
            }
        }
    }

    private void setCurrentFrameToThumbnail(AppFramesInfo current_frame_apply) {

        img_menu_rectangle_framethumb.setVisibility(View.GONE);

    }

    /**
     * Indices are produced in the background, while views are built in onProgressUpdate on the UI
     * thread, because views may only be changed there.
     */
    class RenderListAsync extends AsyncTask<Void, Integer, Void> {
        @Override
        protected Void doInBackground(Void... params) {

            for (int k = 0; k < list_app_effects.size(); k++) {
                publishProgress(k);
                // Paces the items 200 ms apart, so n effects take about n × 200 ms to appear; 6
                // effects take about 1.2 s.
                SystemClock.sleep(200);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Even indices start a new row and odd ones join it, so 0 and 1 share a row, then 2
            // and 3.
            if ((values[0] % 2) == 0) {
                //EVEN
                container_effects_row = new LinearLayout(context);
                container_effects_row.setOrientation(LinearLayout.HORIZONTAL);
                container_app_effects.addView(container_effects_row);
                container_effects_row.addView(getView(values[0]));
            } else {
                container_effects_row.addView(getView(values[0]));
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the UI thread once the background loop has ended.
            _ContentRenderListener.onContentRenderComplete();
        }

        @Override
        protected void onPreExecute() {

            // Clears earlier content so that rendering again does not duplicate items.
            container_app_effects.removeAllViews();
            container_effects_row = new LinearLayout(context);
            container_effects_row.setOrientation(LinearLayout.HORIZONTAL);
            container_app_effects.addView(container_effects_row);

            super.onPreExecute();
        }
    }
}
