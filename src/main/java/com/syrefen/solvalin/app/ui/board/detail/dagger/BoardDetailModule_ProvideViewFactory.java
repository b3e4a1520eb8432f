/*
 * Supplies the BoardDetailPresenter.View binding by calling BoardDetailModule.provideView() on
 * each get(); the factory holds no state but the module.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailModule_ProvideViewFactory implements Factory<BoardDetailPresenter.View> {
  private final BoardDetailModule module;

  public BoardDetailModule_ProvideViewFactory(BoardDetailModule module) {
    this.module = module;
  }

  @Override
  public BoardDetailPresenter.View get() {
    return provideView(module);
  }

  /**
   * Same result as the constructor, offered as a static method.
   */
  public static BoardDetailModule_ProvideViewFactory create(BoardDetailModule module) {
    return new BoardDetailModule_ProvideViewFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null from the module with NullPointerException, so an
   * injected View is never null.
   */
  public static BoardDetailPresenter.View provideView(BoardDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
