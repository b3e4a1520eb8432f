/*
 * Holds a fragment and an intent and, only when this zero-argument Kotlin function is invoked,
 * starts a DriveActivity save flow from that fragment.
 */
package app.drive.action;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity;

import kotlin.jvm.functions.Function0;

public final class DriveActivityAction implements Function0 {
    public final int selector;
    public final Fragment fragment;
    public final Intent intent;

    public DriveActivityAction(Fragment fragment2, Intent intent2, int i2) {
        this.selector = i2;
        this.fragment = fragment2;
        this.intent = intent2;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls launchSaveFromFragment; any other value calls
        // launchAllSaveFromFragment.
        if (this.selector != 0) {
            return DriveActivity.Companion.launchAllSaveFromFragment(this.fragment, this.intent);
        }
        return DriveActivity.Companion.launchSaveFromFragment(this.fragment, this.intent);
    }
}
