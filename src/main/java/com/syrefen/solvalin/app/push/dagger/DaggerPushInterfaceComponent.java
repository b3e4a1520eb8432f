/*
 * Builds the dependency graph that injects PushInterfaceActivity. Builder gathers four modules,
 * creating a default for any not supplied, and build hands them to PushInterfaceComponentImpl. Its
 * constructor wires the factories once; each inject then fills the activity's interface model and
 * view-model factory. StartApi, TeamApi and the legacy account repository are cached per component
 * through DoubleCheck, while AccountApi, the team repository and TeamSelectViewModel come from
 * factories the component does not cache.
 */
package com.syrefen.solvalin.app.push.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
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
import com.syrefen.solvalin.app.push.PushInterfaceActivity;
import com.syrefen.solvalin.app.push.PushInterfaceActivity_MembersInjector;
import com.syrefen.solvalin.app.push.model.SolvalinInterfaceModel;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel;
import com.syrefen.solvalin.app.ui.team.select.viewmodel.TeamSelectViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;

@DaggerGenerated
public final class DaggerPushInterfaceComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with every module left to its default.
     */
    public static PushInterfaceComponent create() {
        return builder().build();
    }

    /**
     * No instances; the class is used only through builder and create.
     */
    private DaggerPushInterfaceComponent() {
    }

    public static final class Builder {
        /**
         * Each module field stays null until its setter runs; build replaces any remaining null
         * with a default instance.
         */
        private ApiClientModule apiClientModule;

        private MainTeamRepositoryModule mainTeamRepositoryModule;

        private NetworkModule networkModule;

        private RepositoryModule repositoryModule;

        private Builder() {
        }

        /**
         * checkNotNull makes a null module fail at once with NullPointerException; calling a
         * setter twice keeps the last module.
         */
        public Builder apiClientModule(ApiClientModule apiClientModule) {
            this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
            return this;
        }

        /**
         * Defaults are written back into the builder's fields, so a second build on the same
         * builder reuses those module instances but returns a new component with its own cached
         * providers.
         */
        public PushInterfaceComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            if (mainTeamRepositoryModule == null) {
                this.mainTeamRepositoryModule = new MainTeamRepositoryModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            return new PushInterfaceComponentImpl(apiClientModule, mainTeamRepositoryModule, networkModule, repositoryModule);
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
    }

    public static final class PushInterfaceComponentImpl implements PushInterfaceComponent {
        private TeamSelectViewModel_Factory teamSelectViewModelFactory;
        private AccountApi_Factory accountApiFactory;
        private Provider legacyAccountRepositoryProvider;
        private Provider startApiProvider;
        private Provider teamApiProvider;
        private MainTeamRepositoryModule_ProvideTeamRepositoryFactory teamRepositoryFactory;

        /**
         * Delegates to injectPushInterfaceActivity; the returned instance is discarded.
         */
        @Override
        public void inject(PushInterfaceActivity target) {
            injectPushInterfaceActivity(target);
        }

        /**
         * Order matters: startApiProvider and teamApiProvider must exist before
         * teamRepositoryFactory, which takes them, and teamRepositoryFactory and
         * legacyAccountRepositoryProvider must exist before teamSelectViewModelFactory.
         */
        public PushInterfaceComponentImpl(final ApiClientModule apiClientModule, final MainTeamRepositoryModule mainTeamRepositoryModule, final NetworkModule networkModule, final RepositoryModule repositoryModule) {
            accountApiFactory = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule));
            // DoubleCheck.provider creates the StartApi on first get and returns that same
            // instance for the rest of this component's life, including across threads.
            startApiProvider = DoubleCheck.provider(NetworkModule_ProvideStartApiFactory.create(networkModule, ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModule)));
            teamApiProvider = DoubleCheck.provider(NetworkModule_ProvideTeamApiFactory.create(networkModule, ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule)));
            // The IO dispatcher factory is created without a module instance.
            teamRepositoryFactory = MainTeamRepositoryModule_ProvideTeamRepositoryFactory.create(mainTeamRepositoryModule, startApiProvider, teamApiProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            legacyAccountRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideLegacyAccountRepositoryFactory.create(repositoryModule));
            teamSelectViewModelFactory = TeamSelectViewModel_Factory.create(teamRepositoryFactory, legacyAccountRepositoryProvider);
        }

        private PushInterfaceActivity injectPushInterfaceActivity(PushInterfaceActivity instance) {
            // Each injection gets a new SolvalinInterfaceModel. DoubleCheck.lazy delays creating
            // AccountApi until the first get() and then reuses it within that Lazy.
            PushInterfaceActivity_MembersInjector.injectSolvalinInterfaceModel(instance, new SolvalinInterfaceModel(DoubleCheck.lazy(accountApiFactory)));
            // The map holds only TeamSelectViewModel, mapped to its factory rather than to an
            // instance, so the ViewModelFactory can request a fresh view model each time; the raw
            // Map cast makes the singleton map fit the constructor's parameter.
            PushInterfaceActivity_MembersInjector.injectFactory(instance, new ViewModelFactory((java.util.Map) Collections.singletonMap(TeamSelectViewModel.class, teamSelectViewModelFactory)));
            return instance;
        }
    }
}
