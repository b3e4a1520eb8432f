/*
 * Builds BoardCommentEditModel instances for Dagger from four API providers. BoardApi and
 * MessageApi are resolved at once in get(), while FileApi and DriveUploadApi are wrapped with
 * DoubleCheck.lazy, so they are only obtained when the model first calls get() on them.
 * newInstance() is the direct constructor call and accepts already-built Lazy wrappers.
 */
package com.syrefen.solvalin.app.ui.board.edit;

import com.syrefen.solvalin.app.network.client.board.BoardApi;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoardCommentEditModel_Factory implements Factory<BoardCommentEditModel> {
  private final Provider<BoardApi> boardApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<FileApi> fileApiProvider;

  // Passed on as a Lazy, so a failure to build DriveUploadApi surfaces at first use in the model,
  // not when the model is made.
  private final Provider<DriveUploadApi> uploadApiProvider;

  public BoardCommentEditModel_Factory(Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider) {
    this.boardApiProvider = boardApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.uploadApiProvider = uploadApiProvider;
  }

  // Each call builds a new model with its own Lazy wrappers: a wrapper calls its provider once,
  // caches the result and returns it on later reads, but two models do not share wrappers.
  @Override
  public BoardCommentEditModel get() {
    return newInstance(boardApiProvider.get(), messageApiProvider.get(), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(uploadApiProvider));
  }

  public static BoardCommentEditModel_Factory create(Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider) {
    return new BoardCommentEditModel_Factory(boardApiProvider, messageApiProvider, fileApiProvider, uploadApiProvider);
  }

  // Takes Lazy values, so callers that skip the providers must wrap file and upload APIs
  // themselves.
  public static BoardCommentEditModel newInstance(BoardApi boardApi, MessageApi messageApi,
      Lazy<FileApi> fileApi, Lazy<DriveUploadApi> uploadApi) {
    return new BoardCommentEditModel(boardApi, messageApi, fileApi, uploadApi);
  }
}
