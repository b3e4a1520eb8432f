/*
 * A Dagger factory that gets a CompositeDisposable from a TeamMemberModule. Its get method and the
 * static providesCompositeDisposable method both call the module's method each time, without
 * caching.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamMemberModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TeamMemberModule module;

  public TeamMemberModule_ProvidesCompositeDisposableFactory(TeamMemberModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static TeamMemberModule_ProvidesCompositeDisposableFactory create(TeamMemberModule module) {
    return new TeamMemberModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(TeamMemberModule module) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // on to the component.
    return Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable());
  }
}
