/*
 * Assembles the network API client graph: Builder picks or creates an ApiClientModule, derives
 * retrofit-builder factories from it, and wires the API factories into ApiClientComponentImpl. The
 * impl then fills the account, login and device API fields of OpenAction with lazy handles, so no
 * API object is created until the action first asks for one. The other inject targets receive
 * nothing from this component.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction;
import com.syrefen.solvalin.app.ui.interfaces.actions.OpenAction_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApiClientComponent {
  private DaggerApiClientComponent() {}

  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Same as builder().build(), so the default ApiClientModule is used.
   */
  public static ApiClientComponent create() {
    return new Builder(0).build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private Builder() {}

    public Builder(int i) {
      this();
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null module fails here with NullPointerException instead of at build time.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public ApiClientComponent build() {
      // When no module has been set, build creates a default one, so calling build without
      // apiClientModule is valid.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      ApiClientModule apiClientModuleParam = this.apiClientModule;
      ApiClientComponentImpl impl = new ApiClientComponentImpl();

      // Created once and stored so that the account and device API factories share the same
      // builder factory.
      impl.accountRetrofitBuilderProvider =
          ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam);

      impl.accountApiProvider = AccountApi_Factory.create(impl.accountRetrofitBuilderProvider);

      // The inner builder factory is made inline because nothing else in this graph uses it.
      impl.loginApiProvider =
          LoginApi_Factory.create(
              ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
                  apiClientModuleParam));

      impl.deviceApiProvider = DeviceApi_Factory.create(impl.accountRetrofitBuilderProvider);
      return impl;
    }
  }

  public static final class ApiClientComponentImpl implements ApiClientComponent {
    public ApiClientModule_ProvideAccountApiRetrofitBuilderFactory accountRetrofitBuilderProvider;

    public AccountApi_Factory accountApiProvider;

    public LoginApi_Factory loginApiProvider;

    public DeviceApi_Factory deviceApiProvider;

    @Override
    public final void inject(OpenAction openAction) {
      // DoubleCheck.lazy makes each handle build its API at most once, on its first get. A new
      // handle is made on every inject call, so separate OpenAction objects get separate
      // instances.
      OpenAction_MembersInjector.injectAccountApi(openAction, DoubleCheck.lazy(accountApiProvider));
      OpenAction_MembersInjector.injectLoginApi(openAction, DoubleCheck.lazy(loginApiProvider));
      OpenAction_MembersInjector.injectDeviceApi(openAction, DoubleCheck.lazy(deviceApiProvider));
    }

    @Override
    public final void inject(FileDetailModel fileDetailModel) {}

    @Override
    public final void inject(TodoDetailModel todoDetailModel) {}

    @Override
    public final void inject(EntityMenuDialogModel entityMenuDialogModel) {}

    @Override
    public final void inject(MessageListModel messageListModel) {}
  }
}
