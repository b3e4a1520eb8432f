/*
 * Fills the presenter field of a DisabledEntityChooseActivity. injectMembers takes one presenter
 * from the provider on each call and hands it to injectPresenter. injectPresenter assigns the
 * field and can also be called on its own with any presenter. create builds an injector around a
 * given provider.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.view;

import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisabledEntityChooseActivity_MembersInjector
    implements MembersInjector<DisabledEntityChooseActivity> {
  private final Provider<DisabledEntityChoosePresenter> presenterProvider;

  public DisabledEntityChooseActivity_MembersInjector(
      Provider<DisabledEntityChoosePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DisabledEntityChooseActivity> create(
      Provider<DisabledEntityChoosePresenter> presenterProvider) {
    return new DisabledEntityChooseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DisabledEntityChooseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.entities.disabled.view.DisabledEntityChooseActivity.presenter")
  public static void injectPresenter(DisabledEntityChooseActivity instance,
      DisabledEntityChoosePresenter presenter) {
    // Writes the field directly, so the presenter is usable as soon as this returns.
    instance.presenter = presenter;
  }
}
