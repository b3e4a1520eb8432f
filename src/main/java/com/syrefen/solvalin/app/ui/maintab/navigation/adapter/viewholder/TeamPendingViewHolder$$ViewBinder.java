/*
 * Copies views from an inflated row into the holder's fields on bind and clears those fields on
 * unbind. Each lookup throws if its ID is missing, and the message names the field.
 */
package com.syrefen.solvalin.app.ui.maintab.navigation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.syrefen.solvalin.app.R;

public class TeamPendingViewHolder$$ViewBinder<T extends TeamPendingViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.v_team_pending_metaphor, "field 'vMetaphor'");
    target.vMetaphor = view;
    view = finder.findRequiredView(source, R.id.tv_team_pending_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_team_pending_name, "field 'tvName'");
  }

  @Override public void unbind(T target) {
    target.vMetaphor = null;
    target.tvName = null;
  }
}
