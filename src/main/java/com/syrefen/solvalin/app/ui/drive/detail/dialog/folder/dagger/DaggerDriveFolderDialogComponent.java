/*
 * Assembles the folder dialog's dependencies. A Builder collects a DriveFolderDialogModule, and
 * build() wires a view model factory from that module's folder id and the model factory. inject()
 * then gives a fragment a CustomViewModelFactory wrapping a lazy handle to that view model
 * factory. The module must be set before build(); the API client module the builder accepts is
 * never stored.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.DriveFolderDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.model.DriveFolderDialogModel_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDriveFolderDialogComponent {
  private DaggerDriveFolderDialogComponent() {  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DriveFolderDialogModule driveFolderDialogModule;

    private Builder() {  }

    public DriveFolderDialogComponent build() {
      // Throws if driveFolderDialogModule() was never called, so a missing folder id fails at
      // build time rather than when the dialog loads.
      Preconditions.checkBuilderRequirement(driveFolderDialogModule, DriveFolderDialogModule.class);
      DriveFolderDialogComponentImpl impl = new DriveFolderDialogComponentImpl();
      // The folder id is not read here; the module is asked for it each time the view model
      // factory's get() runs.
      impl.driveFolderDialogViewModelProvider = DriveFolderDialogViewModel_Factory.create(DriveFolderDialogModule_ProvidesFolderIdFactory.create(driveFolderDialogModule), DriveFolderDialogModel_Factory.create());
      return impl;
    }

    @Deprecated
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // Rejects null, then drops the argument without storing it.
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder driveFolderDialogModule(DriveFolderDialogModule driveFolderDialogModule) {
      this.driveFolderDialogModule = Preconditions.checkNotNull(driveFolderDialogModule);
      return this;
    }
  }

  public static final class DriveFolderDialogComponentImpl implements DriveFolderDialogComponent {
    public DriveFolderDialogViewModel_Factory driveFolderDialogViewModelProvider;

    @Override
    public final void inject(DriveFolderDialogFragment driveFolderDialogFragment) {
      // DoubleCheck.lazy creates the view model at most once, on first use, and keeps it. Each
      // inject() makes a new lazy handle, so separate fragments do not share a view model through
      // it.
      DriveFolderDialogFragment_MembersInjector.injectViewModelFactory(driveFolderDialogFragment,
          new CustomViewModelFactory<>(DoubleCheck.lazy(driveFolderDialogViewModelProvider)));
    }
  }
}
