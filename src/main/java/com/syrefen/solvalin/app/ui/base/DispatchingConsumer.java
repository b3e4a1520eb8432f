/*
 * Adapts a Kotlin Function1 into an RxJava Consumer by routing each accepted value, together with
 * the stored target, to one of thirty static handlers picked by an integer fixed at construction.
 * The selector and the target must be set as a matching pair, because each branch casts the target
 * to a different type. A wrong pairing fails with ClassCastException only when a value arrives,
 * not when the consumer is built. No field changes after construction, so one instance can take
 * any number of emissions.
 */
package com.syrefen.solvalin.app.ui.base;

import functions.BoundFunction1;

import drivedetail.DriveDetailViewCallback;
import app.solvalin.callbacks.ActionDispatcher;
import app.poll.actions.FilterListInvoker;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerActionDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.team.TeamInfoCallbackFunction;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailEntityRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailFileRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailResultRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailSimpleRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel$fileUploadStart$1$1;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel$uploadStart$1$1;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.UploadStartCallback;
import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsEventHandler;
import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsFragment;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;
import com.syrefen.solvalin.app.ui.invites.IndexedFunction2;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveTabEventHandler;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModelFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.presenter.SwitchFunction1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each consumed value to the lambda body chosen by the selector.
public final class DispatchingConsumer implements Consumer {
  /**
   * Picks the branch in accept: 0 to 28 map to explicit cases, and any other value, negatives
   * included, reaches the default handler.
   */
  public final int selector;
  /**
   * Passed unchanged to whichever static method the selector names, so its runtime type must match
   * the cast in that branch; for example, selectors 7, 8, 9, 12 and 13 all need a
   * DriveDetailResultRouter.
   */
  public final Function1 target;

  public DispatchingConsumer(int selector, Function1 target) {
    this.selector = selector;
    this.target = target;
  }

  /**
   * Each branch passes the target first and the raw value second, then returns at once, so no case
   * falls through into the next. The value itself is never cast here; checking it is left to the
   * called method.
   */
  @Override
  public final void accept(Object object) {
    switch (selector) {
      case 0:
        BaseFileDownloadFragment.acceptBoundFunction((BoundFunction1) target, object);
        return;
      // Selector 1 expects a FileDownloadFunction, so that Function1 from this package can sit
      // inside this consumer as its target.
      case 1:
        BaseFileDownloadFragment.acceptFileDownloadFunction((FileDownloadFunction) target, object);
        return;
      case 2:
        BaseFileDownloadFragment.acceptTeamInfoCallback((TeamInfoCallbackFunction) target, object);
        return;
      case 3:
        BaseFileDownloadFragment.acceptSprinklerAction((SprinklerActionDispatcher) target, object);
        return;
      case 4:
        DriveDetailHeaderViewModel.acceptCallback((CallbackDispatcher) target, object);
        return;
      case 5:
        DriveDetailViewModel.loadDriveInfoConsume((DriveDetailViewCallback) target, object);
        return;
      case 6:
        DriveDetailViewModel.onLeaveDrive((DriveDetailFileRouter) target, object);
        return;
      // Selectors 7, 8 and 9 share the target type DriveDetailResultRouter, so the selector, not
      // the target's class, decides which DriveDetailViewModel method runs.
      case 7:
        DriveDetailViewModel.invokeAction((DriveDetailResultRouter) target, object);
        return;
      case 8:
        DriveDetailViewModel.runLoadFolders((DriveDetailResultRouter) target, object);
        return;
      case 9:
        DriveDetailViewModel.runLoadFile((DriveDetailResultRouter) target, object);
        return;
      case 10:
        DriveDetailViewModel.acceptLoadedFile((DriveDetailSimpleRouter) target, object);
        return;
      case 11:
        DriveDetailViewModel.runAddFolder((ActionDispatcher) target, object);
        return;
      case 12:
        DriveDetailViewModel.runJoinAndMove((DriveDetailResultRouter) target, object);
        return;
      case 13:
        DriveDetailViewModel.onInitConsume((DriveDetailResultRouter) target, object);
        return;
      case 14:
        DriveDetailViewModel.subscribeInit((DriveDetailSimpleRouter) target, object);
        return;
      case 15:
        DriveDetailViewModel.subscribeInitResult((DriveDetailEntityRouter) target, object);
        return;
      case 16:
        DriveDetailViewModel.onShareNext((DriveDetailEntityRouter) target, object);
        return;
      // Selectors 17 to 20 come in pairs: each of the two upload classes has one
      // UploadStartCallback branch and one DriveDetailSimpleRouter branch.
      case 17:
        DriveDetailViewModel$fileUploadStart$1$1.invokeConsumer((UploadStartCallback) target, object);
        return;
      case 18:
        DriveDetailViewModel$fileUploadStart$1$1.invokeSink((DriveDetailSimpleRouter) target, object);
        return;
      case 19:
        DriveDetailViewModel$uploadStart$1$1.invokeConsumer((UploadStartCallback) target, object);
        return;
      case 20:
        DriveDetailViewModel$uploadStart$1$1.invokeSink((DriveDetailSimpleRouter) target, object);
        return;
      case 21:
        JoinedChatsFragment.acceptJoinedChatsEvent((JoinedChatsEventHandler) target, object);
        return;
      case 22:
        JoinedChatsFragment.acceptJoinedChatsResult((JoinedChatsEventHandler) target, object);
        return;
      case 23:
        FileSharedEntityChooseActivity.acceptFilterList((FilterListInvoker) target, object);
        return;
      case 24:
        FileSharedEntityChooseActivity.acceptRouterResult((DriveDetailSimpleRouter) target, object);
        return;
      case 25:
        DriveViewModel.invokeConsumer((DriveTabEventHandler) target, object);
        return;
      case 26:
        DriveViewModel.acceptConsumer((DriveTabEventHandler) target, object);
        return;
      case 27:
        LeaveViewModel.acceptLeaveResult((LeaveViewModelFunction) target, object);
        return;
      case 28:
        LeaveViewModel.acceptIndexedResult((IndexedFunction2) target, object);
        return;
      // Reached for 29 and for every value outside 0 to 28; a target that is not a SwitchFunction1
      // throws ClassCastException here.
      default:
        MessageListV2PresenterImpl.acceptSwitchResult((SwitchFunction1) target, object);
        return;
    }
  }
}
