/*
 * Builds the AcceptTermsComponent, whose only work is giving AcceptTermsActivity its view model
 * factory. The builder keeps no module state, so create and builder().build() yield equivalent
 * components. Each inject call wraps a lazily created AcceptTermsViewModel in a new
 * CustomViewModelFactory.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.sign.signin.terms.view.AcceptTermsActivity;
import com.syrefen.solvalin.app.ui.sign.signin.terms.view.AcceptTermsActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAcceptTermsComponent {
  private DaggerAcceptTermsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AcceptTermsComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder acceptTermsModule(AcceptTermsModule acceptTermsModule) {
      // A null argument still fails here, even though a non-null one is discarded.
      Preconditions.checkNotNull(acceptTermsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public AcceptTermsComponent build() {
      // No module is required, so build has no missing-requirement case to fail on.
      return new AcceptTermsComponentImpl();
    }
  }

  public static final class AcceptTermsComponentImpl implements AcceptTermsComponent {
    private AcceptTermsComponentImpl() {

    }

    @Override
    public final void inject(AcceptTermsActivity acceptTermsActivity) {
      injectAcceptTermsActivity(acceptTermsActivity);
    }

    private AcceptTermsActivity injectAcceptTermsActivity(AcceptTermsActivity instance) {
      // Each injection gets its own factory and its own lazy wrapper. The wrapper builds the view
      // model at most once, on its first get.
      AcceptTermsActivity_MembersInjector.injectViewModelFactory(instance, new CustomViewModelFactory<>(DoubleCheck.lazy(AcceptTermsViewModel_Factory.create())));
      return instance;
    }
  }
}
