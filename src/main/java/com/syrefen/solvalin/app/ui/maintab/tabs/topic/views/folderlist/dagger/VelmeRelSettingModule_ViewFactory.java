/*
 * Dagger factory that supplies the presenter's View from the module; get() and the static view()
 * both call module.view() on each use.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelmeRelSettingModule_ViewFactory implements Factory<VelmeRelSettingPresenter.View> {
  private final VelmeRelSettingModule module;

  public VelmeRelSettingModule_ViewFactory(VelmeRelSettingModule module) {
    this.module = module;
  }

  @Override
  public VelmeRelSettingPresenter.View get() {
    return view(module);
  }

  public static VelmeRelSettingModule_ViewFactory create(VelmeRelSettingModule module) {
    return new VelmeRelSettingModule_ViewFactory(module);
  }

  public static VelmeRelSettingPresenter.View view(VelmeRelSettingModule module) {
    // A null from module.view() is rejected here with an exception, so the presenter is never
    // built with a null view.
    return Preconditions.checkNotNullFromProvides(module.view());
  }
}
