/*
 * Shows and edits the settings of one group chat: notification switch, star, member count, and
 * rows to invite people, invite to a topic, or leave. It implements the presenter's View
 * interface, so taps go to GroupChatDetailPresenter and the presenter calls back the set and show
 * methods to update widgets. Setup is ordered in onActivityCreated: inject the presenter, read the
 * room id, configure the toolbar, choose visible rows by the user's level, then ask the presenter
 * to load. EventBus events for joins, stars and subscriptions re-run that load, and a leave event
 * closes the screen with a result.
 */
package com.syrefen.solvalin.app.ui.message.detail.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrefen.solvalin.app.Henson;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.events.entities.GroupChatJoinedEvent;
import com.syrefen.solvalin.app.events.entities.GroupChatStarredEvent;
import com.syrefen.solvalin.app.events.entities.GroupChatSubscribeEvent;
import com.syrefen.solvalin.app.events.entities.TopicLeaveEvent;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.authority.Level;
import com.syrefen.solvalin.app.team.member.User;
import com.syrefen.solvalin.app.ui.message.detail.dagger.DaggerGroupChatDetailComponent;
import com.syrefen.solvalin.app.ui.message.detail.dagger.GroupChatDetailModule;
import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenter;
import com.syrefen.solvalin.app.ui.settings.push.SettingPushActivity;
import com.syrefen.solvalin.app.utils.ColoredToast;
import com.syrefen.solvalin.app.utils.ProgressWheel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GroupChatDetailFragment extends Fragment implements GroupChatDetailPresenter.View {

    /**
     * Argument key under which createFragment stores the room id and initArgument reads it back.
     */
    public static final String EXTRA_ROOM_ID = "roomId";
    /**
     * Filled by the Dagger component in onActivityCreated; null until then.
     */
    @Inject
    GroupChatDetailPresenter groupChatDetailPresenter;
    @Bind(R.id.switch_detail_set_push)
    SwitchCompat switchDetailSetPush;
    @Bind(R.id.iv_detail_starred)
    ImageView ivDetailStarredBtn;
    @Bind(R.id.tv_detail_member_count)
    TextView tvDetailMemberCount;
    @Bind(R.id.vg_detail_invite)
    ViewGroup vgInvite;
    @Bind(R.id.vg_detail_invite_to_topic)
    ViewGroup vgInviteToTopic;
    @Bind(R.id.vg_detail_leave)
    ViewGroup vgLeave;

    @Bind(R.id.v_invite_bottom_line)
    View vInviteBottomLine;
    @Bind(R.id.v_invite_topic_bottom_line)
    View vInviteTopicBottomLine;
    @Bind(R.id.v_leave_bottom_line)
    View vLeaveBottomLine;

    /**
     * Team id taken from TeamInfoLoader at start, passed with the room id on every push toggle.
     */
    private long teamId;
    /**
     * Room id from the arguments; -1 when the key is absent, left at 0 when there are no
     * arguments.
     */
    private long roomId;
    /**
     * Created on the first showProgressWheel and reused afterwards.
     */
    private ProgressWheel progressWheel;
    private AlertDialog globalPushDialog;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupchat_detail, container, false);
        // Fills the @Bind fields and click handlers; they must exist before initView in
        // onActivityCreated touches them.
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Builds the fragment through Fragment.instantiate with the room id in its argument bundle, so
     * the id survives recreation of the fragment by the system.
     */
    public static Fragment createFragment(Context context, long roomId) {

        Bundle bundle = new Bundle();
        bundle.putLong(EXTRA_ROOM_ID, roomId);

        return Fragment.instantiate(context, GroupChatDetailFragment.class.getName(), bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so the onEventMainThread methods below receive
        // events across that whole span.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Injection comes first because onInit at the end of this method needs
        // groupChatDetailPresenter.
        DaggerGroupChatDetailComponent.builder()
                .groupChatDetailModule(new GroupChatDetailModule(this))
                .build()
                .inject(this);

        // initArgument must precede initView and onInit, which both read roomId.
        initArgument();
        setUpActionbar();
        initView();
        groupChatDetailPresenter.onInit(roomId);
    }

    private void setUpActionbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The toolbar belongs to the hosting activity's layout and is looked up by id; if absent,
        // the activity's existing action bar is configured instead.
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar_topic_detail);

        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            if (toolbar != null) {
                toolbar.setNavigationIcon(R.drawable.actionbar_icon_back_b);
            }
            actionBar.setDisplayUseLogoEnabled(false);
            // A transparent icon and no logo leave only the back arrow and the title.
            actionBar.setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            actionBar.setTitle(R.string.solvalin_chat_detail);
        }
    }

    private void initArgument() {

        Bundle bundle = getArguments();

        if (bundle != null) {
            roomId = bundle.getLong(EXTRA_ROOM_ID, -1);
        }
        teamId = TeamInfoLoader.getInstance().getTeamId();

    }

    private void initView() {

        // Guests see none of the invite or leave rows; each row is hidden together with its
        // divider line.
        if (TeamInfoLoader.getInstance().getMyLevel() == Level.Guest) {
            vgInvite.setVisibility(View.GONE);
            vInviteBottomLine.setVisibility(View.GONE);
            vgInviteToTopic.setVisibility(View.GONE);
            vInviteTopicBottomLine.setVisibility(View.GONE);
            vgLeave.setVisibility(View.GONE);
            vLeaveBottomLine.setVisibility(View.GONE);
        } else {
            vgInvite.setVisibility(View.VISIBLE);
            vInviteBottomLine.setVisibility(View.VISIBLE);
            vgLeave.setVisibility(View.VISIBLE);
            vLeaveBottomLine.setVisibility(View.VISIBLE);
            // Copied into a list so the first member can be read by index.
            List<Long> memberId = new ArrayList<>(TeamInfoLoader.getInstance().getGroupChat(roomId).getMembers());
            // Invite-to-topic stays hidden when the user is alone in the chat: members [myId]
            // gives size 1 and a match, so both views become GONE; any second member shows them.
            if (memberId.size() == 1 && memberId.get(0) == TeamInfoLoader.getInstance().getMyId()) {
                vgInviteToTopic.setVisibility(View.GONE);
                vInviteTopicBottomLine.setVisibility(View.GONE);
            } else {
                vgInviteToTopic.setVisibility(View.VISIBLE);
                vInviteTopicBottomLine.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * A leave event closes this screen the same way a presenter-driven leave does.
     */
    public void onEventMainThread(TopicLeaveEvent event) {
        leaveGroupChat();
    }

    @OnClick(R.id.vg_detail_set_push)
    void onClickNotification() {
        // The new state is the opposite of the switch and is set on the widget right away, before
        // the presenter is asked. Example: a checked switch gives isEnable false, so the switch
        // turns off and onPushClick gets false.
        boolean isEnable = !switchDetailSetPush.isChecked();
        setGroupChatPushSwitch(isEnable);
        groupChatDetailPresenter.onPushClick(teamId, roomId, isEnable);

    }

    @OnClick(R.id.vg_detail_starred)
    void onClickStarred() {
        groupChatDetailPresenter.onGroupChatStar(roomId);
    }

    @OnClick(R.id.vg_detail_member_count)
    void onClickMemberCount() {
        // Opens the member list for this room through a Henson intent builder.
        startActivity(Henson.with(getActivity())
                .gotoMembersListActivity()
                .entityId(roomId)
                .type(6)
                .build());
    }


    @OnClick(R.id.vg_detail_invite)
    void onClickInvite() {

        // Collects team users that are enabled and not bots; toBlocking runs the chain on this
        // thread, and firstOrDefault yields an empty list if nothing is emitted.
        List<User> teamUsers = Observable.from(TeamInfoLoader.getInstance().getUserList())
                .filter(user -> user.isEnabled())
                .filter(user -> !user.isBot())
                .toList()
                .toBlocking()
                .firstOrDefault(new ArrayList<>());

        // Only open the member search while some active users are not in the chat yet
        if (TeamInfoLoader.getInstance().getGroupChat(roomId).getMembers().size() != teamUsers.size()) {
            Intent intent = Henson.with(getActivity())
                    .gotoTeamMemberSearchActivity()
                    .isSelectMode(true)
                    .room_id(roomId)
                    .from(4)
                    .build();
            startActivity(intent);
        }
    }

    @OnClick(R.id.vg_detail_invite_to_topic)
    void onClickInviteToTopic() {

        startActivity(Henson.with(getActivity())
                .gotoInviteToTopicActivity()
                .roomId(roomId)
                .build());
    }

    @OnClick(R.id.vg_detail_leave)
    void onClickLeave() {
        // The confirmation text joins two strings with a line break.
        StringBuilder msg = new StringBuilder();
        msg.append(getContext().getResources().getString(R.string.groupchat_exit_popup_desc1))
                .append("\n")
                .append(getContext().getResources().getString(R.string.groupchat_exit_popup_desc2));

        new AlertDialog.Builder(getActivity(), R.style.SolvalinTheme_AlertDialog_FixWidth_300)
                .setMessage(msg.toString())
                .setPositiveButton(R.string.solvalin_confirm, (dialog, which) -> {
                    groupChatDetailPresenter.onGroupLeave(getContext(), roomId);
                })
                .setNegativeButton(R.string.solvalin_cancel, null)
                .create().show();
    }

    @Override
    public void leaveGroupChat() {
        // Returns RESULT_OK with a leave flag of true to the caller, then finishes the activity
        // holding this fragment.
        FragmentActivity activity = getActivity();

        Intent intent = new Intent();
        intent.putExtra("leave", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }


    @Override
    public void setStarred(boolean isStarred) {
        // The selected state lets the image show its starred look.
        ivDetailStarredBtn.setSelected(isStarred);
    }

    @Override
    public void setGroupChatMemberCount(int groupChatMemberCount) {
        tvDetailMemberCount.setText(String.valueOf(groupChatMemberCount));
    }

    @Override
    public void showSuccessToast(String message) {
        ColoredToast.show(message);
    }

    @Override
    public void showFailToast(String message) {
        ColoredToast.showWarning(message);
    }

    @Override
    public void setGroupChatPushSwitch(boolean isPushOn) {
        switchDetailSetPush.setChecked(isPushOn);
    }

    @Override
    public void showProgressWheel() {
        if (progressWheel == null) {
            progressWheel = new ProgressWheel(getActivity());
        }

        // An open wheel is dismissed before showing again, so one call leaves one wheel on screen.
        if (progressWheel.isShowing()) {
            progressWheel.dismiss();
        }

        progressWheel.show();
    }

    @Override
    public void dismissProgressWheel() {
        // Does nothing when no wheel was ever created or it is already hidden.
        if (progressWheel != null && progressWheel.isShowing()) {
            progressWheel.dismiss();
        }
    }

    @Override
    public void showGlobalPushSetupDialog() {
        // The dialog is built once; later calls only show it again if it is not already showing.
        if (globalPushDialog == null) {
            globalPushDialog = new AlertDialog.Builder(getActivity(), R.style.SolvalinTheme_AlertDialog_FixWidth_300)
                    .setMessage(R.string.solvalin_explain_global_push_off)
                    .setNegativeButton(R.string.solvalin_close, (dialog, which) -> {
                        // Closing turns push off locally and tells the presenter false.
                        switchDetailSetPush.setChecked(false);
                        groupChatDetailPresenter.onPushClick(teamId, roomId, false);
                    })
                    .setPositiveButton(R.string.solvalin_go_to_setting, (dialog, which) -> {
                        // Going to settings also resets the switch to off, but sends no update to
                        // the presenter before opening the push settings screen.
                        switchDetailSetPush.setChecked(false);
                        movePushSettingActivity();
                    })
                    .setOnCancelListener(dialog -> {
                        // Cancelling by back or outside tap behaves like Close.
                        switchDetailSetPush.setChecked(false);
                        groupChatDetailPresenter.onPushClick(teamId, roomId, false);
                    })
                    .create();
            globalPushDialog.show();
        } else if (!globalPushDialog.isShowing()) {
            globalPushDialog.show();
        }
    }

    private void movePushSettingActivity() {
        Intent pushSettingIntent = new Intent(getActivity(), SettingPushActivity.class);
        getActivity().startActivity(pushSettingIntent);
    }

    /**
     * Join, star and subscribe events each reload all room state through onInit instead of
     * patching single widgets.
     */
    public void onEventMainThread(GroupChatJoinedEvent event) {
        groupChatDetailPresenter.onInit(roomId);
    }

    public void onEventMainThread(GroupChatStarredEvent event) {
        groupChatDetailPresenter.onInit(roomId);
    }

    public void onEventMainThread(GroupChatSubscribeEvent event) {
        groupChatDetailPresenter.onInit(roomId);
    }
}
