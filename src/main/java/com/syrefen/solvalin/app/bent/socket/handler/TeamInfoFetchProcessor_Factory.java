/*
 * Supplies TeamInfoFetchProcessor, which has no dependencies. create() always returns the single
 * factory in InstanceHolder, while get() builds a new processor on every call.
 */
package com.syrefen.solvalin.app.bent.socket.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamInfoFetchProcessor_Factory implements Factory<TeamInfoFetchProcessor> {
  @Override
  public TeamInfoFetchProcessor get() {
    return newInstance();
  }

  public static TeamInfoFetchProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeamInfoFetchProcessor newInstance() {
    return new TeamInfoFetchProcessor();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final TeamInfoFetchProcessor_Factory INSTANCE = new TeamInfoFetchProcessor_Factory();

    private InstanceHolder() {}
  }
}
