/*
 * Wraps one of two SettingsFragment static producers as a Kotlin Function0, so code that expects a
 * no-argument function can call it later; the int given at construction picks which producer runs.
 */
package com.syrefen.solvalin.app.bent.ui.auth;

import kotlin.jvm.functions.Function0;

public final class SettingsFragmentAction implements Function0 {
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsFragmentAction(SettingsFragment settingsFragment, int i) {
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        // actionId selects which of the fragment's view model producers runs
        switch (this.actionId) {
            case 0:
                return SettingsFragment.produceViewModel(this.fragment);
            // Any actionId other than 0, not only 1, returns the view model factory.
            default:
                return SettingsFragment.produceViewModelFactory(this.fragment);
        }
    }
}
