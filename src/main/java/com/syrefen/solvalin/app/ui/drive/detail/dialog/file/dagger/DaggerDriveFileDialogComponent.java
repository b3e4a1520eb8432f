/*
 * Builds the object graph for the file dialog. The builder requires a DriveFileDialogModule, and
 * build turns it into a component. At construction the component links the module's file id and a
 * new model into the view-model factory. inject gives each fragment a CustomViewModelFactory
 * around a lazy view model.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model.DriveFileDialogModel_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDriveFileDialogComponent {
  private DaggerDriveFileDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DriveFileDialogModule driveFileDialogModule;

    private Builder() {
    }

    @Deprecated
    @SuppressWarnings({
        "unchecked",
        "deprecation"
    })
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // Only rejects null; the module is neither kept nor used.
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder driveFileDialogModule(DriveFileDialogModule driveFileDialogModule) {
      this.driveFileDialogModule = Preconditions.checkNotNull(driveFileDialogModule);
      return this;
    }

    public DriveFileDialogComponent build() {
      // Fails fast if no DriveFileDialogModule was given, because the file id has no other source.
      Preconditions.checkBuilderRequirement(driveFileDialogModule, DriveFileDialogModule.class);
      return new DriveFileDialogComponentImpl(driveFileDialogModule);
    }
  }

  public static final class DriveFileDialogComponentImpl implements DriveFileDialogComponent {
    /**
     * The only provider the component keeps; the file id factory exists only inside it.
     */
    private Provider<DriveFileDialogViewModel> driveFileDialogViewModelProvider;

    private DriveFileDialogComponentImpl(DriveFileDialogModule driveFileDialogModuleParam) {
      initialize(driveFileDialogModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DriveFileDialogModule driveFileDialogModuleParam) {
      // This view model takes just the file id and a model, so no Application provider is made.
      // Each get on the resulting provider builds a new view model.
      this.driveFileDialogViewModelProvider = DriveFileDialogViewModel_Factory.create(DriveFileDialogModule_ProvidesFileIdFactory.create(driveFileDialogModuleParam), DriveFileDialogModel_Factory.create());
    }

    @Override
    public void inject(DriveFileDialogFragment driveFileDialogFragment) {
      injectDriveFileDialogFragment(driveFileDialogFragment);
    }

    private DriveFileDialogFragment injectDriveFileDialogFragment(
        DriveFileDialogFragment instance) {
      // A new DoubleCheck.lazy is created per inject call, so each injected fragment caches its
      // own view model and creates it only on first request.
      DriveFileDialogFragment_MembersInjector.injectViewModelFactory(instance, new CustomViewModelFactory<DriveFileDialogViewModel>(DoubleCheck.lazy(driveFileDialogViewModelProvider)));
      return instance;
    }
  }
}
