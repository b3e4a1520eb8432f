/*
 * Builds the TeamSelectListComponent that injects TeamSelectListActivity. The Builder collects
 * modules and creates defaults for any left unset, except TeamSelectListModule, which must be
 * supplied. The component constructor wires the provider graph once: the start API, the team API
 * and the legacy account repository are single instances per component, while the other providers
 * make new objects on each request. inject then assembles the view-model factory, the presenter
 * with its model, data model and disposables, and the adapter view model, and writes them into the
 * activity through the members injector.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideCountApiBuilderFactory;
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
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi_Factory;
import com.syrefen.solvalin.app.network.client.start.CountApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel;
import com.syrefen.solvalin.app.ui.team.select.model.TeamSelectListModel;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenter;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class DaggerTeamSelectListComponent {
  /**
   * Not instantiable; builder() is the only way in.
   */
  private DaggerTeamSelectListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException, so a module can be left unset only by
   * never calling its setter.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private TeamSelectListModule teamSelectListModule;

    private MainTeamRepositoryModule mainTeamRepositoryModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder teamSelectListModule(TeamSelectListModule teamSelectListModule) {
      this.teamSelectListModule = Preconditions.checkNotNull(teamSelectListModule);
      return this;
    }

    public Builder mainTeamRepositoryModule(MainTeamRepositoryModule mainTeamRepositoryModule) {
      this.mainTeamRepositoryModule = Preconditions.checkNotNull(mainTeamRepositoryModule);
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

    public TeamSelectListComponent build() {
      // Modules with a usable default constructor are created here when the caller supplied none.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // TeamSelectListModule gets no default: build throws IllegalStateException if
      // teamSelectListModule(...) was not called, since its provide methods feed the presenter's
      // view, the data model and the disposables.
      Preconditions.checkBuilderRequirement(teamSelectListModule, TeamSelectListModule.class);
      if (mainTeamRepositoryModule == null) {
        this.mainTeamRepositoryModule = new MainTeamRepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new TeamSelectListComponentImpl(apiClientModule, teamSelectListModule, mainTeamRepositoryModule, networkModule, repositoryModule);
    }
  }

  /**
   * Holds the providers for one component instance; the fields are created once in the constructor
   * and reused by every inject call.
   */
  public static final class TeamSelectListComponentImpl implements TeamSelectListComponent {
    public final TeamSelectListModule teamSelectListModule;

    public final ApiClientModule apiClientModule;

    public final Provider provideStartApiProvider;

    public final Provider provideTeamApiProvider;

    public final MainTeamRepositoryModule_ProvideTeamRepositoryFactory provideTeamRepositoryProvider;

    public final Provider provideLegacyAccountRepositoryProvider;

    public final TeamSelectViewModel_Factory teamSelectViewModelProvider;

    public final InvitationApi_Factory invitationApiProvider;

    public final AccountApi_Factory accountApiProvider;

    public TeamSelectListComponentImpl(ApiClientModule apiClientModuleParam,
        TeamSelectListModule teamSelectListModuleParam,
        MainTeamRepositoryModule mainTeamRepositoryModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.teamSelectListModule = teamSelectListModuleParam;
      this.apiClientModule = apiClientModuleParam;
      // DoubleCheck.provider caches the first value, so every consumer that reaches the start API
      // through this provider gets the same instance.
      this.provideStartApiProvider = DoubleCheck.provider(NetworkModule_ProvideStartApiFactory.create(networkModuleParam, ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModuleParam)));
      this.provideTeamApiProvider = DoubleCheck.provider(NetworkModule_ProvideTeamApiFactory.create(networkModuleParam, ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam)));
      // Unscoped: each get() builds a new team repository, but all of them share the cached start
      // and team APIs above.
      this.provideTeamRepositoryProvider = MainTeamRepositoryModule_ProvideTeamRepositoryFactory.create(mainTeamRepositoryModuleParam, provideStartApiProvider, provideTeamApiProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.provideLegacyAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLegacyAccountRepositoryFactory.create(repositoryModuleParam));
      // The view-model factory holds providers rather than instances, so the repositories are
      // fetched when a TeamSelectViewModel is built, not when the component is.
      this.teamSelectViewModelProvider = TeamSelectViewModel_Factory.create(provideTeamRepositoryProvider, provideLegacyAccountRepositoryProvider);
      // The invitation and account APIs are unscoped factories; inject wraps each in a Lazy so one
      // activity builds at most one of each.
      this.invitationApiProvider = InvitationApi_Factory.create(ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam));
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public final void inject(TeamSelectListActivity instance) {
      // The map has a single entry, so the ViewModelFactory built from it holds a provider for
      // TeamSelectViewModel only.
      Map viewModelProviders = Collections.singletonMap(TeamSelectViewModel.class, teamSelectViewModelProvider);
      // A new ViewModelFactory is made on each inject call and written to the activity before the
      // presenter.
      TeamSelectListActivity_MembersInjector.injectFactory(instance, new ViewModelFactory(viewModelProviders));
      TeamSelectListModule module = this.teamSelectListModule;
      // The presenter's view comes from the module instance that was passed to the builder.
      TeamSelectListPresenter.View view = TeamSelectListModule_ProvideTeamChoiceListViewInPresenterFactory.provideTeamChoiceListViewInPresenter(module);
      // DoubleCheck.lazy defers each API until the model first calls get() and then returns that
      // same value; the start and team providers are already cached per component, so their Lazy
      // returns the component-wide instance.
      Lazy invitationApiLazy = DoubleCheck.lazy(invitationApiProvider);
      Lazy accountApiLazy = DoubleCheck.lazy(accountApiProvider);
      Lazy startApiLazy = DoubleCheck.lazy(provideStartApiProvider);
      Lazy teamApiLazy = DoubleCheck.lazy(provideTeamApiProvider);
      // The count API is not cached: a new CountApi and a new builder for it are made on every
      // inject call.
      CountApiRetrofitBuilder countApiBuilder = ApiClientModule_ProvideCountApiBuilderFactory.provideCountApiBuilder(apiClientModule);
      CountApi countApi = new CountApi(countApiBuilder);
      TeamSelectListModel teamSelectListModel = new TeamSelectListModel(invitationApiLazy, accountApiLazy, startApiLazy, teamApiLazy, countApi);
      TeamSelectListAdapterDataModel adapterDataModel = TeamSelectListModule_ProvideTeamSelectListAdapterDataModelFactory.provideTeamSelectListAdapterDataModel(module);
      CompositeDisposable compositeDisposable = TeamSelectListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
      // A new TeamSelectListPresenterImpl is built on each inject from the view, model, data model
      // and disposables, then passed through the module's provide method before it reaches the
      // activity.
      TeamSelectListActivity_MembersInjector.injectTeamSelectListPresenter(instance, TeamSelectListModule_ProviceTeamChoiceListPresenterFactory.proviceTeamChoiceListPresenter(module, new TeamSelectListPresenterImpl(view, teamSelectListModel, adapterDataModel, compositeDisposable)));
      // The adapter view model comes straight from the module's provide method, with no caching
      // added here.
      TeamSelectListActivity_MembersInjector.injectAdapterViewModel(instance, TeamSelectListModule_ProvideTeamSelectListAdapterViewModelFactory.provideTeamSelectListAdapterViewModel(module));
    }
  }
}
