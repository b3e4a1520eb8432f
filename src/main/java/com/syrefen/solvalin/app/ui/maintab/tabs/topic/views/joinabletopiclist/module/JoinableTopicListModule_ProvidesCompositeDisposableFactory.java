/*
 * Dagger-generated factory that supplies a CompositeDisposable by calling compositeDisposable() on
 * the stored JoinableTopicListModule. Each get() call invokes the module method again, so whether
 * callers share one instance depends on what that method returns.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JoinableTopicListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final JoinableTopicListModule module;

  public JoinableTopicListModule_ProvidesCompositeDisposableFactory(
      JoinableTopicListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static JoinableTopicListModule_ProvidesCompositeDisposableFactory create(JoinableTopicListModule module) {
    return new JoinableTopicListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(
      JoinableTopicListModule instance) {
    // Throws a NullPointerException if the module method returns null, because a Dagger provides
    // method must not yield null unless it is marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
