/*
 * Writes a CustomViewModelFactory for FolderInfoViewModel into a FolderInfoFragment's
 * viewModelFactory field. injectMembers takes the factory from the held Provider, and the static
 * injectViewModelFactory takes it as an argument. DaggerFolderInfoComponent uses the static path,
 * building the factory itself around a lazy view model.
 */
package com.syrefen.solvalin.app.ui.drive.folder;

import com.syrefen.solvalin.app.ui.drive.folder.viewmodel.FolderInfoViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FolderInfoFragment_MembersInjector implements MembersInjector<FolderInfoFragment> {
  private final Provider<CustomViewModelFactory<FolderInfoViewModel>> viewModelFactoryProvider;

  public FolderInfoFragment_MembersInjector(
      Provider<CustomViewModelFactory<FolderInfoViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FolderInfoFragment> create(
      Provider<CustomViewModelFactory<FolderInfoViewModel>> viewModelFactoryProvider) {
    return new FolderInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FolderInfoFragment instance) {
    // Provider.get() runs once per injected fragment, so sharing a factory across fragments
    // depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.folder.FolderInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(
      FolderInfoFragment instance, CustomViewModelFactory<FolderInfoViewModel> viewModelFactory) {
    // The field is assigned directly, so a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
