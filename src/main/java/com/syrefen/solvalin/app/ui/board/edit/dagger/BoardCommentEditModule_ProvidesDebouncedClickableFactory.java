/*
 * Dagger factory that supplies a DebouncedClickable from BoardCommentEditModule. The instance path
 * (get) and the static path both call providesDebouncedClickable on the module and reject a null
 * result through checkNotNullFromProvides.
 */
package com.syrefen.solvalin.app.ui.board.edit.dagger;

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoardCommentEditModule_ProvidesDebouncedClickableFactory implements Factory<DebouncedClickable> {
  private final BoardCommentEditModule module;

  public BoardCommentEditModule_ProvidesDebouncedClickableFactory(BoardCommentEditModule module) {
    this.module = module;
  }

  @Override
  public DebouncedClickable get() {
    return providesDebouncedClickable(module);
  }

  public static BoardCommentEditModule_ProvidesDebouncedClickableFactory create(
      BoardCommentEditModule module) {
    return new BoardCommentEditModule_ProvidesDebouncedClickableFactory(module);
  }

  /**
   * Each call goes back to the module method, so any sharing of the returned object is up to the
   * module and not this class.
   */
  public static DebouncedClickable providesDebouncedClickable(BoardCommentEditModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDebouncedClickable());
  }
}
