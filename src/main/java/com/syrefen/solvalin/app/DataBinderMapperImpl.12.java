package com.syrefen.solvalin.app;

import androidx.databinding.DataBinderMapper;
import androidx.fragment.app.l_2;
import java.util.HashMap;

/**
 * The lookup table sits in a nested static class. Java initializes that class on its own, so the
 * hundreds of puts below run when InnerLayoutIdLookup is first used, not when DataBinderMapperImpl
 * itself is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource names to their layout ids; each l_2.u call registers two entries.
  public static class InnerLayoutIdLookup {
    /**
     * The 458 equals the number of keys written below: 223 paired calls naming two layouts each
     * (446 keys) plus 12 direct puts. Add or remove a key and this count no longer matches. The
     * argument is only an initial capacity, not a limit. HashMap rounds it up to 512 buckets and
     * doubles the table once the size passes 384 (0.75 × 512). The map is a raw type, so values
     * read from it come back as Object and must be cast to Integer.
     */
    public static final HashMap sKeys = new HashMap<>(458);

    static {
      // Ids and names are passed positionally, as id, map, name, id, name. All ids are plain ints,
      // so the compiler cannot catch an id placed beside the wrong name, or two ids swapped within
      // a call.
      l_2.u(2131492892, sKeys, "layout/activity_2fa_start_0", 2131492893, "layout/activity_account_rename_0");
      l_2.u(2131492894, sKeys, "layout/activity_birthday_0", 2131492895, "layout/activity_captcha_0");
      l_2.u(2131492896, sKeys, "layout/activity_carousel_viewer_v2_0", 2131492897,
          "layout/activity_change_password_0");
      l_2.u(2131492898, sKeys, "layout/activity_delete_account_0", 2131492899,
          "layout/activity_delete_account_agreement_0");
      l_2.u(2131492900, sKeys, "layout/activity_developer_options_0", 2131492902,
          "layout/activity_disabled_entity_choose_0");
      l_2.u(2131492903, sKeys, "layout/activity_document_preview_0", 2131492906, "layout/activity_email_choose_0");
      l_2.u(2131492907, sKeys, "layout/activity_file_unshare_entity_choose_0", 2131492909,
          "layout/activity_folder_choose_0");
      l_2.u(2131492911, sKeys, "layout/activity_image_crop_0", 2131492912, "layout/activity_image_viewer_0");
      l_2.u(2131492913, sKeys, "layout/activity_internal_web_0", 2131492915, "layout/activity_invite_email_0");
      l_2.u(2131492916, sKeys, "layout/activity_invite_member_0", 2131492917, "layout/activity_invite_user_0");
      l_2.u(2131492918, sKeys, "layout/activity_solvalin_fragment_0", 2131492919,
          "layout/activity_jobtitle_department_search_list_0");
      l_2.u(2131492920, sKeys, "layout/activity_joined_chats_0", 2131492921, "layout/activity_kickout_members_0");
      // The int literal is autoboxed through Integer.valueOf. These ids are far above 127, so
      // separately boxed values are distinct objects. Compare looked-up ids with equals() or after
      // unboxing, not with ==. A key that is absent makes HashMap.get return null, not an id.
      sKeys.put("layout/activity_login_history_0", 2131492922);
      // activity_main2 also exists under layout-sw700dp. A layout and its qualified copies share
      // one resource id, so both keys map to the same id. The key keeps the qualifier directory
      // ("layout-sw700dp/"), so a lookup with the plain "layout/" prefix reaches only the
      // unqualified entry. One boxed Integer is reused, so both entries hold the very same object.
      Integer mainLayoutId = 2131492923;
      sKeys.put("layout/activity_main2_0", mainLayoutId);
      sKeys.put("layout-sw700dp/activity_main2_0", mainLayoutId);
      // activity_message_list_0 gets 2131492926, three past activity_main2's 2131492923. Like
      // every other literal here, it is written by hand, not taken from neighbouring entries.
      sKeys.put("layout/activity_message_list_0", 2131492926);
      l_2.u(2131492927, sKeys, "layout/activity_nav_0", 2131492928, "layout/activity_nav_actionbar_0");
      l_2.u(2131492929, sKeys, "layout/activity_org_dept_detail_0", 2131492930,
          "layout/activity_organization_search_0");
      // Same rule as activity_main2: the landscape copy under layout-land and the default layout
      // share one id, so both keys take the same value. The two puts can go in either order
      // because their keys differ.
      Integer passcodeLayoutId = 2131492931;
      sKeys.put("layout-land/activity_passcode_0", passcodeLayoutId);
      sKeys.put("layout/activity_passcode_0", passcodeLayoutId);
      sKeys.put("layout/activity_poll_participants_0", 2131492932);
      sKeys.put("layout/activity_profile_0", 2131492933);
      // Third qualified pair: layout-land and layout get one shared id. Any new qualified copy of
      // a layout needs its own key here, and that key carries the same id as the default.
      Integer profileImageSelectorLayoutId = 2131492934;
      sKeys.put("layout-land/activity_profile_image_selector_0", profileImageSelectorLayoutId);
      sKeys.put("layout/activity_profile_image_selector_0", profileImageSelectorLayoutId);
      sKeys.put("layout/activity_read_members_list_0", 2131492936);
      sKeys.put("layout/activity_room_filter_0", 2131492937);
      l_2.u(2131492938, sKeys, "layout/activity_search_0", 2131492939, "layout/activity_select_team_0");
      l_2.u(2131492940, sKeys, "layout/activity_select_team_list_0", 2131492941, "layout/activity_set_new_profile_0");
      l_2.u(2131492942, sKeys, "layout/activity_setting_absence_0", 2131492943,
          "layout/activity_setting_alarm_push_schedule_0");
      l_2.u(2131492944, sKeys, "layout/activity_setting_font_size_0", 2131492945, "layout/activity_setting_privacy_0");
      l_2.u(2131492946, sKeys, "layout/activity_setting_push_0", 2131492947, "layout/activity_settings_0");
      l_2.u(2131492948, sKeys, "layout/activity_sign_home_0", 2131492949, "layout/activity_sign_in_0");
      l_2.u(2131492950, sKeys, "layout/activity_signup_v2_0", 2131492951, "layout/activity_team_info_0");
      // The last activity entry. Within each prefix group, names run alphabetically and their ids
      // rise with them. Keeping that order makes a duplicated, missing or out-of-sequence id stand
      // out.
      l_2.u(2131492953, sKeys, "layout/activity_term_0", 2131492954, "layout/activity_web_not_found_page_0");
      // The ids jump from 2131492954 to 2131493137 between the activity and dialog groups, and
      // there are smaller gaps elsewhere, e.g. 2131492900 to 2131492902. The ids are not
      // contiguous, so no id can be worked out from a neighbour's by adding one.
      l_2.u(2131493137, sKeys, "layout/dialog_date_picker_0", 2131493138, "layout/dialog_date_range_picker_0");
      l_2.u(2131493139, sKeys, "layout/dialog_horizontal_progress_0", 2131493140, "layout/dialog_input_link_0");
      l_2.u(2131493142, sKeys, "layout/dialog_kick_user_topic_0", 2131493143, "layout/dialog_member_list_0");
      // The longest key in the table. Keys are matched as whole strings, so this one must be kept
      // character for character, including the "_0" ending every key shares.
      l_2.u(2131493144, sKeys, "layout/dialog_message_file_upload_pannel_without_poll_drive_todo_contact_0",
          2131493146, "layout/dialog_more_menu_0");
      l_2.u(2131493149, sKeys, "layout/dialog_popup_0", 2131493150, "layout/dialog_popup_input_text_0");
      l_2.u(2131493151, sKeys, "layout/dialog_popup_topic_join_0", 2131493152, "layout/dialog_terms_0");
      l_2.u(2131493154, sKeys, "layout/fragment_2fa_login_type_0", 2131493155, "layout/fragment_2fa_otp_0");
      l_2.u(2131493156, sKeys, "layout/fragment_2fa_otp_code_0", 2131493157, "layout/fragment_2fa_setup_email_0");
      l_2.u(2131493158, sKeys, "layout/fragment_2fa_setup_otp_app_0", 2131493159,
          "layout/fragment_2fa_setup_otp_code_0");
      l_2.u(2131493160, sKeys, "layout/fragment_2fa_setup_otp_key_0", 2131493161,
          "layout/fragment_2fa_setup_otp_recovery_0");
      l_2.u(2131493162, sKeys, "layout/fragment_2fa_start_0", 2131493163, "layout/fragment_ai_sprinkler_assistant_0");
      l_2.u(2131493164, sKeys, "layout/fragment_ai_sprinkler_bookmark_0", 2131493165,
          "layout/fragment_ai_sprinkler_history_0");
      l_2.u(2131493166, sKeys, "layout/fragment_ai_sprinkler_preset_0", 2131493167,
          "layout/fragment_ai_sprinkler_translate_0");
      l_2.u(2131493168, sKeys, "layout/fragment_announcement_create_0", 2131493169,
          "layout/fragment_announcement_detail_0");
      l_2.u(2131493170, sKeys, "layout/fragment_app_messages_0", 2131493171, "layout/fragment_board_create_v2_0");
      l_2.u(2131493172, sKeys, "layout/fragment_board_notification_list_0", 2131493173,
          "layout/fragment_board_topic_room_0");
      l_2.u(2131493174, sKeys, "layout/fragment_bookmark_create_v2_0", 2131493175,
          "layout/fragment_bookmark_list_v2_0");
      l_2.u(2131493176, sKeys, "layout/fragment_candy_shop_0", 2131493177,
          "layout/fragment_candyshop_consignment_consent_0");
      l_2.u(2131493178, sKeys, "layout/fragment_carousel_menu_dialog_0", 2131493179, "layout/fragment_chat_list_0");
      l_2.u(2131493180, sKeys, "layout/fragment_common_component_list_0", 2131493181,
          "layout/fragment_common_detail_0");
      l_2.u(2131493182, sKeys, "layout/fragment_config_2fa_0", 2131493183, "layout/fragment_contacts_0");
      l_2.u(2131493184, sKeys, "layout/fragment_dept_job_group_0", 2131493185, "layout/fragment_developer_options_0");
      l_2.u(2131493186, sKeys, "layout/fragment_drive_0", 2131493187, "layout/fragment_drive_add_popup_0");
      l_2.u(2131493188, sKeys, "layout/fragment_drive_create_0", 2131493189, "layout/fragment_drive_detail_0");
      l_2.u(2131493190, sKeys, "layout/fragment_drive_detail_info_0", 2131493191,
          "layout/fragment_drive_detail_sort_popup_0");
      l_2.u(2131493192, sKeys, "layout/fragment_drive_edit_0", 2131493193, "layout/fragment_drive_file_popup_0");
      l_2.u(2131493194, sKeys, "layout/fragment_drive_folder_popup_0", 2131493195, "layout/fragment_drive_member_0");
      l_2.u(2131493196, sKeys, "layout/fragment_drive_order_popup_0", 2131493197, "layout/fragment_drive_popup_0");
      l_2.u(2131493198, sKeys, "layout/fragment_drive_search_0", 2131493199, "layout/fragment_drive_select_0");
      // Keys are compared exactly, spelling included. A lookup must use the name exactly as it is
      // written here, or it gets null.
      l_2.u(2131493200, sKeys, "layout/fragment_drive_sort_popup_0", 2131493202, "layout/fragment_emoij_picker_0");
      l_2.u(2131493203, sKeys, "layout/fragment_file_list_0", 2131493204, "layout/fragment_file_search_v2_0");
      l_2.u(2131493205, sKeys, "layout/fragment_file_upload_insert_comment_0", 2131493206,
          "layout/fragment_folder_detail_info_0");
      l_2.u(2131493207, sKeys, "layout/fragment_full_photo_0", 2131493208, "layout/fragment_group_mention_list_0");
      l_2.u(2131493209, sKeys, "layout/fragment_groupchat_edit_0", 2131493210, "layout/fragment_image_album_0");
      l_2.u(2131493211, sKeys, "layout/fragment_insert_profile_first_0", 2131493212,
          "layout/fragment_insert_profile_second_0");
      l_2.u(2131493213, sKeys, "layout/fragment_invite_to_topic_0", 2131493214, "layout/fragment_item_share_file_0");
      l_2.u(2131493215, sKeys, "layout/fragment_joinable_topic_list_0", 2131493216, "layout/fragment_link_list_0");
      l_2.u(2131493217, sKeys, "layout/fragment_list_picker_bottom_sheet_dialog_0", 2131493218,
          "layout/fragment_member_list_0");
      l_2.u(2131493220, sKeys, "layout/fragment_mention_list_0", 2131493221, "layout/fragment_message_edit_0");
      l_2.u(2131493222, sKeys, "layout/fragment_message_forward_0", 2131493223, "layout/fragment_message_list_0");
      l_2.u(2131493224, sKeys, "layout/fragment_message_list_picker_bottom_sheet_dialog_0", 2131493225,
          "layout/fragment_message_mention_list_0");
      l_2.u(2131493226, sKeys, "layout/fragment_message_relay_0", 2131493227,
          "layout/fragment_message_reservation_inquiry_0");
      l_2.u(2131493228, sKeys, "layout/fragment_message_search_list_0", 2131493229, "layout/fragment_message_share_0");
      l_2.u(2131493230, sKeys, "layout/fragment_more_0", 2131493231, "layout/fragment_multi_share_0");
      l_2.u(2131493232, sKeys, "layout/fragment_name_change_0", 2131493233, "layout/fragment_notification_account_0");
      l_2.u(2131493234, sKeys, "layout/fragment_notification_center_0", 2131493235,
          "layout/fragment_notification_settings_0");
      l_2.u(2131493236, sKeys, "layout/fragment_organization_0", 2131493237,
          "layout/fragment_organization_departments_0");
      l_2.u(2131493238, sKeys, "layout/fragment_organization_main_0", 2131493239,
          "layout/fragment_organization_members_0");
      l_2.u(2131493240, sKeys, "layout/fragment_organization_members_list_0", 2131493241,
          "layout/fragment_organization_profile_0");
      l_2.u(2131493242, sKeys, "layout/fragment_organization_search_0", 2131493243,
          "layout/fragment_outgoing_command_list_0");
      l_2.u(2131493244, sKeys, "layout/fragment_password_confirm_0", 2131493245, "layout/fragment_photo_view_0");
      l_2.u(2131493246, sKeys, "layout/fragment_poll_create_0", 2131493247, "layout/fragment_poll_list_0");
      l_2.u(2131493248, sKeys, "layout/fragment_project_list_0", 2131493249,
          "layout/fragment_reaction_list_bottom_sheet_dialog_0");
      l_2.u(2131493250, sKeys, "layout/fragment_reaction_member_list_bottom_sheet_dialog_0", 2131493251,
          "layout/fragment_room_connect_list_0");
      l_2.u(2131493252, sKeys, "layout/fragment_schedule_message_0", 2131493253,
          "layout/fragment_schedule_message_create_0");
      l_2.u(2131493254, sKeys, "layout/fragment_settings_push_0", 2131493255, "layout/fragment_share_text_0");
      l_2.u(2131493256, sKeys, "layout/fragment_signup_email_0", 2131493257, "layout/fragment_signup_password_0");
      l_2.u(2131493258, sKeys, "layout/fragment_signup_verification_code_0", 2131493259,
          "layout/fragment_simple_member_0");
      l_2.u(2131493260, sKeys, "layout/fragment_sprinkler_0", 2131493261, "layout/fragment_sprinkler_kb_list_0");
      l_2.u(2131493262, sKeys, "layout/fragment_sprinkler_mcp_list_0", 2131493263,
          "layout/fragment_sprinkler_multi_translate_0");
      l_2.u(2131493264, sKeys, "layout/fragment_sprinkler_sentence_improver_0", 2131493265,
          "layout/fragment_sprinkler_share_0");
      l_2.u(2131493266, sKeys, "layout/fragment_sprinkler_unread_summary_0", 2131493267,
          "layout/fragment_starred_list_0");
      l_2.u(2131493268, sKeys, "layout/fragment_status_change_0", 2131493269, "layout/fragment_status_setting_0");
      l_2.u(2131493270, sKeys, "layout/fragment_team_create_0", 2131493271, "layout/fragment_team_dept_job_0");
      l_2.u(2131493272, sKeys, "layout/fragment_team_list_0", 2131493273, "layout/fragment_team_main_0");
      l_2.u(2131493274, sKeys, "layout/fragment_team_member_0", 2131493275, "layout/fragment_team_member_search_0");
      l_2.u(2131493276, sKeys, "layout/fragment_temp_empty_0", 2131493278, "layout/fragment_todo_calendar_v2_0");
      l_2.u(2131493279, sKeys, "layout/fragment_todo_create_v2_0", 2131493280, "layout/fragment_todo_list_v2_0");
      l_2.u(2131493281, sKeys, "layout/fragment_todo_search_0", 2131493282, "layout/fragment_tool_0");
      l_2.u(2131493283, sKeys, "layout/fragment_topic_create_v2_0", 2131493284, "layout/fragment_topic_detail_v2_0");
      // The ids here go from 2131493285 to 2131493287 and then to 2131493294 on the next line.
      // This is another gap with no entries, which follows the non-contiguous rule noted for the
      // dialog group.
      l_2.u(2131493285, sKeys, "layout/fragment_topic_list_0", 2131493287, "layout/fragment_tutorial_next_0");
      l_2.u(2131493294, sKeys, "layout/item_ai_image_0", 2131493296, "layout/item_app_message_0");
      l_2.u(2131493297, sKeys, "layout/item_app_messages_action_label_0", 2131493298,
          "layout/item_app_messages_label_0");
      l_2.u(2131493299, sKeys, "layout/item_app_messages_label_space_0", 2131493300, "layout/item_attachment_file_0");
      l_2.u(2131493301, sKeys, "layout/item_attachment_menu_0", 2131493302, "layout/item_board_card_0");
      l_2.u(2131493303, sKeys, "layout/item_board_notification_0", 2131493304,
          "layout/item_board_notification_operations_0");
      l_2.u(2131493305, sKeys, "layout/item_bookmark_v2_0", 2131493306, "layout/item_carousel_group_item_view_0");
      l_2.u(2131493307, sKeys, "layout/item_carousel_group_view_0", 2131493308, "layout/item_chat_list_0");
      l_2.u(2131493309, sKeys, "layout/item_chat_list_direct_0", 2131493310, "layout/item_chat_list_group_0");
      l_2.u(2131493311, sKeys, "layout/item_chat_notify_absence_0", 2131493312, "layout/item_chat_room_menu_info_0");
      l_2.u(2131493313, sKeys, "layout/item_chat_room_menu_item_0", 2131493315,
          "layout/item_command_message_detail_0");
      l_2.u(2131493316, sKeys, "layout/item_comment_msg_0", 2131493317, "layout/item_comment_msg_no_profile_0");
      l_2.u(2131493318, sKeys, "layout/item_comment_msg_with_feedback_0", 2131493319, "layout/item_comment_sticker_0");
      l_2.u(2131493320, sKeys, "layout/item_comment_sticker_no_profile_0", 2131493321,
          "layout/item_comment_sticker_with_feedback_0");
      l_2.u(2131493322, sKeys, "layout/item_common_divider_0", 2131493324, "layout/item_component_attachment_0");
      l_2.u(2131493325, sKeys, "layout/item_component_attachments_0", 2131493326,
          "layout/item_component_description_0");
      l_2.u(2131493327, sKeys, "layout/item_component_divider_0", 2131493328, "layout/item_component_dummy_0");
      l_2.u(2131493329, sKeys, "layout/item_component_file_attachment_menu_0", 2131493330,
          "layout/item_component_input_0");
      l_2.u(2131493331, sKeys, "layout/item_component_item_list_0", 2131493332,
          "layout/item_component_item_list_input_0");
      l_2.u(2131493333, sKeys, "layout/item_component_item_selection_0", 2131493334,
          "layout/item_component_list_item_selection_0");
      l_2.u(2131493335, sKeys, "layout/item_component_member_0", 2131493336, "layout/item_component_member_list_0");
      l_2.u(2131493337, sKeys, "layout/item_component_message_relay_contents_0", 2131493338,
          "layout/item_component_message_relay_info_0");
      l_2.u(2131493339, sKeys, "layout/item_component_message_share_0", 2131493340,
          "layout/item_component_option_checkbox_0");
      l_2.u(2131493341, sKeys, "layout/item_component_option_date_0", 2131493342,
          "layout/item_component_option_date_custom_0");
      l_2.u(2131493343, sKeys, "layout/item_component_option_switch_0", 2131493344,
          "layout/item_component_organization_department_0");
      l_2.u(2131493345, sKeys, "layout/item_component_organization_member_0", 2131493346,
          "layout/item_component_search_keyword_0");
      l_2.u(2131493347, sKeys, "layout/item_component_select_option_list_0", 2131493348,
          "layout/item_component_simple_member_0");
      l_2.u(2131493349, sKeys, "layout/item_component_space_0", 2131493350, "layout/item_component_title_0");
      l_2.u(2131493351, sKeys, "layout/item_component_write_0", 2131493352, "layout/item_component_write_message_0");
      l_2.u(2131493353, sKeys, "layout/item_component_write_rich_message_0", 2131493354, "layout/item_contacts_0");
      l_2.u(2131493355, sKeys, "layout/item_create_team_0", 2131493357, "layout/item_deleted_message_detail_0");
      l_2.u(2131493358, sKeys, "layout/item_deleted_message_msg_v4_0", 2131493361,
          "layout/item_detail_reaction_emoji_0");
      l_2.u(2131493363, sKeys, "layout/item_drive_authority_0", 2131493364, "layout/item_drive_detail_file_grid_0");
      l_2.u(2131493365, sKeys, "layout/item_drive_detail_file_linear_0", 2131493366,
          "layout/item_drive_detail_folder_grid_0");
      l_2.u(2131493367, sKeys, "layout/item_drive_detail_folder_linear_0", 2131493368,
          "layout/item_drive_detail_group_0");
      l_2.u(2131493369, sKeys, "layout/item_drive_empty_0", 2131493370, "layout/item_drive_file_upload_0");
      l_2.u(2131493371, sKeys, "layout/item_drive_grid_0", 2131493372, "layout/item_drive_group_0");
      l_2.u(2131493373, sKeys, "layout/item_drive_linear_0", 2131493374, "layout/item_drive_search_result_empty_0");
      l_2.u(2131493375, sKeys, "layout/item_drive_search_result_file_type_0", 2131493376,
          "layout/item_drive_search_result_folder_type_0");
      l_2.u(2131493377, sKeys, "layout/item_drive_search_word_0", 2131493378, "layout/item_drive_search_word_empty_0");
      l_2.u(2131493380, sKeys, "layout/item_emoji_picker_emoji_0", 2131493381, "layout/item_emoji_picker_emoji_esm_0");
      l_2.u(2131493382, sKeys, "layout/item_emoji_picker_emoji_group_0", 2131493383, "layout/item_emoji_picker_tab_0");
      l_2.u(2131493393, sKeys, "layout/item_file_group_empty_0", 2131493394, "layout/item_file_group_file_0");
      l_2.u(2131493395, sKeys, "layout/item_file_group_file_2_0", 2131493396, "layout/item_file_group_file_3_0");
      l_2.u(2131493397, sKeys, "layout/item_file_group_image_0", 2131493398, "layout/item_file_upload_0");
      l_2.u(2131493399, sKeys, "layout/item_file_upload_image_0", 2131493404, "layout/item_group_mention_list_0");
      l_2.u(2131493405, sKeys, "layout/item_group_mention_list_header_0", 2131493407, "layout/item_input_menu_0");
      l_2.u(2131493409, sKeys, "layout/item_joinable_topic_0", 2131493410, "layout/item_joined_chats_header_0");
      l_2.u(2131493411, sKeys, "layout/item_link_list_0", 2131493412, "layout/item_list_picker_description_0");
      l_2.u(2131493413, sKeys, "layout/item_list_picker_emoji_0", 2131493414, "layout/item_list_picker_emoji_ai_0");
      l_2.u(2131493415, sKeys, "layout/item_list_picker_emoji_divider_0", 2131493416,
          "layout/item_list_picker_emoji_more_0");
      l_2.u(2131493417, sKeys, "layout/item_list_picker_item_0", 2131493418, "layout/item_list_picker_period_0");
      l_2.u(2131493419, sKeys, "layout/item_list_picker_selectable_item_0", 2131493420,
          "layout/item_list_picker_text_0");
      l_2.u(2131493421, sKeys, "layout/item_list_picker_title_0", 2131493422, "layout/item_login_history_0");
      l_2.u(2131493424, sKeys, "layout/item_member_list_simple_0", 2131493425, "layout/item_member_mention_list_0");
      l_2.u(2131493427, sKeys, "layout/item_mention_list_0", 2131493428, "layout/item_mention_message_0");
      l_2.u(2131493429, sKeys, "layout/item_message_command_v4_0", 2131493430,
          "layout/item_message_conference_call_v4_0");
      l_2.u(2131493431, sKeys, "layout/item_message_container_0", 2131493432,
          "layout/item_message_container_no_profile_0");
      l_2.u(2131493433, sKeys, "layout/item_message_detail_0", 2131493434, "layout/item_message_dummy_file_v4_0");
      l_2.u(2131493435, sKeys, "layout/item_message_event_v3_0", 2131493436, "layout/item_message_file_group_v4_0");
      l_2.u(2131493437, sKeys, "layout/item_message_file_v4_0", 2131493438, "layout/item_message_gift_v4_0");
      l_2.u(2131493439, sKeys, "layout/item_message_header_0", 2131493440, "layout/item_message_integration_v4_0");
      l_2.u(2131493441, sKeys, "layout/item_message_integration_v4_no_profile_0", 2131493442,
          "layout/item_message_last_read_0");
      l_2.u(2131493444, sKeys, "layout/item_message_limit_0", 2131493445, "layout/item_message_msg_v4_0");
      l_2.u(2131493446, sKeys, "layout/item_message_not_supported_0", 2131493447, "layout/item_message_poll_v4_0");
      l_2.u(2131493448, sKeys, "layout/item_message_rich_file_group_0", 2131493449, "layout/item_message_rich_msg_0");
      l_2.u(2131493450, sKeys, "layout/item_message_shared_v4_0", 2131493451, "layout/item_message_sticker_v4_0");
      l_2.u(2131493452, sKeys, "layout/item_message_todo_v4_0", 2131493453, "layout/item_more_old_comment_0");
      l_2.u(2131493454, sKeys, "layout/item_more_profile_0", 2131493455, "layout/item_more_settings_line_0");
      l_2.u(2131493456, sKeys, "layout/item_more_settings_logout_0", 2131493457, "layout/item_more_settings_menu_0");
      l_2.u(2131493458, sKeys, "layout/item_more_settings_name_0", 2131493459, "layout/item_no_search_result_0");
      l_2.u(2131493460, sKeys, "layout/item_notification_account_history_0", 2131493464,
          "layout/item_organization_option_birthday_0");
      l_2.u(2131493465, sKeys, "layout/item_organization_option_birthday_me_0", 2131493466,
          "layout/item_organization_option_call_number_0");
      l_2.u(2131493467, sKeys, "layout/item_organization_option_dep_0", 2131493468,
          "layout/item_organization_option_email_0");
      l_2.u(2131493469, sKeys, "layout/item_organization_option_mobile_0", 2131493470,
          "layout/item_organization_profile_absence_0");
      l_2.u(2131493471, sKeys, "layout/item_organization_profile_div_0", 2131493472,
          "layout/item_organization_profile_dm_0");
      l_2.u(2131493473, sKeys, "layout/item_organization_profile_invalid_member_0", 2131493474,
          "layout/item_organization_profile_inviting_0");
      l_2.u(2131493475, sKeys, "layout/item_organization_profile_solvalin_bot_0", 2131493476,
          "layout/item_organization_profile_mention_0");
      l_2.u(2131493477, sKeys, "layout/item_organization_profile_state_message_0", 2131493478,
          "layout/item_organization_profile_state_setting_0");
      l_2.u(2131493479, sKeys, "layout/item_organization_search_count_0", 2131493480,
          "layout/item_organization_search_department_line_0");
      l_2.u(2131493482, sKeys, "layout/item_pinned_message_0", 2131493483, "layout/item_pinned_message_divider_0");
      l_2.u(2131493484, sKeys, "layout/item_pinned_message_more_0", 2131493485, "layout/item_poll_detail_0");
      l_2.u(2131493486, sKeys, "layout/item_poll_detail_deleted_info_0", 2131493487, "layout/item_poll_detail_item_0");
      l_2.u(2131493491, sKeys, "layout/item_project_list_0", 2131493492, "layout/item_project_list_depth_fourth_0");
      l_2.u(2131493493, sKeys, "layout/item_project_list_depth_second_0", 2131493494,
          "layout/item_project_list_depth_third_0");
      l_2.u(2131493495, sKeys, "layout/item_reaction_member_list_emoji_0", 2131493496, "layout/item_recent_sticker_0");
      l_2.u(2131493497, sKeys, "layout/item_reservation_inquiry_file_0", 2131493498,
          "layout/item_reservation_inquiry_image_0");
      l_2.u(2131493499, sKeys, "layout/item_rich_menu_0", 2131493500, "layout/item_room_connect_list_0");
      l_2.u(2131493501, sKeys, "layout/item_room_filter_folder_0", 2131493503, "layout/item_room_filter_topic_0");
      l_2.u(2131493504, sKeys, "layout/item_schedule_message_0", 2131493510, "layout/item_search_message_item_0");
      l_2.u(2131493516, sKeys, "layout/item_searched_file_v2_0", 2131493524, "layout/item_shared_message_detail_0");
      l_2.u(2131493525, sKeys, "layout/item_sprinkler_assitant_menu_0", 2131493526,
          "layout/item_sprinkler_bookmark_0");
      l_2.u(2131493527, sKeys, "layout/item_sprinkler_bookmark_empty_0", 2131493528,
          "layout/item_sprinkler_history_0");
      l_2.u(2131493530, sKeys, "layout/item_sprinkler_kb_0", 2131493531, "layout/item_sprinkler_list_empty_0");
      l_2.u(2131493532, sKeys, "layout/item_sprinkler_mcp_0", 2131493533, "layout/item_sprinkler_preset_0");
      l_2.u(2131493534, sKeys, "layout/item_sprinkler_prompt_0", 2131493535,
          "layout/item_sprinkler_prompt_response_0");
      l_2.u(2131493536, sKeys, "layout/item_sprinkler_room_summary_response_0", 2131493537,
          "layout/item_sprinkler_summary_prompt_0");
      l_2.u(2131493538, sKeys, "layout/item_sprinkler_unread_room_info_0", 2131493539,
          "layout/item_starred_comment_v2_0");
      l_2.u(2131493540, sKeys, "layout/item_starred_file_v2_0", 2131493541, "layout/item_starred_icon_text_0");
      l_2.u(2131493543, sKeys, "layout/item_sticker_0", 2131493544, "layout/item_sticker_body_0");
      l_2.u(2131493545, sKeys, "layout/item_team_0", 2131493547, "layout/item_team_invitation_0");
      l_2.u(2131493548, sKeys, "layout/item_todo_detail_alarm_0", 2131493549, "layout/item_todo_detail_assignee_0");
      l_2.u(2131493550, sKeys, "layout/item_todo_detail_attachments_0", 2131493551,
          "layout/item_todo_detail_box_bottom_0");
      l_2.u(2131493552, sKeys, "layout/item_todo_detail_box_top_0", 2131493553, "layout/item_todo_detail_chatroom_0");
      l_2.u(2131493554, sKeys, "layout/item_todo_detail_deadline_0", 2131493555, "layout/item_todo_detail_deleted_0");
      l_2.u(2131493556, sKeys, "layout/item_todo_detail_list_0", 2131493557, "layout/item_todo_detail_readonly_0");
      l_2.u(2131493558, sKeys, "layout/item_todo_detail_startdate_0", 2131493559,
          "layout/item_todo_detail_title_desc_0");
      l_2.u(2131493560, sKeys, "layout/item_todo_list_0", 2131493561, "layout/item_todo_list_header_0");
      l_2.u(2131493562, sKeys, "layout/item_todo_list_parent_0", 2131493563, "layout/item_todo_search_result_count_0");
      l_2.u(2131493564, sKeys, "layout/item_todo_search_v2_0", 2131493565, "layout/item_tool_app_0");
      l_2.u(2131493566, sKeys, "layout/item_tool_menu_0", 2131493567, "layout/item_tool_menu_title_0");
      l_2.u(2131493568, sKeys, "layout/item_topic_list_folder_v2_0", 2131493569, "layout/item_topic_list_v2_0");
      l_2.u(2131493570, sKeys, "layout/item_webhook_command_list_0", 2131493571, "layout/layout_announcement_mini_0");
      l_2.u(2131493572, sKeys, "layout/layout_announcement_mini_expand_0", 2131493573,
          "layout/layout_app_message_header_0");
      l_2.u(2131493575, sKeys, "layout/layout_chatroom_menu_0", 2131493576, "layout/layout_comment_attachments_0");
      l_2.u(2131493581, sKeys, "layout/layout_component_member_0", 2131493582,
          "layout/layout_create_attachment_menu_0");
      l_2.u(2131493583, sKeys, "layout/layout_detail_file_comment_0", 2131493585,
          "layout/layout_done_cancel_actionbar_0");
      l_2.u(2131493586, sKeys, "layout/layout_emoji_picker_shimmer_0", 2131493587,
          "layout/layout_emoji_picker_tab_shimmer_0");
      l_2.u(2131493588, sKeys, "layout/layout_file_detail_0", 2131493593, "layout/layout_input_menu_0");
      l_2.u(2131493594, sKeys, "layout/layout_main_panel_left_2_0", 2131493595,
          "layout/layout_network_and_sync_state_0");
      l_2.u(2131493597, sKeys, "layout/layout_pricing_plan_restrict_warning_0", 2131493601,
          "layout/layout_sprinkler_input_0");
      l_2.u(2131493602, sKeys, "layout/layout_stickers_default_0", 2131493603,
          "layout/layout_team_member_search_empty_0");
      l_2.u(2131493605, sKeys, "layout/layout_text_input_0", 2131493606, "layout/layout_user_info_with_thumbnail_0");
      // The popup entries start at 2131493674, after a gap of about seventy ids from the layout_
      // group. The same rule applies: each id is a literal, not an offset.
      l_2.u(2131493674, sKeys, "layout/popup_list_item_1_0", 2131493675, "layout/popup_list_item_2_0");
      l_2.u(2131493676, sKeys, "layout/popup_list_item_3_0", 2131493677, "layout/popup_menu_list_item_0");
      l_2.u(2131493711, sKeys, "layout/view_buttons_cancel_ok_0", 2131493712, "layout/view_copy_progress_wheel_0");
      l_2.u(2131493713, sKeys, "layout/view_deleted_shared_message_0", 2131493714,
          "layout/view_drive_detail_header_0");
      l_2.u(2131493715, sKeys, "layout/view_drive_header_0", 2131493716, "layout/view_esm_0");
      l_2.u(2131493717, sKeys, "layout/view_solvalin_custom_toast_0", 2131493720, "layout/view_message_user_info_0");
      l_2.u(2131493721, sKeys, "layout/view_profile_label_0", 2131493722, "layout/view_progress_whell_0");
      // The final pair. With the 12 direct puts above, this brings the table to the 458 keys that
      // the initial capacity of sKeys was set to. HashMap keeps no insertion order, so placing new
      // keys at the end or in the middle gives the same map. Only a repeated key would change the
      // result, because the later put replaces the earlier value.
      l_2.u(2131493725, sKeys, "layout/view_share_message_0", 2131493726, "layout/view_team_member_empty_0");
    }
  }
}
