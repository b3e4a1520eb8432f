/*
 * Wires the group chat detail layout to a GroupChatDetailFragment. bind looks up each view by id
 * in the inflated source, stores it in the fragment's package-visible field, and hooks click
 * handlers that call the fragment's methods; unbind clears those fields again. bind has to run
 * after the layout exists, because every lookup is required and a missing id makes the finder
 * throw, quoting the field or method name. The listeners are debouncing ones, so a quick run of
 * taps reaches each handler once.
 */
package com.syrefen.solvalin.app.ui.message.detail.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrefen.solvalin.app.R;

/**
 * Typed on T so the same binder serves the fragment and any subclass, writing its fields directly.
 */
public class GroupChatDetailFragment$$ViewBinder<T extends GroupChatDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each found view in turn; it is reused for both the field assignment and
        // the listener of the same id.
        View view;
        view = finder.findRequiredView(source, R.id.switch_detail_set_push, "field 'switchDetailSetPush'");
        target.switchDetailSetPush = finder.castView(view, R.id.switch_detail_set_push, "field 'switchDetailSetPush'");
        view = finder.findRequiredView(source, R.id.iv_detail_starred, "field 'ivDetailStarredBtn'");
        target.ivDetailStarredBtn = finder.castView(view, R.id.iv_detail_starred, "field 'ivDetailStarredBtn'");
        view = finder.findRequiredView(source, R.id.tv_detail_member_count, "field 'tvDetailMemberCount'");
        target.tvDetailMemberCount = finder.castView(view, R.id.tv_detail_member_count, "field 'tvDetailMemberCount'");
        // The description names both the field and the handler, so a missing row is reported for
        // both uses.
        view = finder.findRequiredView(source, R.id.vg_detail_invite, "field 'vgInvite' and method 'onClickInvite'");
        target.vgInvite = finder.castView(view, R.id.vg_detail_invite, "field 'vgInvite'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickInvite();
            }
        });
        view = finder.findRequiredView(source, R.id.vg_detail_invite_to_topic, "field 'vgInviteToTopic' and method 'onClickInviteToTopic'");
        target.vgInviteToTopic = finder.castView(view, R.id.vg_detail_invite_to_topic, "field 'vgInviteToTopic'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickInviteToTopic();
            }
        });
        view = finder.findRequiredView(source, R.id.vg_detail_leave, "field 'vgLeave' and method 'onClickLeave'");
        target.vgLeave = finder.castView(view, R.id.vg_detail_leave, "field 'vgLeave'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickLeave();
            }
        });
        // Divider lines are kept as plain View, so no cast is needed.
        view = finder.findRequiredView(source, R.id.v_invite_bottom_line, "field 'vInviteBottomLine'");
        target.vInviteBottomLine = view;
        view = finder.findRequiredView(source, R.id.v_invite_topic_bottom_line, "field 'vInviteTopicBottomLine'");
        target.vInviteTopicBottomLine = view;
        view = finder.findRequiredView(source, R.id.v_leave_bottom_line, "field 'vLeaveBottomLine'");
        target.vLeaveBottomLine = view;
        // These three rows only get listeners; the switch, star icon and count text inside them
        // are bound separately above, so a tap anywhere on the row reaches the handler.
        view = finder.findRequiredView(source, R.id.vg_detail_set_push, "method 'onClickNotification'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickNotification();
            }
        });
        view = finder.findRequiredView(source, R.id.vg_detail_starred, "method 'onClickStarred'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickStarred();
            }
        });
        view = finder.findRequiredView(source, R.id.vg_detail_member_count, "method 'onClickMemberCount'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.onClickMemberCount();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.switchDetailSetPush = null;
        target.ivDetailStarredBtn = null;
        target.tvDetailMemberCount = null;
        target.vgInvite = null;
        target.vgInviteToTopic = null;
        target.vgLeave = null;
        target.vInviteBottomLine = null;
        target.vInviteTopicBottomLine = null;
        target.vLeaveBottomLine = null;
    }
}
