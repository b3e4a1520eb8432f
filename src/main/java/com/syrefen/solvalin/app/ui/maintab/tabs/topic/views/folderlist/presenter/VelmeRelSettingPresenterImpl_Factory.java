/*
 * Creates VelmeRelSettingPresenterImpl objects for Dagger by pulling a view, a
 * VelmeRelSettingModel and a CompositeDisposable from three providers and passing them to the
 * presenter's constructor. create() is the factory entry point for a component, while
 * newInstance() lets a component that already holds the three values build the presenter without a
 * factory object.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelmeRelSettingPresenterImpl_Factory
    implements Factory<VelmeRelSettingPresenterImpl> {
  private final Provider<VelmeRelSettingPresenter.View> viewProvider;

  private final Provider<VelmeRelSettingModel> velmeRelSettingModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public VelmeRelSettingPresenterImpl_Factory(
      Provider<VelmeRelSettingPresenter.View> viewProvider,
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.velmeRelSettingModelProvider = velmeRelSettingModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public VelmeRelSettingPresenterImpl get() {
    // Each get() calls all three providers once, in constructor-argument order: view, model, then
    // disposables.
    return newInstance(
        viewProvider.get(),
        velmeRelSettingModelProvider.get(),
        disposablesProvider.get());
  }

  public static VelmeRelSettingPresenterImpl_Factory create(
      Provider<VelmeRelSettingPresenter.View> viewProvider,
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new VelmeRelSettingPresenterImpl_Factory(
        viewProvider, velmeRelSettingModelProvider, disposablesProvider);
  }

  /**
   * Static and provider-free, so a generated component can call it with values it obtained itself,
   * as DaggerJoinableTopicListComponent does with its own presenter factory.
   */
  public static VelmeRelSettingPresenterImpl newInstance(
      VelmeRelSettingPresenter.View view,
      VelmeRelSettingModel velmeRelSettingModel,
      CompositeDisposable disposables) {
    return new VelmeRelSettingPresenterImpl(view, velmeRelSettingModel, disposables);
  }
}
