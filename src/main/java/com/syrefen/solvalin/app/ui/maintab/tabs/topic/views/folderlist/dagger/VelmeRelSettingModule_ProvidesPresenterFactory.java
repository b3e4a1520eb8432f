/*
 * Binds the VelmeRelSettingPresenter interface to VelmeRelSettingPresenterImpl. providesPresenter
 * does not read its module argument; it returns the given impl after a null check, so the binding
 * is a plain upcast. get() asks the impl provider for a presenter on every call and forwards it,
 * while the component calls providesPresenter directly with an impl it constructs.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelmeRelSettingModule_ProvidesPresenterFactory implements Factory<VelmeRelSettingPresenter> {
  private final VelmeRelSettingModule module;

  private final Provider<VelmeRelSettingPresenterImpl> presenterProvider;

  public VelmeRelSettingModule_ProvidesPresenterFactory(
      VelmeRelSettingModule module,
      Provider<VelmeRelSettingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VelmeRelSettingPresenter get() {
    // A fresh provider result is fetched on every call; this factory does no caching.
    return providesPresenter(module, presenterProvider.get());
  }

  public static VelmeRelSettingModule_ProvidesPresenterFactory create(
      VelmeRelSettingModule module,
      Provider<VelmeRelSettingPresenterImpl> presenterProvider) {
    return new VelmeRelSettingModule_ProvidesPresenterFactory(module, presenterProvider);
  }

  public static VelmeRelSettingPresenter providesPresenter(VelmeRelSettingModule module,
      VelmeRelSettingPresenterImpl presenter) {
    // Returns the same object it received, typed as the interface.
    return Preconditions.checkNotNullFromProvides(presenter);
  }
}
