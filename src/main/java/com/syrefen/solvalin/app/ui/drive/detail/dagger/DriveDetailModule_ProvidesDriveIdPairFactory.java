/*
 * Supplies the drive ID pair, a kotlin Pair of two Longs, from DriveDetailModule as a Factory.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Pair;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_ProvidesDriveIdPairFactory
    implements Factory<Pair<Long, Long>> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesDriveIdPairFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, so consumers that share this factory receive whatever Pair
   * the module returns at that moment.
   */
  @Override
  public Pair<Long, Long> get() {
    return providesDriveIdPair(module);
  }

  public static DriveDetailModule_ProvidesDriveIdPairFactory create(DriveDetailModule module) {
    return new DriveDetailModule_ProvidesDriveIdPairFactory(module);
  }

  /**
   * A null Pair from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static Pair<Long, Long> providesDriveIdPair(DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriveIdPair());
  }
}
