package com.syrefen.solvalin.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l_2;

import com.syrefen.solvalin.app.databinding.Activity2faStartBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityAccountRenameBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityBirthdayBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityCaptchaBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityCarouselViewerV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityChangePasswordBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityDeleteAccountAgreementBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityDeleteAccountBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityDeveloperOptionsBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityDisabledEntityChooseBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityDocumentPreviewBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityEmailChooseBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityFileUnshareEntityChooseBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityFolderChooseBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityImageCropBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityImageViewerBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityInternalWebBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityInviteEmailBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityInviteMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityInviteUserBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySolvalinFragmentBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityJobtitleDepartmentSearchListBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityJoinedChatsBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityKickoutMembersBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityLoginHistoryBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityMain2BindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityMain2BindingSw700dpImpl;
import com.syrefen.solvalin.app.databinding.ActivityMessageListBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityNavActionbarBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityNavBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityOrgDeptDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityOrganizationSearchBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityPasscodeBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityPasscodeBindingLandImpl;
import com.syrefen.solvalin.app.databinding.ActivityPollParticipantsBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityProfileImageSelectorBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityProfileImageSelectorBindingLandImpl;
import com.syrefen.solvalin.app.databinding.ActivityReadMembersListBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityRoomFilterBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySearchBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySelectTeamBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySelectTeamListBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySetNewProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySettingAbsenceBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySettingAlarmPushScheduleBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySettingFontSizeBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySettingPrivacyBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySettingPushBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySettingsBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySignHomeBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySignInBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivitySignupV2BindingImpl;

/**
 * Maps layout tags to the binding classes for the activity layouts imported above. Each successful
 * lookup constructs a new binding over the given view and component, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout index to a new binding for the matching activity layout,
  // checking the layout tag; returns null when the index is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Indices run from 1 to 50 without gaps and follow the alphabetical order of the layout names.
    // Any other value, including 0 or a negative one, skips the switch entirely.
    switch (internalId) {
          // Every case ends in a return or a throw, so no break is needed and control never falls
          // into the next case.
          case 1:
          // Tags are compared in full, with the folder prefix and the trailing _0 included.
          // Calling equals on the literal means a null tag simply fails the check and reaches the
          // exception below, like any other mismatch.
          if ("layout/activity_2fa_start_0".equals(tag)) {
            return new Activity2faStartBindingImpl(component, view);
          }
          // An index from this switch with a wrong tag throws, whereas an index outside the switch
          // returns null, so callers see these two failures differently. The message is built from
          // the received tag and this fixed text.
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_2fa_start is invalid. Received: "));
          case 2:
          if ("layout/activity_account_rename_0".equals(tag)) {
            return new ActivityAccountRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_account_rename is invalid. Received: "));
          case 3:
          if ("layout/activity_birthday_0".equals(tag)) {
            return new ActivityBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_birthday is invalid. Received: "));
          case 4:
          if ("layout/activity_captcha_0".equals(tag)) {
            return new ActivityCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_captcha is invalid. Received: "));
          case 5:
          if ("layout/activity_carousel_viewer_v2_0".equals(tag)) {
            return new ActivityCarouselViewerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_carousel_viewer_v2 is invalid. Received: "));
          case 6:
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_change_password is invalid. Received: "));
          case 7:
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_delete_account is invalid. Received: "));
          case 8:
          // This name extends the one checked in case 7. The exact comparison keeps the two
          // layouts apart, and each has its own index and binding class.
          if ("layout/activity_delete_account_agreement_0".equals(tag)) {
            return new ActivityDeleteAccountAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_delete_account_agreement is invalid. Received: "));
          case 9:
          if ("layout/activity_developer_options_0".equals(tag)) {
            return new ActivityDeveloperOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_developer_options is invalid. Received: "));
          case 10:
          if ("layout/activity_disabled_entity_choose_0".equals(tag)) {
            return new ActivityDisabledEntityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_disabled_entity_choose is invalid. Received: "));
          case 11:
          if ("layout/activity_document_preview_0".equals(tag)) {
            return new ActivityDocumentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_document_preview is invalid. Received: "));
          case 12:
          if ("layout/activity_email_choose_0".equals(tag)) {
            return new ActivityEmailChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_email_choose is invalid. Received: "));
          case 13:
          if ("layout/activity_file_unshare_entity_choose_0".equals(tag)) {
            return new ActivityFileUnshareEntityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_file_unshare_entity_choose is invalid. Received: "));
          case 14:
          if ("layout/activity_folder_choose_0".equals(tag)) {
            return new ActivityFolderChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_folder_choose is invalid. Received: "));
          case 15:
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_image_crop is invalid. Received: "));
          case 16:
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_image_viewer is invalid. Received: "));
          case 17:
          if ("layout/activity_internal_web_0".equals(tag)) {
            return new ActivityInternalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_internal_web is invalid. Received: "));
          case 18:
          if ("layout/activity_invite_email_0".equals(tag)) {
            return new ActivityInviteEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_invite_email is invalid. Received: "));
          case 19:
          if ("layout/activity_invite_member_0".equals(tag)) {
            return new ActivityInviteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_invite_member is invalid. Received: "));
          case 20:
          if ("layout/activity_invite_user_0".equals(tag)) {
            return new ActivityInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_invite_user is invalid. Received: "));
          case 21:
          if ("layout/activity_solvalin_fragment_0".equals(tag)) {
            return new ActivitySolvalinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_solvalin_fragment is invalid. Received: "));
          case 22:
          if ("layout/activity_jobtitle_department_search_list_0".equals(tag)) {
            return new ActivityJobtitleDepartmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_jobtitle_department_search_list is invalid. Received: "));
          case 23:
          if ("layout/activity_joined_chats_0".equals(tag)) {
            return new ActivityJoinedChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_joined_chats is invalid. Received: "));
          case 24:
          if ("layout/activity_kickout_members_0".equals(tag)) {
            return new ActivityKickoutMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_kickout_members is invalid. Received: "));
          case 25:
          if ("layout/activity_login_history_0".equals(tag)) {
            return new ActivityLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_login_history is invalid. Received: "));
          case 26:
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          // Both variants of activity_main2 share index 26, and only the folder prefix of the tag
          // picks the default or the sw700dp binding class. A tag for any other qualifier, such as
          // a landscape one, throws below instead of falling back to the default class.
          if ("layout-sw700dp/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingSw700dpImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_main2 is invalid. Received: "));
          case 27:
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_message_list is invalid. Received: "));
          case 28:
          if ("layout/activity_nav_0".equals(tag)) {
            return new ActivityNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_nav is invalid. Received: "));
          case 29:
          // This name extends the one checked in case 28. The exact comparison keeps activity_nav
          // tags from matching here.
          if ("layout/activity_nav_actionbar_0".equals(tag)) {
            return new ActivityNavActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_nav_actionbar is invalid. Received: "));
          case 30:
          if ("layout/activity_org_dept_detail_0".equals(tag)) {
            return new ActivityOrgDeptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_org_dept_detail is invalid. Received: "));
          case 31:
          if ("layout/activity_organization_search_0".equals(tag)) {
            return new ActivityOrganizationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_organization_search is invalid. Received: "));
          case 32:
          // Landscape is tested before the default tag here, while case 26 tests the default
          // first. Because equals compares the whole string, at most one branch can ever match, so
          // the order of these checks never changes the result.
          if ("layout-land/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingLandImpl(component, view);
          }
          if ("layout/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_passcode is invalid. Received: "));
          case 33:
          if ("layout/activity_poll_participants_0".equals(tag)) {
            return new ActivityPollParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_poll_participants is invalid. Received: "));
          case 34:
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_profile is invalid. Received: "));
          case 35:
          // As in case 32, the landscape and default tags map to separate binding classes under
          // one index. A tag from any other folder is rejected rather than mapped to the default.
          if ("layout-land/activity_profile_image_selector_0".equals(tag)) {
            return new ActivityProfileImageSelectorBindingLandImpl(component, view);
          }
          if ("layout/activity_profile_image_selector_0".equals(tag)) {
            return new ActivityProfileImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_profile_image_selector is invalid. Received: "));
          case 36:
          if ("layout/activity_read_members_list_0".equals(tag)) {
            return new ActivityReadMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_read_members_list is invalid. Received: "));
          case 37:
          if ("layout/activity_room_filter_0".equals(tag)) {
            return new ActivityRoomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_room_filter is invalid. Received: "));
          case 38:
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_search is invalid. Received: "));
          case 39:
          if ("layout/activity_select_team_0".equals(tag)) {
            return new ActivitySelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_select_team is invalid. Received: "));
          case 40:
          if ("layout/activity_select_team_list_0".equals(tag)) {
            return new ActivitySelectTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_select_team_list is invalid. Received: "));
          case 41:
          if ("layout/activity_set_new_profile_0".equals(tag)) {
            return new ActivitySetNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_set_new_profile is invalid. Received: "));
          case 42:
          if ("layout/activity_setting_absence_0".equals(tag)) {
            return new ActivitySettingAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_setting_absence is invalid. Received: "));
          case 43:
          if ("layout/activity_setting_alarm_push_schedule_0".equals(tag)) {
            return new ActivitySettingAlarmPushScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_setting_alarm_push_schedule is invalid. Received: "));
          case 44:
          if ("layout/activity_setting_font_size_0".equals(tag)) {
            return new ActivitySettingFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_setting_font_size is invalid. Received: "));
          case 45:
          if ("layout/activity_setting_privacy_0".equals(tag)) {
            return new ActivitySettingPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_setting_privacy is invalid. Received: "));
          case 46:
          if ("layout/activity_setting_push_0".equals(tag)) {
            return new ActivitySettingPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_setting_push is invalid. Received: "));
          case 47:
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_settings is invalid. Received: "));
          case 48:
          if ("layout/activity_sign_home_0".equals(tag)) {
            return new ActivitySignHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_sign_home is invalid. Received: "));
          case 49:
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_sign_in is invalid. Received: "));
          case 50:
          if ("layout/activity_signup_v2_0".equals(tag)) {
            return new ActivitySignupV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(l_2.j(tag, "The tag for activity_signup_v2 is invalid. Received: "));
    }
    // Reached only for an index outside 1 to 50, because every case inside the switch has already
    // returned or thrown.
    return null;
  }

}
