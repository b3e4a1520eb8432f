/*
 * Adapts SettingsModule.provideSettingsPresenter into a Factory. Each get() builds a
 * SettingsPresenterImpl from the given provider and hands it to the module, and whatever the
 * module returns becomes the SettingsPresenter binding.
 */
package com.syrefen.solvalin.app.ui.settings.main.dagger;

import com.syrefen.solvalin.app.ui.settings.main.presenter.SettingsPresenter;
import com.syrefen.solvalin.app.ui.settings.main.presenter.SettingsPresenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  private final SettingsModule module;
  private final Provider<SettingsPresenterImpl> settingsPresenterProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module, Provider<SettingsPresenterImpl> settingsPresenterProvider) {  
    // These checks are active only with -ea; without them a null module shows up as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public SettingsPresenter get() {  
    SettingsPresenter provided = module.provideSettingsPresenter(settingsPresenterProvider.get());
    // The provide method is not marked Nullable, so a null result stops here with
    // NullPointerException rather than reaching an injected field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SettingsPresenter> create(SettingsModule module, Provider<SettingsPresenterImpl> settingsPresenterProvider) {  
    return new SettingsModule_ProvideSettingsPresenterFactory(module, settingsPresenterProvider);
  }
}
