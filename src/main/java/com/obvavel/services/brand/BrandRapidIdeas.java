/*
 * One eagerly created instance that holds this brand's package string, display name and Developer
 * constant in a single BrandBasicInfo.
 */
package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandRapidIdeas {
    private static final BrandRapidIdeas instance = new BrandRapidIdeas();
    public final BrandBasicInfo _BrandBasicInfo = new BrandBasicInfo("com.rapidideas", "RapidIdeas", Developer.RAPIDIDEAS);

    public static BrandRapidIdeas getInstance() {
        return instance;
    }
}
