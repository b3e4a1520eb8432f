/*
 * Dagger-generated injector that fills the presenter and prefsStorage fields of IntroActivity.
 * injectMembers takes one instance from each provider, the presenter first and then the prefs
 * storage, and writes them through the static inject methods. Generated component code can also
 * call those methods directly with instances it already holds.
 */
package com.syrefen.solvalin.app.ui.intro;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroActivityPresenter> presenterProvider;

  private final Provider<SolvalinPrefsStorage> prefsStorageProvider;

  public IntroActivity_MembersInjector(Provider<IntroActivityPresenter> presenterProvider,
      Provider<SolvalinPrefsStorage> prefsStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.prefsStorageProvider = prefsStorageProvider;
  }

  public static MembersInjector<IntroActivity> create(Provider<IntroActivityPresenter> presenterProvider, Provider<SolvalinPrefsStorage> prefsStorageProvider) {
    return new IntroActivity_MembersInjector(presenterProvider, prefsStorageProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Each call asks the provider again; whether it returns the same object each time depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectPrefsStorage(instance, prefsStorageProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.intro.IntroActivity.presenter")
  public static void injectPresenter(IntroActivity instance, IntroActivityPresenter presenter) {
    // This is a direct field write, so the field cannot be private, and a repeated injection
    // overwrites the earlier value.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.intro.IntroActivity.prefsStorage")
  public static void injectPrefsStorage(IntroActivity instance, SolvalinPrefsStorage prefsStorage) {
    instance.prefsStorage = prefsStorage;
  }
}
