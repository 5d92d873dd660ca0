/*
 * One eagerly created instance that holds this brand's package string, display name and Developer
 * constant in a single BrandBasicInfo.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandEliteFace {
    private static final BrandEliteFace instance = new BrandEliteFace();
    public final BrandBasicInfo _BrandBasicInfo = new BrandBasicInfo("com.eliteface", "EliteFace", Developer.ELITEFACE);

    public static BrandEliteFace getInstance() {
        return instance;
    }
}
