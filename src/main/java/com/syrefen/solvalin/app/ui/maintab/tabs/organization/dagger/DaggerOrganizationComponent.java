/*
 * Wires OrganizationFragment. build() turns the OrganizationModule's debounced-click provider into
 * an OrganizationViewModel factory. inject then wraps that factory in a CustomViewModelFactory and
 * stores it in the fragment's viewModelFactory field. create() is builder().build() with a default
 * module.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger;

import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.OrganizationFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.viewmodel.OrganizationViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrganizationComponent {
  private DaggerOrganizationComponent() {
  }

  public static OrganizationComponent create() {
    return new Builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrganizationModule organizationModule;

    private Builder() {
    }

    /**
     * The argument is only null-checked and then dropped, since no binding here uses it.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder organizationModule(OrganizationModule organizationModule) {
      this.organizationModule = Preconditions.checkNotNull(organizationModule);
      return this;
    }

    public OrganizationComponent build() {
      if (organizationModule == null) {
        this.organizationModule = new OrganizationModule();
      }
      OrganizationComponentImpl impl = new OrganizationComponentImpl();
      // The factory is built once per component and shared by every inject on it.
      impl.organizationViewModelFactory = OrganizationViewModel_Factory.create(OrganizationModule_ProvidesDebouncedClickableFactory.create(organizationModule));
      return impl;
    }
  }

  public static final class OrganizationComponentImpl implements OrganizationComponent {
    public OrganizationViewModel_Factory organizationViewModelFactory;

    @Override
    public final void inject(OrganizationFragment organizationFragment) {
      // Each inject gives the fragment a new CustomViewModelFactory; the DoubleCheck.lazy inside
      // it reads the view-model factory at most once.
      organizationFragment.viewModelFactory =
          new CustomViewModelFactory<>(DoubleCheck.lazy(organizationViewModelFactory));
    }
  }
}
