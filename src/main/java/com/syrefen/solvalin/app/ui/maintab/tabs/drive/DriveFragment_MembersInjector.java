/*
 * Fills the two view-model factory fields of a DriveFragment, one for DriveViewModel and one for
 * DriveHeaderViewModel. injectMembers takes one factory from each stored provider and hands it to
 * the static setters. Components can also call those setters directly with factories they build
 * themselves, as DaggerDriveComponent does. The setters assign the fields directly, so those
 * fields must stay visible to this package.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive;

import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DriveFragment_MembersInjector implements MembersInjector<DriveFragment> {
  private final Provider<CustomViewModelFactory<DriveViewModel>> viewModelFactoryProvider;

  private final Provider<CustomViewModelFactory<DriveHeaderViewModel>> headerViewModelFactoryProvider;

  public DriveFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveViewModel>> viewModelFactoryProvider,
      Provider<CustomViewModelFactory<DriveHeaderViewModel>> headerViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.headerViewModelFactoryProvider = headerViewModelFactoryProvider;
  }

  public static MembersInjector<DriveFragment> create(
      Provider<CustomViewModelFactory<DriveViewModel>> viewModelFactoryProvider,
      Provider<CustomViewModelFactory<DriveHeaderViewModel>> headerViewModelFactoryProvider) {
    return new DriveFragment_MembersInjector(viewModelFactoryProvider, headerViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveFragment instance) {
    // Each provider is called once per injection. The fragment gets a new factory every time
    // unless the provider itself caches.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHeaderViewModelFactory(instance, headerViewModelFactoryProvider.get());
  }

  // The annotation records which fragment field this setter writes. The plain assignment
  // overwrites any earlier value, so injecting twice replaces the first factory.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveFragment instance,
      CustomViewModelFactory<DriveViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same pattern as the setter above, for the header view model's factory field.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment.headerViewModelFactory")
  public static void injectHeaderViewModelFactory(DriveFragment instance,
      CustomViewModelFactory<DriveHeaderViewModel> headerViewModelFactory) {
    instance.headerViewModelFactory = headerViewModelFactory;
  }
}
