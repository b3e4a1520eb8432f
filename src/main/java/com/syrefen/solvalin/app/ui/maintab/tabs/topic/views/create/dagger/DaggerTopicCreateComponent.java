/*
 * Builds the object graph for the topic creation screen and injects its activity. initialize
 * chains providers in dependency order: ApiClientModule's Retrofit builder feeds TopicApi, which
 * feeds TopicCreateModel; that model and the module's view feed TopicCreatePresenterImpl. The
 * module then exposes that presenter as the TopicCreatePresenter interface, and the activity's
 * members injector writes it into the activity. Builder must be given a TopicCreateModule before
 * build, while ApiClientModule falls back to a default instance.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.dagger;

import com.syrefen.solvalin.app.network.client.topic.TopicApi;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.TopicCreateActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.TopicCreateActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter.TopicCreatePresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter.TopicCreatePresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter.TopicCreatePresenterImpl_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerTopicCreateComponent implements TopicCreateComponent {
  private Provider<TopicCreatePresenter.View> viewProvider;
  private Provider<RoomApiRetrofitBuilder> provideRoomApiRetrofitBuilderProvider;
  private Provider<TopicApi> topicApiProvider;
  private Provider<TopicCreateModel> topicCreateModelProvider;
  private Provider<TopicCreatePresenterImpl> topicCreatePresenterImplProvider;
  private Provider<TopicCreatePresenter> presenterProvider;
  private MembersInjector<TopicCreateActivity> topicCreateActivityMembersInjector;

  private DaggerTopicCreateComponent(Builder builder) {  
    assert builder != null;
    // All providers are wired once here, at construction, and inject only reuses them.
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Each assignment below reads only providers set on earlier lines, so reordering them would
    // hand a still-null field to a factory.
    this.viewProvider = TopicCreateModule_ViewFactory.create(builder.topicCreateModule);
    this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);
    // The no-op members injector means no field injection is applied to TopicApi here.
    this.topicApiProvider = TopicApi_Factory.create(MembersInjectors.<TopicApi>noOp(), provideRoomApiRetrofitBuilderProvider);
    this.topicCreateModelProvider = TopicCreateModel_Factory.create(topicApiProvider);
    this.topicCreatePresenterImplProvider = TopicCreatePresenterImpl_Factory.create(viewProvider, topicCreateModelProvider);
    // The module receives the concrete-presenter provider, so whatever the activity gets as
    // TopicCreatePresenter passes through TopicCreateModule.
    this.presenterProvider = TopicCreateModule_PresenterFactory.create(builder.topicCreateModule, topicCreatePresenterImplProvider);
    // The base activity gets a no-op injector, so on the activity only the presenter field is set.
    this.topicCreateActivityMembersInjector = TopicCreateActivity_MembersInjector.create(MembersInjectors.<BaseAppCompatActivity>noOp(), presenterProvider);
  }

  @Override
  public void inject(TopicCreateActivity activity) {  
    // Each call asks presenterProvider for a presenter; TopicCreatePresenterImpl_Factory builds a
    // new one on every get.
    topicCreateActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;
    private TopicCreateModule topicCreateModule;
  
    private Builder() {  
    }
  
    public TopicCreateComponent build() {  
      // A missing ApiClientModule is created with its no-argument constructor, so calling
      // apiClientModule is optional.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // TopicCreateModule has no default because both the view provider and the presenter provider
      // read from it.
      if (topicCreateModule == null) {
        throw new IllegalStateException("topicCreateModule must be set");
      }
      return new DaggerTopicCreateComponent(this);
    }
  
    /**
     * Null is rejected at once here rather than later in build.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {  
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }
  
    public Builder topicCreateModule(TopicCreateModule topicCreateModule) {  
      if (topicCreateModule == null) {
        throw new NullPointerException("topicCreateModule");
      }
      this.topicCreateModule = topicCreateModule;
      return this;
    }
  }
}
