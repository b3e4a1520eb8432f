/*
 * A Dagger component that injects a presenter and a CompositeDisposable into TeamMemberFragment.
 * The builder needs a TeamMemberModule, while ApiClientModule is optional and defaults to a new
 * instance. The component constructor wires the Retrofit-builder provider and the two API
 * factories. Each inject call builds a new TeamMemberPresenterImpl from the module's view, data
 * model, toggle collector and disposable, plus a new TeamMemberModel. It then hands that presenter
 * to the module's providePresenter and stores the result in the fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerTeamMemberComponent {
  private DaggerTeamMemberComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private TeamMemberModule teamMemberModule;

    private Builder() {
    }

    public TeamMemberComponent build() {
      // A default ApiClientModule is made here when none was set, which is not true of
      // TeamMemberModule.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // This throws IllegalStateException naming TeamMemberModule if teamMemberModule was never
      // called. Any caller of build must set it first.
      Preconditions.checkBuilderRequirement(teamMemberModule, TeamMemberModule.class);
      return new TeamMemberComponentImpl(apiClientModule, teamMemberModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    /**
     * The module is checked for null at once, so a null argument throws here rather than during
     * injection.
     */
    public Builder teamMemberModule(TeamMemberModule teamMemberModule) {
      this.teamMemberModule = Preconditions.checkNotNull(teamMemberModule);
      return this;
    }
  }

  public static final class TeamMemberComponentImpl implements TeamMemberComponent {
    public final TeamMemberModule teamMemberModule;

    public final ApiClientModule apiClientModule;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public TeamMemberComponentImpl(ApiClientModule apiClientModule, TeamMemberModule teamMemberModule) {
      this.teamMemberModule = teamMemberModule;
      this.apiClientModule = apiClientModule;

      // Both API factories depend on this provider, so its creation order matters.
      this.provideRoomApiRetrofitBuilderProvider =
          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);

      this.channelApiProvider =
          ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      this.groupChatApiProvider =
          GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    @Override
    public void inject(TeamMemberFragment teamMemberFragment) {
      // The fragment receives whatever providePresenter returns, not necessarily the new
      // TeamMemberPresenterImpl built as its argument. The APIs are wrapped by DoubleCheck.lazy,
      // which creates each one on first get and reuses it within this model.
      TeamMemberFragment_MembersInjector.injectPresenter(teamMemberFragment,
          TeamMemberModule_ProvidePresenterFactory.providePresenter(
              teamMemberModule,
              new TeamMemberPresenterImpl(
                  TeamMemberModule_ProvideViewFactory.provideView(teamMemberModule),
                  new TeamMemberModel(
                      DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(groupChatApiProvider), new RoomApi(
                          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(
                              apiClientModule))),
                  TeamMemberModule_ProvideTeamMemberDataModelFactory.provideTeamMemberDataModel(
                      teamMemberModule),
                  TeamMemberModule_ProvideToggleCollectorFactory.provideToggleCollector(
                      teamMemberModule),
                  TeamMemberModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
                      teamMemberModule))));
      // The module's providesCompositeDisposable is called again here, after the presenter has
      // been built. Whether the fragment and presenter share one disposable depends on what the
      // module returns on each call.
      TeamMemberFragment_MembersInjector.injectDisposable(teamMemberFragment,
          TeamMemberModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(
              teamMemberModule));
    }
  }
}
