/*
 * Fills the injectable fields of an already existing board detail fragment rather than going
 * through its constructor. injectMembers first hands the sticker, input menu, file upload and view
 * model factory values to the shared detail fragment injector, which sets the fields the fragment
 * inherits. It then sets the presenter and board data view that the fragment declares itself. The
 * static inject methods assign fields directly, so those fields must stay visible to this package
 * and cannot be final.
 */
package com.syrefen.solvalin.app.ui.board.detail.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.board.detail.adapter.view.BoardDetailDataView;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenter;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BoardDetailFragment_MembersInjector implements MembersInjector<BoardDetailFragment> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  /**
   * Holds the androidx ViewModelProvider.Factory binding, which injectMembers passes to the shared
   * detail injector instead of setting it directly.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BoardDetailPresenter> presenterProvider;

  private final Provider<BoardDetailDataView> boardDetailDataViewProvider;

  public BoardDetailFragment_MembersInjector(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BoardDetailPresenter> presenterProvider,
      Provider<BoardDetailDataView> boardDetailDataViewProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.factoryProvider = factoryProvider;
    this.presenterProvider = presenterProvider;
    this.boardDetailDataViewProvider = boardDetailDataViewProvider;
  }

  /**
   * Each call resolves every provider once and overwrites any values already in the fields.
   * Inherited fields are set before the fragment's own presenter and data view.
   */
  @Override
  public void injectMembers(BoardDetailFragment instance) {
    CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectFileUploadController(instance, fileUploadControllerProvider.get());
    CommonDetailFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBoardDetailDataView(instance, boardDetailDataViewProvider.get());
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<BoardDetailFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BoardDetailPresenter> presenterProvider,
      Provider<BoardDetailDataView> boardDetailDataViewProvider) {
    return new BoardDetailFragment_MembersInjector(
        stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, factoryProvider, presenterProvider, boardDetailDataViewProvider);
  }

  /**
   * The signature string names, by its fully qualified path, the fragment field that this method
   * writes.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment.boardDetailDataView")
  public static void injectBoardDetailDataView(BoardDetailFragment instance,
      BoardDetailDataView boardDetailDataView) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.boardDetailDataView = boardDetailDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.board.detail.view.BoardDetailFragment.presenter")
  public static void injectPresenter(BoardDetailFragment instance,
      BoardDetailPresenter presenter) {
    // Sets the presenter by its interface type; which implementation arrives depends on the
    // presenterProvider binding.
    instance.presenter = presenter;
  }
}
