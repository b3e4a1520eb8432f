/*
 * Fills the file dialog fragment's viewModelFactory field. injectMembers fetches a factory from
 * the stored provider and hands it to the static injectViewModelFactory. The component uses only
 * the static method and supplies a factory it has just created.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DriveFileDialogFragment_MembersInjector
    implements MembersInjector<DriveFileDialogFragment> {
  /**
   * Read only by injectMembers; injecting through the static method bypasses it.
   */
  private final Provider<CustomViewModelFactory<DriveFileDialogViewModel>> viewModelFactoryProvider;

  public DriveFileDialogFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveFileDialogViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveFileDialogFragment> create(
      Provider<CustomViewModelFactory<DriveFileDialogViewModel>> viewModelFactoryProvider) {
    return new DriveFileDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveFileDialogFragment instance) {
    // Fetches from the provider on each injection, so repeated injections may hand out different
    // factories.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveFileDialogFragment instance,
      CustomViewModelFactory<DriveFileDialogViewModel> viewModelFactory) {
    // Direct assignment with no null check, so the field must be visible from this package and a
    // later injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
