/*
 * Sets the viewModelFactory field of a DriveInfoFragment, the one field this injector fills.
 * injectMembers pulls a value from the stored provider on each call and passes it to the static
 * injectViewModelFactory, which other code can also call directly with a factory it built itself,
 * as the drive info component does.
 */
package com.syrefen.solvalin.app.ui.drive.info;

import com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DriveInfoFragment_MembersInjector implements MembersInjector<DriveInfoFragment> {
  private final Provider<CustomViewModelFactory<DriveInfoViewModel>> viewModelFactoryProvider;

  public DriveInfoFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveInfoViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveInfoFragment> create(
      Provider<CustomViewModelFactory<DriveInfoViewModel>> viewModelFactoryProvider) {
    return new DriveInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.info.DriveInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveInfoFragment instance,
      CustomViewModelFactory<DriveInfoViewModel> viewModelFactory) {
    // This is a plain field assignment, so the field cannot be private, and a null factory is
    // stored as given without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
