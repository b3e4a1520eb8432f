/*
 * Supplies the MessageRepository provided by the dialog's data module, passing each request on to
 * the module's provideMessageDataSource method. The component gives an instance of this factory to
 * the reaction repository factory as its message data source.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.dagger;

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReactionMemberListDialogDataModule_ProvideMessageDataSourceFactory implements Factory<MessageRepository> {
  private final ReactionMemberListDialogDataModule module;

  public ReactionMemberListDialogDataModule_ProvideMessageDataSourceFactory(
      ReactionMemberListDialogDataModule module) {
    this.module = module;
  }

  @Override
  public MessageRepository get() {
    return provideMessageDataSource(module);
  }

  public static ReactionMemberListDialogDataModule_ProvideMessageDataSourceFactory create(
      ReactionMemberListDialogDataModule module) {
    return new ReactionMemberListDialogDataModule_ProvideMessageDataSourceFactory(module);
  }

  // Asks the module on every call with no caching. Throws NullPointerException if the module
  // returns null, since checkNotNullFromProvides rejects a null result from a provides method.
  public static MessageRepository provideMessageDataSource(
      ReactionMemberListDialogDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDataSource());
  }
}
