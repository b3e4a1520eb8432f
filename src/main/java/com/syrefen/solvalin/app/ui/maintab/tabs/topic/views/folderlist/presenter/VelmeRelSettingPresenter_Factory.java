/*
 * Builds VelmeRelSettingPresenter objects by pulling a view and a VelmeRelSettingModel from their
 * providers and passing both to the presenter's constructor.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelmeRelSettingPresenter_Factory implements Factory<VelmeRelSettingPresenter> {
  private final Provider<VelmeRelSettingPresenter.View> viewProvider;
  private final Provider<VelmeRelSettingModel> velmeRelSettingModelProvider;

  public VelmeRelSettingPresenter_Factory(
      Provider<VelmeRelSettingPresenter.View> viewProvider,
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider) {  
    // Assertions are off in a normal JVM run, so a null provider would only surface as a
    // NullPointerException in get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert velmeRelSettingModelProvider != null;
    this.velmeRelSettingModelProvider = velmeRelSettingModelProvider;
  }

  @Override
  public VelmeRelSettingPresenter get() {
    // There is no caching: every get constructs a new presenter and asks each provider again, view
    // first and then model.
    return new VelmeRelSettingPresenter(viewProvider.get(), velmeRelSettingModelProvider.get());
  }

  public static Factory<VelmeRelSettingPresenter> create(
      Provider<VelmeRelSettingPresenter.View> viewProvider,
      Provider<VelmeRelSettingModel> velmeRelSettingModelProvider) {  
    return new VelmeRelSettingPresenter_Factory(viewProvider, velmeRelSettingModelProvider);
  }
}
