/*
 * An Instagram account's id and page URL within a social media profile.
 */
package com.obvavel.services.model;

public class SocialMediaInstagram {
    public String social_media_id;
    public String social_media_url;
}
