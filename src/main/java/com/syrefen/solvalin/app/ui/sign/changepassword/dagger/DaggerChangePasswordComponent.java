/*
 * Assembles the ChangePasswordComponent, which gives a ChangePasswordActivity its presenter and a
 * ViewModel factory. The Builder insists on a ChangePasswordModule and creates defaults for the
 * other four modules. The component constructor then wires every factory once, with StartApi,
 * TeamApi and the legacy account repository each held by DoubleCheck.provider so that one instance
 * serves the component. Each inject call builds a new ChangePasswordModel from three lazily
 * created APIs plus the shared StartApi and TeamApi, wraps it with the module's view in a new
 * ChangePasswordPresenterImpl, and installs a ViewModelFactory keyed only by TeamSelectViewModel.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideStartApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideStartApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideTeamApiFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideLegacyAccountRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainTeamRepositoryModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainTeamRepositoryModule_ProvideTeamRepositoryFactory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.ChangePasswordApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity;
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.sign.changepassword.model.ChangePasswordModel;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerChangePasswordComponent {
  private DaggerChangePasswordComponent() {
  }

  /**
   * There is no create() shortcut, since build() cannot succeed without a ChangePasswordModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MainTeamRepositoryModule mainTeamRepositoryModule;

    private ApiClientModule apiClientModule;

    private ChangePasswordModule changePasswordModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder mainTeamRepositoryModule(MainTeamRepositoryModule mainTeamRepositoryModule) {
      // Each setter rejects null; to get a default module, leave its setter uncalled.
      this.mainTeamRepositoryModule = Preconditions.checkNotNull(mainTeamRepositoryModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public ChangePasswordComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Throws IllegalStateException naming ChangePasswordModule if it was never set. Unlike the
      // other modules it is never defaulted, and it is the source of the presenter's View.
      Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordModule.class);
      if (mainTeamRepositoryModule == null) {
        this.mainTeamRepositoryModule = new MainTeamRepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The constructor's parameter order differs from the order of the Builder's fields, so match
      // the parameter list when editing this call.
      return new ChangePasswordComponentImpl(apiClientModule, changePasswordModule, mainTeamRepositoryModule, networkModule, repositoryModule);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    public final ChangePasswordModule changePasswordModule;

    /**
     * Shared by the change-password and account-password API factories, so both draw on the same
     * inner-API adapter builder factory.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final ChangePasswordApi_Factory changePasswordApiProvider;

    public final AccountPasswordApi_Factory accountPasswordApiProvider;

    public final AccountApi_Factory accountApiProvider;

    /**
     * The first get() creates the StartApi, and every later get() on this provider, from inject or
     * from the team repository factory, returns that same object; provideTeamApiProvider works the
     * same way.
     */
    public final Provider<StartApi> provideStartApiProvider;

    public final Provider<TeamApi> provideTeamApiProvider;

    public final MainTeamRepositoryModule_ProvideTeamRepositoryFactory provideTeamRepositoryProvider;

    /**
     * Also scoped with DoubleCheck.provider, so every TeamSelectViewModel built through this
     * component gets the same legacy account repository.
     */
    public final Provider provideLegacyAccountRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component caches no TeamSelectViewModel; each get() goes
     * straight to TeamSelectViewModel_Factory.
     */
    public final TeamSelectViewModel_Factory teamSelectViewModelProvider;

    public ChangePasswordComponentImpl(ApiClientModule apiClientModuleParam,
        ChangePasswordModule changePasswordModuleParam,
        MainTeamRepositoryModule mainTeamRepositoryModuleParam,
        NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam) {
      this.changePasswordModule = changePasswordModuleParam;
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      // Later assignments read fields set earlier, so a provider must be assigned before any
      // provider built on it.
      this.changePasswordApiProvider = ChangePasswordApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.accountPasswordApiProvider = AccountPasswordApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      // AccountApi uses its own Retrofit builder factory rather than the inner-API adapter builder
      // shared above.
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideStartApiProvider = DoubleCheck.provider(NetworkModule_ProvideStartApiFactory.create(networkModuleParam, ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModuleParam)));
      this.provideTeamApiProvider = DoubleCheck.provider(NetworkModule_ProvideTeamApiFactory.create(networkModuleParam, ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam)));
      // The IO dispatcher factory is created without a module instance. The repository factory
      // itself is unscoped, so each get() may produce a new repository over the shared StartApi
      // and TeamApi.
      this.provideTeamRepositoryProvider = MainTeamRepositoryModule_ProvideTeamRepositoryFactory.create(mainTeamRepositoryModuleParam, provideStartApiProvider, provideTeamApiProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.provideLegacyAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLegacyAccountRepositoryFactory.create(repositoryModuleParam));
      this.teamSelectViewModelProvider = TeamSelectViewModel_Factory.create(provideTeamRepositoryProvider, provideLegacyAccountRepositoryProvider);
    }

    @Override
    public final void inject(ChangePasswordActivity changePasswordActivity) {
      // DoubleCheck.lazy puts these non-Lazy factories in new wrappers on every call, so each
      // injection gets its own cached API instances, created only on the first get().
      Lazy changePasswordApi = DoubleCheck.lazy(changePasswordApiProvider);
      Lazy accountPasswordApi = DoubleCheck.lazy(accountPasswordApiProvider);
      Lazy accountApi = DoubleCheck.lazy(accountApiProvider);
      // These two are fetched eagerly, so the first injection creates them, and they are the same
      // instances the scoped providers hand to every other caller.
      StartApi startApi = provideStartApiProvider.get();
      TeamApi teamApi = provideTeamApiProvider.get();
      ChangePasswordModel changePasswordModel = new ChangePasswordModel(changePasswordApi, accountPasswordApi, accountApi, startApi, teamApi);
      // The view is requested from the module on every injection, and the implementation is built
      // with new here rather than taken from a provider.
      ChangePasswordPresenter.View view = ChangePasswordModule_ProvideChangePasswordViewFactory.provideChangePasswordView(changePasswordModule);
      ChangePasswordActivity_MembersInjector.injectPresenter(changePasswordActivity, ChangePasswordModule_ProvideMainSignInPresenterFactory.provideMainSignInPresenter(changePasswordModule, new ChangePasswordPresenterImpl(changePasswordModel, view)));
      // A new single-entry map and ViewModelFactory are made per injection, but all of them share
      // this component's teamSelectViewModelProvider.
      Map viewModelProviders = Collections.singletonMap(TeamSelectViewModel.class, teamSelectViewModelProvider);
      ChangePasswordActivity_MembersInjector.injectFactory(changePasswordActivity, new ViewModelFactory(viewModelProviders));
    }
  }
}
