/*
 * Supplies the activity's InputMethodManager by delegating to the room filter module. get and the
 * static helper give the same result. The static form is what the component calls directly during
 * inject.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.dagger;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RoomFilterModule_ProvidesInputMethodManagerFactory
    implements Factory<InputMethodManager> {
  private final RoomFilterModule module;

  public RoomFilterModule_ProvidesInputMethodManagerFactory(RoomFilterModule module) {
    this.module = module;
  }

  @Override
  public InputMethodManager get() {
    return providesInputMethodManager(module);
  }

  public static RoomFilterModule_ProvidesInputMethodManagerFactory create(
      RoomFilterModule module) {
    return new RoomFilterModule_ProvidesInputMethodManagerFactory(module);
  }

  public static InputMethodManager providesInputMethodManager(RoomFilterModule instance) {
    // A null from the module, for example when no manager could be obtained, stops injection here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInputMethodManager());
  }

}
