/*
 * Builds the object graph for the add dialog. The builder collects a DriveAddDialogModule, and
 * build turns it into a component. At construction the component chains the module's Application
 * and folder id providers into the view-model factory. Each call to inject then gives a fragment a
 * CustomViewModelFactory wrapping that chain. The chain is built once per component, so every
 * fragment injected by one component draws from the same providers.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger;

import android.app.Application;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.DriveAddDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.model.DriveAddDialogModel_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDriveAddDialogComponent {
  private DaggerDriveAddDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DriveAddDialogModule driveAddDialogModule;

    private Builder() {
    }

    @Deprecated
    @SuppressWarnings({
        "unchecked",
        "deprecation"
    })
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // The module is only checked for null and then dropped; it is not stored, so passing it has
      // no effect on the graph.
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder driveAddDialogModule(DriveAddDialogModule driveAddDialogModule) {
      this.driveAddDialogModule = Preconditions.checkNotNull(driveAddDialogModule);
      return this;
    }

    public DriveAddDialogComponent build() {
      // Throws if driveAddDialogModule was never set, because the Application and the folder id
      // can only come from that module.
      Preconditions.checkBuilderRequirement(driveAddDialogModule, DriveAddDialogModule.class);
      return new DriveAddDialogComponentImpl(driveAddDialogModule);
    }
  }

  public static final class DriveAddDialogComponentImpl implements DriveAddDialogComponent {
    /**
     * Held only as an input to the view-model provider below.
     */
    private Provider<Application> providesApplicationContextProvider;

    private Provider<Long> providesFolderIdProvider;

    private Provider<DriveAddDialogViewModel> driveAddDialogViewModelProvider;

    private DriveAddDialogComponentImpl(DriveAddDialogModule driveAddDialogModuleParam) {
      initialize(driveAddDialogModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DriveAddDialogModule driveAddDialogModuleParam) {
      // The two module providers are created first because the view-model factory on the next
      // lines captures them as arguments.
      this.providesApplicationContextProvider = DriveAddDialogModule_ProvidesApplicationContextFactory.create(driveAddDialogModuleParam);
      this.providesFolderIdProvider = DriveAddDialogModule_ProvidesFolderIdFactory.create(driveAddDialogModuleParam);
      // No scoping wraps this provider, so each get builds a new view model and a new
      // DriveAddDialogModel, and asks the module again for context and folder id.
      this.driveAddDialogViewModelProvider = DriveAddDialogViewModel_Factory.create(providesApplicationContextProvider, providesFolderIdProvider, DriveAddDialogModel_Factory.create());
    }

    @Override
    public void inject(DriveAddDialogFragment driveAddDialogFragment) {
      injectDriveAddDialogFragment(driveAddDialogFragment);
    }

    private DriveAddDialogFragment injectDriveAddDialogFragment(
        DriveAddDialogFragment instance) {
      // DoubleCheck.lazy defers creating the view model until first requested and then caches it
      // inside that lazy. A new lazy is made on each inject call, so fragments injected separately
      // get separate view models.
      DriveAddDialogFragment_MembersInjector.injectViewModelFactory(instance, new CustomViewModelFactory<DriveAddDialogViewModel>(DoubleCheck.lazy(driveAddDialogViewModelProvider)));
      return instance;
    }
  }
}
