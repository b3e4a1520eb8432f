/*
 * Builds the object graph that gives a SettingsFragment its presenter. The Builder collects the
 * two modules, initialize wires the providers in dependency order (view and Retrofit builder
 * first, then LoginApi, then the presenter impl, then the module's presenter binding, then the
 * fragment injector), and inject runs that injector on a fragment. The factories shown keep no
 * instance, so each inject call builds a new SettingsPresenterImpl and passes it through the
 * module's provide method.
 */
package com.syrefen.solvalin.app.ui.settings.main.dagger;

import android.support.v4.app.Fragment;

import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.settings.main.presenter.SettingsPresenter;
import com.syrefen.solvalin.app.ui.settings.main.presenter.SettingsPresenterImpl;
import com.syrefen.solvalin.app.ui.settings.main.presenter.SettingsPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.settings.main.view.SettingsFragment;
import com.syrefen.solvalin.app.ui.settings.main.view.SettingsFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerSettingsComponent implements SettingsComponent {
  private Provider<SettingsPresenter.View> provideViewProvider;

  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

  private Provider<LoginApi> loginApiProvider;

  private Provider<SettingsPresenterImpl> settingsPresenterImplProvider;

  private Provider<SettingsPresenter> provideSettingsPresenterProvider;

  private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

  private DaggerSettingsComponent(Builder builder) {
    // Assertions run only with -ea; the real guarantee is that the private constructor is reached
    // only from build(), which has already checked the modules.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The view binding comes from settingsModule, which has no default, so build() must reject a
    // missing module before this runs.
    this.provideViewProvider =
        SettingsModule_ProvideViewFactory.create(builder.settingsModule);

    this.provideInnerApiRetrofitAdapterBuilderProvider =
        ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
            builder.apiClientModule);

    // LoginApi gets a no-op members injector, so no fields are set on it after construction; its
    // Retrofit builder comes from the provider set up just above.
    this.loginApiProvider =
        LoginApi_Factory.create(MembersInjectors.<LoginApi>noOp(),
            provideInnerApiRetrofitAdapterBuilderProvider);

    this.settingsPresenterImplProvider =
        SettingsPresenterImpl_Factory.create(provideViewProvider, loginApiProvider);

    this.provideSettingsPresenterProvider =
        SettingsModule_ProvideSettingsPresenterFactory.create(builder.settingsModule,
            settingsPresenterImplProvider);

    // The Fragment supertype injector is a no-op, so only the presenter field declared on
    // SettingsFragment is filled.
    this.settingsFragmentMembersInjector =
        SettingsFragment_MembersInjector.create(MembersInjectors.<Fragment>noOp(),
            provideSettingsPresenterProvider);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    settingsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    /**
     * apiClientModule falls back to a new instance, but settingsModule does not; for example,
     * builder().build() with nothing set throws IllegalStateException.
     */
    public SettingsComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (settingsModule == null) {
        throw new IllegalStateException("settingsModule must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    /**
     * A null argument fails here right away with NullPointerException, instead of later inside
     * build().
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    /**
     * Like apiClientModule(), this rejects null right away; it is the only way to supply the
     * required settings module.
     */
    public Builder settingsModule(SettingsModule settingsModule) {
      if (settingsModule == null) {
        throw new NullPointerException("settingsModule");
      }
      this.settingsModule = settingsModule;
      return this;
    }
  }
}
