/*
 * Supplies InnerApi-free, dependency-less IntercomApi instances to Dagger.
 */
package com.syrefen.solvalin.app.network.client.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntercomApi_Factory implements Factory<IntercomApi> {
  @Override
  public IntercomApi get() {
    return newInstance();
  }

  public static IntercomApi_Factory create() {
    // Every caller of create shares one factory held in InstanceHolder; the JVM initialises that
    // nested class on first use, so the instance is made lazily and only once, while get() still
    // returns a new IntercomApi each time.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final IntercomApi_Factory INSTANCE = new IntercomApi_Factory();

    private InstanceHolder() {}
  }

  public static IntercomApi newInstance() {
    return new IntercomApi();
  }
}
