/*
 * Fills the three injected fields of GroupChatDetailPresenterImpl from Dagger providers. It writes
 * those package-private fields directly, which is why it sits in the presenter's package. An
 * injector of this type is what GroupChatDetailPresenterImpl_Factory takes, and create() is its
 * static way to build one.
 */
package com.syrefen.solvalin.app.ui.message.detail.presenter;

import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatDetailPresenterImpl_MembersInjector
    implements MembersInjector<GroupChatDetailPresenterImpl> {
  private final Provider<RoomDetailModel> roomDetailModelProvider;
  private final Provider<LeaveViewModel> leaveViewModelProvider;
  private final Provider<GroupChatDetailPresenter.View> viewProvider;

  public GroupChatDetailPresenterImpl_MembersInjector(
      Provider<RoomDetailModel> roomDetailModelProvider,
      Provider<LeaveViewModel> leaveViewModelProvider,
      Provider<GroupChatDetailPresenter.View> viewProvider) {
    // These asserts hold only with assertions enabled; without them a null provider fails on the
    // first injectMembers call.
    assert roomDetailModelProvider != null;
    this.roomDetailModelProvider = roomDetailModelProvider;
    assert leaveViewModelProvider != null;
    this.leaveViewModelProvider = leaveViewModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public void injectMembers(GroupChatDetailPresenterImpl instance) {
    // Fails early with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every provider again, so whether presenters share these objects depends on
    // how the providers are scoped.
    instance.roomDetailModel = roomDetailModelProvider.get();
    instance.leaveViewModel = leaveViewModelProvider.get();
    instance.view = viewProvider.get();
  }

  public static MembersInjector<GroupChatDetailPresenterImpl> create(
      Provider<RoomDetailModel> roomDetailModelProvider,
      Provider<LeaveViewModel> leaveViewModelProvider,
      Provider<GroupChatDetailPresenter.View> viewProvider) {
    return new GroupChatDetailPresenterImpl_MembersInjector(
        roomDetailModelProvider, leaveViewModelProvider, viewProvider);
  }
}
