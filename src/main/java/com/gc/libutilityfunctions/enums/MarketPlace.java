package com.gc.libutilityfunctions.enums;

/** App stores an app can be opened in. */
public enum MarketPlace {
    GOOGLEPLAY, AMAZON
}
