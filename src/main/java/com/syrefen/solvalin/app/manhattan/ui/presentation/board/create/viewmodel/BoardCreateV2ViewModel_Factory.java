/*
 * Creates BoardCreateV2ViewModel objects for injection from a BoardRepository, a MessageRepository
 * and a FileUploadRepository. create or the constructor stores three providers. get resolves all
 * three and hands them to newInstance, which calls the view model constructor with them in that
 * order. The factory adds no scoping, so each get call yields a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel;

import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.BoardRepository;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BoardCreateV2ViewModel_Factory implements Factory<BoardCreateV2ViewModel> {
  /**
   * Each provider is kept for the factory's lifetime and queried again for every view model
   * created.
   */
  private final Provider<BoardRepository> boardRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public BoardCreateV2ViewModel_Factory(Provider<BoardRepository> boardRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.boardRepositoryProvider = boardRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public BoardCreateV2ViewModel get() {
    // The argument order must match the constructor: board, then message, then file upload
    // repository. The providers are queried left to right, so if the board provider throws, the
    // other two are never asked.
    return newInstance(boardRepositoryProvider.get(), messageRepositoryProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static BoardCreateV2ViewModel_Factory create(
      Provider<BoardRepository> boardRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new BoardCreateV2ViewModel_Factory(boardRepositoryProvider, messageRepositoryProvider, fileUploadRepositoryProvider);
  }

  public static BoardCreateV2ViewModel newInstance(BoardRepository boardRepository,
      MessageRepository messageRepository, FileUploadRepository fileUploadRepository) {
    // Static, so code that already holds the three repositories can build the view model without
    // any providers.
    return new BoardCreateV2ViewModel(boardRepository, messageRepository, fileUploadRepository);
  }
}
