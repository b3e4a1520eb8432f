/*
 * Presenter that reads room state from RoomDetailModel to set up the screen, and toggles star and
 * push subscription on an io thread with RxJava before reporting back to the View on the main
 * thread. Its three collaborators are injected fields, so they stay null until member injection
 * runs after the no-arg constructor, and every method depends on that. Starring updates the model
 * and then the local GroupChatRepository, and sends analytics logs.
 */
package com.syrefen.solvalin.app.ui.message.detail.presenter;

import android.content.Context;

import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel;
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrTopicStar;
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrTopicUnStar;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GroupChatDetailPresenterImpl implements GroupChatDetailPresenter {
  @Inject
  RoomDetailModel roomDetailModel;

  @Inject
  LeaveViewModel leaveViewModel;

  @Inject
  View view;

  @Inject
  public GroupChatDetailPresenterImpl() {
  }


  @Override
  public void onInit(long roomId) {
    // The three reads run on the calling thread, with no Rx scheduling, and go straight to the
    // view.
    boolean isGroupChatPushSubscribe = roomDetailModel.isPushOn(roomId);
    boolean isStarred = roomDetailModel.isStarred(roomId);
    int topicMemberCount = roomDetailModel.getRoomMemberCount(roomId);

    view.setGroupChatPushSwitch(isGroupChatPushSubscribe);
    view.setStarred(isStarred);
    view.setGroupChatMemberCount(topicMemberCount);
  }

  @Override
  public void onGroupChatStar(long roomId) {
    // just() evaluates isStarred eagerly on the calling thread, before subscribeOn moves the work
    // to io, so the toggle direction is fixed from this one read.
    Observable.just(roomDetailModel.isStarred(roomId))
        .concatMap(isStarred -> {
          try {

            // A starred room is unstarred and any other room is starred; only the starring branch
            // sends a success log.
            if (isStarred) {
              roomDetailModel.updateTopicStatus(roomId, false);
            } else {
              roomDetailModel.updateTopicStatus(roomId, true);
              SprinklrTopicStar.sendLog(roomId);
            }

            // Reached only when updateTopicStatus returns without throwing, so a RetrofitException
            // leaves the local repository unchanged.
            GroupChatRepository.getInstance()
                .updateStarred(roomId, !isStarred);

            // Emits the old state, which the subscriber inverts: true gives the no-starred toast
            // and setStarred(false).
            return Observable.just(isStarred);
          } catch (RetrofitException e) {
            return Observable.error(e);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(isStarred -> {
              if (isStarred) {
                view.showSuccessToast(SolvalinApplication.getContext().getString(R.string.solvalin_message_no_starred));
              } else {
                view.showSuccessToast(SolvalinApplication.getContext().getString(R.string.solvalin_message_starred));
              }
              view.setStarred(!isStarred);
            },
            t -> {
              if (t instanceof RetrofitException) {
                RetrofitException e = ((RetrofitException) t);
                int errorCode = e.getStatusCode();
                // Re-reads the star state on the main thread after the failure: true logs an
                // unstar failure, false a star failure. Errors other than RetrofitException send
                // no log and no toast.
                if (roomDetailModel.isStarred(roomId)) {
                  SprinklrTopicUnStar.sendFailLog(errorCode);
                } else {
                  SprinklrTopicStar.sendFailLog(errorCode);
                }
              }
            });

  }

  @Override
  public void onGroupLeave(Context context, long roomId) {
    leaveViewModel.leave(roomId);
  }

  @Override
  public void onPushClick(long teamId, long roomId, boolean subscribe) {
    boolean onGlobalPush = roomDetailModel.isOnGlobalPush();
    // Turning a room's push on while global push is off shows the setup dialog, but the update
    // still goes ahead.
    if (subscribe && !onGlobalPush) {
      view.showGlobalPushSetupDialog();
    }

    // isCallback is passed as !onGlobalPush, so the progress wheel is shown only when global push
    // is on. For example, subscribe true with global push off shows the dialog, shows no wheel and
    // still sends the update.
    updateGroupChatPushSubscribe(teamId, roomId, subscribe, !onGlobalPush);
  }


  private void updateGroupChatPushSubscribe(long teamId, long roomId,
                                            boolean isSubscribe, boolean isCallback) {

    if (!isCallback) {
      view.showProgressWheel();
    }

    // The placeholder item exists only so that updatePushStatus runs on the io scheduler.
    Observable.just(new Object())

        .concatMap(it -> {
          try {

            roomDetailModel.updatePushStatus(teamId, roomId, isSubscribe);

            return Observable.just(it);
          } catch (RetrofitException e) {
            return Observable.error(e);
          }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(it -> view.dismissProgressWheel(),
            t -> {
              view.dismissProgressWheel();
              if (t instanceof RetrofitException) {
                RetrofitException e = ((RetrofitException) t);
                // Only status codes of 500 and above give a toast; 4xx codes and non-Retrofit
                // errors fail silently.
                if (e.getStatusCode() >= 500) {
                  view.showFailToast(SolvalinApplication.getContext().getString(R.string.err_network));
                }
              }
            });
  }
}
