/*
 * Supplies FileDetailPresenter.View by calling the module's view() on every get(). The empty scope
 * metadata marks the binding as unscoped, and nothing is cached.
 */
package com.syrefen.solvalin.app.ui.filedetail.dagger;

import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDetailModule_ViewFactory implements Factory<FileDetailPresenter.View> {
  private final FileDetailModule module;

  public FileDetailModule_ViewFactory(FileDetailModule module) {
    this.module = module;
  }

  @Override
  public FileDetailPresenter.View get() {
    return view(module);
  }

  public static FileDetailModule_ViewFactory create(FileDetailModule module) {
    return new FileDetailModule_ViewFactory(module);
  }

  public static FileDetailPresenter.View view(FileDetailModule instance) {
    // Throws NullPointerException when view() returns null, so a null view is never handed on by
    // this binding.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
