/*
 * Injects a view-model factory into a DrivePopupDialog. Each injectMembers call asks the held
 * provider for a CustomViewModelFactory and stores it in the dialog's viewModelFactory field
 * through the static injectViewModelFactory. Components can also call injectViewModelFactory
 * directly with a factory they already hold.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog;

import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DrivePopupDialog_MembersInjector implements MembersInjector<DrivePopupDialog> {
  private final Provider<CustomViewModelFactory<DrivePopupDialogViewModel>> viewModelFactoryProvider;

  public DrivePopupDialog_MembersInjector(
      Provider<CustomViewModelFactory<DrivePopupDialogViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DrivePopupDialog> create(
      Provider<CustomViewModelFactory<DrivePopupDialogViewModel>> viewModelFactoryProvider) {
    return new DrivePopupDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DrivePopupDialog instance) {
    // A fresh get() runs on every call, so whether dialogs share one factory depends on the
    // provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog.viewModelFactory")
  public static void injectViewModelFactory(DrivePopupDialog instance,
      CustomViewModelFactory<DrivePopupDialogViewModel> viewModelFactory) {
    // The field is written directly, so it cannot be private; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
