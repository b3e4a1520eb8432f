/*
 * Fills the injected fields of a FileDetailFragment from five providers. Four of the fields are
 * set through CommonDetailFragment_MembersInjector's static helpers, and only the presenter is
 * assigned by this class. injectMembers asks each provider once per call and hands the results
 * over in a fixed order that ends with the presenter. The static injectFileDetailPresenter is also
 * called by DaggerFileDetailComponent, which supplies the presenter itself without going through
 * these providers.
 */
package com.syrefen.solvalin.app.ui.filedetail;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FileDetailFragment_MembersInjector implements MembersInjector<FileDetailFragment> {
  private final Provider<StickerViewModel> stickerViewModelProvider;

  private final Provider<InputMenuViewModel> inputMenuViewModelProvider;

  private final Provider<FileUploadController> fileUploadControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FileDetailPresenter> fileDetailPresenterProvider;

  /**
   * Providers are only stored, and nothing is resolved until injectMembers runs, so one injector
   * can fill many fragments.
   */
  public FileDetailFragment_MembersInjector(Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FileDetailPresenter> fileDetailPresenterProvider) {
    this.stickerViewModelProvider = stickerViewModelProvider;
    this.inputMenuViewModelProvider = inputMenuViewModelProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.factoryProvider = factoryProvider;
    this.fileDetailPresenterProvider = fileDetailPresenterProvider;
  }

  public static MembersInjector<FileDetailFragment> create(
      Provider<StickerViewModel> stickerViewModelProvider,
      Provider<InputMenuViewModel> inputMenuViewModelProvider,
      Provider<FileUploadController> fileUploadControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FileDetailPresenter> fileDetailPresenterProvider) {
    return new FileDetailFragment_MembersInjector(stickerViewModelProvider, inputMenuViewModelProvider, fileUploadControllerProvider, factoryProvider, fileDetailPresenterProvider);
  }

  /**
   * Writes the field directly, so fileDetailPresenter must be visible from this package. The
   * annotation names the target field, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment.fileDetailPresenter")
  public static void injectFileDetailPresenter(FileDetailFragment instance,
      FileDetailPresenter fileDetailPresenter) {
    instance.fileDetailPresenter = fileDetailPresenter;
  }

  @Override
  public void injectMembers(FileDetailFragment instance) {
    // Each get() happens at injection time, so a provider that builds new objects gives each
    // fragment its own instance.
    CommonDetailFragment_MembersInjector.injectStickerViewModel(instance, stickerViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectInputMenuViewModel(instance, inputMenuViewModelProvider.get());
    CommonDetailFragment_MembersInjector.injectFileUploadController(instance, fileUploadControllerProvider.get());
    CommonDetailFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFileDetailPresenter(instance, fileDetailPresenterProvider.get());
  }
}
