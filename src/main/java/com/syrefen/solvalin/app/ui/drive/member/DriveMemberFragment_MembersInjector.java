/*
 * Sets the viewModelFactory field of a DriveMemberFragment from a stored provider of
 * CustomViewModelFactory for DriveMemberViewModel. injectMembers draws one value from the provider
 * per call and passes it through the static injectViewModelFactory, which can also be called on
 * its own with a factory built elsewhere.
 */
package com.syrefen.solvalin.app.ui.drive.member;

import com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DriveMemberFragment_MembersInjector implements MembersInjector<DriveMemberFragment> {
  private final Provider<CustomViewModelFactory<DriveMemberViewModel>> viewModelFactoryProvider;

  public DriveMemberFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveMemberViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveMemberFragment> create(
      Provider<CustomViewModelFactory<DriveMemberViewModel>> viewModelFactoryProvider) {
    return new DriveMemberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveMemberFragment instance) {
    // Calling this twice on one fragment asks the provider twice and overwrites the field with the
    // second value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.member.DriveMemberFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveMemberFragment instance,
      CustomViewModelFactory<DriveMemberViewModel> viewModelFactory) {
    // The field is written directly, so it needs package or wider access, and no null check guards
    // the value.
    instance.viewModelFactory = viewModelFactory;
  }
}
