/*
 * A Google+ account's id and page URL within a social media profile.
 */
package com.obvavel.services.model;

public class SocialMediaGooglePlus {
    public String social_media_id;
    public String social_media_url;
}
