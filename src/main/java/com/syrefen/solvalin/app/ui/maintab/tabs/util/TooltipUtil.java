/*
 * Drives a tooltip overlay tied to a TabLayout. It fades in a background, opens the panel, and
 * reveals the item row once the panel animation ends. Each item click launches ToolsActivity with
 * a tool type through a Henson-built intent. It then selects the tab whose index is stored in
 * SolvalinPreference. The badge setters pass counts through to the mention and poll ToolItems.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.util;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrefen.solvalin.app.Henson;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.maintab.ToolsActivity;
import com.syrefen.solvalin.app.utils.SolvalinPreference;

public class TooltipUtil {

  @Bind(R.id.ti_mention)
  ToolItem tiMention;

  @Bind(R.id.ti_poll)
  ToolItem tiPoll;

  @Bind(R.id.vg_tooltip_item_wrapper)
  ViewGroup vgTooltipItemWrapper;

  private View tooltip;
  private View tooltipBg;
  private TabLayout tabLayout;

  private Context context;
  private Animation aniTooltipItemOpen;
  private Animation aniTooltipBgOpen;
  private Animation aniTooltipOpen;

  public TooltipUtil(View tooltip, View tooltipBg, TabLayout tabLayout) {
    this.tooltip = tooltip;
    this.tooltipBg = tooltipBg;
    this.tabLayout = tabLayout;

    // Binding has to happen first, because the animation listener below and every badge method use
    // the bound fields.
    ButterKnife.bind(this, tooltip);

    // The tooltip view's context is used both to load the animations and to start activities.
    context = tooltip.getContext();

    // tapping the background returns to the last selected tab
    tooltipBg.setOnClickListener(view -> tabLayout.getTabAt(SolvalinPreference.getLastSelectedTab()).select());

    aniTooltipItemOpen = AnimationUtils.loadAnimation(context, R.anim.tootip_item_open);
    aniTooltipBgOpen = AnimationUtils.loadAnimation(context, R.anim.tootip_bg_open);
    aniTooltipOpen = AnimationUtils.loadAnimation(context, R.anim.tooltip_open);

    // The items stay hidden until the panel's open animation finishes. Only then are they shown
    // and animated in.
    aniTooltipOpen.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        vgTooltipItemWrapper.setVisibility(View.VISIBLE);
        vgTooltipItemWrapper.startAnimation(aniTooltipItemOpen);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
  }

  /**
   * The wrapper is hidden first so the items don't appear during the panel animation.
   * onAnimationEnd above makes them visible again.
   */
  public void showTooltip() {
    vgTooltipItemWrapper.setVisibility(View.GONE);
    tooltip.setVisibility(View.VISIBLE);
    tooltipBg.setVisibility(View.VISIBLE);

    tooltipBg.startAnimation(aniTooltipBgOpen);
    tooltip.startAnimation(aniTooltipOpen);
  }

  /**
   * Hides at once without animation. The wrapper's state is left as is, because showTooltip resets
   * it.
   */
  public void hideTooltip() {
    tooltip.setVisibility(View.GONE);
    tooltipBg.setVisibility(View.GONE);
  }

  /**
   * Zero or negative hides the badge. A positive count is shown, capped by ToolItem, so 1200 shows
   * "999".
   */
  public void setMentionBadge(int numOfMention) {
    if (numOfMention > 0) {
      tiMention.showBadge(numOfMention);
    } else {
      tiMention.hideBadge();
    }
  }

  public void setPollBadge(int numOfPoll) {
    if (numOfPoll > 0) {
      tiPoll.showBadge(numOfPoll);
    } else {
      tiPoll.hideBadge();
    }
  }

  public boolean isVisibleMentionBadge() {
    return tiMention.isVisibleBadge();
  }

  public boolean isVisiblePollBadge() {
    return tiPoll.isVisibleBadge();
  }

  /**
   * Checks only the panel view, not the background.
   */
  public boolean isVisibleTooltip() {
    return tooltip.getVisibility() == View.VISIBLE;
  }

  /**
   * Launches the mention tool, then selects the saved tab index. The other three handlers follow
   * the same pattern.
   */
  @OnClick(R.id.ti_mention)
  void onClickMention() {
    startToolActivity(ToolsActivity.ToolType.MENTION);
    tabLayout.getTabAt(SolvalinPreference.getLastSelectedTab()).select();
  }

  @OnClick(R.id.ti_poll)
  void onClickPoll() {
    startToolActivity(ToolsActivity.ToolType.POLL);
    tabLayout.getTabAt(SolvalinPreference.getLastSelectedTab()).select();
  }

  @OnClick(R.id.ti_file)
  void onClickFile() {
    startToolActivity(ToolsActivity.ToolType.FILE);
    tabLayout.getTabAt(SolvalinPreference.getLastSelectedTab()).select();
  }

  @OnClick(R.id.ti_starred)
  void onClickStarred() {
    startToolActivity(ToolsActivity.ToolType.STARRED);
    tabLayout.getTabAt(SolvalinPreference.getLastSelectedTab()).select();
  }

  /**
   * The intent carries toolType as an extra for ToolsActivity. It is started from the tooltip's
   * context.
   */
  private void startToolActivity(ToolsActivity.ToolType toolType) {
    context.startActivity(
        Henson.with(context).gotoToolsActivity().toolType(toolType).build());
  }
}
