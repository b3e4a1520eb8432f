/*
 * Builds EventsApi instances on demand for dependency injection. get() pulls an
 * InnerApiRetrofitBuilder from its provider, passes it to the constructor, and then hands the new
 * object to the members injector before returning it. create is a static shortcut for the
 * constructor.
 */
package com.syrefen.solvalin.app.network.client.events;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsApi_Factory implements Factory<EventsApi> {
  private final MembersInjector<EventsApi> membersInjector;
  private final Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider;

  public EventsApi_Factory(
      MembersInjector<EventsApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public EventsApi get() {
    EventsApi instance =
        new EventsApi(
            retrofitBuilderProvider.get()
    );
    // Member injection runs only after construction, so injected fields are not yet set while the
    // EventsApi constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EventsApi> create(
      MembersInjector<EventsApi> membersInjector,
      Provider<InnerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new EventsApi_Factory(membersInjector, retrofitBuilderProvider);
  }
}
