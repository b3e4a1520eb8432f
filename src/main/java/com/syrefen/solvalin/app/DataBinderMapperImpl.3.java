package com.syrefen.solvalin.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrefen.solvalin.app.databinding.ActivityTeamInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityTermBindingImpl;
import com.syrefen.solvalin.app.databinding.ActivityWebNotFoundPageBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogDatePickerBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogDateRangePickerBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogHorizontalProgressBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogInputLinkBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogKickUserTopicBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogMemberListBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogMessageFileUploadPannelWithoutPollDriveTodoContactBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogMoreMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogPopupBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogPopupInputTextBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogPopupTopicJoinBindingImpl;
import com.syrefen.solvalin.app.databinding.DialogTermsBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faLoginTypeBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faOtpBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faOtpCodeBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faSetupEmailBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpAppBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpCodeBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpKeyBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpRecoveryBindingImpl;
import com.syrefen.solvalin.app.databinding.Fragment2faStartBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerAssistantBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerBookmarkBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerHistoryBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerPresetBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerTranslateBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAnnouncementCreateBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAnnouncementDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentAppMessagesBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentBoardCreateV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentBoardNotificationListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentBoardTopicRoomBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentBookmarkCreateV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentBookmarkListV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentCandyShopBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentCandyshopConsignmentConsentBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentCarouselMenuDialogBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentChatListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentCommonComponentListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentConfig2faBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentContactsBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDeptJobGroupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDeveloperOptionsBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveAddPopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentLanneVanBindingImpl;

// Maps layout tags to the matching view data binding implementations, selected by layout id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 51 through 100 form one unbroken block, one per layout handled below. Each value must stay
   * distinct, because a duplicate case label will not compile, while a gap would only make that id
   * fall through to the null return.
   */
  private static final int LAYOUT_ACTIVITYTEAMINFO = 51;

  private static final int LAYOUT_ACTIVITYTERM = 52;

  private static final int LAYOUT_ACTIVITYWEBNOTFOUNDPAGE = 53;

  private static final int LAYOUT_DIALOGDATEPICKER = 54;

  private static final int LAYOUT_DIALOGDATERANGEPICKER = 55;

  private static final int LAYOUT_DIALOGHORIZONTALPROGRESS = 56;

  private static final int LAYOUT_DIALOGINPUTLINK = 57;

  private static final int LAYOUT_DIALOGKICKUSERTOPIC = 58;

  private static final int LAYOUT_DIALOGMEMBERLIST = 59;

  private static final int LAYOUT_DIALOGMESSAGEFILEUPLOADPANNELWITHOUTPOLLDRIVETODOCONTACT = 60;

  private static final int LAYOUT_DIALOGMOREMENU = 61;

  private static final int LAYOUT_DIALOGPOPUP = 62;

  private static final int LAYOUT_DIALOGPOPUPINPUTTEXT = 63;

  private static final int LAYOUT_DIALOGPOPUPTOPICJOIN = 64;

  private static final int LAYOUT_DIALOGTERMS = 65;

  private static final int LAYOUT_FRAGMENT2FALOGINTYPE = 66;

  private static final int LAYOUT_FRAGMENT2FAOTP = 67;

  private static final int LAYOUT_FRAGMENT2FAOTPCODE = 68;

  private static final int LAYOUT_FRAGMENT2FASETUPEMAIL = 69;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPAPP = 70;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPCODE = 71;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPKEY = 72;

  private static final int LAYOUT_FRAGMENT2FASETUPOTPRECOVERY = 73;

  private static final int LAYOUT_FRAGMENT2FASTART = 74;

  private static final int LAYOUT_FRAGMENTAISPRINKLERASSISTANT = 75;

  private static final int LAYOUT_FRAGMENTAISPRINKLERBOOKMARK = 76;

  private static final int LAYOUT_FRAGMENTAISPRINKLERHISTORY = 77;

  private static final int LAYOUT_FRAGMENTAISPRINKLERPRESET = 78;

  private static final int LAYOUT_FRAGMENTAISPRINKLERTRANSLATE = 79;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTCREATE = 80;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 81;

  private static final int LAYOUT_FRAGMENTAPPMESSAGES = 82;

  private static final int LAYOUT_FRAGMENTBOARDCREATEV2 = 83;

  private static final int LAYOUT_FRAGMENTBOARDNOTIFICATIONLIST = 84;

  private static final int LAYOUT_FRAGMENTBOARDTOPICROOM = 85;

  private static final int LAYOUT_FRAGMENTBOOKMARKCREATEV2 = 86;

  private static final int LAYOUT_FRAGMENTBOOKMARKLISTV2 = 87;

  private static final int LAYOUT_FRAGMENTCANDYSHOP = 88;

  private static final int LAYOUT_FRAGMENTCANDYSHOPCONSIGNMENTCONSENT = 89;

  private static final int LAYOUT_FRAGMENTCAROUSELMENUDIALOG = 90;

  private static final int LAYOUT_FRAGMENTCHATLIST = 91;

  private static final int LAYOUT_FRAGMENTCOMMONCOMPONENTLIST = 92;

  private static final int LAYOUT_FRAGMENTCOMMONDETAIL = 93;

  private static final int LAYOUT_FRAGMENTCONFIG2FA = 94;

  private static final int LAYOUT_FRAGMENTCONTACTS = 95;

  private static final int LAYOUT_FRAGMENTDEPTJOBGROUP = 96;

  private static final int LAYOUT_FRAGMENTDEVELOPEROPTIONS = 97;

  /**
   * Numbers follow layout file names, not class names. fragment_drive sorts before
   * fragment_drive_add_popup and so takes 98, even though the imports list
   * FragmentDriveAddPopupBindingImpl first.
   */
  private static final int LAYOUT_FRAGMENTDRIVE = 98;

  private static final int LAYOUT_FRAGMENTDRIVEADDPOPUP = 99;

  /**
   * 100 is the top of this block. An id above it, like one below 51, matches no case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDRIVECREATE = 100;

  /**
   * Builds the binding for one of the 50 layouts numbered 51 to 100. The internal id picks the
   * layout, and the view's tag must name that same layout or an IllegalArgumentException is
   * thrown. An id this method does not know gives null. A new binding object is made on every
   * call; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                           View view, int internalId, Object tag) {
    // Every case either returns or throws, so control leaves the switch only for an id with no
    // case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYTEAMINFO: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below rather than a NullPointerException. Only the variant ending in _0 is accepted; the
        // same layout name with any other suffix is rejected.
        if ("layout/activity_team_info_0".equals(tag)) {
          return new ActivityTeamInfoBindingImpl(component, view);
        }
        // Throwing here keeps a view tagged for some other layout from being wrapped in a binding
        // that expects different child views. The message shows the tag it received, printed as
        // null when the view had none.
        throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERM: {
        if ("layout/activity_term_0".equals(tag)) {
          return new ActivityTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBNOTFOUNDPAGE: {
        if ("layout/activity_web_not_found_page_0".equals(tag)) {
          return new ActivityWebNotFoundPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_not_found_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DialogDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATERANGEPICKER: {
        if ("layout/dialog_date_range_picker_0".equals(tag)) {
          return new DialogDateRangePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_range_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHORIZONTALPROGRESS: {
        if ("layout/dialog_horizontal_progress_0".equals(tag)) {
          return new DialogHorizontalProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_horizontal_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTLINK: {
        if ("layout/dialog_input_link_0".equals(tag)) {
          return new DialogInputLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKICKUSERTOPIC: {
        if ("layout/dialog_kick_user_topic_0".equals(tag)) {
          return new DialogKickUserTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kick_user_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERLIST: {
        if ("layout/dialog_member_list_0".equals(tag)) {
          return new DialogMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_list is invalid. Received: " + tag);
      }
      // The tag string, the constant and the class name must all agree with the layout file name
      // exactly as written. Renaming only one of them turns every lookup for this dialog into the
      // exception below.
      case  LAYOUT_DIALOGMESSAGEFILEUPLOADPANNELWITHOUTPOLLDRIVETODOCONTACT: {
        if ("layout/dialog_message_file_upload_pannel_without_poll_drive_todo_contact_0".equals(tag)) {
          return new DialogMessageFileUploadPannelWithoutPollDriveTodoContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_file_upload_pannel_without_poll_drive_todo_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREMENU: {
        if ("layout/dialog_more_menu_0".equals(tag)) {
          return new DialogMoreMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_menu is invalid. Received: " + tag);
      }
      // equals compares the whole tag, so layout/dialog_popup_input_text_0 does not satisfy this
      // case even though it starts with the same name. Each of the three dialog_popup layouts
      // needs its own id and its own case.
      case  LAYOUT_DIALOGPOPUP: {
        if ("layout/dialog_popup_0".equals(tag)) {
          return new DialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPINPUTTEXT: {
        if ("layout/dialog_popup_input_text_0".equals(tag)) {
          return new DialogPopupInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPUPTOPICJOIN: {
        if ("layout/dialog_popup_topic_join_0".equals(tag)) {
          return new DialogPopupTopicJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_topic_join is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERMS: {
        if ("layout/dialog_terms_0".equals(tag)) {
          return new DialogTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
      }
      // A digit after fragment_ is kept as is in the tag, as in layout/fragment_2fa_login_type_0.
      // The class name only capitalizes the following letter, giving Fragment2faLoginType. The
      // layout sorts ahead of the fragment_ai layouts because '2' orders before 'a'.
      case  LAYOUT_FRAGMENT2FALOGINTYPE: {
        if ("layout/fragment_2fa_login_type_0".equals(tag)) {
          return new Fragment2faLoginTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_login_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FAOTP: {
        if ("layout/fragment_2fa_otp_0".equals(tag)) {
          return new Fragment2faOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FAOTPCODE: {
        if ("layout/fragment_2fa_otp_code_0".equals(tag)) {
          return new Fragment2faOtpCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_otp_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FASETUPEMAIL: {
        if ("layout/fragment_2fa_setup_email_0".equals(tag)) {
          return new Fragment2faSetupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_setup_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FASETUPOTPAPP: {
        if ("layout/fragment_2fa_setup_otp_app_0".equals(tag)) {
          return new Fragment2faSetupOtpAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_setup_otp_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FASETUPOTPCODE: {
        if ("layout/fragment_2fa_setup_otp_code_0".equals(tag)) {
          return new Fragment2faSetupOtpCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_setup_otp_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FASETUPOTPKEY: {
        if ("layout/fragment_2fa_setup_otp_key_0".equals(tag)) {
          return new Fragment2faSetupOtpKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_setup_otp_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FASETUPOTPRECOVERY: {
        if ("layout/fragment_2fa_setup_otp_recovery_0".equals(tag)) {
          return new Fragment2faSetupOtpRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_setup_otp_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT2FASTART: {
        if ("layout/fragment_2fa_start_0".equals(tag)) {
          return new Fragment2faStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISPRINKLERASSISTANT: {
        if ("layout/fragment_ai_sprinkler_assistant_0".equals(tag)) {
          return new FragmentAiSprinklerAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_sprinkler_assistant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISPRINKLERBOOKMARK: {
        if ("layout/fragment_ai_sprinkler_bookmark_0".equals(tag)) {
          return new FragmentAiSprinklerBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_sprinkler_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISPRINKLERHISTORY: {
        if ("layout/fragment_ai_sprinkler_history_0".equals(tag)) {
          return new FragmentAiSprinklerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_sprinkler_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISPRINKLERPRESET: {
        if ("layout/fragment_ai_sprinkler_preset_0".equals(tag)) {
          return new FragmentAiSprinklerPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_sprinkler_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAISPRINKLERTRANSLATE: {
        if ("layout/fragment_ai_sprinkler_translate_0".equals(tag)) {
          return new FragmentAiSprinklerTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_sprinkler_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENTCREATE: {
        if ("layout/fragment_announcement_create_0".equals(tag)) {
          return new FragmentAnnouncementCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENTDETAIL: {
        if ("layout/fragment_announcement_detail_0".equals(tag)) {
          return new FragmentAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPMESSAGES: {
        if ("layout/fragment_app_messages_0".equals(tag)) {
          return new FragmentAppMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARDCREATEV2: {
        if ("layout/fragment_board_create_v2_0".equals(tag)) {
          return new FragmentBoardCreateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_create_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARDNOTIFICATIONLIST: {
        if ("layout/fragment_board_notification_list_0".equals(tag)) {
          return new FragmentBoardNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOARDTOPICROOM: {
        if ("layout/fragment_board_topic_room_0".equals(tag)) {
          return new FragmentBoardTopicRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_topic_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKCREATEV2: {
        if ("layout/fragment_bookmark_create_v2_0".equals(tag)) {
          return new FragmentBookmarkCreateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark_create_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKLISTV2: {
        if ("layout/fragment_bookmark_list_v2_0".equals(tag)) {
          return new FragmentBookmarkListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANDYSHOP: {
        if ("layout/fragment_candy_shop_0".equals(tag)) {
          return new FragmentCandyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candy_shop is invalid. Received: " + tag);
      }
      // fragment_candy_shop takes 88 and fragment_candyshop_consignment_consent takes 89, because
      // '_' orders before 's' in the name comparison. A new layout must be numbered by that same
      // ordering if the block is renumbered.
      case  LAYOUT_FRAGMENTCANDYSHOPCONSIGNMENTCONSENT: {
        if ("layout/fragment_candyshop_consignment_consent_0".equals(tag)) {
          return new FragmentCandyshopConsignmentConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candyshop_consignment_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAROUSELMENUDIALOG: {
        if ("layout/fragment_carousel_menu_dialog_0".equals(tag)) {
          return new FragmentCarouselMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carousel_menu_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATLIST: {
        if ("layout/fragment_chat_list_0".equals(tag)) {
          return new FragmentChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONCOMPONENTLIST: {
        if ("layout/fragment_common_component_list_0".equals(tag)) {
          return new FragmentCommonComponentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_component_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONDETAIL: {
        if ("layout/fragment_common_detail_0".equals(tag)) {
          return new FragmentCommonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_detail is invalid. Received: " + tag);
      }
      // Constant names are the layout name upper-cased with underscores dropped, so
      // fragment_config_2fa becomes LAYOUT_FRAGMENTCONFIG2FA. Two layouts whose names differ only
      // in underscores would therefore produce the same constant name.
      case  LAYOUT_FRAGMENTCONFIG2FA: {
        if ("layout/fragment_config_2fa_0".equals(tag)) {
          return new FragmentConfig2faBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_config_2fa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTS: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPTJOBGROUP: {
        if ("layout/fragment_dept_job_group_0".equals(tag)) {
          return new FragmentDeptJobGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dept_job_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVELOPEROPTIONS: {
        if ("layout/fragment_developer_options_0".equals(tag)) {
          return new FragmentDeveloperOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVE: {
        if ("layout/fragment_drive_0".equals(tag)) {
          return new FragmentDriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVEADDPOPUP: {
        if ("layout/fragment_drive_add_popup_0".equals(tag)) {
          return new FragmentDriveAddPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_add_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVECREATE: {
        if ("layout/fragment_drive_create_0".equals(tag)) {
          return new FragmentLanneVanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_create is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 51 to 100. Callers must read null as "not handled
    // here", which is different from a tag mismatch; a mismatch throws instead of returning.
    return null;
  }

}
