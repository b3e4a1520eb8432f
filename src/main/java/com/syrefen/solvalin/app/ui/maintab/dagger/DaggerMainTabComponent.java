/*
 * Builds the main tab screen's object graph and injects it into a MainTabActivity. The builder
 * collects the two modules. initialize then chains providers: a Retrofit builder feeds both API
 * clients, those feed the model, the model and view feed the presenter implementation, and the
 * presenter reaches the activity through a members injector. None of these providers is wrapped in
 * a caching provider here, so any reuse across inject calls rests on the factories and module
 * methods themselves.
 */
package com.syrefen.solvalin.app.ui.maintab.dagger;

import com.syrefen.solvalin.app.network.client.main.ConfigApi;
import com.syrefen.solvalin.app.network.client.main.ConfigApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.maintab.MainTabActivity;
import com.syrefen.solvalin.app.ui.maintab.MainTabActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.model.MainTabModel;
import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenter;
import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.presenter.MainTabPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMainTabComponent implements MainTabComponent {

    private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

    private Provider<ConfigApi> configApiProvider;

    private Provider<StartApi> startApiProvider;

    private Provider<MainTabModel> providesMainTabModelProvider;

    private Provider<MainTabPresenter.View> providesMainTabViewProvider;

    private Provider<MainTabPresenterImpl> mainTabPresenterImplProvider;

    private Provider<MainTabPresenter> providesMainTabPresenterProvider;

    private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build, which has already defaulted or checked
     * both modules before this runs.
     */
    private DaggerMainTabComponent(Builder builder) {
        // The assert runs only when JVM assertions are enabled; otherwise a null builder fails at
        // the first field read in initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider field is read when the next factory is created, so it must be
     * assigned before any line that passes it on. For example, moving the model assignment below
     * the presenter one would hand null to MainTabPresenterImpl_Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideInnerApiRetrofitAdapterBuilderProvider =
                ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
                        builder.apiClientModule);

        // ConfigApi and StartApi share the one Retrofit builder provider, and the no-op injector
        // adds no field injection to either.
        this.configApiProvider =
                ConfigApi_Factory.create(
                        MembersInjectors.<ConfigApi>noOp(),
                        provideInnerApiRetrofitAdapterBuilderProvider);

        this.startApiProvider =
                StartApi_Factory.create(
                        MembersInjectors.<StartApi>noOp(),
                        provideInnerApiRetrofitAdapterBuilderProvider);

        // The model factory receives the two API providers rather than instances, and its get
        // wraps each in a lazy handle, so whether a client is built depends on the module actually
        // using it.
        this.providesMainTabModelProvider =
                MainTabModule_ProvidesMainTabModelFactory.create(
                        builder.mainTabModule, configApiProvider, startApiProvider);

        this.providesMainTabViewProvider =
                MainTabModule_ProvidesMainTabViewFactory.create(builder.mainTabModule);

        this.mainTabPresenterImplProvider =
                MainTabPresenterImpl_Factory.create(providesMainTabModelProvider, providesMainTabViewProvider);

        // The module gets the concrete MainTabPresenterImpl and returns it as the MainTabPresenter
        // interface the activity asks for.
        this.providesMainTabPresenterProvider =
                MainTabModule_ProvidesMainTabPresenterFactory.create(
                        builder.mainTabModule, mainTabPresenterImplProvider);

        this.mainTabActivityMembersInjector =
                MainTabActivity_MembersInjector.create(
                        MembersInjectors.<MainTabActivity>noOp(), providesMainTabPresenterProvider);
    }

    @Override
    public void inject(MainTabActivity mainTabActivity) {
        // Every injected activity is handed to the same injector built in initialize, so all go
        // through one provider chain.
        mainTabActivityMembersInjector.injectMembers(mainTabActivity);
    }

    public static final class Builder {
        private MainTabModule mainTabModule;

        private ApiClientModule apiClientModule;

        private Builder() {
        }

        /**
         * ApiClientModule falls back to a default instance, but MainTabModule has no default, so
         * build throws IllegalStateException when it was never set.
         */
        public MainTabComponent build() {
            if (apiClientModule == null) {
                this.apiClientModule = new ApiClientModule();
            }
            if (mainTabModule == null) {
                throw new IllegalStateException("mainTabModule must be set");
            }
            return new DaggerMainTabComponent(this);
        }

        /**
         * Returns this for chaining, and a second call replaces the earlier module.
         */
        public Builder apiClientModule(ApiClientModule apiClientModule) {
            if (apiClientModule == null) {
                throw new NullPointerException("apiClientModule");
            }
            this.apiClientModule = apiClientModule;
            return this;
        }

        public Builder mainTabModule(MainTabModule mainTabModule) {
            if (mainTabModule == null) {
                throw new NullPointerException("mainTabModule");
            }
            this.mainTabModule = mainTabModule;
            return this;
        }
    }
}
