/*
 * Supplies the coroutine dispatcher that the dialog's data module provides under the IoDispatcher
 * qualifier, asking the module again on each get call.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata({
  "com.syrefen.solvalin.app.di.qualifier.IoDispatcher"
})
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReactionMemberListDialogDataModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  // Held for the factory's lifetime, and both create and the constructor store it without a null
  // check.
  private final ReactionMemberListDialogDataModule module;

  public ReactionMemberListDialogDataModule_ProvidesIoDispatcherFactory(
      ReactionMemberListDialogDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static ReactionMemberListDialogDataModule_ProvidesIoDispatcherFactory create(
      ReactionMemberListDialogDataModule module) {
    return new ReactionMemberListDialogDataModule_ProvidesIoDispatcherFactory(module);
  }

  // Wraps the module's result in checkNotNullFromProvides, so a null dispatcher from the module
  // raises NullPointerException instead of reaching a consumer.
  public static CoroutineDispatcher providesIoDispatcher(
      ReactionMemberListDialogDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
