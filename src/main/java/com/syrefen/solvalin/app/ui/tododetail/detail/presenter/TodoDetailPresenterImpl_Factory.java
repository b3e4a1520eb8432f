package com.syrefen.solvalin.app.ui.tododetail.detail.presenter;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.model.TodoDetailDataModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TodoDetailPresenterImpl_Factory
    implements Factory<TodoDetailPresenterImpl> {
  private final Provider<TodoDetailPresenter.View> viewProvider;

  private final Provider<TodoDetailModel> modelProvider;

  private final Provider<TodoDetailDataModel> dataModelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public TodoDetailPresenterImpl_Factory(Provider<TodoDetailPresenter.View> viewProvider,
      Provider<TodoDetailModel> modelProvider,
      Provider<TodoDetailDataModel> dataModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.dataModelProvider = dataModelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public TodoDetailPresenterImpl get() {
    // Each call asks all five providers in parameter order and builds a new presenter; whether the
    // view, model or disposables are the same objects across calls depends on how those providers
    // are bound, not on this factory.
    return newInstance(viewProvider.get(),
        modelProvider.get(),
        dataModelProvider.get(),
        reactionRepositoryProvider.get(),
        disposablesProvider.get());
  }

  public static TodoDetailPresenterImpl_Factory create(
      Provider<TodoDetailPresenter.View> viewProvider,
      Provider<TodoDetailModel> modelProvider,
      Provider<TodoDetailDataModel> dataModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new TodoDetailPresenterImpl_Factory(
        viewProvider,
        modelProvider,
        dataModelProvider,
        reactionRepositoryProvider,
        disposablesProvider);
  }

  /**
   * Proxies {@link TodoDetailPresenterImpl#TodoDetailPresenterImpl(TodoDetailPresenter.View,
   * TodoDetailModel, TodoDetailDataModel, ReactionRepository, CompositeDisposable)}.
   */
  public static TodoDetailPresenterImpl newInstance(
      TodoDetailPresenter.View view,
      TodoDetailModel model,
      TodoDetailDataModel dataModel,
      ReactionRepository reactionRepository,
      CompositeDisposable disposables) {
    // Takes the values directly, so a caller that already holds them can build the presenter
    // without any provider; nothing here checks for null, so a null dependency reaches the
    // constructor as is.
    return new TodoDetailPresenterImpl(
        view, model, dataModel, reactionRepository, disposables);
  }
}
