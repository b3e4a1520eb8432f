/*
 * Supplies StatusSettingViewModel instances, which need no dependencies. get() builds a new one on
 * every call, while create() returns one shared factory held in InstanceHolder, which the JVM
 * initialises only on first access.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatusSettingViewModel_Factory implements Factory<StatusSettingViewModel> {
  @Override
  public StatusSettingViewModel get() {
    return newInstance();
  }

  public static StatusSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Usable without a factory object; get() delegates here.
  public static StatusSettingViewModel newInstance() {
    return new StatusSettingViewModel();
  }

  public static final class InstanceHolder {
    public static final StatusSettingViewModel_Factory INSTANCE = new StatusSettingViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
