/*
 * Wires the sign-in screen's object graph. Builder collects an ApiClientModule, defaulting to a
 * new one, and a required SignInModule. build() then chains factories from Retrofit builders
 * through the API clients and SignInModel to the presenter implementation, ending in a cached
 * SignInPresenter provider. SignInComponentImpl keeps those factories in fields, and inject() sets
 * the activity's presenter from the cached provider. Because of that cache, every activity
 * injected through one component receives the same presenter object.
 */
package com.syrefen.solvalin.app.ui.sign.signin.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideStartApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel_Factory;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenter;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSignInComponent {

  private DaggerSignInComponent() {
  }

  /**
   * Entry point. A new Builder starts with both modules unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private SignInModule signInModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // checkNotNull throws NullPointerException on null, so passing null cannot reset the module
      // back to its default.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder signInModule(SignInModule signInModule) {
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public SignInComponent build() {
      // ApiClientModule is optional because it can be built here with its no-argument constructor.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // SignInModule has no default and supplies the view. If signInModule() was never called,
      // this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
      SignInComponentImpl component = new SignInComponentImpl();
      component.viewFactory = SignInModule_ProvideMainSignInViewInPresenterFactory.create(signInModule);
      // The inner and account retrofit builder factories are each shared by two API factories.
      component.innerApiRetrofitFactory = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
      component.loginApiFactory = LoginApi_Factory.create(component.innerApiRetrofitFactory);
      component.accountApiRetrofitFactory = ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule);
      component.accountApiFactory = AccountApi_Factory.create(component.accountApiRetrofitFactory);
      component.deviceApiFactory = DeviceApi_Factory.create(component.accountApiRetrofitFactory);
      component.accountPasswordApiFactory = AccountPasswordApi_Factory.create(component.innerApiRetrofitFactory);
      // The StartApi factory stays local because only the model factory uses it. Unlike the other
      // API factories, it is not stored on the component.
      StartApi_Factory startApiFactory = StartApi_Factory.create(ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModule));
      // The argument order must match SignInModel_Factory.create's parameters: login, account,
      // device, account-password, start.
      SignInModel_Factory modelFactory = SignInModel_Factory.create(component.loginApiFactory, component.accountApiFactory, component.deviceApiFactory, component.accountPasswordApiFactory, startApiFactory);
      // DoubleCheck.provider caches the first presenter produced. As a result, the module method
      // and the impl factory run at most once per component. Without it, each inject would build a
      // new presenter with a new model.
      component.presenterProvider = DoubleCheck.provider(SignInModule_ProvideMainSignInPresenterFactory.create(signInModule, SignInPresenterImpl_Factory.create(component.viewFactory, modelFactory)));
      return component;
    }
  }

  /**
   * Its fields are public and are filled in by Builder.build, so an instance is only ready for
   * inject once build has returned it.
   */
  public static final class SignInComponentImpl implements SignInComponent {
    public SignInModule_ProvideMainSignInViewInPresenterFactory viewFactory;

    public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitFactory;

    public LoginApi_Factory loginApiFactory;

    public ApiClientModule_ProvideAccountApiRetrofitBuilderFactory accountApiRetrofitFactory;

    public AccountApi_Factory accountApiFactory;

    public DeviceApi_Factory deviceApiFactory;

    public AccountPasswordApi_Factory accountPasswordApiFactory;

    public Provider<SignInPresenter> presenterProvider;

    @Override
    public final void inject(SignInActivity signInActivity) {
      // Skips the MembersInjector instance and calls its static setter directly with the cached
      // presenter.
      SignInActivity_MembersInjector.injectSignInPresenter(signInActivity, presenterProvider.get());
    }
  }
}
