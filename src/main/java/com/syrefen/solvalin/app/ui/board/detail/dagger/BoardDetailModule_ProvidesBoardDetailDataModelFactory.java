/*
 * Supplies the BoardDetailDataModel binding: get() delegates to a static method that calls
 * BoardDetailModule.providesBoardDetailDataModel() and rejects a null result.
 */
package com.syrefen.solvalin.app.ui.board.detail.dagger;

import com.syrefen.solvalin.app.ui.board.detail.adapter.model.BoardDetailDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardDetailModule_ProvidesBoardDetailDataModelFactory implements Factory<BoardDetailDataModel> {
  /**
   * Held for the factory's lifetime; each get() asks this same module again, so whether the data
   * model is shared is decided by the module method.
   */
  private final BoardDetailModule module;

  public BoardDetailModule_ProvidesBoardDetailDataModelFactory(BoardDetailModule module) {
    this.module = module;
  }

  @Override
  public BoardDetailDataModel get() {
    return providesBoardDetailDataModel(module);
  }

  public static BoardDetailModule_ProvidesBoardDetailDataModelFactory create(BoardDetailModule module) {
    return new BoardDetailModule_ProvidesBoardDetailDataModelFactory(module);
  }

  /**
   * Throws NullPointerException through Dagger's Preconditions when the module returns null.
   */
  public static BoardDetailDataModel providesBoardDetailDataModel(BoardDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBoardDetailDataModel());
  }
}
