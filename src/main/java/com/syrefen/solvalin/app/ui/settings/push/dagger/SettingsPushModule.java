package com.syrefen.solvalin.app.ui.settings.push.dagger;

import dagger.Module;

/**
 * The builder creates a default instance when none is passed in.
 */
@Module
public class SettingsPushModule {
}
