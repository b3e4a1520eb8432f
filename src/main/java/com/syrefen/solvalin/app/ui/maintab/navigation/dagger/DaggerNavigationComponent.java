/*
 * Wires the navigation screen's object graph by hand. initialize builds providers in dependency
 * order: the API client builder, then six API clients, the model, the presenter, and last the
 * injector that fills NavigationFragment's fields. A caller goes through Builder, must supply a
 * NavigationModule, and then calls inject on the built component. The API client module is
 * optional and defaults to a new instance.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.dagger;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.maintab.navigation.NavigationFragment;
import com.syrefen.solvalin.app.ui.maintab.navigation.NavigationFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.navigation.adapter.model.NavigationDataModel;
import com.syrefen.solvalin.app.ui.maintab.navigation.adapter.view.NavigationDataView;
import com.syrefen.solvalin.app.ui.maintab.navigation.model.NavigationModel;
import com.syrefen.solvalin.app.ui.maintab.navigation.model.NavigationModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.navigation.presenter.NavigationPresenter;
import com.syrefen.solvalin.app.ui.maintab.navigation.presenter.NavigationPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.navigation.presenter.NavigationPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerNavigationComponent implements NavigationComponent {
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<StartApi> startApiProvider;

  private Provider<InvitationApi> invitationApiProvider;

  private Provider<LoginApi> loginApiProvider;

  private Provider<TeamApi> teamApiProvider;

  private Provider<DeviceApi> deviceApiProvider;

  private Provider<NavigationModel> navigationModelProvider;

  private Provider<NavigationDataModel> providesNavigationDataModelProvider;

  private Provider<NavigationPresenter.View> providesNavigationViewProvider;

  private Provider<NavigationPresenterImpl> navigationPresenterImplProvider;

  private Provider<NavigationPresenter> providesNavigationPresenterProvider;

  private Provider<NavigationDataView> providesNavigationDataViewProvider;

  private MembersInjector<NavigationFragment> navigationFragmentMembersInjector;

  /**
   * Only the constructor runs initialize, so every provider field is set before inject can be
   * called. The assert takes effect only when assertions are enabled.
   */
  private DaggerNavigationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives providers assigned on earlier lines, so a line
   * moved above its inputs would pass a null field.
   */
  private void initialize(final Builder builder) {
    // All six API factories below share this one provider, so they all get their retrofit builder
    // from the same apiClientModule.
    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);
    // The no-op members injector means these API classes receive nothing beyond their constructor
    // arguments.
    this.accountApiProvider = AccountApi_Factory.create(MembersInjectors.<AccountApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.startApiProvider = StartApi_Factory.create(MembersInjectors.<StartApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.invitationApiProvider = InvitationApi_Factory.create(MembersInjectors.<InvitationApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.loginApiProvider = LoginApi_Factory.create(MembersInjectors.<LoginApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.teamApiProvider = TeamApi_Factory.create(MembersInjectors.<TeamApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.deviceApiProvider = DeviceApi_Factory.create(MembersInjectors.<DeviceApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);
    this.navigationModelProvider = NavigationModel_Factory.create(accountApiProvider, startApiProvider, invitationApiProvider, loginApiProvider, teamApiProvider, deviceApiProvider);
    // The data model and the view come straight from the navigation module and need no other
    // providers.
    this.providesNavigationDataModelProvider = NavigationModule_ProvidesNavigationDataModelFactory.create(builder.navigationModule);
    this.providesNavigationViewProvider = NavigationModule_ProvidesNavigationViewFactory.create(builder.navigationModule);
    // The implementation receives the model, the data model and the view, and the next line has
    // the module expose it under the NavigationPresenter interface.
    this.navigationPresenterImplProvider = NavigationPresenterImpl_Factory.create(navigationModelProvider, providesNavigationDataModelProvider, providesNavigationViewProvider);
    this.providesNavigationPresenterProvider = NavigationModule_ProvidesNavigationPresenterFactory.create(builder.navigationModule, navigationPresenterImplProvider);
    this.providesNavigationDataViewProvider = NavigationModule_ProvidesNavigationDataViewFactory.create(builder.navigationModule);
    // The fragment's injector needs the presenter and data-view providers, and injection for its
    // superclass is a no-op.
    this.navigationFragmentMembersInjector = NavigationFragment_MembersInjector.create(MembersInjectors.noOp(), providesNavigationPresenterProvider, providesNavigationDataViewProvider);
  }

  @Override
  public void inject(NavigationFragment navigationFragment) {
    // Each call fills the fragment's injected fields by asking the presenter and data-view
    // providers.
    navigationFragmentMembersInjector.injectMembers(navigationFragment);
  }

  public static final class Builder {
    private NavigationModule navigationModule;
    private ApiClientModule apiClientModule;
    
    private Builder() {
    }
    
    /**
     * A missing apiClientModule is replaced by a default instance. A missing navigationModule
     * fails here, before any provider is built.
     */
    public NavigationComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (navigationModule == null) {
        throw new IllegalStateException("navigationModule must be set");
      }
      return new DaggerNavigationComponent(this);
    }
    
    /**
     * Passing null throws at once instead of falling back to the default module that build() would
     * create.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }
    
    public Builder navigationModule(NavigationModule navigationModule) {
      if (navigationModule == null) {
        throw new NullPointerException("navigationModule");
      }
      this.navigationModule = navigationModule;
      return this;
    }
  }
}
