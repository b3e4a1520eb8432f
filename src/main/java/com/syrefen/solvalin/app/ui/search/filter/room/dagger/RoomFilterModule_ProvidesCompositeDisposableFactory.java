/*
 * Wraps the room filter module's CompositeDisposable method in a Dagger Factory. The component
 * calls the static helper on every inject. Each call reaches the module again, and this class
 * stores only the module reference.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesCompositeDisposableFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static RoomFilterModule_ProvidesCompositeDisposableFactory create(
      RoomFilterModule module) {
    return new RoomFilterModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(RoomFilterModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // presenter never receives a null disposable container.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }

}
