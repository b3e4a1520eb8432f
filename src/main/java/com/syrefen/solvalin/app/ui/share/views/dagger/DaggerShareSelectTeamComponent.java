/*
 * Builds a ShareSelectTeamComponent whose one operation injects StartApi and TeamApi into a
 * ShareSelectTeamActivity. The Builder takes an optional ApiClientModule and creates a default one
 * when none was given. It then wires a StartApi factory and a TeamApi factory, each over its own
 * Retrofit builder factory from that module. On inject, the component wraps each factory with
 * DoubleCheck.lazy and hands the result to the static setters of
 * ShareSelectTeamActivity_MembersInjector.
 */
package com.syrefen.solvalin.app.ui.share.views.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideStartApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi_Factory;
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity;
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerShareSelectTeamComponent {
  private DaggerShareSelectTeamComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ShareSelectTeamComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // Null is rejected here; to use the default module, skip this call instead of passing null.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public ShareSelectTeamComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      ApiClientModule apiClientModuleParam = this.apiClientModule;
      ShareSelectTeamComponentImpl shareSelectTeamComponentImpl = new ShareSelectTeamComponentImpl();
      shareSelectTeamComponentImpl.startApiProvider = StartApi_Factory.create(ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModuleParam));
      shareSelectTeamComponentImpl.teamApiProvider = TeamApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      return shareSelectTeamComponentImpl;
    }
  }

  public static final class ShareSelectTeamComponentImpl implements ShareSelectTeamComponent {
    /**
     * Set by Builder.build after construction rather than in a constructor, so inject depends on
     * that step having run first.
     */
    public StartApi_Factory startApiProvider;

    public TeamApi_Factory teamApiProvider;

    @Override
    public final void inject(ShareSelectTeamActivity shareSelectTeamActivity) {
      // Neither factory is asked for an instance here; that happens on the activity's first get()
      // on each wrapper.
      ShareSelectTeamActivity_MembersInjector.injectStartApi(shareSelectTeamActivity, DoubleCheck.lazy(startApiProvider));
      ShareSelectTeamActivity_MembersInjector.injectTeamApi(shareSelectTeamActivity, DoubleCheck.lazy(teamApiProvider));
    }
  }
}
