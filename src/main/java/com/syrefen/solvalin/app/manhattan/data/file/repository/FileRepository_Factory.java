/*
 * Builds FileRepository objects for Dagger from five providers: the file API, the CloudFront file
 * API, the file download API, the document viewer API and a coroutine dispatcher. create stores
 * the providers. get pulls one value from each provider and passes them to newInstance, which
 * calls the FileRepository constructor directly.
 */
package com.syrefen.solvalin.app.manhattan.data.file.repository;

import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi;
import com.syrefen.solvalin.app.network.file.FileDownloadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names IoDispatcher, the one qualifier among these dependencies. This
 * class reads nothing from the annotation and calls whatever dispatcher provider it was handed.
 */
@ScopeMetadata
@QualifierMetadata("com.syrefen.solvalin.app.di.qualifier.IoDispatcher")
@DaggerGenerated
public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<FileApi> fileApiProvider;

  private final Provider<FileCloudFrontApi> fileCloudApiProvider;

  private final Provider<FileDownloadApi> fileDownloadApiProvider;

  private final Provider<DocumentViewerApi> documentViewerApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FileRepository_Factory(Provider<FileApi> fileApiProvider,
      Provider<FileCloudFrontApi> fileCloudApiProvider,
      Provider<FileDownloadApi> fileDownloadApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fileApiProvider = fileApiProvider;
    this.fileCloudApiProvider = fileCloudApiProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.documentViewerApiProvider = documentViewerApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public FileRepository get() {
    // Each call fetches all five dependencies again from their providers. Whether repositories
    // share an API or the dispatcher therefore depends on how those providers behave, not on this
    // factory.
    return newInstance(fileApiProvider.get(), fileCloudApiProvider.get(), fileDownloadApiProvider.get(), documentViewerApiProvider.get(), ioDispatcherProvider.get());
  }

  public static FileRepository_Factory create(Provider<FileApi> fileApiProvider,
      Provider<FileCloudFrontApi> fileCloudApiProvider,
      Provider<FileDownloadApi> fileDownloadApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FileRepository_Factory(fileApiProvider, fileCloudApiProvider, fileDownloadApiProvider, documentViewerApiProvider, ioDispatcherProvider);
  }

  public static FileRepository newInstance(FileApi fileApi, FileCloudFrontApi fileCloudApi,
      FileDownloadApi fileDownloadApi, DocumentViewerApi documentViewerApi,
      CoroutineDispatcher ioDispatcher) {
    // Lets a caller that already holds the five dependencies build a repository without going
    // through providers.
    return new FileRepository(fileApi, fileCloudApi, fileDownloadApi, documentViewerApi, ioDispatcher);
  }
}
