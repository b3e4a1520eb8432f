/*
 * Butter Knife binder for TooltipUtil. bind looks up each required id under source, stores three
 * of the views into the target's fields, and attaches debounced click listeners that call the
 * target's four click methods. unbind clears only those three fields.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.util;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.syrefen.solvalin.app.R;

public class TooltipUtil$$ViewBinder<T extends TooltipUtil> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent. The quoted text names the field and method so
    // the error shows what needed the view.
    view = finder.findRequiredView(source, R.id.ti_mention, "field 'tiMention' and method 'onClickMention'");
    target.tiMention = finder.castView(view, R.id.ti_mention, "field 'tiMention'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickMention();
      }
    });
    view = finder.findRequiredView(source, R.id.ti_poll, "field 'tiPoll' and method 'onClickPoll'");
    target.tiPoll = finder.castView(view, R.id.ti_poll, "field 'tiPoll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickPoll();
      }
    });
    // The wrapper is only stored; it gets no click listener.
    view = finder.findRequiredView(source, R.id.vg_tooltip_item_wrapper, "field 'vgTooltipItemWrapper'");
    target.vgTooltipItemWrapper = finder.castView(view, R.id.vg_tooltip_item_wrapper, "field 'vgTooltipItemWrapper'");
    // The file and starred items get click handlers but are not kept in any field.
    view = finder.findRequiredView(source, R.id.ti_file, "method 'onClickFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickFile();
      }
    });
    view = finder.findRequiredView(source, R.id.ti_starred, "method 'onClickStarred'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickStarred();
      }
    });
  }

  /**
   * The listeners stay on the views; only the stored references are dropped.
   */
  @Override public void unbind(T target) {
    target.tiMention = null;
    target.tiPoll = null;
    target.vgTooltipItemWrapper = null;
  }
}
