/*
 * Exposes TeamMainModule.providesDebouncedClickable as a Dagger factory that holds the module
 * given to create and delegates to it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger;

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamMainModule_ProvidesDebouncedClickableFactory implements Factory<DebouncedClickable> {
  private final TeamMainModule module;

  public TeamMainModule_ProvidesDebouncedClickableFactory(TeamMainModule module) {
    this.module = module;
  }

  @Override
  public DebouncedClickable get() {
    // Nothing is cached here: each get asks the module again, so whether the same object comes
    // back depends on the module's method.
    return providesDebouncedClickable(module);
  }

  public static TeamMainModule_ProvidesDebouncedClickableFactory create(TeamMainModule module) {
    return new TeamMainModule_ProvidesDebouncedClickableFactory(module);
  }

  public static DebouncedClickable providesDebouncedClickable(TeamMainModule instance) {
    // A null return from the module is turned into a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesDebouncedClickable());
  }
}
