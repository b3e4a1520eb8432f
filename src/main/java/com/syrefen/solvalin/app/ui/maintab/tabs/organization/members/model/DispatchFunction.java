/*
 * Adapts a stored Kotlin one-argument function into an RxJava mapping function, so one class can
 * serve many map steps for the members list, the leave screen and the message list presenter. Each
 * instance pairs a kind number with a function object. apply uses the kind to choose a static
 * mapping method, casts the stored function to the type that method expects, and returns its
 * result for the input value. Kind and function are fixed at construction, so one instance always
 * takes the same branch.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import app.solvalin.callbacks.ActionDispatcher;
import app.dispatch5.DelegatingInvoker;
import app.nav.NavBackStackInvoker;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerActionDispatcher;
import com.syrefen.solvalin.app.ui.invites.IndexedFunction2;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModelFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListIntFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListListFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListObjectFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListRoomIdFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function {
  // selects which mapping body runs
  public final int kind;
  /**
   * Held as a plain Function1 and cast in apply to the type the chosen branch needs, such as
   * MembersIdFunction for kind 0 or IndexedFunction2 for kinds 1, 2 and 4. A function of another
   * type makes apply throw ClassCastException.
   */
  public final Function1 function;

  /**
   * Stores both values without checking them, so a kind with no case or a function of the wrong
   * type only shows up when apply first runs.
   */
  public DispatchFunction(int kind, Function1 function) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object object) {
    // Kinds 0 through 28 each have their own branch. The default is listed first, but Java matches
    // cases by value, not by position, so only kinds outside that range take it.
    switch (kind) {
      default:
        // Reached by any kind outside 0 to 28, for example 29 or -1, which maps the input with
        // mapListData. Kinds 26 and 27 also take a MessageListListFunction but call different
        // methods.
        return MessageListV2PresenterImpl.mapListData((MessageListListFunction)function, object);
      case 0:
        return MembersListModel.mapToUserObservable((MembersIdFunction)function, object);
      case 1:
        return MembersListModel.applyToList((IndexedFunction2)function, object);
      case 2:
        return MembersListModel.applyPositionListMapping((IndexedFunction2)function, object);
      case 3:
        return MembersListModel.mapToNameItem((DelegatingInvoker)function, object);
      case 4:
        return MembersListModel.applyDutyListMapping((IndexedFunction2)function, object);
      case 5:
        return MembersListModel.mapToSearchItem((ActionDispatcher)function, object);
      case 6:
        return LeaveViewModel.mapLeaveResult((LeaveViewModelFunction)function, object);
      case 7:
        // The cast checks only the runtime type. Kinds 7, 9, 10, 14 and 16 all accept a
        // MessageListFunction, so the cast alone cannot tell which of those mapping methods a
        // function was built for; the kind alone decides.
        return MessageListV2PresenterImpl.mapMessageListResult((MessageListFunction)function, object);
      case 8:
        return MessageListV2PresenterImpl.mapRoomIdRequest((MessageListRoomIdFunction)function, object);
      case 9:
        return MessageListV2PresenterImpl.mapMessageListItems((MessageListFunction)function, object);
      case 10:
        return MessageListV2PresenterImpl.mapMessageListState((MessageListFunction)function, object);
      case 11:
        return MessageListV2PresenterImpl.mapSprinklerAction((SprinklerActionDispatcher)function, object);
      case 12:
        return MessageListV2PresenterImpl.mapNavBackStack((NavBackStackInvoker)function, object);
      case 13:
        return MessageListV2PresenterImpl.mapIntResult((MessageListIntFunction)function, object);
      case 14:
        return MessageListV2PresenterImpl.mapMessageListEvent((MessageListFunction)function, object);
      case 15:
        return MessageListV2PresenterImpl.mapIntCount((MessageListIntFunction)function, object);
      case 16:
        return MessageListV2PresenterImpl.mapMessageListData((MessageListFunction)function, object);
      case 17:
        return MessageListV2PresenterImpl.mapObjectResult((MessageListObjectFunction)function, object);
      case 18:
        return MessageListV2PresenterImpl.mapObjectValue((MessageListObjectFunction)function, object);
      case 19:
        return MessageListV2PresenterImpl.mapObjectState((MessageListObjectFunction)function, object);
      case 20:
        return MessageListV2PresenterImpl.mapObjectEvent((MessageListObjectFunction)function, object);
      case 21:
        return MessageListV2PresenterImpl.mapObjectData((MessageListObjectFunction)function, object);
      case 22:
        return MessageListV2PresenterImpl.mapObjectResponse((MessageListObjectFunction)function, object);
      case 23:
        return MessageListV2PresenterImpl.mapIntPosition((MessageListIntFunction)function, object);
      case 24:
        return MessageListV2PresenterImpl.mapObjectPayload((MessageListObjectFunction)function, object);
      case 25:
        return MessageListV2PresenterImpl.mapObjectItem((MessageListObjectFunction)function, object);
      case 26:
        return MessageListV2PresenterImpl.mapListResult((MessageListListFunction)function, object);
      case 27:
        return MessageListV2PresenterImpl.mapListItems((MessageListListFunction)function, object);
      case 28:
        return MessageListV2PresenterImpl.mapIntOffset((MessageListIntFunction)function, object);
    }
  }
}
