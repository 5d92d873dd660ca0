package com.obvavel.services.helper;

import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.network.RESTClientGC;

import java.util.ArrayList;
import java.util.List;

/** Starts the REST calls the app makes: getAPIManager().initShopAPI(listener).invoke(listener). */
public class GCAPIManager {
    private final GCServicesManager manager;

    GCAPIManager(GCServicesManager manager) {
        this.manager = manager;
    }

    /** listener (or null) hears the shop call too, before the one given to invoke. */
    public ShopAPI initShopAPI(IShopApiListener listener) {
        return new ShopAPI(listener);
    }

    public class ShopAPI {
        private final List<IShopApiListener> listeners = new ArrayList<>();

        ShopAPI(IShopApiListener listener) {
            if (listener != null) listeners.add(listener);
        }

        /** Fetches the shop data into the database; on success the update-available flag follows the latest version. */
        public void invoke(IShopApiListener listener) {
            if (listener != null && !listeners.contains(listener)) listeners.add(listener);
            RESTClientGC.getInstance().fetchGCShopInfo(manager, new IShopApiListener() {
                @Override
                public void onSuccess() {
                    manager.getGCClientAppManager().updateAppUpdateAvailable();
                    for (IShopApiListener l : listeners) l.onSuccess();
                }

                @Override
                public void onFailure() {
                    for (IShopApiListener l : listeners) l.onFailure();
                }

                @Override
                public void onLimittedConnectivity() {
                    for (IShopApiListener l : listeners) l.onLimittedConnectivity();
                }

                @Override
                public void onRequestClose() {
                    for (IShopApiListener l : listeners) l.onRequestClose();
                }
            });
        }
    }
}
