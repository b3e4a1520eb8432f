/*
 * Dagger factory for DriveDetailViewModel that draws on eight providers: the Application, a
 * DriveDetailModel, a pair of longs, four single values and an ArrayList of Long ids. Each call to
 * get reads every provider again and hands the values to newInstance in constructor order. The
 * QualifierMetadata annotation records that javax.inject.Named qualifiers are involved in these
 * bindings.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import android.app.Application;

import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import kotlin.Pair;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DriveDetailViewModel_Factory implements Factory<DriveDetailViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<DriveDetailModel> modelProvider;

  private final Provider<Pair<Long, Long>> driveIdPairProvider;

  /**
   * Three Provider<Long> fields share one type, so the order in the constructor and in create must
   * match exactly; swapping two compiles but passes the wrong value.
   */
  private final Provider<Long> parentFolderIdProvider;

  private final Provider<Integer> requestCodeProvider;

  private final Provider<Long> targetFileIdProvider;

  private final Provider<Long> saveFileIdProvider;

  private final Provider<ArrayList<Long>> saveFileIdsProvider;

  public DriveDetailViewModel_Factory(Provider<Application> contextProvider,
      Provider<DriveDetailModel> modelProvider, Provider<Pair<Long, Long>> driveIdPairProvider,
      Provider<Long> parentFolderIdProvider, Provider<Integer> requestCodeProvider,
      Provider<Long> targetFileIdProvider, Provider<Long> saveFileIdProvider,
      Provider<ArrayList<Long>> saveFileIdsProvider) {
    this.contextProvider = contextProvider;
    this.modelProvider = modelProvider;
    this.driveIdPairProvider = driveIdPairProvider;
    this.parentFolderIdProvider = parentFolderIdProvider;
    this.requestCodeProvider = requestCodeProvider;
    this.targetFileIdProvider = targetFileIdProvider;
    this.saveFileIdProvider = saveFileIdProvider;
    this.saveFileIdsProvider = saveFileIdsProvider;
  }

  @Override
  public DriveDetailViewModel get() {
    // parentFolderId, requestCode, targetFileId and saveFileId are unboxed into newInstance's
    // primitive parameters, so a provider that yields null throws NullPointerException here.
    return newInstance(contextProvider.get(), modelProvider.get(), driveIdPairProvider.get(), parentFolderIdProvider.get(), requestCodeProvider.get(), targetFileIdProvider.get(), saveFileIdProvider.get(), saveFileIdsProvider.get());
  }

  /**
   * This static entry point does no validation, so a null provider surfaces only when get is
   * called.
   */
  public static DriveDetailViewModel_Factory create(Provider<Application> contextProvider,
      Provider<DriveDetailModel> modelProvider, Provider<Pair<Long, Long>> driveIdPairProvider,
      Provider<Long> parentFolderIdProvider, Provider<Integer> requestCodeProvider,
      Provider<Long> targetFileIdProvider, Provider<Long> saveFileIdProvider,
      Provider<ArrayList<Long>> saveFileIdsProvider) {
    return new DriveDetailViewModel_Factory(contextProvider, modelProvider, driveIdPairProvider, parentFolderIdProvider, requestCodeProvider, targetFileIdProvider, saveFileIdProvider, saveFileIdsProvider);
  }

  public static DriveDetailViewModel newInstance(Application context, DriveDetailModel model,
      Pair<Long, Long> driveIdPair, long parentFolderId, int requestCode, long targetFileId,
      long saveFileId, ArrayList<Long> saveFileIds) {
    return new DriveDetailViewModel(context, model, driveIdPair, parentFolderId, requestCode, targetFileId, saveFileId, saveFileIds);
  }
}
