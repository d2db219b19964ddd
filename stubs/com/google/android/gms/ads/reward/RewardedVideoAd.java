// Stand-in for the Google Mobile Ads SDK, which no package registry here serves.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * A rewarded video with no ad network behind it: a request makes one video ready a second later,
 * as a network answer would come, and show() plays nothing but tells the listener what a watched
 * video would.
 */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * The ad unit id and request are ignored, and a load always succeeds here; the SDK reports a
     * failure to load with an error code.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onRewardedVideoAdLoaded();
            }
        }, 1000);
    }

    /**
     * Every callback fires at once, in this order, before show() returns, and the reward item
     * carries no type or amount; the SDK shows a full-screen video and reports these as the user
     * watches and closes it.
     */
    public void show() {
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewardedVideoCompleted();
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }
}
