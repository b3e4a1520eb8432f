/*
 * Builds BoardCommentEditViewModel instances for Dagger from a provider of BoardCommentEditModel.
 * get() resolves a model on each call and passes it to newInstance(), the direct constructor call;
 * create() only stores the provider in a new factory.
 */
package com.syrefen.solvalin.app.ui.board.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoardCommentEditViewModel_Factory implements Factory<BoardCommentEditViewModel> {
  private final Provider<BoardCommentEditModel> modelProvider;

  public BoardCommentEditViewModel_Factory(Provider<BoardCommentEditModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  // Since the model factory returns a new model per call, each view model built this way gets its
  // own model unless that binding is scoped.
  @Override
  public BoardCommentEditViewModel get() {
    return newInstance(modelProvider.get());
  }

  public static BoardCommentEditViewModel_Factory create(
      Provider<BoardCommentEditModel> modelProvider) {
    return new BoardCommentEditViewModel_Factory(modelProvider);
  }

  public static BoardCommentEditViewModel newInstance(BoardCommentEditModel model) {
    return new BoardCommentEditViewModel(model);
  }
}
