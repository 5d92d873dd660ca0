package com.obvavel.services.config;

import java.util.ArrayList;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.obvavel.services.enums.Developer;

public class ConfigGC {
    public boolean IS_DEVELOPER_MODE;
    public MarketPlace MARKET_PLACE;
    public Developer CURRENT_APP_DEVELOPER;
    /** Device types the app is built for (2 TV, 3 handheld) and the one it runs on. */
    public ArrayList<Integer> CLIENT_DEVICE_TYPES;
    public int END_USER_DEVICE_TYPE;
    public boolean HasPushNotificationSupport = true;
    /** Rating prompt threshold; the rating flow moves it by EXTRA_COUNT_FOR_FEEDBACK. */
    public int MAX_COUNT_FOR_FEEDBACK = 8;
    public int EXTRA_COUNT_FOR_FEEDBACK = 5;
    public int GC_CREDENTIAL_API_VERSION = 1;
    public int GC_API_VERSION_SHOP = 1;
    public int GC_API_VERSION_CONTACTUS_SUBMIT = 1;
    public int GC_API_VERSION_UPDATE_APP_DETAILS = 1;

    public ConfigGC(boolean is_developer_mode, MarketPlace market_place, Developer developer, ArrayList<Integer> client_device_types, int end_user_device_type) {
        IS_DEVELOPER_MODE = is_developer_mode;
        MARKET_PLACE = market_place;
        CURRENT_APP_DEVELOPER = developer;
        CLIENT_DEVICE_TYPES = client_device_types;
        END_USER_DEVICE_TYPE = end_user_device_type;
    }
}
