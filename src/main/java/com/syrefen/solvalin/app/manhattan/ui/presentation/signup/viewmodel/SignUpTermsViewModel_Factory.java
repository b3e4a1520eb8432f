/*
 * Produces SignUpTermsViewModel instances for Dagger without dependencies. create() always returns
 * the single shared factory, and get() constructs a new view model on each call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpTermsViewModel_Factory implements Factory<SignUpTermsViewModel> {
  @Override
  public SignUpTermsViewModel get() {
    return newInstance();
  }

  public static SignUpTermsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpTermsViewModel newInstance() {
    return new SignUpTermsViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does at most once.
     */
    public static final SignUpTermsViewModel_Factory INSTANCE = new SignUpTermsViewModel_Factory();

    private InstanceHolder() {}
  }
}
