/*
 * Injects the dependencies of an AnnouncementCreateFragment through Dagger's MembersInjector
 * contract. Three providers are stored: the dispatching Android injector, a
 * ViewModelProvider.Factory and a FileUploadController. Each injectMembers call fetches a value
 * from every provider. The Android injector goes to the DaggerFragment base class through its own
 * injector, then the factory and the upload controller are written into the fragment's fields.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.files.upload.FileUploadController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementCreateFragment_MembersInjector implements MembersInjector<AnnouncementCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  // The fragment receives this controller, whose binding comes from the module's provides method
  // through checkNotNullFromProvides.
  private final Provider<FileUploadController> fileUploadControllerProvider;

  public AnnouncementCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.fileUploadControllerProvider = fileUploadControllerProvider;
  }

  public static MembersInjector<AnnouncementCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FileUploadController> fileUploadControllerProvider) {
    return new AnnouncementCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider, fileUploadControllerProvider);
  }

  @Override
  public void injectMembers(AnnouncementCreateFragment instance) {
    // The fields are filled in a fixed order: base-class injector, view-model factory, upload
    // controller. No value depends on another, but all three must be set before the fragment uses
    // them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectFileUploadController(instance, fileUploadControllerProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment.factory")
  public static void injectFactory(AnnouncementCreateFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment.fileUploadController")
  public static void injectFileUploadController(AnnouncementCreateFragment instance,
      FileUploadController fileUploadController) {
    instance.fileUploadController = fileUploadController;
  }
}
