/*
 * Supplies ModifyProfileModel instances to Dagger by resolving an EntityClientManager and handing
 * it to the model's constructor. The constructor and create() only store the provider, so nothing
 * is resolved until get() runs.
 */
package com.syrefen.solvalin.app.ui.profile.modify.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModifyProfileModel_Factory implements Factory<ModifyProfileModel> {
  private final Provider<EntityClientManager> entityClientManagerProvider;

  public ModifyProfileModel_Factory(Provider<EntityClientManager> entityClientManagerProvider) {
    this.entityClientManagerProvider = entityClientManagerProvider;
  }

  @Override
  public ModifyProfileModel get() {
    // Each call asks the provider afresh and builds a new model; nothing here caches the result,
    // so any sharing depends on how the EntityClientManager provider is scoped.
    return newInstance(entityClientManagerProvider.get());
  }

  public static ModifyProfileModel_Factory create(
      Provider<EntityClientManager> entityClientManagerProvider) {
    return new ModifyProfileModel_Factory(entityClientManagerProvider);
  }

  public static ModifyProfileModel newInstance(EntityClientManager entityClientManager) {
    return new ModifyProfileModel(entityClientManager);
  }
}
