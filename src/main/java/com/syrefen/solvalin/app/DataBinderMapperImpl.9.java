package com.syrefen.solvalin.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileStateSettingBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationSearchCountBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationSearchDepartmentLineBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemPinnedMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemPinnedMessageDividerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemPinnedMessageMoreBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemPollDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemPollDetailDeletedInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemPollDetailItemBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemProjectListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemProjectListDepthFourthBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemProjectListDepthSecondBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemProjectListDepthThirdBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemReactionMemberListEmojiBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemRecentStickerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemReservationInquiryFileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemReservationInquiryImageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemRichMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemRoomConnectListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemRoomFilterFolderBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemRoomFilterTopicBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemScheduleMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSearchMessageItemBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSearchedFileV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSharedMessageDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerAssitantMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerBookmarkBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerBookmarkEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerHistoryBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerKbBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerListEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerMcpBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerPresetBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerPromptBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerPromptResponseBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerRoomSummaryResponseBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerSummaryPromptBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemSprinklerUnreadRoomInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemStarredCommentV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemStarredFileV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemStarredIconTextBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemStickerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemStickerBodyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTeamBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTeamInvitationBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailAlarmBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailAssigneeBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailAttachmentsBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailBoxBottomBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailBoxTopBindingImpl;

/**
 * Turns a layout id, plus the tag carried by that layout's root view, into a binding object. This
 * method covers ids 351 to 400 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 351 to 400 to their generated binding classes, validating each layout tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Ids outside 351 to 400 match no case and reach the null return below. Only ids inside the
    // range can throw.
    switch(layoutId) {
      // Every case has the same shape. Exactly one tag string is accepted and anything else
      // throws. A new binding object is built on every successful call, and nothing is cached or
      // reused here.
      case 351: {
        // Calling equals on the literal means a null tag cannot cause a NullPointerException. A
        // null tag fails the match, reaches the throw, and the message then reads "Received:
        // null".
        if ("layout/item_organization_profile_state_setting_0".equals(tag)) {
          return new ItemOrganizationProfileStateSettingBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps two cases apart: an id that is known but
        // whose view does not match, and an id that is not handled, which the caller sees as null.
        // The message leaves out the "layout/" prefix and the "_0" suffix, so it names the layout
        // as item_organization_profile_state_setting.
        throw new IllegalArgumentException("The tag for item_organization_profile_state_setting is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_organization_search_count_0".equals(tag)) {
          return new ItemOrganizationSearchCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_search_count is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_organization_search_department_line_0".equals(tag)) {
          return new ItemOrganizationSearchDepartmentLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_search_department_line is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_pinned_message_0".equals(tag)) {
          return new ItemPinnedMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_message is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_pinned_message_divider_0".equals(tag)) {
          return new ItemPinnedMessageDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_message_divider is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_pinned_message_more_0".equals(tag)) {
          return new ItemPinnedMessageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pinned_message_more is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_poll_detail_0".equals(tag)) {
          return new ItemPollDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_detail is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_poll_detail_deleted_info_0".equals(tag)) {
          return new ItemPollDetailDeletedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_detail_deleted_info is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_poll_detail_item_0".equals(tag)) {
          return new ItemPollDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_detail_item is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_project_list_0".equals(tag)) {
          return new ItemProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
      }
      // Case numbers follow the alphabetical order of the layout names, not any order implied by
      // the names. So depth_fourth gets 361, ahead of depth_second at 362 and depth_third at 363.
      // When editing, keep each id paired with its own tag and class rather than reordering by
      // depth.
      case 361: {
        if ("layout/item_project_list_depth_fourth_0".equals(tag)) {
          return new ItemProjectListDepthFourthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list_depth_fourth is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_project_list_depth_second_0".equals(tag)) {
          return new ItemProjectListDepthSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list_depth_second is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_project_list_depth_third_0".equals(tag)) {
          return new ItemProjectListDepthThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_list_depth_third is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_reaction_member_list_emoji_0".equals(tag)) {
          return new ItemReactionMemberListEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_member_list_emoji is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_recent_sticker_0".equals(tag)) {
          return new ItemRecentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_sticker is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_reservation_inquiry_file_0".equals(tag)) {
          return new ItemReservationInquiryFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_inquiry_file is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_reservation_inquiry_image_0".equals(tag)) {
          return new ItemReservationInquiryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_inquiry_image is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_rich_menu_0".equals(tag)) {
          return new ItemRichMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_menu is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_room_connect_list_0".equals(tag)) {
          return new ItemRoomConnectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_connect_list is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_room_filter_folder_0".equals(tag)) {
          return new ItemRoomFilterFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_filter_folder is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_room_filter_topic_0".equals(tag)) {
          return new ItemRoomFilterTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_filter_topic is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_schedule_message_0".equals(tag)) {
          return new ItemScheduleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_message is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_search_message_item_0".equals(tag)) {
          return new ItemSearchMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_message_item is invalid. Received: " + tag);
      }
      // Example: layoutId 374 with tag "layout/item_searched_file_v2_0" returns an
      // ItemSearchedFileV2BindingImpl. The same id with "layout/item_searched_file_0" or
      // "layout-land/item_searched_file_v2_0" throws, because the comparison is exact and
      // case-sensitive.
      case 374: {
        if ("layout/item_searched_file_v2_0".equals(tag)) {
          return new ItemSearchedFileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_searched_file_v2 is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_shared_message_detail_0".equals(tag)) {
          return new ItemSharedMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_message_detail is invalid. Received: " + tag);
      }
      case 376: {
        // The spelling "assitant" has to match the layout name exactly, and it appears in the tag,
        // the message and the class name. Changing it in only one of those places makes every view
        // for this id throw.
        if ("layout/item_sprinkler_assitant_menu_0".equals(tag)) {
          return new ItemSprinklerAssitantMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_assitant_menu is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_sprinkler_bookmark_0".equals(tag)) {
          return new ItemSprinklerBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_bookmark is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_sprinkler_bookmark_empty_0".equals(tag)) {
          return new ItemSprinklerBookmarkEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_bookmark_empty is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_sprinkler_history_0".equals(tag)) {
          return new ItemSprinklerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_history is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_sprinkler_kb_0".equals(tag)) {
          return new ItemSprinklerKbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_kb is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_sprinkler_list_empty_0".equals(tag)) {
          return new ItemSprinklerListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_list_empty is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_sprinkler_mcp_0".equals(tag)) {
          return new ItemSprinklerMcpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_mcp is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_sprinkler_preset_0".equals(tag)) {
          return new ItemSprinklerPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_preset is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_sprinkler_prompt_0".equals(tag)) {
          return new ItemSprinklerPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_prompt is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_sprinkler_prompt_response_0".equals(tag)) {
          return new ItemSprinklerPromptResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_prompt_response is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_sprinkler_room_summary_response_0".equals(tag)) {
          return new ItemSprinklerRoomSummaryResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_room_summary_response is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_sprinkler_summary_prompt_0".equals(tag)) {
          return new ItemSprinklerSummaryPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_summary_prompt is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_sprinkler_unread_room_info_0".equals(tag)) {
          return new ItemSprinklerUnreadRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sprinkler_unread_room_info is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_starred_comment_v2_0".equals(tag)) {
          return new ItemStarredCommentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_starred_comment_v2 is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_starred_file_v2_0".equals(tag)) {
          return new ItemStarredFileV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_starred_file_v2 is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_starred_icon_text_0".equals(tag)) {
          return new ItemStarredIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_starred_icon_text is invalid. Received: " + tag);
      }
      case 392: {
        // Whole-string equality keeps item_sticker and item_sticker_body apart. A shared prefix
        // never lets one layout's view pass the other's check.
        if ("layout/item_sticker_0".equals(tag)) {
          return new ItemStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_sticker_body_0".equals(tag)) {
          return new ItemStickerBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_body is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_team_0".equals(tag)) {
          return new ItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_team_invitation_0".equals(tag)) {
          return new ItemTeamInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_invitation is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_todo_detail_alarm_0".equals(tag)) {
          return new ItemTodoDetailAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_detail_alarm is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_todo_detail_assignee_0".equals(tag)) {
          return new ItemTodoDetailAssigneeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_detail_assignee is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_todo_detail_attachments_0".equals(tag)) {
          return new ItemTodoDetailAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_detail_attachments is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_todo_detail_box_bottom_0".equals(tag)) {
          return new ItemTodoDetailBoxBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_detail_box_bottom is invalid. Received: " + tag);
      }
      // 400 is the highest id handled here. An id above it returns null rather than throwing.
      case 400: {
        if ("layout/item_todo_detail_box_top_0".equals(tag)) {
          return new ItemTodoDetailBoxTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_detail_box_top is invalid. Received: " + tag);
      }
    }
    // Null means this method has no mapping for the id. Callers have to check for it, since an
    // unknown id raises no exception.
    return null;
  }

}
