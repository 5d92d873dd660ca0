/*
 * Keeps one process-wide set of service managers (services, shop, support and client app), built
 * from a ConfigGC that carries the marketplace, current developer and device types. init and
 * getInstance create the set on demand, and a true is_call_on_appstart discards the old set and
 * builds a new one. initShopAPI uses the services manager and broadcasts an app ad update when the
 * shop API reports success.
 */
package com.obvavel.app.videomeditation.handler;

import android.content.Context;

import com.obvavel.app.videomeditation.config.ConfigApp;
import com.obvavel.app.videomeditation.config.ConfigMarket;
import com.obvavel.app.videomeditation.helper.BroadCastSender;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.helper.GCClientAppManager;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.helper.GCShopManager;
import com.obvavel.support.helper.GCSupportManager;

public class GCServicesHandler {
    static GCServicesHandler _GCServicesHandler;
    private GCServicesManager _GCServicesManager;
    private GCShopManager _GCShopManager;
    private GCSupportManager _GCSupportManager;
    private GCClientAppManager _GCClientAppManager;
    /**
     * On a new object the services manager field is always null, so all four managers are created
     * at every construction; the client app manager takes the services manager, so it is built
     * after it.
     */
    private GCServicesHandler(Context context , ConfigGC _ConfigGC){
        if(_GCServicesManager == null) {
            _GCServicesManager = GCServicesManager.getInstance(context)
                    .init(_ConfigGC);
            _GCShopManager = new GCShopManager(context);
            _GCSupportManager = new GCSupportManager(context);
            _GCClientAppManager = new GCClientAppManager(context,_GCServicesManager);
        }
    }

    /**
     * For example, init(ctx, false) called twice builds once and keeps the first set, while
     * init(ctx, true) always replaces it. The first ConfigGC argument is always passed as false.
     */
    public static void init(Context context , boolean is_call_on_appstart){
        if(is_call_on_appstart){
            _GCServicesHandler = null;
        }
        if(_GCServicesHandler == null ){
            _GCServicesHandler =new  GCServicesHandler(context, new ConfigGC(
                    false,
                    ConfigMarket.MARKETPLACE,
                    AppDeveloperHandler.getCurrentDeveloper(context),
                    ConfigApp.getClientDeviceTypes(),
                    ConfigApp.getEndUserDeviceType(context)));
        }
    }

    /**
     * A true flag is passed on to init, which clears the field again before building, so
     * getInstance(ctx, true) returns a new handler on each call.
     */
    public static GCServicesHandler getInstance(Context context , boolean is_call_on_appstart){
        if(is_call_on_appstart){
            _GCServicesHandler = null;
        }
        if(_GCServicesHandler==null){
            GCServicesHandler.init(context,is_call_on_appstart);
        }
        return _GCServicesHandler;
    }

    public void initShopAPI(final Context context){
        if(_GCServicesManager!=null){
            // Only success has an effect; close, failure and limited connectivity are ignored, and
            // nothing is retried.
            _GCServicesManager.getAPIManager().initShopAPI(null).invoke(new IShopApiListener() {
                @Override
                public void onRequestClose() {

                }

                @Override
                public void onSuccess() {
                    BroadCastSender.broadCastAppAdUpdate(context);
                }

                @Override
                public void onFailure() {

                }

                @Override
                public void onLimittedConnectivity() {

                }
            });
        }
    }

    public GCShopManager getGCShopManager(){
        return _GCShopManager;
    }

    public GCSupportManager getGCSupportManager(){
        return _GCSupportManager;
    }

    public GCServicesManager getGCServicesManager(){
        return _GCServicesManager;
    }

    public GCClientAppManager getGCClientAppManager(){
        return _GCClientAppManager;
    }
}
