/*
 * Fills a DriveEditFragment's viewModelFactory field in one of two ways. injectMembers pulls a
 * factory from the held Provider, while the static injectViewModelFactory takes one directly.
 * DaggerDriveEditComponent.inject uses the static path with a factory it builds itself, so it
 * never goes through the Provider.
 */
package com.syrefen.solvalin.app.ui.drive.edit;

import com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DriveEditFragment_MembersInjector implements MembersInjector<DriveEditFragment> {
  private final Provider<CustomViewModelFactory<DriveEditViewModel>> viewModelFactoryProvider;

  public DriveEditFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveEditViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DriveEditFragment> create(
      Provider<CustomViewModelFactory<DriveEditViewModel>> viewModelFactoryProvider) {
    return new DriveEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveEditFragment instance) {
    // get() is called once per injected fragment, so whether fragments share one factory depends
    // on the Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.edit.DriveEditFragment.viewModelFactory")
  public static void injectViewModelFactory(
      DriveEditFragment instance, CustomViewModelFactory<DriveEditViewModel> viewModelFactory) {
    // The field is assigned directly, so a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
