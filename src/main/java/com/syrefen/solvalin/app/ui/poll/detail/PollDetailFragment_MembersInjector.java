/*
 * Fills the injectable fields of a PollDetailFragment from seven providers. injectMembers resolves
 * each provider at the moment of the call and sets the fields in a fixed order. The first four
 * values go through the static setters of CommonDetailFragment_MembersInjector, which cover the
 * fields the fragment shares with the common detail screen. The last three go through this class's
 * own static inject methods. Those static setters need no injector instance, so a component can
 * call them directly with values it builds itself.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.view.PollDetailDataView;
import com.syrefen.solvalin.app.ui.poll.detail.presenter.PollDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollDetailFragment_MembersInjector implements MembersInjector<PollDetailFragment> {
  // Each provider field is resolved only inside injectMembers, never in the constructor, so
  // building the injector triggers no object creation.
  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  // Supplies the ViewModelProvider.Factory that the shared injectFactory setter stores on the
  // fragment.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PollDetailPresenter> pollDetailPresenterProvider;

  private final Provider<PollDetailDataView> pollDetailDataViewProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  public PollDetailFragment_MembersInjector(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PollDetailPresenter> pollDetailPresenterProvider,
      Provider<PollDetailDataView> pollDetailDataViewProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.factoryProvider = factoryProvider;
    this.pollDetailPresenterProvider = pollDetailPresenterProvider;
    this.pollDetailDataViewProvider = pollDetailDataViewProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  // Each call fetches new values from every provider, so injecting the same fragment twice
  // overwrites its fields with whatever the providers return the second time.
  @Override
  public void injectMembers(PollDetailFragment instance) {
    CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectFileUploadController(instance, fileUploadControllerProvider.get());
    CommonDetailFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPollDetailPresenter(instance, pollDetailPresenterProvider.get());
    injectPollDetailDataView(instance, pollDetailDataViewProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  // Same as the constructor; the argument order must match it exactly, because all seven
  // parameters are providers and the compiler cannot catch a swap between ones with the same type
  // parameter.
  public static MembersInjector<PollDetailFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PollDetailPresenter> pollDetailPresenterProvider,
      Provider<PollDetailDataView> pollDetailDataViewProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new PollDetailFragment_MembersInjector(stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, factoryProvider, pollDetailPresenterProvider, pollDetailDataViewProvider, messageRepositoryProvider);
  }

  // The annotation records the fully qualified name of the fragment field that this setter writes.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment.pollDetailPresenter")
  public static void injectPollDetailPresenter(PollDetailFragment instance,
      PollDetailPresenter pollDetailPresenter) {
    // This is a direct field write with no null check, so a null presenter is stored as is; the
    // write compiles only because the field is not private and the fragment is in this same
    // package.
    instance.pollDetailPresenter = pollDetailPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment.pollDetailDataView")
  public static void injectPollDetailDataView(PollDetailFragment instance,
      PollDetailDataView pollDetailDataView) {
    instance.pollDetailDataView = pollDetailDataView;
  }

  // Gives the fragment its MessageRepository, written the same unchecked way as the other two
  // poll-specific fields.
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment.messageRepository")
  public static void injectMessageRepository(PollDetailFragment instance,
      MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }
}
