/*
 * Builds and caches one look-and-feel object for the whole process, picked from the current
 * developer plus the theme UI number and look-and-feel number in the app info read from the
 * database. Setup runs only while the cached field is null, so the first successful pick is kept
 * for later callers. Any combination other than UI 1 with look-and-feel 1 leaves the field null,
 * so the getter returns null and the next call repeats the database lookup.
 */
package com.obvavel.app.videomeditation.handler;

import android.content.Context;

import com.obvavel.app.videomeditation.config.ConfigLookAndFeel_DigitalEye;
import com.obvavel.app.videomeditation.config.ConfigLookAndFeel_ObvaVel;
import com.obvavel.app.videomeditation.config.ConfigLookAndFeel_GooseFly;
import com.obvavel.app.videomeditation.config.ConfigLookAndFeel_RapidIdeas;
import com.obvavel.app.videomeditation.database.Database;
import com.obvavel.app.videomeditation.model.AppInfo;
import com.obvavel.app.videomeditation.model.AppLookAndFeel;

public class AppLookAndFeelHandler {
    /**
     * Static cache shared by every caller; null means nothing chosen yet or no template matched.
     */
    static AppLookAndFeel appLookAndFeel;

    /**
     * Does nothing once the cache is set. Every developer branch has the same shape: theme_ui 1,
     * then theme_look_and_feel 1, calls that developer's template-1 look-and-feel-1 factory. For
     * example, theme_ui 1 with theme_look_and_feel 2 falls to the inner default and leaves the
     * cache null.
     */
    public static void initAppLookAndFeelHandler(Context context) {
        if (appLookAndFeel == null) {
            Database _db_handler = DatabaseHandler.getDatabaseInstance(context);
            AppInfo appInfo = _db_handler.getAppInfo();
            // The developer is resolved first; a developer value with no case here hits the outer
            // default and sets nothing.
            switch (AppDeveloperHandler.getCurrentDeveloper(context)) {
                case OBVAVEL:
                    switch (appInfo.app_theme.theme_ui) {
                        case 1:
                            switch (appInfo.app_theme.theme_look_and_feel) {
                                case 1:
                                    appLookAndFeel = ConfigLookAndFeel_ObvaVel.getTemplate_1_LookAndFeel_1(context);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case DIGITALEYE:
                    switch (appInfo.app_theme.theme_ui) {
                        case 1:
                            switch (appInfo.app_theme.theme_look_and_feel) {
                                case 1:
                                    appLookAndFeel = ConfigLookAndFeel_DigitalEye.getTemplate_1_LookAndFeel_1(context);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case GOOSEFLY:
                    switch (appInfo.app_theme.theme_ui) {
                        case 1:
                            switch (appInfo.app_theme.theme_look_and_feel) {
                                case 1:
                                    appLookAndFeel = ConfigLookAndFeel_GooseFly.getTemplate_1_LookAndFeel_1(context);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                case RAPIDIDEAS:
                    switch (appInfo.app_theme.theme_ui) {
                        case 1:
                            switch (appInfo.app_theme.theme_look_and_feel) {
                                case 1:
                                    appLookAndFeel = ConfigLookAndFeel_RapidIdeas.getTemplate_1_LookAndFeel_1(context);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Lazy accessor: it triggers setup on first use and can still return null when no template
     * matched.
     */
    public static AppLookAndFeel getAppLookAndFeelInstance(Context context) {
        if (appLookAndFeel == null) {
            initAppLookAndFeelHandler(context);
        }
        return appLookAndFeel;
    }
}
