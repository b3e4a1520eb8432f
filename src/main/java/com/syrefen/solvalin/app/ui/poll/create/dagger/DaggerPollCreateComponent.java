/*
 * Dagger component that wires the poll creation screen. The builder collects an ApiClientModule
 * and a PollCreateModule, the constructor builds a chain of providers once, and inject hands a
 * PollCreateActivity to the members injector at the end of that chain. Retrofit builders from
 * ApiClientModule feed PollApi and MessagePollApi, both feed PollCreateModel, which together with
 * the view from PollCreateModule feeds PollCreatePresenterImpl. The module then maps that into the
 * PollCreatePresenter set on the activity. No provider here is wrapped in a caching provider, so
 * each inject walks the chain again.
 */
package com.syrefen.solvalin.app.ui.poll.create.dagger;

import com.syrefen.solvalin.app.network.client.poll.PollApi;
import com.syrefen.solvalin.app.network.client.poll.PollApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.message.MessagePollApi;
import com.syrefen.solvalin.app.network.client.poll.message.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.poll.create.PollCreateActivity;
import com.syrefen.solvalin.app.ui.poll.create.PollCreateActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.poll.create.model.PollCreateModel;
import com.syrefen.solvalin.app.ui.poll.create.model.PollCreateModel_Factory;
import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenter;
import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenterImpl;
import com.syrefen.solvalin.app.ui.poll.create.presenter.PollCreatePresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerPollCreateComponent implements PollCreateComponent {
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

  private Provider<PollApi> pollApiProvider;

  private Provider<MessageApiRetrofitBuilder> provideMessageApiRetrofitBuilderProvider;

  private Provider<MessagePollApi> messagePollApiProvider;

  private Provider<PollCreateModel> pollCreateModelProvider;

  private Provider<PollCreatePresenter.View> providesPollCreateViewProvider;

  private Provider<PollCreatePresenterImpl> pollCreatePresenterImplProvider;

  private Provider<PollCreatePresenter> providesPollCreatePresenterProvider;

  private MembersInjector<PollCreateActivity> pollCreateActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which makes sure both modules are set
   * before initialize reads them.
   */
  private DaggerPollCreateComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned above it, so moving a line up
   * would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {  
    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

    // The no-op members injector means nothing is field-injected into PollApi beyond what its
    // factory constructs.
    this.pollApiProvider = PollApi_Factory.create(MembersInjectors.<PollApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.provideMessageApiRetrofitBuilderProvider = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(builder.apiClientModule);

    // MessagePollApi uses the message Retrofit builder, unlike PollApi, which uses the inner API
    // builder.
    this.messagePollApiProvider = MessagePollApi_Factory.create(MembersInjectors.<MessagePollApi>noOp(), provideMessageApiRetrofitBuilderProvider);

    this.pollCreateModelProvider = PollCreateModel_Factory.create(pollApiProvider, messagePollApiProvider);

    this.providesPollCreateViewProvider = PollCreateModule_ProvidesPollCreateViewFactory.create(builder.pollCreateModule);

    this.pollCreatePresenterImplProvider = PollCreatePresenterImpl_Factory.create(pollCreateModelProvider, providesPollCreateViewProvider);

    this.providesPollCreatePresenterProvider = PollCreateModule_ProvidesPollCreatePresenterFactory.create(builder.pollCreateModule, pollCreatePresenterImplProvider);

    // The base activity injector is a no-op, so the presenter field is the only member this
    // component fills.
    this.pollCreateActivityMembersInjector = PollCreateActivity_MembersInjector.create(MembersInjectors.<BaseAppCompatActivity>noOp(), providesPollCreatePresenterProvider);
  }

  /**
   * Delegates to the injector built in initialize; each call requests a fresh chain of factory
   * gets.
   */
  @Override
  public void inject(PollCreateActivity activity) {
    pollCreateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private PollCreateModule pollCreateModule;

    private Builder() {  
    }

    public PollCreateComponent build() {  
      // A missing ApiClientModule is defaulted with its no-arg constructor, but PollCreateModule
      // has no default, so build throws IllegalStateException if it was never set.
      if (apiClientModule == null) {
      this.apiClientModule = new ApiClientModule();
    }
      if (pollCreateModule == null) {
        throw new IllegalStateException("pollCreateModule must be set");
      }
      return new DaggerPollCreateComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException rather than being left for build to
     * default or reject.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {  
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    /**
     * PollCreateModule must be supplied by the caller, since it provides the view and presenter
     * that this component cannot create itself.
     */
    public Builder pollCreateModule(PollCreateModule pollCreateModule) {  
      if (pollCreateModule == null) {
        throw new NullPointerException("pollCreateModule");
      }
      this.pollCreateModule = pollCreateModule;
      return this;
    }
  }
}
