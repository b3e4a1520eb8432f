/*
 * Exposes the module's binding of FileDetailPresenter: get() asks presenterProvider for a
 * FileDetailPresenterImpl, hands it to the module's provideFileDetailPresenter, and returns the
 * result typed as the interface. The Singleton scope metadata only records the binding's scope.
 * get() itself keeps no instance, so each call goes through the provider and the module method
 * again.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger;

import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenter;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FileDetailModule_ProvideFileDetailPresenterFactory implements Factory<FileDetailPresenter> {
  private final FileDetailModule module;

  private final Provider<FileDetailPresenterImpl> presenterProvider;

  public FileDetailModule_ProvideFileDetailPresenterFactory(
      FileDetailModule module, Provider<FileDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FileDetailPresenter get() {
    return provideFileDetailPresenter(module, presenterProvider.get());
  }

  public static FileDetailModule_ProvideFileDetailPresenterFactory create(
      FileDetailModule module, Provider<FileDetailPresenterImpl> presenterProvider) {
    return new FileDetailModule_ProvideFileDetailPresenterFactory(module, presenterProvider);
  }

  public static FileDetailPresenter provideFileDetailPresenter(
      FileDetailModule instance, FileDetailPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get() never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDetailPresenter(presenter));
  }
}
