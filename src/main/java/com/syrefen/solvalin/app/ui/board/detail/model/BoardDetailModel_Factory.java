/*
 * Supplies BoardDetailModel instances from eight providers. On each get(), six API providers are
 * wrapped in DoubleCheck.lazy, so those APIs are fetched only when the model first uses them.
 * MessageManipulator and the data model are fetched eagerly. create builds the factory from
 * providers, and newInstance builds a model from values already in hand.
 */
package com.syrefen.solvalin.app.ui.board.detail.model;

import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.board.BoardApi;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoardDetailModel_Factory implements Factory<BoardDetailModel> {
  // Each provider is stored unchanged; this factory adds no caching of its own beyond the
  // per-model Lazy wrappers made in get().
  private final Provider<BoardApi> boardApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<DriveUploadApi> uploadApiProvider;

  private final Provider<ChannelApi> channelApiProvider;

  private final Provider<DocumentViewerApi> documentViewerApiProvider;

  private final Provider<MessageManipulator> messageManipulatorProvider;

  private final Provider<BoardDetailDataModel> dataModelProvider;

  public BoardDetailModel_Factory(Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider, Provider<ChannelApi> channelApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider,
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<BoardDetailDataModel> dataModelProvider) {
    this.boardApiProvider = boardApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.uploadApiProvider = uploadApiProvider;
    this.channelApiProvider = channelApiProvider;
    this.documentViewerApiProvider = documentViewerApiProvider;
    this.messageManipulatorProvider = messageManipulatorProvider;
    this.dataModelProvider = dataModelProvider;
  }

  // Builds a new model and new Lazy wrappers on every call. A Lazy caches its value, so within one
  // model each API is fetched at most once, but two models never share a Lazy. Calling get() twice
  // and using BoardApi from both models calls boardApiProvider.get() twice. MessageManipulator and
  // the data model are requested here immediately, so their construction cost falls on this call.
  @Override
  public BoardDetailModel get() {
    return new BoardDetailModel(
        DoubleCheck.lazy(boardApiProvider),
        DoubleCheck.lazy(messageApiProvider),
        DoubleCheck.lazy(fileApiProvider),
        DoubleCheck.lazy(uploadApiProvider),
        DoubleCheck.lazy(channelApiProvider),
        DoubleCheck.lazy(documentViewerApiProvider),
        messageManipulatorProvider.get(),
        dataModelProvider.get());
  }

  // Same as the constructor, in the static form the component calls while wiring its providers.
  public static BoardDetailModel_Factory create(Provider<BoardApi> boardApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider, Provider<ChannelApi> channelApiProvider,
      Provider<DocumentViewerApi> documentViewerApiProvider,
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<BoardDetailDataModel> dataModelProvider) {
    return new BoardDetailModel_Factory(boardApiProvider, messageApiProvider, fileApiProvider, uploadApiProvider, channelApiProvider, documentViewerApiProvider, messageManipulatorProvider, dataModelProvider);
  }

  // Bypasses the providers entirely; the caller supplies the Lazy wrappers and ready objects, and
  // the model is built directly from them.
  public static BoardDetailModel newInstance(Lazy<BoardApi> boardApi, Lazy<MessageApi> messageApi,
      Lazy<FileApi> fileApi, Lazy<DriveUploadApi> uploadApi, Lazy<ChannelApi> channelApi,
      Lazy<DocumentViewerApi> documentViewerApi, MessageManipulator messageManipulator,
      BoardDetailDataModel dataModel) {
    return new BoardDetailModel(boardApi, messageApi, fileApi, uploadApi, channelApi, documentViewerApi, messageManipulator, dataModel);
  }
}
