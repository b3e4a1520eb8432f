/*
 * Dagger factory for AnimationModel, which needs no dependencies. create hands out one shared
 * factory from the nested holder, which is set up when the holder class is first used, yet each
 * get call still returns a new AnimationModel.
 */
package com.syrefen.solvalin.app.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnimationModel_Factory implements Factory<AnimationModel> {
  @Override
  public AnimationModel get() {
    return newInstance();
  }

  public static AnimationModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationModel newInstance() {
    return new AnimationModel();
  }

  public static final class InstanceHolder {
    public static final AnimationModel_Factory INSTANCE = new AnimationModel_Factory();

    private InstanceHolder() {}
  }
}
