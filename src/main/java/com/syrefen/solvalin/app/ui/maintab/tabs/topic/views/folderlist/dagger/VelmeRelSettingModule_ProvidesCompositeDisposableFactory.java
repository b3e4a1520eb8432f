/*
 * Dagger factory that exposes the module's providesCompositeDisposable result. get() and the
 * static providesCompositeDisposable both call the module method anew on every use, so whether
 * instances repeat depends only on the module.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelmeRelSettingModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final VelmeRelSettingModule module;

  public VelmeRelSettingModule_ProvidesCompositeDisposableFactory(VelmeRelSettingModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static VelmeRelSettingModule_ProvidesCompositeDisposableFactory create(VelmeRelSettingModule module) {
    return new VelmeRelSettingModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(VelmeRelSettingModule module) {
    // checkNotNullFromProvides throws if the module returns null, so a null disposable cannot
    // reach the presenter.
    return Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable());
  }
}
