/*
 * Contract between the group chat detail screen and its presenter: the screen forwards init, star,
 * leave and push events, and the presenter answers through the nested View callbacks.
 */
package com.syrefen.solvalin.app.ui.message.detail.presenter;

import android.content.Context;

public interface GroupChatDetailPresenter {
  void onInit(long roomId);

  void onGroupChatStar(long roomId);

  void onGroupLeave(Context context, long roomId);

  void onPushClick(long teamId, long roomId, boolean subscribe);

  /**
   * Implemented by the screen; the presenter calls these to show star state, the push switch, the
   * member count, progress and toasts.
   */
  interface View {

    void setStarred(boolean starred);

    void setGroupChatPushSwitch(boolean isSubscribe);

    void setGroupChatMemberCount(int memberCount);

    void leaveGroupChat();

    void showProgressWheel();

    void dismissProgressWheel();

    void showGlobalPushSetupDialog();

    void showSuccessToast(String msg);

    void showFailToast(String failMessage);
  }
}
