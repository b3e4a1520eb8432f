/*
 * Lets the user invite the members of a group chat into a topic, either one they pick or one they
 * create. onCreate injects roomId, then fills the shared members list with the chat's members
 * minus the current user. Picking a topic comes back through onActivityResult, where members
 * already in that topic are dropped. The app then either opens the topic at once or sends the
 * invite on an io thread through the public or private topic API and asks whether to jump there.
 * Creating a topic passes the member ids to the topic-create screen, and this screen finishes once
 * that screen reports success.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.network.client.privatetopic.PrivateTopicApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqInviteTopicUsers;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity;
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;
import com.syrefen.solvalin.app.utils.ColoredToast;
import com.syrefen.solvalin.app.utils.ProgressWheel;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InviteToTopicActivity extends BaseAppCompatActivity {

    /**
     * Request codes that onActivityResult uses to tell the picker result from the topic-create
     * result.
     */
    public static final int REQ_INVITE_TOPIC = 1;
    public static final int REQ_CREATE_TOPIC = 2;

    /**
     * Set by Dart.inject in onCreate from the required extra; initData reads it, so injection must
     * come first.
     */
    @InjectExtra
    long roomId;

    /**
     * Members still to invite; inviteTopic removes those already in the chosen topic, so the list
     * can shrink across repeated picks.
     */
    private List<Long> members = new ArrayList<Long>();
    private ProgressWheel progressWheel;
    /**
     * Cached in initData and used for the repository lookup and in every invite request body.
     */
    private long teamId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_to_topic);
        ButterKnife.bind(this);
        // Must run before initData, which needs roomId to load the group room.
        Dart.inject(this);
        setUpActionbar();
        initData();
    }

    private void setUpActionbar() {

        Toolbar toolbar = findViewById(R.id.toolbar_invite_to_topic);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            toolbar.setNavigationIcon(R.drawable.actionbar_icon_back_b);
            actionBar.setDisplayUseLogoEnabled(false);
            // A transparent icon keeps any default logo from showing next to the title.
            actionBar.setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            actionBar.setTitle(getResources().getString(R.string.groupchat_invite_member_btn));
        }
    }

    private void initData() {
        teamId = TeamInfoLoader.getInstance().getTeamId();
        members.addAll(GroupChatRepository.getInstance(teamId).getGroupRoom(roomId).getMembers().get());
        // Keeps the current user out of any invite list.
        members.remove(TeamInfoLoader.getInstance().getMyId());
    }

    @OnClick(R.id.vg_select_topic)
    public void onSelectTopicClick() {
        RoomFilterActivity.startForResultForInviteToTopic(this, REQ_INVITE_TOPIC);
    }

    @OnClick(R.id.vg_create_topic)
    public void onCreateTopicClick() {
        // Copies the boxed list into a primitive array in list order, e.g. [11, 12] becomes {11,
        // 12}, the form createBundle takes.
        long[] inviteMembers = new long[members.size()];
        int index = 0;
        for (long memberId : members) {
            inviteMembers[index] = memberId;
            ++index;
        }
        // The result arrives as REQ_CREATE_TOPIC, and onActivityResult then finishes this screen.
        startActivityForResult(SolvalinFragmentActivity.Companion.getIntent(this,
                TopicCreateFragment.class.getName(),
                TopicCreateFragment.Companion.createBundle(null, inviteMembers)), REQ_CREATE_TOPIC);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow closes the screen; other items go to the superclass.
        boolean isConsumed = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                isConsumed = super.onOptionsItemSelected(item);
        }
        return isConsumed;
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // Returning false stops the panel menu from opening.
        return false;
    }

    /**
     * Reuses one wheel; if it is already showing it is dismissed and shown again, so repeated
     * calls leave a single visible wheel.
     */
    public void showProgressWheel() {
        if (progressWheel == null) {
            progressWheel = new ProgressWheel(this);
        }
        if (progressWheel.isShowing()) {
            progressWheel.dismiss();
        }
        progressWheel.show();
    }

    public void dismissProgressWheel() {
        // Does nothing when the wheel was never created or is hidden, so every path can call it
        // freely.
        if (progressWheel != null && progressWheel.isShowing()) {
            progressWheel.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored here, which also avoids reading a null data intent.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQ_INVITE_TOPIC:
                // Falls back to -1 when the picker returned no roomId extra.
                long targetRoomId = data.getLongExtra("roomId", -1);
                inviteTopic(targetRoomId);
                break;
            case REQ_CREATE_TOPIC:
                finish();
                break;
        }
    }

    private void inviteTopic(long targetRoomId) {
        showProgressWheel();
        List<Long> alreadyMembers = new ArrayList<>();
        // Snapshot of the chosen topic's current member ids.
        alreadyMembers.addAll(TeamInfoLoader.getInstance().getTopic(targetRoomId).getMembers().get());

        // For example members [5, 7, 9] against topic members [7, 8] leaves [5, 9]; the loop
        // variable is a Long, so remove matches by value, not by index.
        for (Long alreadyMemberId : alreadyMembers) {
            if (members.contains(alreadyMemberId)) {
                members.remove(alreadyMemberId);
            }
        }

        // Everyone is already in the topic, so just open it
        if (members.size() <= 0) {
            // Hide the wheel before leaving, since no request is made on this path.
            dismissProgressWheel();
            gotoTopicMessageActivity(targetRoomId);
            return;
        }

        // defer runs the blocking API call only on subscription, so with subscribeOn(io) the
        // request stays off the main thread; a RetrofitException becomes an error signal for the
        // second handler.
        Observable.defer(() -> {
                    Object resCommon;
                    try {
                        // Public topics use ChannelApi on the room API builder, and all others use
                        // PrivateTopicApi; both send the trimmed members and teamId.
                        if (TeamInfoLoader.getInstance().isPublicTopic(targetRoomId)) {
                            resCommon = new ChannelApi(RoomApiRetrofitBuilder.Companion.getInstance()).invitePublicTopic(targetRoomId, new ReqInviteTopicUsers(members, teamId));
                        } else {
                            resCommon = new PrivateTopicApi(InnerApiRetrofitBuilder.getInstance()).invitePrivateTopic(targetRoomId, new ReqInviteTopicUsers(members, teamId));
                        }
                        // The response is only a success signal; its content is never read.
                        return Observable.just(resCommon);
                    } catch (RetrofitException e) {
                        return Observable.error(e);
                    }
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (resCommon) -> {
                            // Shown on the main thread: confirm opens the topic, decline closes
                            // this screen.
                            new androidx.appcompat.app.AlertDialog.Builder(InviteToTopicActivity.this, R.style.SolvalinTheme_AlertDialog_FixWidth_300)
                                    .setTitle(R.string.groupchat_invite_all_selected_topic)
                                    .setMessage(R.string.groupchat_jump_topic)
                                    .setPositiveButton(R.string.solvalin_confirm,
                                            (dialog, which) -> {
                                                gotoTopicMessageActivity(targetRoomId);
                                            })
                                    .setNegativeButton(R.string.solvalin_poll_create_popup_no,
                                            (dialog, which) -> {
                                                InviteToTopicActivity.this.finish();
                                            }
                                    )
                                    .create()
                                    .show();
                            // Dismissed after the dialog is shown, so the wheel never hides the
                            // dialog.
                            dismissProgressWheel();
                        },
                        (e) -> {
                            // On any failure the user stays on this screen, but members has
                            // already been trimmed for this topic.
                            ColoredToast.showError(R.string.err_entity_invite);
                            dismissProgressWheel();
                        }
                );
    }


    private void gotoTopicMessageActivity(long targetRoomId) {
        // 0: public topic, 2: private topic
        int entityType = TeamInfoLoader.getInstance().isPublicTopic(targetRoomId) ?
                0 :
                2;

        // CLEAR_TOP reuses an existing message list in the task and removes the activities above
        // it; this screen does not call finish on its own here.
        startActivity(new Intent(InviteToTopicActivity.this, MessageListV2Activity.class)
                .putExtras(MessageListV2Activity.Companion.createMessageArguments(targetRoomId, targetRoomId, entityType))
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

}
