/*
 * Sets DriveDetailFragment's injected fields from Dagger providers. create builds an injector
 * around four providers, and injectMembers pulls one value from each and hands it to the matching
 * static setter, which writes the field directly. The static setters also let a component fill a
 * single field without an injector instance.
 */
package com.syrefen.solvalin.app.ui.drive.detail;

import com.syrefen.solvalin.app.files.upload.DriveFileUploadController;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DriveDetailFragment_MembersInjector implements MembersInjector<DriveDetailFragment> {
  /**
   * Supplies the factory for the main DriveDetailViewModel; the other three providers serve the
   * header view model, the upload controller and the uploader view model.
   */
  private final Provider<CustomViewModelFactory<DriveDetailViewModel>> viewModelFactoryProvider;

  private final Provider<CustomViewModelFactory<DriveDetailHeaderViewModel>> headerViewModelFactoryProvider;

  private final Provider<DriveFileUploadController> fileUploadControllerProvider;

  private final Provider<CustomViewModelFactory<DriveFileUploaderViewModel>> uploaderViewModelFactoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public DriveDetailFragment_MembersInjector(
      Provider<CustomViewModelFactory<DriveDetailViewModel>> viewModelFactoryProvider,
      Provider<CustomViewModelFactory<DriveDetailHeaderViewModel>> headerViewModelFactoryProvider,
      Provider<DriveFileUploadController> fileUploadControllerProvider,
      Provider<CustomViewModelFactory<DriveFileUploaderViewModel>> uploaderViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.headerViewModelFactoryProvider = headerViewModelFactoryProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
    this.uploaderViewModelFactoryProvider = uploaderViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface that components hold.
   */
  public static MembersInjector<DriveDetailFragment> create(
      Provider<CustomViewModelFactory<DriveDetailViewModel>> viewModelFactoryProvider,
      Provider<CustomViewModelFactory<DriveDetailHeaderViewModel>> headerViewModelFactoryProvider,
      Provider<DriveFileUploadController> fileUploadControllerProvider,
      Provider<CustomViewModelFactory<DriveFileUploaderViewModel>> uploaderViewModelFactoryProvider) {
    return new DriveDetailFragment_MembersInjector(viewModelFactoryProvider,
        headerViewModelFactoryProvider, fileUploadControllerProvider, uploaderViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DriveDetailFragment instance) {
    // Each injection calls get again, so whether fragments share a factory or controller depends
    // on the scope of the provider passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHeaderViewModelFactory(instance, headerViewModelFactoryProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
    // Fields are set in order, main and header factories before the upload controller and uploader
    // factory; a provider that throws leaves the later fields unset.
    injectUploaderViewModelFactory(instance, uploaderViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field for Dagger's tooling; the assignment itself needs the
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(DriveDetailFragment instance,
      CustomViewModelFactory<DriveDetailViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment.headerViewModelFactory")
  public static void injectHeaderViewModelFactory(DriveDetailFragment instance,
      CustomViewModelFactory<DriveDetailHeaderViewModel> headerViewModelFactory) {
    instance.headerViewModelFactory = headerViewModelFactory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment.fileUploadController")
  public static void injectFileUploadController(DriveDetailFragment instance,
      DriveFileUploadController fileUploadController) {
    // Writes whatever it is given, null included; no null check happens here.
    instance.fileUploadController = fileUploadController;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment.uploaderViewModelFactory")
  public static void injectUploaderViewModelFactory(DriveDetailFragment instance,
      CustomViewModelFactory<DriveFileUploaderViewModel> uploaderViewModelFactory) {
    instance.uploaderViewModelFactory = uploaderViewModelFactory;
  }
}
