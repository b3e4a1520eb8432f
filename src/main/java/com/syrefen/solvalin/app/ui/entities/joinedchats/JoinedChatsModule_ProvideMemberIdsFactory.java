/*
 * Exposes JoinedChatsModule.provideMemberIds as a factory of ArrayList<Long>. It keeps the module
 * it was created with and calls that module again on every get, so each call returns whatever the
 * module returns at that moment.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinedChatsModule_ProvideMemberIdsFactory
    implements Factory<ArrayList<Long>> {
  private final JoinedChatsModule module;

  public JoinedChatsModule_ProvideMemberIdsFactory(JoinedChatsModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Long> get() {
    return provideMemberIds(module);
  }

  public static JoinedChatsModule_ProvideMemberIdsFactory create(JoinedChatsModule module) {
    return new JoinedChatsModule_ProvideMemberIdsFactory(module);
  }

  public static ArrayList<Long> provideMemberIds(JoinedChatsModule instance) {
    // A null return from the module becomes an exception here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberIds());
  }
}
