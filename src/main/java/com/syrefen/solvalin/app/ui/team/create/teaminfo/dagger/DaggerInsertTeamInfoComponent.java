/*
 * Dagger-generated implementation of InsertTeamInfoComponent that wires network API clients into a
 * team-info model and injects the resulting presenter into the fragment. Callers use builder,
 * supply an InsertTeamInfoModule, optionally an ApiClientModule, and call build. The component's
 * constructor sets up API factories once, and each inject call then builds a fresh model and
 * presenter from them. No scoping is declared, so presenters and models are not shared between
 * inject calls.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo.dagger;

import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.InsertTeamInfoFragment;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.InsertTeamInfoFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.model.InsertTeamInfoModel;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.presenter.InsertTeamInfoPresenterImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInsertTeamInfoComponent {
  private DaggerInsertTeamInfoComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InsertTeamInfoModule insertTeamInfoModule;

    private ApiClientModule apiClientModule;

    private Builder() { }

    public InsertTeamInfoComponent build() {
      // ApiClientModule is optional because build creates a default one when none was set.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // InsertTeamInfoModule has no default, so build throws IllegalStateException when
      // insertTeamInfoModule was never called.
      Preconditions.checkBuilderRequirement(insertTeamInfoModule, InsertTeamInfoModule.class);
      return new InsertTeamInfoComponentImpl(apiClientModule, insertTeamInfoModule);
    }

    public Builder insertTeamInfoModule(InsertTeamInfoModule insertTeamInfoModule) {
      // Passing null fails fast with a NullPointerException instead of deferring the error to
      // build.
      this.insertTeamInfoModule = Preconditions.checkNotNull(insertTeamInfoModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class InsertTeamInfoComponentImpl implements InsertTeamInfoComponent {
    public final InsertTeamInfoModule insertTeamInfoModule;

    public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory
        provideInnerApiRetrofitAdapterBuilderProvider;

    public ValidationApi_Factory validationApiProvider;

    public LoginApi_Factory loginApiProvider;

    public TeamApiV2_Factory teamApiV2Provider;

    public InnerApi_Factory innerApiProvider;

    public InsertTeamInfoComponentImpl(ApiClientModule apiClientModule,
        InsertTeamInfoModule insertTeamInfoModuleParam) {
      this.insertTeamInfoModule = insertTeamInfoModuleParam;
      initialize(apiClientModule, insertTeamInfoModuleParam);

    }

    /**
     * One inner-API Retrofit builder provider is shared by the validation, login and inner API
     * factories, while the team API uses its own builder from the same module.
     */
    private void initialize(final ApiClientModule apiClientModule,
        final InsertTeamInfoModule insertTeamInfoModuleParam) {
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
      this.validationApiProvider = ValidationApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.loginApiProvider = LoginApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.teamApiV2Provider = TeamApiV2_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
      this.innerApiProvider = InnerApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
    }

    @Override
    public void inject(InsertTeamInfoFragment fragment) {
      injectInsertTeamInfoFragment(fragment);
    }

    private InsertTeamInfoFragment injectInsertTeamInfoFragment(
        InsertTeamInfoFragment instance) {
      // DoubleCheck.lazy delays creating each API client until the model first asks for it, and
      // each model gets its own four Lazy handles.
      InsertTeamInfoModel model = new InsertTeamInfoModel(DoubleCheck.lazy(validationApiProvider),
          DoubleCheck.lazy(loginApiProvider), DoubleCheck.lazy(teamApiV2Provider),
          DoubleCheck.lazy(innerApiProvider));
      InsertTeamInfoModule module = this.insertTeamInfoModule;
      // The presenter is built from the model plus the view the module supplies. It then passes
      // through the module's presenter provider method before being written straight into the
      // fragment field.
      InsertTeamInfoFragment_MembersInjector.injectTeamInsertInfoPresenter(instance,
          InsertTeamInfoModule_ProvideTeamInsertInfoPresenterFactory.ProvideTeamInsertInfoPresenter(module,
              InsertTeamInfoPresenterImpl_Factory.newInstance(model,
                  InsertTeamInfoModule_ProvideViewOfTeamInsertInfoPresenterFactory.provideViewOfTeamInsertInfoPresenter(module))));
      return instance;
    }
  }
}
