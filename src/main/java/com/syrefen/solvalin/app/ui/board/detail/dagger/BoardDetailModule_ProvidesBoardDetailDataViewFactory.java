/*
 * Supplies the BoardDetailDataView binding by calling
 * BoardDetailModule.providesBoardDetailDataView() each time get() runs, with a null check on the
 * result.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import com.syrefen.solvalin.app.ui.board.detail.adapter.view.BoardDetailDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailModule_ProvidesBoardDetailDataViewFactory implements Factory<BoardDetailDataView> {
  private final BoardDetailModule module;

  public BoardDetailModule_ProvidesBoardDetailDataViewFactory(BoardDetailModule module) {
    this.module = module;
  }

  /**
   * No value is cached here: two get() calls make two module calls, and whether they return the
   * same view is up to the module.
   */
  @Override
  public BoardDetailDataView get() {
    return providesBoardDetailDataView(module);
  }

  public static BoardDetailModule_ProvidesBoardDetailDataViewFactory create(
      BoardDetailModule module) {
    return new BoardDetailModule_ProvidesBoardDetailDataViewFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException from checkNotNullFromProvides rather
   * than an injected null.
   */
  public static BoardDetailDataView providesBoardDetailDataView(BoardDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBoardDetailDataView());
  }
}
