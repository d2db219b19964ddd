// Stand-in for the Google Mobile Ads SDK, which no package registry here serves.
package com.google.android.gms.ads.reward;

/**
 * The reward that a watched video grants.
 */
public interface RewardItem {
}
