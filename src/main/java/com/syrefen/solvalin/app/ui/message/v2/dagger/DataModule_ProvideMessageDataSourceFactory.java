/*
 * Supplies the message data source, a MessageRepository, from DataModule. The component calls the
 * static provideMessageDataSource directly while building the reaction repository, once per
 * inject.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;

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
public final class DataModule_ProvideMessageDataSourceFactory implements Factory<MessageRepository> {
  private final DataModule module;

  public DataModule_ProvideMessageDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MessageRepository get() {
    return provideMessageDataSource(module);
  }

  public static DataModule_ProvideMessageDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideMessageDataSourceFactory(module);
  }

  // Throws through checkNotNullFromProvides if the module yields null; nothing is kept between
  // calls.
  public static MessageRepository provideMessageDataSource(DataModule module) {
    MessageRepository instance = module.provideMessageDataSource();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
