/*
 * Supplies the message id held by the dialog's data module, and the component feeds it into the
 * view model factory.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReactionMemberListDialogDataModule_ProvideMessageIdFactory implements Factory<Long> {
  private final ReactionMemberListDialogDataModule module;

  public ReactionMemberListDialogDataModule_ProvideMessageIdFactory(
      ReactionMemberListDialogDataModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideMessageId(module);
  }

  public static ReactionMemberListDialogDataModule_ProvideMessageIdFactory create(
      ReactionMemberListDialogDataModule module) {
    return new ReactionMemberListDialogDataModule_ProvideMessageIdFactory(module);
  }

  // Returns a primitive long, so no null check is needed. get boxes it to Long to satisfy
  // Factory<Long>, and the view model factory unboxes it again.
  public static long provideMessageId(ReactionMemberListDialogDataModule instance) {
    return instance.provideMessageId();
  }
}
