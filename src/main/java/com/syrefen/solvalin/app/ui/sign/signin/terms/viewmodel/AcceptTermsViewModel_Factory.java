/*
 * Creates AcceptTermsViewModel instances, which need no dependencies. create returns one shared
 * factory held in InstanceHolder, yet every get still builds a new view model.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AcceptTermsViewModel_Factory implements Factory<AcceptTermsViewModel> {
  @Override
  public AcceptTermsViewModel get() {
    return newInstance();
  }

  public static AcceptTermsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptTermsViewModel newInstance() {
    return new AcceptTermsViewModel();
  }

  /**
   * The shared factory is made when this holder class is first initialised, which the JVM does
   * once and thread-safely on first access from create.
   */
  public static final class InstanceHolder {
    public static final AcceptTermsViewModel_Factory INSTANCE = new AcceptTermsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
