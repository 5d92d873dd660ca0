/*
 * A developer's accounts on four networks, Facebook, Twitter, Instagram and Google+, each holding
 * an id and a URL.
 */
package com.obvavel.services.model;

public class SocialMediaProfile {
    public SocialMediaFacebook Facebook;
    public SocialMediaTwitter Twitter;
    public SocialMediaInstagram Instagram;
    public SocialMediaGooglePlus GooglePlus;
}
