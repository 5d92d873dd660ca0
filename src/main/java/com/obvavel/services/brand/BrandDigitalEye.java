/*
 * One eagerly created instance that holds this brand's package string, display name and Developer
 * constant in a single BrandBasicInfo.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandDigitalEye {
    private static final BrandDigitalEye instance = new BrandDigitalEye();
    public final BrandBasicInfo _BrandBasicInfo = new BrandBasicInfo("com.digitaleye", "DigitalEye", Developer.DIGITALEYE);

    public static BrandDigitalEye getInstance() {
        return instance;
    }
}
