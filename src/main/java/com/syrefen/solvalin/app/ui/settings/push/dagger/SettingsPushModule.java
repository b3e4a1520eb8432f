package com.syrefen.solvalin.app.ui.settings.push.dagger;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syrefen.solvalin.app.SolvalinApplication;

import dagger.Module;
import dagger.Provides;

/**
 * The builder creates a default instance when none is passed in.
 */
@Module
public class SettingsPushModule {

    // The push alarm switches (sound, vibration, LED) live in the default preferences, where
    // SolvalinPreference reads them.
    @Provides
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(SolvalinApplication.getContext());
    }
}
