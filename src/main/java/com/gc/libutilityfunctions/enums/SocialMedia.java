/*
 * Constants naming four social networks.
 */
package com.gc.libutilityfunctions.enums;

public enum SocialMedia {
    FACEBOOK, TWITTER, INSTAGRAM, GOOGLEPLUS
}
