/*
 * Builds the participants screen's object graph once, when the component is constructed, and then
 * injects it into activities on demand. Construction is only through Builder, whose build()
 * requires a participants module and supplies a default API client module.
 */
package com.syrefen.solvalin.app.ui.poll.participants.component;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.poll.participants.model.PollParticipantsModel;
import com.syrefen.solvalin.app.ui.poll.participants.model.PollParticipantsModel_Factory;
import com.syrefen.solvalin.app.ui.poll.participants.module.PollParticipantsModule;
import com.syrefen.solvalin.app.ui.poll.participants.module.PollParticipantsModule_ProvidesPollDetailViewFactory;
import com.syrefen.solvalin.app.ui.poll.participants.module.PollParticipantsModule_ProvidesPollParticipantsPresenterFactory;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenter;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.InstanceFactory;

import io.reactivex.disposables.CompositeDisposable;

import dagger.internal.Provider;

/**
 * Builds the participants screen. ApiClientModule supplies the Retrofit builder. It feeds the
 * messages API, the API feeds the model, the model feeds the presenter, and the presenter is injected
 * into the activity.
 */
public final class DaggerPollParticipantsComponent implements PollParticipantsComponent {
  private Provider<MessageApiRetrofitBuilder> provideMessageApiRetrofitBuilderProvider;

  private Provider<MessagesApi> messagesApiProvider;

  private Provider<PollParticipantsModel> pollParticipantsModelProvider;

  private Provider<PollParticipantsPresenter.View> providesPollDetailViewProvider;

  private Provider<PollParticipantsPresenterImpl> pollParticipantsPresenterImplProvider;

  private Provider<PollParticipantsPresenter> providesPollParticipantsPresenterProvider;

  private MembersInjector<PollParticipantsActivity> pollParticipantsActivityMembersInjector;

  /**
   * Private, so every instance comes from Builder.build(), which has already checked that both
   * modules are present before initialize reads them.
   */
  private DaggerPollParticipantsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider fields assigned above it, so moving an
   * assignment below its first use would hand a factory a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideMessageApiRetrofitBuilderProvider =
        ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(builder.apiClientModule);

    this.messagesApiProvider = MessagesApi_Factory.create(provideMessageApiRetrofitBuilderProvider);

    this.pollParticipantsModelProvider = PollParticipantsModel_Factory.create(messagesApiProvider);

    // The view comes from the module instance the caller supplied, which is why build() refuses to
    // proceed without that module.
    this.providesPollDetailViewProvider =
        PollParticipantsModule_ProvidesPollDetailViewFactory.create(
            builder.pollParticipantsModule);

    this.pollParticipantsPresenterImplProvider =
        PollParticipantsPresenterImpl_Factory.create(
            pollParticipantsModelProvider, providesPollDetailViewProvider);

    // The presenter interface is bound through the module, which receives the Impl provider; the
    // Impl factory builds a new presenter from the model and view providers each time it is asked.
    this.providesPollParticipantsPresenterProvider =
        PollParticipantsModule_ProvidesPollParticipantsPresenterFactory.create(
            builder.pollParticipantsModule, pollParticipantsPresenterImplProvider);

    // Each component hands its activity one CompositeDisposable for the view's subscriptions.
    this.pollParticipantsActivityMembersInjector =
        PollParticipantsActivity_MembersInjector.create(
            providesPollParticipantsPresenterProvider,
            InstanceFactory.create(new CompositeDisposable()));
  }

  /**
   * The CompositeDisposable is created once in initialize, so every activity injected through the
   * same component instance receives that same object.
   */
  @Override
  public void inject(PollParticipantsActivity activity) {
    pollParticipantsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the module instances until build(); each setter returns this for chaining, and a
   * repeated call overwrites the earlier value.
   */
  public static final class Builder {
    private PollParticipantsModule pollParticipantsModule;

    private ApiClientModule apiClientModule;

    private Builder() {}

    public PollParticipantsComponent build() {
      // A missing ApiClientModule is replaced with a no-argument default. The participants module
      // has no default and must be set.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (pollParticipantsModule == null) {
        throw new IllegalStateException("pollParticipantsModule must be set");
      }
      return new DaggerPollParticipantsComponent(this);
    }

    /**
     * A null argument is rejected here instead of being left for build() to replace with a
     * default.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    public Builder pollParticipantsModule(PollParticipantsModule pollParticipantsModule) {
      if (pollParticipantsModule == null) {
        throw new NullPointerException("pollParticipantsModule");
      }
      this.pollParticipantsModule = pollParticipantsModule;
      return this;
    }
  }
}
