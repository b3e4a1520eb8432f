/*
 * Assembles the sign-up graph and injects SignUpActivity. The builder collects an ApiClientModule,
 * which has a default, and a SignUpModule, which is required. At construction the component wires
 * the adapter-builder, sign-up API and validation API factories once. Each inject call builds a
 * new presenter around the module's view and gives it a SignUpModel holding lazy handles to both
 * APIs. It then passes the presenter through the module's presenter method and stores it on the
 * activity.
 */
package com.syrefen.solvalin.app.ui.sign.signup.dagger;

import com.syrefen.solvalin.app.network.client.main.SignUpApi_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.ui.sign.signup.SignUpActivity;
import com.syrefen.solvalin.app.ui.sign.signup.SignUpActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.sign.signup.model.SignUpModel;
import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenterImpl;
import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenterImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSignUpComponent {
  private DaggerSignUpComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private SignUpModule signUpModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // Null is rejected at once rather than at build.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }

    public SignUpComponent build() {
      // ApiClientModule is optional: a default instance is created when none was supplied.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // SignUpModule has no default, so build fails if signUpModule was never called.
      Preconditions.checkBuilderRequirement(signUpModule, SignUpModule.class);
      return new SignUpComponentImpl(apiClientModule, signUpModule);
    }
  }

  public static final class SignUpComponentImpl implements SignUpComponent {
    public final SignUpModule signUpModule;

    public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public SignUpApi_Factory signUpApiProvider;

    public ValidationApi_Factory validationApiProvider;

    public SignUpComponentImpl(ApiClientModule apiClientModuleParam,
        SignUpModule signUpModuleParam) {
      this.signUpModule = signUpModuleParam;
      initialize(apiClientModuleParam, signUpModuleParam);
    }

    private void initialize(final ApiClientModule apiClientModuleParam,
        final SignUpModule signUpModuleParam) {
      // Both API factories take this provider, so it must be assigned first. In the reverse order
      // they would receive a null field.
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.signUpApiProvider = SignUpApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.validationApiProvider = ValidationApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
    }

    @Override
    public final void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Read inside out: the module supplies the view, and a new SignUpPresenterImpl is built
      // around it. Its model is injected, and the module's presenter method null-checks it. Only
      // then is it stored on the activity.
      SignUpActivity_MembersInjector.injectSignUpPresenter(instance, SignUpModule_PresenterFactory.presenter(signUpModule, injectSignUpPresenterImpl(SignUpPresenterImpl_Factory.newInstance(SignUpModule_ViewFactory.view(signUpModule)))));
      return instance;
    }

    private SignUpPresenterImpl injectSignUpPresenterImpl(SignUpPresenterImpl instance) {
      // Each injection makes a new SignUpModel with its own lazy wrappers. Each API object is
      // created at most once per wrapper, on first use, and is not shared between injections.
      SignUpPresenterImpl_MembersInjector.injectModel(instance, new SignUpModel(DoubleCheck.lazy(signUpApiProvider), DoubleCheck.lazy(validationApiProvider)));
      return instance;
    }
  }
}
