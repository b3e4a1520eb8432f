/*
 * Builds the object graph for the account settings screen and fills a SettingAccountActivity's
 * presenter from it. The Builder uses an ApiClientModule, creating a default one when none is
 * given, and requires a SettingAccountModule. The constructor links the providers once in a chain.
 * The inner API Retrofit builder feeds AccountApi, which feeds SettingAccountModel. Together with
 * the module's view provider, the model builds the presenter implementation, which passes through
 * the module's presenter method. The activity's injector receives only that presenter provider.
 */
package com.syrefen.solvalin.app.ui.settings.account.dagger;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.settings.account.SettingAccountActivity;
import com.syrefen.solvalin.app.ui.settings.account.SettingAccountActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.settings.account.model.SettingAccountModel;
import com.syrefen.solvalin.app.ui.settings.account.model.SettingAccountModel_Factory;
import com.syrefen.solvalin.app.ui.settings.account.presenter.SettingAccountPresenter;
import com.syrefen.solvalin.app.ui.settings.account.presenter.SettingAccountPresenterImpl;
import com.syrefen.solvalin.app.ui.settings.account.presenter.SettingAccountPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.settings.account.view.SettingAccountView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSettingAccountComponent implements SettingAccountComponent {
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;
  private Provider<AccountApi> accountApiProvider;
  private Provider<SettingAccountModel> settingAccountModelProvider;
  private Provider<SettingAccountView> provideAccountViewProvider;
  private Provider<SettingAccountPresenterImpl> settingAccountPresenterImplProvider;
  private Provider<SettingAccountPresenter> presenterProvider;
  private MembersInjector<SettingAccountActivity> settingAccountActivityMembersInjector;

  /**
   * The assert only runs when assertions are enabled. All provider fields are set here, before
   * inject is reachable.
   */
  private DaggerSettingAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

    // AccountApi gets a no-op members injector, so only its constructor input, the Retrofit
    // builder provider, is supplied.
    this.accountApiProvider = AccountApi_Factory.create(MembersInjectors.<AccountApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.settingAccountModelProvider = SettingAccountModel_Factory.create(accountApiProvider);

    this.provideAccountViewProvider = SettingAccountModule_ProvideAccountViewFactory.create(builder.settingAccountModule);

    // The model and view provider fields must already be assigned above. Reordering would hand
    // this factory null providers.
    this.settingAccountPresenterImplProvider = SettingAccountPresenterImpl_Factory.create(settingAccountModelProvider, provideAccountViewProvider);

    this.presenterProvider = SettingAccountModule_PresenterFactory.create(builder.settingAccountModule, settingAccountPresenterImplProvider);

    // Only the presenter provider reaches the activity. The account API, model and view are
    // reachable only through the presenter implementation.
    this.settingAccountActivityMembersInjector =
        SettingAccountActivity_MembersInjector.create(MembersInjectors.<SettingAccountActivity>noOp(), presenterProvider);
  }

  @Override
  public void inject(SettingAccountActivity activity) {
    settingAccountActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;
    private SettingAccountModule settingAccountModule;

    private Builder() {
    }

    /**
     * An unset ApiClientModule falls back to its no-argument constructor. A missing
     * SettingAccountModule cannot be defaulted and raises IllegalStateException.
     */
    public SettingAccountComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (settingAccountModule == null) {
        throw new IllegalStateException("settingAccountModule must be set");
      }
      return new DaggerSettingAccountComponent(this);
    }

    /**
     * Passing null throws immediately rather than falling back to the default. A later call
     * overrides an earlier one.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    public Builder settingAccountModule(SettingAccountModule settingAccountModule) {
      if (settingAccountModule == null) {
        throw new NullPointerException("settingAccountModule");
      }
      this.settingAccountModule = settingAccountModule;
      return this;
    }
  }
}
