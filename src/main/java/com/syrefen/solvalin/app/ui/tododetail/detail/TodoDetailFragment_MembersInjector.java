package com.syrefen.solvalin.app.ui.tododetail.detail;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.view.TodoDetailDataView;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TodoDetailFragment_MembersInjector implements MembersInjector<TodoDetailFragment> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<TodoDetailPresenter> todoDetailPresenterProvider;

  private final Provider<TodoDetailDataView> todoDetailDataViewProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public TodoDetailFragment_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TodoDetailPresenter> todoDetailPresenterProvider,
      Provider<TodoDetailDataView> todoDetailDataViewProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.factoryProvider = factoryProvider;
    this.todoDetailPresenterProvider = todoDetailPresenterProvider;
    this.todoDetailDataViewProvider = todoDetailDataViewProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. The
   * seven providers are stored unchanged, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<TodoDetailFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TodoDetailPresenter> todoDetailPresenterProvider,
      Provider<TodoDetailDataView> todoDetailDataViewProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new TodoDetailFragment_MembersInjector(stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, factoryProvider, todoDetailPresenterProvider, todoDetailDataViewProvider, messageRepositoryProvider);
  }

  @Override
  public void injectMembers(TodoDetailFragment instance) {
    // Inherited fields are assigned first through the base fragment's injector, followed by the
    // fragment's own presenter, data view and repository. Every provider get() runs here, once per
    // injectMembers call, so nothing is resolved earlier.
    CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectFileUploadController(instance, fileUploadControllerProvider.get());
    // factoryProvider supplies the ViewModelProvider.Factory that the base fragment stores. It is
    // separate from the StickerViewModel and InputMenuViewModel instances injected directly above.
    CommonDetailFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectTodoDetailPresenter(instance, todoDetailPresenterProvider.get());
    injectTodoDetailDataView(instance, todoDetailDataViewProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  /**
   * The annotation records which field this setter writes. The setter is public and static, so an
   * injector for a subclass can reuse it the way this class reuses
   * CommonDetailFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment.todoDetailPresenter")
  public static void injectTodoDetailPresenter(TodoDetailFragment instance,
      TodoDetailPresenter todoDetailPresenter) {
    instance.todoDetailPresenter = todoDetailPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment.todoDetailDataView")
  public static void injectTodoDetailDataView(TodoDetailFragment instance,
      TodoDetailDataView todoDetailDataView) {
    instance.todoDetailDataView = todoDetailDataView;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment.messageRepository")
  public static void injectMessageRepository(TodoDetailFragment instance,
      MessageRepository messageRepository) {
    // There is no null check, so whatever the provider returned, null included, is stored.
    instance.messageRepository = messageRepository;
  }
}
