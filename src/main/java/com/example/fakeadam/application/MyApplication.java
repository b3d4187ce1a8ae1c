/*
 * Supplies the JVM default locale to BaseApplication and, on application start, initializes
 * Audience Network ads and constructs an AppOpenManager bound to this application; the manager is
 * not kept in a field.
 */
package com.example.fakeadam.application;

import android.content.Context;

import com.example.fakeadam.ads.AppOpenManager;
import com.facebook.ads.AudienceNetworkAds;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import locale.BaseApplication;

public final class MyApplication extends BaseApplication {
    @Override
    public final Locale getLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        return locale;
    }

    @Override
    public final void onCreate() {
        // super.onCreate runs before the ad SDK is initialized and before AppOpenManager is built.
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        new AppOpenManager(this);
    }
}
