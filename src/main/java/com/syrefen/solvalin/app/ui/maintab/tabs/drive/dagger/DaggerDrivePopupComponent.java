/*
 * Builds the graph for DrivePopupDialog from a required DrivePopupModule. The module's drive-id
 * provider and a DriveFileDialogModel factory feed the DrivePopupDialogViewModel factory. inject()
 * wraps that factory lazily in a CustomViewModelFactory and stores it in the dialog. The
 * ApiClientModule setter only null-checks its argument and keeps nothing, because no binding here
 * reads it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model.DriveFileDialogModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.DrivePopupDialog_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDrivePopupComponent {
  private DaggerDrivePopupComponent() {}

  public static Builder builder() {  
    return new Builder();
  }

  public static final class Builder {
    private DrivePopupModule drivePopupModule;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // The argument is checked for null and then dropped.
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder drivePopupModule(DrivePopupModule drivePopupModule) {
      this.drivePopupModule = Preconditions.checkNotNull(drivePopupModule);
      return this;
    }

    public DrivePopupComponent build() {
      // Throws if drivePopupModule() was never called, since the drive id can come only from that
      // module instance.
      Preconditions.checkBuilderRequirement(drivePopupModule, DrivePopupModule.class);
      return new DrivePopupComponentImpl(drivePopupModule);
    }
  }

  public static final class DrivePopupComponentImpl implements DrivePopupComponent {
    private DrivePopupModule_ProvidesDriveIdFactory providesDriveIdProvider;

    private DrivePopupDialogViewModel_Factory drivePopupDialogViewModelProvider;

    private DrivePopupComponentImpl(DrivePopupModule drivePopupModuleParam) {

      initialize(drivePopupModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrivePopupModule drivePopupModuleParam) {
      // The drive id is read from the module each time this provider is called, not once at build
      // time.
      this.providesDriveIdProvider = DrivePopupModule_ProvidesDriveIdFactory.create(drivePopupModuleParam);

      // The dialog model factory is created without arguments, so it needs nothing from either
      // module.
      this.drivePopupDialogViewModelProvider = DrivePopupDialogViewModel_Factory.create(providesDriveIdProvider, DriveFileDialogModel_Factory.create());
    }

    @Override
    public void inject(DrivePopupDialog drivePopupDialog) {
      injectDrivePopupDialog(drivePopupDialog);
    }

    private DrivePopupDialog injectDrivePopupDialog(DrivePopupDialog instance) {
      // Each injection gets a new lazy wrapper, so the view model is built at most once per
      // injected dialog, on its first use.
      DrivePopupDialog_MembersInjector.injectViewModelFactory(instance, new CustomViewModelFactory<>(DoubleCheck.lazy(drivePopupDialogViewModelProvider)));
      return instance;
    }
  }
}
