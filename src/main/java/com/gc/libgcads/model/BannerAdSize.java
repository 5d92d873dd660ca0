package com.gc.libgcads.model;

/** The five parts of a banner, in the order the banner nests them. */
public class BannerAdSize {
    public BannerView container, background, logo, title, desc;

    public BannerAdSize(BannerView container, BannerView background, BannerView logo, BannerView title, BannerView desc) {
        this.container = container;
        this.background = background;
        this.logo = logo;
        this.title = title;
        this.desc = desc;
    }
}
