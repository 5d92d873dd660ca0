/*
 * One eagerly built instance that carries this brand's package string, display name and Developer
 * constant as a BrandBasicInfo.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandDroiipD {
    private static final BrandDroiipD instance = new BrandDroiipD();
    public final BrandBasicInfo _BrandBasicInfo = new BrandBasicInfo("com.droiipd", "DroiipD", Developer.DROIIPD);

    public static BrandDroiipD getInstance() {
        return instance;
    }
}
