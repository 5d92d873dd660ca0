/*
 * One eagerly built instance that carries this brand's package string, display name and Developer
 * constant as a BrandBasicInfo.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandObvaVel {
    private static final BrandObvaVel instance = new BrandObvaVel();
    public final BrandBasicInfo _BrandBasicInfo = new BrandBasicInfo("com.obvavel", "ObvaVel", Developer.OBVAVEL);

    public static BrandObvaVel getInstance() {
        return instance;
    }
}
