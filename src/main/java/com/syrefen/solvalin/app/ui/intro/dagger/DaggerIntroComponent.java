/*
 * Builds the intro screen's dependency graph and fills an IntroActivity's presenter and prefs
 * storage fields. The Builder collects the two modules. IntroComponentImpl turns ApiClientModule
 * into three API providers once. Each inject call then assembles a new view, model, disposable
 * container, start data and presenter from IntroModule. IntroModule must be supplied before build,
 * while ApiClientModule may be left out.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideStartApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.ui.intro.IntroActivity;
import com.syrefen.solvalin.app.ui.intro.IntroActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.intro.model.IntroActivityModel;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenter;
import com.syrefen.solvalin.app.ui.intro.presenter.IntroActivityPresenterImpl;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class DaggerIntroComponent {
  /**
   * The constructor is private, so a component is reached only through builder(). The outer class
   * itself holds no state.
   */
  private DaggerIntroComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both module fields stay null until their setters are called, and build is the only place where
   * that is checked.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;

    private IntroModule introModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null argument can never be quietly
     * replaced by the default that build creates.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public IntroComponent build() {
      // A missing ApiClientModule is replaced by one made with its no-argument constructor;
      // IntroModule gets no such default.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Throws IllegalStateException when introModule was never set, because nothing below can
      // create one.
      Preconditions.checkBuilderRequirement(introModule, IntroModule.class);
      return new IntroComponentImpl(apiClientModule, introModule);
    }

    public Builder introModule(IntroModule introModule) {
      this.introModule = Preconditions.checkNotNull(introModule);
      return this;
    }
  }

  public static final class IntroComponentImpl implements IntroComponent {
    public final IntroModule introModule;

    public final AccountApi_Factory accountApiProvider;

    public final StartApi_Factory startApiProvider;

    public final InnerApi_Factory innerApiProvider;

    /**
     * The three API factory chains are built once here and are reused by every later inject call
     * on this component instance.
     */
    public IntroComponentImpl(ApiClientModule apiClientModuleParam,
        IntroModule introModuleParam) {
      this.introModule = introModuleParam;
      this.accountApiProvider = AccountApi_Factory.create(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.startApiProvider = StartApi_Factory.create(ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.innerApiProvider = InnerApi_Factory.create(ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam));
    }

    @Override
    public final void inject(IntroActivity activity) {
      IntroModule introModule = this.introModule;
      IntroActivityPresenter.View view = IntroModule_ProvideViewFactory.provideView(introModule);
      // Each inject call wraps the providers in new Lazy objects. An API is created on the first
      // get of its Lazy and kept by that Lazy, and a later inject call gets new Lazy objects.
      Lazy accountApiLazy = DoubleCheck.lazy(accountApiProvider);
      Lazy startApiLazy = DoubleCheck.lazy(startApiProvider);
      Lazy innerApiLazy = DoubleCheck.lazy(innerApiProvider);
      IntroActivityModel model = new IntroActivityModel(accountApiLazy, startApiLazy, innerApiLazy);
      CompositeDisposable disposable = IntroModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(introModule);
      IntroActivity.IntroStartData data = IntroModule_ProvidesIntroStartDataFactory.providesIntroStartData(introModule);
      // The presenter is built from the values above and passed through IntroModule's presenter
      // method, which returns it typed as IntroActivityPresenter after a null check. The prefs
      // storage field is injected after the presenter.
      IntroActivity_MembersInjector.injectPresenter(activity,
          IntroModule_PresenterFactory.presenter(introModule,
              new IntroActivityPresenterImpl(view, model, disposable, data)));
      IntroActivity_MembersInjector.injectPrefsStorage(activity,
          IntroModule_ProvidesSolvalinPrefsStorageFactory.providesSolvalinPrefsStorage(introModule));
    }
  }
}
