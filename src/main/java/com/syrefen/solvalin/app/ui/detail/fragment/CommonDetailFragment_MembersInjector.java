/*
 * Fills four fields of an existing CommonDetailFragment: the sticker view model, the input menu
 * view model, the file upload controller and a ViewModelProvider.Factory. create stores one
 * provider per field. injectMembers reads each provider once, in that order, and writes the value
 * through a static setter. Nothing is lazy, so every dependency is built when injection runs, and
 * the fields stay unset until then.
 */
package com.syrefen.solvalin.app.ui.detail.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommonDetailFragment_MembersInjector implements MembersInjector<CommonDetailFragment> {
  /**
   * The view model is taken directly rather than wrapped in Lazy, so its provider runs during
   * injection.
   */
  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CommonDetailFragment_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CommonDetailFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CommonDetailFragment_MembersInjector(stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CommonDetailFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice replaces all four
    // fields, with new instances unless the providers are scoped.
    injectStickerViewModel(instance, stickerViewModelProvider.get());
    injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each static setter can be called on its own, and its annotation names the one field it writes.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment.stickerViewModel")
  public static void injectStickerViewModel(CommonDetailFragment instance,
      StickerViewModel stickerViewModel) {
    // The assignment overwrites any earlier value without checking it, and it requires the field
    // to be visible from this package.
    instance.stickerViewModel = stickerViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment.inputMenuViewModel")
  public static void injectInputMenuViewModel(CommonDetailFragment instance,
      InputMenuViewModel inputMenuViewModel) {
    instance.inputMenuViewModel = inputMenuViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment.fileUploadController")
  public static void injectFileUploadController(CommonDetailFragment instance,
      FileUploadController fileUploadController) {
    instance.fileUploadController = fileUploadController;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment.factory")
  public static void injectFactory(CommonDetailFragment instance,
      ViewModelProvider.Factory factory) {
    // The fragment's view model factory is set last, after the other three fields.
    instance.factory = factory;
  }
}
