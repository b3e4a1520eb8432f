/*
 * Wires the object graph behind SettingAccountProfileActivity. The Builder collects an
 * ApiClientModule, which gets a default when absent, and a required SettingAccountProfileModule.
 * The constructor then runs initialize, which chains the providers in order: the Retrofit builder
 * feeds LoginApi and AccountApi, those feed SettingAccountProfileModel, the model and the module's
 * View feed SettingAccountProfilePresenterImpl, and the module's presenter method exposes the
 * result. inject hands the activity to a members injector backed by that presenter provider;
 * initialize wraps none of these providers in a caching provider.
 */
package com.syrefen.solvalin.app.ui.profile.account.dagger;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.profile.account.SettingAccountProfileActivity;
import com.syrefen.solvalin.app.ui.profile.account.SettingAccountProfileActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.account.model.SettingAccountProfileModel;
import com.syrefen.solvalin.app.ui.profile.account.model.SettingAccountProfileModel_Factory;
import com.syrefen.solvalin.app.ui.profile.account.presenter.SettingAccountProfilePresenter;
import com.syrefen.solvalin.app.ui.profile.account.presenter.SettingAccountProfilePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.account.presenter.SettingAccountProfilePresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSettingAccountProfileComponent implements SettingAccountProfileComponent {
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

  private Provider<SettingAccountProfileModel> settingAccountProfileModelProvider;

  private Provider<SettingAccountProfilePresenterImpl>
      settingAccountProfilePresenterImplProvider;

  private Provider<SettingAccountProfilePresenter.View> viewProvider;

  private Provider<SettingAccountProfilePresenter> presenterProvider;

  private MembersInjector<SettingAccountProfileActivity>
      settingAccountProfileActivityMembersInjector;

  private Provider<LoginApi> loginApiProvider;

  private Provider<AccountApi> accountApiProvider;

  /**
   * Private, so instances come only from Builder.build, which has already defaulted or checked
   * both modules that initialize reads.
   */
  private DaggerSettingAccountProfileComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a later line passes it on: moving loginApiProvider below
   * settingAccountProfileModelProvider, for example, would hand a null field to
   * SettingAccountProfileModel_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.viewProvider =
        SettingAccountProfileModule_ViewFactory.create(builder.settingAccountProfileModule);

    this.provideInnerApiRetrofitAdapterBuilderProvider =
        ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
            builder.apiClientModule);

    // LoginApi and AccountApi share the same Retrofit builder provider, and their no-op members
    // injectors mean no field injection runs on them after construction.
    this.loginApiProvider =
        LoginApi_Factory.create(
            MembersInjectors.<LoginApi>noOp(),
            provideInnerApiRetrofitAdapterBuilderProvider);

    this.accountApiProvider =
        AccountApi_Factory.create(
            MembersInjectors.<AccountApi>noOp(),
            provideInnerApiRetrofitAdapterBuilderProvider);

    this.settingAccountProfileModelProvider =
        SettingAccountProfileModel_Factory.create(loginApiProvider, accountApiProvider);

    this.settingAccountProfilePresenterImplProvider =
        SettingAccountProfilePresenterImpl_Factory.create(
            viewProvider, settingAccountProfileModelProvider);

    // The presenter goes through the module's presenter method rather than straight from the
    // implementation provider, so the module decides what the activity receives.
    this.presenterProvider =
        SettingAccountProfileModule_PresenterFactory.create(
            builder.settingAccountProfileModule, settingAccountProfilePresenterImplProvider);

    // A no-op injector is passed as the first argument, so the activity's injection draws on
    // presenterProvider and nothing else wired in this component.
    this.settingAccountProfileActivityMembersInjector =
        SettingAccountProfileActivity_MembersInjector.create(
            MembersInjectors.noOp(), presenterProvider);
  }

  @Override
  public void inject(SettingAccountProfileActivity activity) {
    // Each call resolves the provider chain again for the given activity.
    settingAccountProfileActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private SettingAccountProfileModule settingAccountProfileModule;

    private Builder() {}

    public SettingAccountProfileComponent build() {
      // A missing ApiClientModule is replaced with a default instance, so callers need to supply
      // only the profile module.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // SettingAccountProfileModule has no default because the View and presenter come from it, so
      // building without it throws IllegalStateException.
      if (settingAccountProfileModule == null) {
        throw new IllegalStateException("settingAccountProfileModule must be set");
      }
      return new DaggerSettingAccountProfileComponent(this);
    }

    /**
     * Passing null explicitly throws NullPointerException at once instead of falling back to the
     * default that build would create.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    public Builder settingAccountProfileModule(
        SettingAccountProfileModule settingAccountProfileModule) {
      if (settingAccountProfileModule == null) {
        throw new NullPointerException("settingAccountProfileModule");
      }
      this.settingAccountProfileModule = settingAccountProfileModule;
      return this;
    }
  }
}
