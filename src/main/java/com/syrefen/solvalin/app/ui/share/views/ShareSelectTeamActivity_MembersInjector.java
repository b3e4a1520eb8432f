/*
 * Fills the startApi and teamApi fields of a ShareSelectTeamActivity with Lazy wrappers around the
 * providers it holds, either through injectMembers or through the two static setters that a
 * component can call directly. Because DoubleCheck.lazy is used, injection itself requests nothing
 * from the providers. The first get() on a wrapper does, and later calls return that same object.
 */
package com.syrefen.solvalin.app.ui.share.views;

import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShareSelectTeamActivity_MembersInjector implements MembersInjector<ShareSelectTeamActivity> {
  private final Provider<StartApi> startApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  public ShareSelectTeamActivity_MembersInjector(Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider) {
    this.startApiProvider = startApiProvider;
    this.teamApiProvider = teamApiProvider;
  }

  public static MembersInjector<ShareSelectTeamActivity> create(
      Provider<StartApi> startApiProvider, Provider<TeamApi> teamApiProvider) {
    return new ShareSelectTeamActivity_MembersInjector(startApiProvider, teamApiProvider);
  }

  @Override
  public void injectMembers(ShareSelectTeamActivity instance) {
    injectStartApi(instance, DoubleCheck.lazy(startApiProvider));
    injectTeamApi(instance, DoubleCheck.lazy(teamApiProvider));
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity.startApi")
  public static void injectStartApi(ShareSelectTeamActivity instance,
      Lazy<StartApi> startApi) {
    // A plain field write, so the field must be reachable from this package, and the Lazy passed
    // in is stored without a null check.
    instance.startApi = startApi;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity.teamApi")
  public static void injectTeamApi(ShareSelectTeamActivity instance, Lazy<TeamApi> teamApi) {
    instance.teamApi = teamApi;
  }
}
