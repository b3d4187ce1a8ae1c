/*
 * Watches the lifecycle of every activity in the application and keeps one interstitial ad loaded.
 * It counts started minus stopped activities. When that count goes from zero to one, it shows the
 * ad if loaded and at once loads the next. Moves between the app's own activities keep the count
 * above zero and show nothing.
 */
package com.example.fakeadam.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.ads.InterstitialAd;

/**
 * Shows a full-screen Audience Network ad each time the app is opened or comes back to the
 * foreground; moving between the app's own screens shows nothing.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String PLACEMENT_ID = "app_open";
    private final InterstitialAd ad;
    /**
     * Activities started and not yet stopped.
     */
    private int started;

    public AppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ad = new InterstitialAd(application, PLACEMENT_ID);
        ad.loadAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value. For example, after the only activity stops (1 to
        // 0) and starts again, 0 == 0 holds, so the ad shows and the count becomes 1.
        if (started++ == 0 && ad.isAdLoaded()) {
            ad.show();
            ad.loadAd();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
