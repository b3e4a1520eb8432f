/*
 * Puts a view-model factory into the add dialog fragment's viewModelFactory field. injectMembers
 * takes a factory from the stored provider and passes it to the static injectViewModelFactory. The
 * component calls that static method directly with a factory it builds itself.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DriveAddDialogFragment_MembersInjector
    implements MembersInjector<DriveAddDialogFragment> {
  /**
   * Source of the factory for injectMembers; the static inject method never reads it.
   */
  private final Provider<CustomViewModelFactory<DriveAddDialogViewModel>> viewModelFactoryProvider;

  public DriveAddDialogFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveAddDialogViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveAddDialogFragment> create(
      Provider<CustomViewModelFactory<DriveAddDialogViewModel>> viewModelFactoryProvider) {
    return new DriveAddDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveAddDialogFragment instance) {
    // get is called once for each injection, so each fragment receives whatever the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveAddDialogFragment instance,
      CustomViewModelFactory<DriveAddDialogViewModel> viewModelFactory) {
    // Plain field write with no null check, so a second injection replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
