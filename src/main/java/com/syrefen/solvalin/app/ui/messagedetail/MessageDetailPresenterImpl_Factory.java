/*
 * Dagger factory that builds MessageDetailPresenterImpl from four providers: view, model, data
 * model and reaction repository. create only stores the providers. get asks each provider for a
 * value and constructs a presenter from the results. newInstance does the construction directly
 * from ready values.
 */
package com.syrefen.solvalin.app.ui.messagedetail;

import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository;
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDetailPresenterImpl_Factory implements Factory<MessageDetailPresenterImpl> {
  private final Provider<MessageDetailPresenter.View> viewProvider;

  private final Provider<MessageDetailModel> modelProvider;

  private final Provider<MessageDetailDataModel> dataModelProvider;

  private final Provider<ReactionRepository> reactionRepositoryProvider;

  public MessageDetailPresenterImpl_Factory(Provider<MessageDetailPresenter.View> viewProvider,
                                            Provider<MessageDetailModel> modelProvider,
                                            Provider<MessageDetailDataModel> dataModelProvider,
                                            Provider<ReactionRepository> reactionRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.dataModelProvider = dataModelProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
  }

  @Override
  public MessageDetailPresenterImpl get() {
    // The providers are queried left to right, view first, on every call, and each call returns a
    // new presenter; whether the dependencies are shared depends on each provider.
    return newInstance(viewProvider.get(), modelProvider.get(), dataModelProvider.get(), reactionRepositoryProvider.get());
  }

  public static MessageDetailPresenterImpl_Factory create(
      Provider<MessageDetailPresenter.View> viewProvider, Provider<MessageDetailModel> modelProvider,
      Provider<MessageDetailDataModel> dataModelProvider,
      Provider<ReactionRepository> reactionRepositoryProvider) {
    // Nothing is requested from the providers until get runs.
    return new MessageDetailPresenterImpl_Factory(viewProvider, modelProvider, dataModelProvider, reactionRepositoryProvider);
  }

  public static MessageDetailPresenterImpl newInstance(MessageDetailPresenter.View view,
      MessageDetailModel model, MessageDetailDataModel dataModel,
      ReactionRepository reactionRepository) {
    // The argument order must match the presenter constructor: view, model, data model, reaction
    // repository.
    return new MessageDetailPresenterImpl(view, model, dataModel, reactionRepository);
  }
}
