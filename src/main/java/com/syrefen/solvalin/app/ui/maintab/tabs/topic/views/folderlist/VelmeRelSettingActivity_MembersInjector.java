/*
 * Injects a VelmeRelSettingActivity in two steps: the base-class injector runs on it first, then
 * the velmeRelSettingPresentor field is assigned from the provider.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist;

import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a VelmeRelSettingActivity after running the base activity's
 * injector.
 */
public final class VelmeRelSettingActivity_MembersInjector implements MembersInjector<VelmeRelSettingActivity> {
  /**
   * Applies injection for fields of BaseAppCompatActivity before this class sets its own field.
   */
  private final MembersInjector<BaseAppCompatActivity> supertypeInjector;
  /**
   * Source of the presenter stored into the activity; get is called once per injectMembers call.
   */
  private final Provider<VelmeRelSettingPresenter> velmeRelSettingPresentorProvider;

  public VelmeRelSettingActivity_MembersInjector(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<VelmeRelSettingPresenter> velmeRelSettingPresentorProvider) {  
    // These checks apply only when Java assertions are enabled; otherwise a null provider is kept
    // and fails with a NullPointerException on first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;  
    assert velmeRelSettingPresentorProvider != null;
    this.velmeRelSettingPresentorProvider = velmeRelSettingPresentorProvider;
  }

  @Override
  public void injectMembers(VelmeRelSettingActivity instance) {  
    // A null instance is rejected before either injection step touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);  
    instance.velmeRelSettingPresentor = velmeRelSettingPresentorProvider.get();  
  }

  public static MembersInjector<VelmeRelSettingActivity> create(
      MembersInjector<BaseAppCompatActivity> supertypeInjector,
      Provider<VelmeRelSettingPresenter> velmeRelSettingPresentorProvider) {  
      return new VelmeRelSettingActivity_MembersInjector(supertypeInjector, velmeRelSettingPresentorProvider);
  }
}
