/*
 * Builds a DriveDetailModel from five API clients and an EntityClientManager. get() wraps each API
 * provider in DoubleCheck.lazy, so the model receives handles that resolve their client only on
 * first use and keep it afterwards. The EntityClientManager, by contrast, is fetched eagerly. Each
 * get() creates fresh lazy wrappers, so two models never share a cached client through them.
 */
package com.syrefen.solvalin.app.ui.drive.detail.model;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;
import com.syrefen.solvalin.app.network.client.drives.DriveApi;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveDetailModel_Factory implements Factory<DriveDetailModel> {
  /**
   * This provider is not queried in get(); it is queried only when the model first uses its lazy
   * handle.
   */
  private final Provider<DriveApi> driveApiProvider;

  private final Provider<DocumentViewerApi> documentViewerApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<DriveUploadApi> uploadApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  /**
   * This is the one dependency resolved immediately in get(), so a failure creating it surfaces
   * when the model is built rather than on first use.
   */
  private final Provider<EntityClientManager> entityClientManagerProvider;

  public DriveDetailModel_Factory(Provider<DriveApi> driveApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider, Provider<MessagesApi> messagesApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    this.driveApiProvider = driveApiProvider;
    this.documentViewerApiProvider = documentViewerApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.entityClientManagerProvider = entityClientManagerProvider;
  }

  @Override
  public DriveDetailModel get() {
    // The lazy handles appear in the order newInstance() declares them, and each has a distinct
    // type argument, so two handles cannot be swapped without a compile error.
    return newInstance(DoubleCheck.lazy(driveApiProvider), DoubleCheck.lazy(documentViewerApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(uploadApiProvider), DoubleCheck.lazy(messagesApiProvider), entityClientManagerProvider.get());
  }

  public static DriveDetailModel_Factory create(Provider<DriveApi> driveApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider, Provider<MessagesApi> messagesApiProvider,
      Provider<EntityClientManager> entityClientManagerProvider) {
    return new DriveDetailModel_Factory(driveApiProvider, documentViewerApiProvider, fileApiProvider, uploadApiProvider, messagesApiProvider, entityClientManagerProvider);
  }

  /**
   * Accepts ready-made Lazy handles, so a caller that already holds them can skip the provider
   * wrapping done in get().
   */
  public static DriveDetailModel newInstance(Lazy<DriveApi> driveApi,
      Lazy<DocumentViewerApi> documentViewerApi, Lazy<FileApi> fileApi,
      Lazy<DriveUploadApi> uploadApi, Lazy<MessagesApi> messagesApi,
      EntityClientManager entityClientManager) {
    return new DriveDetailModel(driveApi, documentViewerApi, fileApi, uploadApi, messagesApi, entityClientManager);
  }
}
