/*
 * Wires the activity's two tap areas, the select-topic and create-topic view groups, to
 * onSelectTopicClick and onCreateTopicClick. Both lookups are required, so a layout lacking either
 * id fails when bind runs. DebouncingOnClickListener ignores rapid repeat taps.
 */
package com.syrefen.solvalin.app.ui.message.detail.invite;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrefen.solvalin.app.R;

// Generated code from Butter Knife. Do not modify!
public class InviteToTopicActivity$$ViewBinder<T extends com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vg_select_topic, "method 'onSelectTopicClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSelectTopicClick();
        }
      });
    view = finder.findRequiredView(source, R.id.vg_create_topic, "method 'onCreateTopicClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onCreateTopicClick();
        }
      });
  }

  /**
   * Nothing to clear, since no view references are stored on the target.
   */
  @Override public void unbind(T target) {
  }
}
