/*
 * Implements NameStatusComponent, wiring presenters into the name-change and status-change
 * fragments. A Builder collects the two modules and then build() creates NameStatusComponentImpl.
 * That class prepares ProfileApi and AccountApi factories from ApiClientModule once, at
 * construction. Each inject call then builds a fresh NameStatusPresenterImpl, passes it through
 * NameStatusModule to get the NameStatusPresenter, and stores that on the fragment.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.NameChangeFragment;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.NameChangeFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusChangeFragment;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusChangeFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNameStatusComponent {
  private DaggerNameStatusComponent() {}

  public static Builder builder() {
    // The int argument is ignored by the Builder constructor; it only delegates to the private
    // no-argument one.
    return new Builder(0);
  }

  public static final class Builder {
    private NameStatusModule nameStatusModule;

    private ApiClientModule apiClientModule;

    private Builder() {}

    public Builder(int i) {
      this();
    }

    public Builder nameStatusModule(NameStatusModule nameStatusModule) {
      this.nameStatusModule = Preconditions.checkNotNull(nameStatusModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    /**
     * nameStatusModule is required while apiClientModule is optional; if the caller never set one,
     * a default ApiClientModule is created here.
     */
    public NameStatusComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Fails if nameStatusModule() was never called, because the view and disposable providers
      // cannot exist without it.
      Preconditions.checkBuilderRequirement(nameStatusModule, NameStatusModule.class);
      return new NameStatusComponentImpl(apiClientModule, nameStatusModule);
    }
  }

  public static final class NameStatusComponentImpl implements NameStatusComponent {
    public final NameStatusModule nameStatusModule;

    /**
     * Built once per component and reused by every inject call; it is not wrapped in
     * DoubleCheck.provider, so nothing at this level caches the ProfileApi it yields.
     */
    public final ProfileApi_Factory profileApiProvider;

    public final AccountApi_Factory accountApiProvider;

    public NameStatusComponentImpl(ApiClientModule apiClientModule, NameStatusModule nameStatusModule) {
      this.nameStatusModule = nameStatusModule;
      // ProfileApi is fed from the inner-API adapter builder, while AccountApi below uses the
      // account-API builder; each client depends on its own ApiClientModule binding.
      this.profileApiProvider =
          ProfileApi_Factory.create(
              ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule));
      this.accountApiProvider =
          AccountApi_Factory.create(
              ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule));
    }

    @Override
    public final void inject(NameChangeFragment fragment) {
      // Each injection gets its own DoubleCheck.lazy wrappers, so the APIs are created only when
      // the presenter first calls get() on them, are then memoized within that presenter, and are
      // not shared with the other fragment's presenter.
      NameChangeFragment_MembersInjector.injectPresenter(
          fragment,
          NameStatusModule_ProvidesNameStatusPresenterFactory.providesNameStatusPresenter(
              nameStatusModule,
              new NameStatusPresenterImpl(
                  DoubleCheck.lazy(profileApiProvider),
                  DoubleCheck.lazy(accountApiProvider),
                  NameStatusModule_ProvideViewFactory.provideView(nameStatusModule),
                  NameStatusModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
                      nameStatusModule))));
    }

    @Override
    public final void inject(StatusChangeFragment fragment) {
      // Builds the same presenter chain as the NameChangeFragment injection; the two fragments
      // differ only in which members injector stores the result.
      StatusChangeFragment_MembersInjector.injectPresenter(
          fragment,
          NameStatusModule_ProvidesNameStatusPresenterFactory.providesNameStatusPresenter(
              nameStatusModule,
              new NameStatusPresenterImpl(
                  DoubleCheck.lazy(profileApiProvider),
                  DoubleCheck.lazy(accountApiProvider),
                  NameStatusModule_ProvideViewFactory.provideView(nameStatusModule),
                  NameStatusModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
                      nameStatusModule))));
    }
  }
}
