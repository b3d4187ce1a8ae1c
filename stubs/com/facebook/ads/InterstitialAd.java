package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial ad: no network; loadAd loads an empty ad at once,
 * and shows counts the ads shown, so that a test can see one.
 */
public final class InterstitialAd {
    public static int shows;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        shows++;
        return true;
    }
}
