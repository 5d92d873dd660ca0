package com.obvavel.services.brand;

import com.obvavel.services.enums.Developer;

public class BrandBasicInfo {
    /** Matched, lowercased, against the app's package name. */
    public final String BRAND_PACKAGE;
    /** Matched, ignoring case, against the brand in the app's config. */
    public final String BRAND_NAME;
    public final Developer developer;

    public BrandBasicInfo(String brand_package, String brand_name, Developer developer) {
        BRAND_PACKAGE = brand_package;
        BRAND_NAME = brand_name;
        this.developer = developer;
    }
}
