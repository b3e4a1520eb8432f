/*
 * Dispatches a click to a static handler on one of many unrelated screens, dialogs and view
 * holders. The handler is chosen by an integer id that is fixed at construction together with an
 * untyped target object. onClick casts the target to the type that the id expects, then passes it
 * and the clicked view to that type's static method. Only the code that constructs the listener
 * keeps id and target type paired. A mismatch surfaces as a ClassCastException at click time, not
 * at construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.AIBaseFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentOptionDateCustomViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentOptionDateViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewholder.ComponentWriteMessageViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.widget.topsheet.TopSheetDialog;
import com.syrefen.solvalin.app.ui.album.videoalbum.VideoAlbumActivity;
import com.syrefen.solvalin.app.ui.base.BaseFragment;
import com.syrefen.solvalin.app.ui.entities.joinedchats.JoinedChatsFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;

public final class MessageRelayClickListener implements View.OnClickListener {
  /**
   * Selects the handler. Values 0 to 28 each have their own case, and every other value, negatives
   * included, falls to the MessageDetailFragment handler.
   */
  public final int id;
  /**
   * Receiver passed to the chosen handler. It is declared as Object so that one listener class can
   * serve every target type below.
   */
  public final Object target;

  public MessageRelayClickListener(Object obj, int i) {
    this.id = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    // Example: an id of 13 with a CreateTeamFragment target calls CreateTeamFragment.E(target,
    // view). The same id with any other target type throws before any handler runs.
    switch (this.id) {
      case 0:
        // Each case returns right after its call, so exactly one handler runs per click.
        MessageRelayFragment.D((MessageRelayFragment) this.target, view);
        return;
      case 1:
        NotificationSettingsFragment.D((NotificationSettingsFragment) this.target, view);
        return;
      case 2:
        PollCreateFragment.K((PollCreateFragment) this.target, view);
        return;
      case 3:
        ProjectListFragment.C((ProjectListFragment) this.target, view);
        return;
      case 4:
        ScheduleMessageCreateFragment.H((ScheduleMessageCreateFragment) this.target, view);
        return;
      case 5:
        ScheduleMessageInquiryFragment.J((ScheduleMessageInquiryFragment) this.target, view);
        return;
      case 6:
        ScheduleMessageFragment.H((ScheduleMessageFragment) this.target, view);
        return;
      case 7:
        // Not every target is a fragment. This case and case 24 expect an activity, cases 20 to 22
        // expect component view holders, and case 23 expects a TopSheetDialog.
        SignUpActivity.m((SignUpActivity) this.target, view);
        return;
      case 8:
        SignUpVerificationCodeFragment.C((SignUpVerificationCodeFragment) this.target, view);
        return;
      case 9:
        AIBaseFragment.D((AIBaseFragment) this.target, view);
        return;
      case 10:
        SprinklerFragment.Z((SprinklerFragment) this.target, view);
        return;
      case 11:
        SprinklerMcpListFragment.C((SprinklerMcpListFragment) this.target, view);
        return;
      case 12:
        SprinklerShareFragment.K((SprinklerShareFragment) this.target, view);
        return;
      case 13:
        CreateTeamFragment.E((CreateTeamFragment) this.target, view);
        return;
      case 14:
        TodoCreateV2Fragment.H((TodoCreateV2Fragment) this.target, view);
        return;
      case 15:
        TodoListV2Fragment.L((TodoListV2Fragment) this.target, view);
        return;
      case 16:
        TodoSearchFragment.H((TodoSearchFragment) this.target, view);
        return;
      case 17:
        TopicCreateFragment.D((TopicCreateFragment) this.target, view);
        return;
      case 18:
        RoomConnectListFragment.D((RoomConnectListFragment) this.target, view);
        return;
      case 19:
        TopicDetailFragment.F((TopicDetailFragment) this.target, view);
        return;
      case 20:
        ComponentOptionDateCustomViewHolder.a((ComponentOptionDateCustomViewHolder) this.target, view);
        return;
      case 21:
        ComponentOptionDateViewHolder.a((ComponentOptionDateViewHolder) this.target, view);
        return;
      case 22:
        ComponentWriteMessageViewHolder.a((ComponentWriteMessageViewHolder) this.target, view);
        return;
      case 23:
        TopSheetDialog.b((TopSheetDialog) this.target, view);
        return;
      case 24:
        VideoAlbumActivity.i((VideoAlbumActivity) this.target, view);
        return;
      case 25:
        // The cast is to BaseFragment, so any subclass of BaseFragment is accepted as the target
        // here.
        BaseFragment.z((BaseFragment) this.target, view);
        return;
      case 26:
        JoinedChatsFragment.H((JoinedChatsFragment) this.target, view);
        return;
      case 27:
        // Cases 27 and 28 both call into MessageListV2Fragment but take a Context and a
        // LinearLayout as their target rather than a fragment instance.
        MessageListV2Fragment.l1((Context) this.target, view);
        return;
      case 28:
        MessageListV2Fragment.t1((LinearLayout) this.target, view);
        return;
      default:
        // Default branch: reached for id 29 and for any id outside 0 to 28. An unexpected id
        // therefore still requires a MessageDetailFragment target.
        MessageDetailFragment.e1((MessageDetailFragment) this.target, view);
        return;
    }
  }
}
