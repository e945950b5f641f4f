package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads' RewardItem: the reward of a watched video; the code reads none of it.
 */
public interface RewardItem {
}
