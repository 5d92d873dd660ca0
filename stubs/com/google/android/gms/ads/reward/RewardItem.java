// Stand-in for Google Mobile Ads' RewardItem (play-services-ads, not served): the reward of a watched video, never given here.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
