/*
 * One eagerly built instance that carries this brand's package string, display name and Developer
 * constant as a BrandBasicInfo.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandGooseFly {
    private static final BrandGooseFly instance = new BrandGooseFly();
    public final BrandBasicInfo _BrandBasicInfo = new BrandBasicInfo("com.goosefly", "GooseFly", Developer.GOOSEFLY);

    public static BrandGooseFly getInstance() {
        return instance;
    }
}
