/*
 * Adapts a set of parameterless static factories and getters to Function0: the selector, fixed at
 * construction, names which one invoke calls, and that call's result comes back as an Object. The
 * class keeps no other state and does not cache, so every invoke runs the chosen static method
 * again. Whether that yields a new object or a shared one is up to the method.
 */
package com.syrefen.solvalin.app.ui.base;

import com.syrefen.solvalin.ai.sprinkler.datasource.SprinklerDataSource;
import com.syrefen.solvalin.ai.sprinkler.model.Request;
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.adapter.TeamListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.adapter.ScheduleMessageInquiryImageViewHolder;
import com.syrefen.solvalin.app.permissions.PermissionRetryDialog;
import com.syrefen.solvalin.app.services.watermark.OverlayView;
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment;
import com.syrefen.solvalin.app.ui.drive.member.viewmodel.DriveMemberViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder.StarredFileViewHolder;
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailFragment;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel;
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity;
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar;

import kotlin.jvm.functions.Function0;

// Returns the result of the static factory chosen by the selector.
public final class StaticFactoryFunction implements Function0 {
  /**
   * Values 0 to 22 select explicit cases; 23 and any value outside that range, negatives included,
   * reach Login2FaHelper.getAccountApi.
   */
  public final int selector;

  public StaticFactoryFunction(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    // Callers receive an untyped Object and must cast it to the type the chosen method returns, so
    // a wrong cast fails at the caller, not here.
    switch (selector) {
      case 0:
        return BaseFileDownloadFragment.createDownloadState();
      case 1:
        return BaseFileDownloadFragment.createProgressState();
      case 2:
        return BaseFileDownloadFragment.createShareState();
      case 3:
        return CommonDetailFragment.teamSelectCallback();
      case 4:
        return DriveMemberViewModel.getSharedTeamInfoLoader();
      case 5:
        return MembersListModel.createDefaultLocale();
      case 6:
        // This MemberViewHolder is the imported one from the searchable members adapter package.
        return MemberViewHolder.createDefaultOptions();
      case 7:
        return MessageListV2Fragment.createDefaultArguments();
      case 8:
        return MessageDetailFragment.onUsageLimitDialogConfirmed();
      case 9:
        return StatusSettingViewModel.createApi();
      case 10:
        return ChangePasswordActivity.createPasswordApi();
      case 11:
        return PermissionRetryDialog.createDefaultListener();
      case 12:
        return StarredFileViewHolder.createThumbnailOptions();
      case 13:
        return OverlayView.createWatermarkPaint();
      case 14:
        return TopicListMenuDelegate.TopicListMenuDelegateImpl.createProgressWheel();
      case 15:
        return TeamListAdapter.createDefaultItems();
      case 16:
        return SprinklerDataSource.Factory.create();
      case 17:
        return SolvalinActionBar.defaultConfig();
      case 18:
        // Written with its full package because the simple name MemberViewHolder is already taken
        // by the import used in case 6; selectors 18 and 19 both address this other class.
        return com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder.MemberViewHolder.createProfileOptions();
      case 19:
        return com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder.MemberViewHolder.createStatusOptions();
      case 20:
        return Request.getOffsetMinutes();
      case 21:
        return ScheduleMessageInquiryImageViewHolder.createImageOptions();
      case 22:
        return Login2FaHelper.getTeamSelectPublisher2();
      // Also reached by any selector that no case lists, so a mistyped selector yields the account
      // API instead of failing.
      default:
        return Login2FaHelper.getAccountApi();
    }
  }
}
