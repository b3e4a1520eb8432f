/*
 * Sets the velmeRelSettingPresentor field of a VelmeRelSettingFragment. injectMembers takes a
 * presenter from the provider on each call and passes it to the static
 * injectVelmeRelSettingPresentor, which does a plain field assignment.
 * DaggerVelmeRelSettingComponent calls that static method directly with a presenter it builds
 * itself, so the provider path is not the only route into the field.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VelmeRelSettingFragment_MembersInjector implements MembersInjector<VelmeRelSettingFragment> {
  private final Provider<VelmeRelSettingPresenter> velmeRelSettingPresentorProvider;

  public VelmeRelSettingFragment_MembersInjector(Provider<VelmeRelSettingPresenter> velmeRelSettingPresentorProvider) {
    this.velmeRelSettingPresentorProvider = velmeRelSettingPresentorProvider;
  }

  public static MembersInjector<VelmeRelSettingFragment> create(Provider<VelmeRelSettingPresenter> velmeRelSettingPresentorProvider) {
    return new VelmeRelSettingFragment_MembersInjector(velmeRelSettingPresentorProvider);
  }

  @Override
  public void injectMembers(VelmeRelSettingFragment instance) {
    // Calling this again on the same fragment replaces the field with another provider result.
    injectVelmeRelSettingPresentor(instance, velmeRelSettingPresentorProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment.velmeRelSettingPresentor")
  public static void injectVelmeRelSettingPresentor(VelmeRelSettingFragment instance, VelmeRelSettingPresenter velmeRelSettingPresentor) {
    // This is a plain field write, so the field must be accessible from this package.
    instance.velmeRelSettingPresentor = velmeRelSettingPresentor;
  }
}
