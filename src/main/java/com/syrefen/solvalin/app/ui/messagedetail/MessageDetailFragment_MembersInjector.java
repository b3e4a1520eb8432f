/*
 * Sets a MessageDetailFragment's injected fields from six providers: the four fields it shares
 * with the common detail fragment and its own presenter and data view. injectMembers reads each
 * provider once, in a fixed order. The static injectPresenter and injectDataView assign the fields
 * directly, so the component can call them without an injector instance.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataView;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  /**
   * Each field holds the source for one injected value, and get is called once per injection.
   */
  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MessageDetailPresenter> presenterProvider;

  private final Provider<MessageDetailDataView> dataViewProvider;

  public MessageDetailFragment_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MessageDetailPresenter> presenterProvider,
      Provider<MessageDetailDataView> dataViewProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.factoryProvider = factoryProvider;
    this.presenterProvider = presenterProvider;
    this.dataViewProvider = dataViewProvider;
  }

  public static MembersInjector<MessageDetailFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MessageDetailPresenter> presenterProvider,
      Provider<MessageDetailDataView> dataViewProvider) {
    return new MessageDetailFragment_MembersInjector(stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, factoryProvider, presenterProvider, dataViewProvider);
  }

  @Override
  public void injectMembers(MessageDetailFragment instance) {
    // Shared fields go through CommonDetailFragment's injector, so this class only assigns the two
    // fields the fragment declares itself.
    CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectFileUploadController(instance, fileUploadControllerProvider.get());
    CommonDetailFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The presenter provider decides whether fragments share one presenter; the component shown
    // here caches it, so repeated injections get the same object.
    injectPresenter(instance, presenterProvider.get());
    injectDataView(instance, dataViewProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment.presenter")
  public static void injectPresenter(MessageDetailFragment instance,
      MessageDetailPresenter presenter) {
    // The field is assigned directly, so it must stay visible to this package and must not be
    // private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment.dataView")
  public static void injectDataView(MessageDetailFragment instance, MessageDetailDataView dataView) {
    // The value is stored unchecked; any null check belongs to the provider that produced it.
    instance.dataView = dataView;
  }
}
