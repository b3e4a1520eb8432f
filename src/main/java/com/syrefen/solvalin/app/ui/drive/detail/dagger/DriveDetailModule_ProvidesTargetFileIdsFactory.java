/*
 * Supplies the list of target file IDs, which carries a @Named qualifier, from DriveDetailModule
 * as a Factory<ArrayList<Long>>.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class DriveDetailModule_ProvidesTargetFileIdsFactory
    implements Factory<ArrayList<Long>> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesTargetFileIdsFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * Returns whatever list the module hands back on each call. No copy is made here, so consumers
   * share that list object.
   */
  @Override
  public ArrayList<Long> get() {
    return providesTargetFileIds(module);
  }

  public static DriveDetailModule_ProvidesTargetFileIdsFactory create(DriveDetailModule module) {
    return new DriveDetailModule_ProvidesTargetFileIdsFactory(module);
  }

  /**
   * An empty list passes through unchanged, while a null list throws NullPointerException via
   * checkNotNullFromProvides.
   */
  public static ArrayList<Long> providesTargetFileIds(DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTargetFileIds());
  }
}
