/*
 * Kotlin one-argument function that forwards a value to one of three SettingsActivity handlers
 * chosen by the type code: 0 and 1 take the dialog of a clear-cache or logout confirmation, and
 * any other code takes a clicked MenuType.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter.MenuType;

import kotlin.jvm.functions.Function1;

public final class SettingsActivityCallback implements Function1 {
    // Selects which activity handler this callback forwards to
    public final int type;

    public final SettingsActivity activity;

    public SettingsActivityCallback(SettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                return SettingsActivity.access$clearCacheConfirmed(this.activity, (DialogInterface)value);
            case 1:
                return SettingsActivity.access$logoutConfirmed(this.activity, (DialogInterface)value);
            default:
                // The value is cast without a check, so a mismatched argument type for the code
                // throws ClassCastException.
                return SettingsActivity.access$onMenuTypeClicked(this.activity, (MenuType)value);
        }
    }
}
