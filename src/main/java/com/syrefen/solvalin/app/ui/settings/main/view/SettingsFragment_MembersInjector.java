/*
 * Fills the settingsPresenter field of a SettingsFragment. After a null check it runs the Fragment
 * supertype injector, then assigns a presenter taken from the provider, so each call may receive a
 * different presenter instance.
 */
package com.syrefen.solvalin.app.ui.settings.main.view;

import android.support.v4.app.Fragment;

import com.syrefen.solvalin.app.ui.settings.main.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<SettingsPresenter> settingsPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {  
    // A null fragment fails fast here, before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own field. In DaggerSettingsComponent
    // this injector is a no-op.
    supertypeInjector.injectMembers(instance);
    // A direct field write, so settingsPresenter must stay visible from this package; making it
    // private would break this line.
    instance.settingsPresenter = settingsPresenterProvider.get();
  }

  public static MembersInjector<SettingsFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<SettingsPresenter> settingsPresenterProvider) {  
      return new SettingsFragment_MembersInjector(supertypeInjector, settingsPresenterProvider);
  }
}
