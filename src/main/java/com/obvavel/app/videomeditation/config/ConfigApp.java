/*
 * Holds app-wide flags and feedback counts, plus device-type helpers that use code 2 for a TV and
 * 3 for a handheld.
 */
package com.obvavel.app.videomeditation.config;

import android.content.Context;

import com.gc.libutilityfunctions.utils.UtilsDevice;

import java.util.ArrayList;

public class ConfigApp {

    public static final boolean IS_DEVELOPER_MODE = false;


    //App
    public static final int EXTRA_COUNT_FOR_FEEDBACK = 5;
    public static int MAX_COUNT_FOR_FEEDBACK = 8;

    /**
     * Never set here, so it stays 0 until other code stores a type.
     */
    public static int EndUserDeviceType;

    // 2 = TV device, 3 = handheld device
    public static int getEndUserDeviceType(Context context) {
        int EndUserDevice = UtilsDevice.isTVDevice(context) ? 2 : 3;
        return EndUserDevice;
    }


    public static ArrayList<Integer> ClientDeviceTypes = null;


    public static ArrayList<Integer> getClientDeviceTypes() {
        // This local list shadows the static field, which stays null; each call returns a new list
        // holding 3 then 2.
        ArrayList<Integer> ClientDeviceTypes = new ArrayList<>();
        ClientDeviceTypes.add(3);
        ClientDeviceTypes.add(2);

        return ClientDeviceTypes;
    }

}
