/*
 * Fills the viewModelFactory field of a DriveFolderDialogFragment. injectMembers() asks the stored
 * provider for a factory and passes it to the static injectViewModelFactory(). Code that already
 * holds a factory can call that static method directly, as the folder dialog component's inject()
 * does.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DriveFolderDialogFragment_MembersInjector implements MembersInjector<DriveFolderDialogFragment> {
  private final Provider<CustomViewModelFactory<DriveFolderDialogViewModel>> viewModelFactoryProvider;

  public DriveFolderDialogFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveFolderDialogViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveFolderDialogFragment> create(
      Provider<CustomViewModelFactory<DriveFolderDialogViewModel>> viewModelFactoryProvider) {
    return new DriveFolderDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveFolderDialogFragment instance) {
    // The provider is queried once per fragment injected, so fragments get separate factories
    // unless the provider itself caches one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveFolderDialogFragment instance,
      CustomViewModelFactory<DriveFolderDialogViewModel> viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package; no null check is made
    // on the factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
