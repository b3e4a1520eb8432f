/*
 * Routes a click to one of many static handlers, picked by an integer index that is fixed when the
 * listener is built, and passes the stored target and the clicked view to it. Each index is tied
 * to one owner type, and the target is cast to that type only when a click arrives. A target that
 * does not match its index therefore fails at click time, not at construction. One listener class
 * can then serve many unrelated screens and views without a separate listener class for each.
 */
package com.syrefen.solvalin.app.ui.share.multi.adapter.items;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.adapter.TeamListAdapter;
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment;
import com.syrefen.solvalin.app.ui.sign.signin.CaptchaActivity;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;
import com.syrefen.solvalin.app.ui.team.select.adapter.viewholder.TeamCreateViewHolder;
import com.syrefen.solvalin.app.ui.tododetail.detail.TodoDetailFragment;
import com.syrefen.solvalin.app.ui.web.PageNotFoundActivity;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView;
import com.dordavel.channel.plugin.android.activity.chat.viewholder.AbsHostMessageHolder;
import com.dordavel.channel.plugin.android.activity.download.DownloadActivity;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;

import io.channel.plugin.android.feature.chat.command.input.CommandChipView;
import io.channel.plugin.android.feature.chat.view.ExpandableTextBannerView;
import io.channel.plugin.android.feature.chat.view.ManagerProfileBottomSheet;
import io.channel.plugin.android.feature.chat.view.TranslationView;
import io.channel.plugin.android.feature.lounge.LoungeActivity;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationCardsView;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationRootView;
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView;
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView;
import io.channel.plugin.android.presentation.feature.popup.view.FullScreenPopupView;
import io.channel.plugin.android.view.bottomsheet.operation.ChOperationTimesBottomSheet;
import io.channel.plugin.android.view.form.ChCheckBox;
import io.channel.plugin.android.view.form.ChRadioButton;
import io.channel.plugin.android.view.form.ChTextField;
import io.channel.plugin.android.view.form.bottom_sheet_form.ChBaseSelectFormBottomSheet;
import io.channel.plugin.android.view.form.dialog.ChCountryCodeBottomSheetDialog;
import io.channel.plugin.android.view.form.group.CsatSelectFormGroup;
import io.channel.plugin.android.view.video.YouTubePlayerView;

/**
 * Instances are immutable: both fields are final and set once, so a listener always calls the same
 * handler for the same target.
 */
public final class ClickDispatcher implements View.OnClickListener {
  /**
   * The index must match the runtime type of target, because the cast in onClick throws
   * ClassCastException on a mismatch. Example: new ClickDispatcher(captchaActivity, 1) calls
   * CaptchaActivity.onViewClicked, while the same activity paired with index 2 fails.
   */
  public ClickDispatcher(Object target, int handlerIndex) {
    this.handlerIndex = handlerIndex;
    this.target = target;
  }

  /**
   * Chooses the handler in onClick. Indexes 0 through 28 each have their own case, and every other
   * value, including negatives, falls to the default case.
   */
  public final int handlerIndex;

  /**
   * Held as Object and cast per case, so a null target reaches the handler as null instead of
   * failing on the cast.
   */
  public final Object target;

  @Override
  public final void onClick(View view) {
    // Each case returns right after its one call, so exactly one handler runs per click.
    switch (this.handlerIndex) {
      case 0:
        ShareFileItemFragment.onViewClicked((ShareFileItemFragment) this.target, view);
        return;
      case 1:
        CaptchaActivity.onViewClicked((CaptchaActivity) this.target, view);
        return;
      case 2:
        TeamSelectListActivity.onViewClicked((TeamSelectListActivity) this.target, view);
        return;
      case 3:
        PageNotFoundActivity.onViewClicked((PageNotFoundActivity) this.target, view);
        return;
      case 4:
        GlobalNavigation.b((GlobalNavigation) this.target, view);
        return;
      case 5:
        HostMessageTextView.d((HostMessageTextView) this.target, view);
        return;
      case 6:
        AbsHostMessageHolder.d((AbsHostMessageHolder) this.target, view);
        return;
      case 7:
        DownloadActivity.j((DownloadActivity) this.target, view);
        return;
      case 8:
        TeamCreateViewHolder.onViewClicked((TeamCreateViewHolder) this.target, view);
        return;
      case 9:
        PollDetailFragment.onLoadOldCommentsClicked((PollDetailFragment) this.target, view);
        return;
      case 10:
        TodoDetailFragment.loadOldCommentsOnClick((TodoDetailFragment) this.target, view);
        return;
      case 11:
        CommandChipView.e((CommandChipView) this.target, view);
        return;
      case 12:
        ExpandableTextBannerView.a((ExpandableTextBannerView) this.target, view);
        return;
      case 13:
        ManagerProfileBottomSheet.d((ManagerProfileBottomSheet) this.target, view);
        return;
      case 14:
        TranslationView.a((TranslationView) this.target, view);
        return;
      case 15:
        LoungeActivity.l((LoungeActivity) this.target, view);
        return;
      case 16:
        UnreadNotificationCardsView.a((UnreadNotificationCardsView) this.target, view);
        return;
      case 17:
        UnreadNotificationRootView.a((UnreadNotificationRootView) this.target, view);
        return;
      case 18:
        // This case casts the target to ChToggleView rather than to the class that owns the
        // handler, so index 18 must be paired with a toggle view.
        SettingsScreenView.d((ChToggleView) this.target, view);
        return;
      case 19:
        FullScreenPopupContentView.b((FullScreenPopupContentView) this.target, view);
        return;
      case 20:
        FullScreenPopupView.b((FullScreenPopupView) this.target, view);
        return;
      case 21:
        ChOperationTimesBottomSheet.b((ChOperationTimesBottomSheet) this.target, view);
        return;
      case 22:
        ChCheckBox.a((ChCheckBox) this.target, view);
        return;
      case 23:
        ChRadioButton.a((ChRadioButton) this.target, view);
        return;
      case 24:
        ChTextField.a((ChTextField) this.target, view);
        return;
      case 25:
        ChBaseSelectFormBottomSheet.b((ChBaseSelectFormBottomSheet) this.target, view);
        return;
      case 26:
        ChCountryCodeBottomSheetDialog.b((ChCountryCodeBottomSheetDialog) this.target, view);
        return;
      case 27:
        CsatSelectFormGroup.a((CsatSelectFormGroup) this.target, view);
        return;
      case 28:
        YouTubePlayerView.d((YouTubePlayerView) this.target, view);
        return;
      default:
        // Any index outside 0 to 28 ends up here. Example: index 29 or index -1 both require a
        // TeamListAdapter target.
        TeamListAdapter.onViewClicked((TeamListAdapter) this.target, view);
        return;
    }
  }
}
