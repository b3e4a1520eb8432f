/*
 * Makes a new SettingFontSizeViewModel on every get, passing the Application drawn from the
 * provider at that moment; the component wraps this factory in a lazy, so each injected factory
 * builds it once.
 */
package com.syrefen.solvalin.app.ui.settings.font.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SettingFontSizeViewModel_Factory implements Factory<SettingFontSizeViewModel> {
  private final Provider<Application> contextProvider;

  public SettingFontSizeViewModel_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingFontSizeViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SettingFontSizeViewModel_Factory create(Provider<Application> contextProvider) {
    return new SettingFontSizeViewModel_Factory(contextProvider);
  }

  /**
   * Static entry for callers that already hold an Application and skip the provider.
   */
  public static SettingFontSizeViewModel newInstance(Application context) {
    return new SettingFontSizeViewModel(context);
  }
}
