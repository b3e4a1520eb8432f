package com.syrefen.solvalin.lib.sprinkler;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.syrefen.solvalin.lib.sprinkler.constant.DefaultPropertyKey;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's event tracker, one per process. No analytics service is wired in this build, so no
 * flush ever runs: the tracker keeps whether the app is active and the default properties that go
 * with every track.
 */
public class Sprinkler {

    private static Sprinkler instance;

    private final Map<String, Object> defaultTrack;

    private volatile boolean active;

    private Sprinkler(Context context) {
        Map<String, Object> track = new LinkedHashMap<>();
        try {
            track.put(DefaultPropertyKey.AppVersion,
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            track.put(DefaultPropertyKey.AppVersion, "");
        }
        track.put(DefaultPropertyKey.Brand, Build.BRAND);
        track.put(DefaultPropertyKey.Manufacturer, Build.MANUFACTURER);
        track.put(DefaultPropertyKey.Model, Build.MODEL);
        track.put(DefaultPropertyKey.OS, "android");
        track.put(DefaultPropertyKey.OSVersion, Build.VERSION.RELEASE);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        track.put(DefaultPropertyKey.ScreenDPI, metrics.densityDpi);
        track.put(DefaultPropertyKey.ScreenHeight, metrics.heightPixels);
        track.put(DefaultPropertyKey.ScreenWidth, metrics.widthPixels);
        defaultTrack = Collections.unmodifiableMap(track);
    }

    public static synchronized Sprinkler with(Context context) {
        if (instance == null) {
            instance = new Sprinkler(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Nothing is ever sent, so the retriever that flushes queued events is never running.
     */
    public boolean isFlushRetrieverStopped() {
        return true;
    }

    public Map<String, Object> getDefaultTrack() {
        return defaultTrack;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
