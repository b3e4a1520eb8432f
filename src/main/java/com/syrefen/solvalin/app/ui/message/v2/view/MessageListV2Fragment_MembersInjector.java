/*
 * Fills six fields of a MessageListV2Fragment from Dagger providers. The constructor, reached
 * through create, stores one Provider per dependency. injectMembers asks each provider for a value
 * and writes it into the matching fragment field through a static setter. The static inject
 * methods can also be called one at a time, and they assign the value exactly as given, with no
 * null check. Whether two injections share the same presenter or view model depends on the
 * providers passed in, not on this class.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2Presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageListV2Fragment_MembersInjector implements MembersInjector<MessageListV2Fragment> {
  /**
   * Each Provider is kept instead of its value, so every injectMembers call runs get again and one
   * injector can serve many fragment instances.
   */
  private final Provider<MessageListV2Presenter> messageListPresenterProvider;

  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<MessageReservationRepository> reservationRepositoryProvider;

  /**
   * Its value goes to the fragment's factory field, separate from the two view models that are
   * injected directly from their own providers.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Parameter order matches create and the six fields. All six have different generic types, so
   * passing them out of order fails at compile time instead of wiring the wrong dependency.
   */
  public MessageListV2Fragment_MembersInjector(
      Provider<MessageListV2Presenter> messageListPresenterProvider,
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<MessageReservationRepository> reservationRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.messageListPresenterProvider = messageListPresenterProvider;
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Forwards the six providers to the constructor unchanged and returns the new injector typed as
   * a MembersInjector.
   */
  public static MembersInjector<MessageListV2Fragment> create(
      Provider<MessageListV2Presenter> messageListPresenterProvider,
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<MessageReservationRepository> reservationRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageListV2Fragment_MembersInjector(messageListPresenterProvider, stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, reservationRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageListV2Fragment instance) {
    // Fields are set in declaration order, presenter first and factory last. Each get runs just
    // before its field is written, so a provider that throws leaves the earlier fields already set
    // and the later ones untouched.
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
    injectStickerViewModel(instance, stickerViewModelProvider.get());
    injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
    injectReservationRepository(instance, reservationRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets. The direct assignment
   * only compiles while that field stays visible to this package, so it cannot be made private.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment.messageListPresenter")
  public static void injectMessageListPresenter(MessageListV2Fragment instance,
      MessageListV2Presenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment.stickerViewModel")
  public static void injectStickerViewModel(MessageListV2Fragment instance,
      StickerViewModel stickerViewModel) {
    instance.stickerViewModel = stickerViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment.inputMenuViewModel")
  public static void injectInputMenuViewModel(MessageListV2Fragment instance,
      InputMenuViewModel inputMenuViewModel) {
    instance.inputMenuViewModel = inputMenuViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment.fileUploadController")
  public static void injectFileUploadController(MessageListV2Fragment instance,
      FileUploadController fileUploadController) {
    instance.fileUploadController = fileUploadController;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment.reservationRepository")
  public static void injectReservationRepository(MessageListV2Fragment instance,
      MessageReservationRepository reservationRepository) {
    instance.reservationRepository = reservationRepository;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment.factory")
  public static void injectFactory(MessageListV2Fragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
