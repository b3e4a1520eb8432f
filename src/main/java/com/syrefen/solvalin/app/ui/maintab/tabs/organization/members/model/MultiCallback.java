/*
 * One object serves as an RxJava predicate, an RxJava boolean supplier and an AndroidX
 * activity-result callback, and it carries an untyped target and a kind. Each interface method
 * casts the target to the type its chosen branch needs and forwards to a static method there, so
 * the target must match both the kind and the method it is called through. The same kind picks
 * unrelated bodies in different methods: kind 6 routes results to a poll list fragment in
 * onActivityResult but reaches the detail-switch filter in test.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model;

import app.dispatch3.SwitchLongFunction;
import app.room.bridge.ResultDispatcher;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListIntFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListListFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;
import com.syrefen.solvalin.app.ui.message.v2.presenter.PresenterInvokeFunction;
import com.syrefen.solvalin.app.ui.message.v2.presenter.SwitchFunction1;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;

import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Predicate;

public final class MultiCallback implements Predicate, ActivityResultCallback, BooleanSupplier {
  // selects which callback body runs
  public final int kind;
  /**
   * Untyped, and each branch casts it, so a target of the wrong type throws ClassCastException
   * only when that branch first runs.
   */
  public final Object target;

  public MultiCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean getAsBoolean() {
    // Ignores kind, so every instance used as a supplier must wrap a MessageListV2PresenterImpl.
    return MessageListV2PresenterImpl.shouldStopRepeat((MessageListV2PresenterImpl)target);
  }

  @Override
  public void onActivityResult(Object object) {
    // Only kinds 6 and 27 have cases here. Any other kind hits the default and goes to the message
    // list fragment.
    switch (kind) {
      default: {
        MessageListV2Fragment.onMessageActivityResult((MessageListV2Fragment)target, (ActivityResult)object);
        return;
      }
      case 6: {
        PollListFragment.onPollActivityResult((PollListFragment)target, (ActivityResult)object);
        return;
      }
      // Kind 27 has an empty case with no return, so it leaves the switch and is the only kind
      // that reaches the search-list call below.
      case 27: 
    }
    MessageSearchListFragment.onSearchActivityResult((MessageSearchListFragment)target, (ActivityResult)object);
  }

  @Override
  public boolean test(Object object) {
    // Kinds 6, 23 and 27 have no case here. Like any kind outside 0 to 26, they take the default
    // and need a SwitchFunction1 target.
    switch (kind) {
      default: {
        return MessageDetailPresenterImpl.filterDetailSwitch((SwitchFunction1)target, object);
      }
      case 0: {
        // Kinds 0, 1 and 4 all need a MemberItemFilter target but call different model filters, so
        // the cast cannot tell them apart.
        return MembersListModel.applyModelFilter((MemberItemFilter)target, object);
      }
      case 1: {
        return MembersListModel.applyPositionFilter((MemberItemFilter)target, object);
      }
      case 2: {
        return MembersListModel.applySelfFilter((SwitchLongFunction)target, object);
      }
      case 3: {
        return MembersListModel.applyNameFilter((MemberMatcher)target, object);
      }
      case 4: {
        return MembersListModel.applyDutyFilter((MemberItemFilter)target, object);
      }
      case 5: {
        return MembersListModel.applyAuthorityModeFilter((ResultDispatcher)target, object);
      }
      case 7: {
        return MessageListV2PresenterImpl.filterMessageListResult((MessageListFunction)target, object);
      }
      case 8: {
        return MessageListV2PresenterImpl.filterIntResult((MessageListIntFunction)target, object);
      }
      case 9: {
        return MessageListV2PresenterImpl.filterIntValue((MessageListIntFunction)target, object);
      }
      case 10: {
        return MessageListV2PresenterImpl.filterMessageListItem((MessageListFunction)target, object);
      }
      case 11: {
        return MessageListV2PresenterImpl.filterMessageListState((MessageListFunction)target, object);
      }
      case 12: {
        return MessageListV2PresenterImpl.filterIntState((MessageListIntFunction)target, object);
      }
      case 13: {
        return MessageListV2PresenterImpl.filterIntEvent((MessageListIntFunction)target, object);
      }
      case 14: {
        return MessageListV2PresenterImpl.filterIntData((MessageListIntFunction)target, object);
      }
      case 15: {
        return MessageListV2PresenterImpl.filterIntResponse((MessageListIntFunction)target, object);
      }
      case 16: {
        return MessageListV2PresenterImpl.filterIntPayload((MessageListIntFunction)target, object);
      }
      case 17: {
        return MessageListV2PresenterImpl.filterIntItem((MessageListIntFunction)target, object);
      }
      case 18: {
        return MessageListV2PresenterImpl.filterListResult((MessageListListFunction)target, object);
      }
      case 19: {
        return MessageListV2PresenterImpl.filterIntCount((MessageListIntFunction)target, object);
      }
      case 20: {
        return MessageListV2PresenterImpl.filterIntPosition((MessageListIntFunction)target, object);
      }
      case 21: {
        return MessageListV2PresenterImpl.filterIntOffset((MessageListIntFunction)target, object);
      }
      case 22: {
        return MessageListV2PresenterImpl.filterIntIndex((MessageListIntFunction)target, object);
      }
      case 24: {
        return MessageListV2PresenterImpl.filterInvokeResult((PresenterInvokeFunction)target, object);
      }
      case 25: {
        return MessageListV2PresenterImpl.filterSwitchResult((SwitchFunction1)target, object);
      }
      // Kind 26 has an empty case, so it leaves the switch and is the only kind that reaches
      // filterSwitchItem below.
      case 26: 
    }
    return MessageListV2PresenterImpl.filterSwitchItem((SwitchFunction1)target, object);
  }
}
