/*
 * Builds TopicDetailPresenterImpl by constructor injection: each get() pulls a View, a
 * RoomDetailModel and a LeaveViewModel from its providers and passes them in that order. No
 * members injector is used here, unlike the group chat factory. Each get() makes a new presenter,
 * and create() is the static way to build the factory.
 */
package com.syrefen.solvalin.app.ui.message.detail.presenter;

import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailPresenterImpl_Factory implements Factory<TopicDetailPresenterImpl> {
  private final Provider<TopicDetailPresenter.View> viewProvider;
  /**
   * Despite the name, this provider supplies the same RoomDetailModel type that the group chat
   * presenter uses.
   */
  private final Provider<RoomDetailModel> topicDetailModelProvider;
  private final Provider<LeaveViewModel> leaveViewModelProvider;

  public TopicDetailPresenterImpl_Factory(
      Provider<TopicDetailPresenter.View> viewProvider,
      Provider<RoomDetailModel> topicDetailModelProvider,
      Provider<LeaveViewModel> leaveViewModelProvider) {
    // These asserts apply only with assertions enabled; otherwise a null provider fails on the
    // first get().
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert topicDetailModelProvider != null;
    this.topicDetailModelProvider = topicDetailModelProvider;
    assert leaveViewModelProvider != null;
    this.leaveViewModelProvider = leaveViewModelProvider;
  }

  @Override
  public TopicDetailPresenterImpl get() {
    // The argument order must match the constructor: view first, then the room model, then the
    // leave model.
    return new TopicDetailPresenterImpl(
        viewProvider.get(), topicDetailModelProvider.get(), leaveViewModelProvider.get());
  }

  public static Factory<TopicDetailPresenterImpl> create(
      Provider<TopicDetailPresenter.View> viewProvider,
      Provider<RoomDetailModel> topicDetailModelProvider,
      Provider<LeaveViewModel> leaveViewModelProvider) {
    return new TopicDetailPresenterImpl_Factory(
        viewProvider, topicDetailModelProvider, leaveViewModelProvider);
  }
}
