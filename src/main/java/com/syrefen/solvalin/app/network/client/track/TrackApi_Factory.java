/*
 * Creates TrackApi instances for Dagger. Each get() takes a TrackApiRetrofitBuilder from the
 * provider, constructs TrackApi with it, and then runs the members injector on the new object.
 * Construction has to come first because injected fields can only be set on an instance that
 * already exists.
 */
package com.syrefen.solvalin.app.network.client.track;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TrackApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackApi_Factory implements Factory<TrackApi> {
  private final MembersInjector<TrackApi> trackApiMembersInjector;
  private final Provider<TrackApiRetrofitBuilder> retrofitBuilderProvider;

  public TrackApi_Factory(
      MembersInjector<TrackApi> trackApiMembersInjector,
      Provider<TrackApiRetrofitBuilder> retrofitBuilderProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later in get().
    assert trackApiMembersInjector != null;
    this.trackApiMembersInjector = trackApiMembersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public TrackApi get() {
    // The provider is asked again on every call, so each instance gets whatever builder the
    // provider returns at that moment.
    TrackApi instance = new TrackApi(retrofitBuilderProvider.get());
    trackApiMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<TrackApi> create(
      MembersInjector<TrackApi> trackApiMembersInjector,
      Provider<TrackApiRetrofitBuilder> retrofitBuilderProvider) {
    return new TrackApi_Factory(trackApiMembersInjector, retrofitBuilderProvider);
  }
}
