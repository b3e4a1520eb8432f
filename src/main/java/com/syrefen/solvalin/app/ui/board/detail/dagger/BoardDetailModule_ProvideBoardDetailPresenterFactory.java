/*
 * Supplies the BoardDetailPresenter binding in two steps: it first obtains a
 * BoardDetailPresenterImpl from the injected provider, then hands it to
 * BoardDetailModule.provideBoardDetailPresenter. The module's return value is checked for null.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenter;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here only as metadata; get() itself runs both the provider and
 * the module method on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailModule_ProvideBoardDetailPresenterFactory implements Factory<BoardDetailPresenter> {
  private final BoardDetailModule module;

  /**
   * Queried once per get(), so whether the presenter impl is shared depends on how this provider
   * was built.
   */
  private final Provider<BoardDetailPresenterImpl> presenterProvider;

  public BoardDetailModule_ProvideBoardDetailPresenterFactory(BoardDetailModule module,
      Provider<BoardDetailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BoardDetailPresenter get() {
    return provideBoardDetailPresenter(module, presenterProvider.get());
  }

  public static BoardDetailModule_ProvideBoardDetailPresenterFactory create(
      BoardDetailModule module, Provider<BoardDetailPresenterImpl> presenterProvider) {
    return new BoardDetailModule_ProvideBoardDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Static, so a caller holding a module and an impl can obtain the presenter without a factory
   * instance.
   */
  public static BoardDetailPresenter provideBoardDetailPresenter(BoardDetailModule instance,
      BoardDetailPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBoardDetailPresenter(presenter));
  }
}
