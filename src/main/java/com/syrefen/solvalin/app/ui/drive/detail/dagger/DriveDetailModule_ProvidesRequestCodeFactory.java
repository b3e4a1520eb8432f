/*
 * Supplies the request code, which carries a @Named qualifier, from DriveDetailModule as a
 * Factory<Integer>.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DriveDetailModule_ProvidesRequestCodeFactory implements Factory<Integer> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesRequestCodeFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * Boxes the int with Integer.valueOf, which reuses cached Integer objects for values from -128
   * to 127.
   */
  @Override
  public Integer get() {
    return Integer.valueOf(providesRequestCode(module));
  }

  public static DriveDetailModule_ProvidesRequestCodeFactory create(DriveDetailModule module) {
    return new DriveDetailModule_ProvidesRequestCodeFactory(module);
  }

  /**
   * Returns a primitive int, so no null check applies, and each call asks the module again.
   */
  public static int providesRequestCode(DriveDetailModule instance) {
    return instance.providesRequestCode();
  }
}
