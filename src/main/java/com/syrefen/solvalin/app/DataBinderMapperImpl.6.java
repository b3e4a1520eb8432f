package com.syrefen.solvalin.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l_2;
import com.syrefen.solvalin.app.databinding.ItemAttachmentFileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemAttachmentMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemBoardCardBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemBoardNotificationBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemBoardNotificationOperationsBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemBookmarkV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCarouselGroupItemViewBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCarouselGroupViewBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemChatListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemChatListDirectBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemChatListGroupBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemChatNotifyAbsenceBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemChatRoomMenuInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemChatRoomMenuItemBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommandMessageDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommentMsgBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommentMsgNoProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommentMsgWithFeedbackBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommentStickerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommentStickerNoProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommentStickerWithFeedbackBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCommonDividerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentAttachmentBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentAttachmentsBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentDescriptionBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentDividerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentDummyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentFileAttachmentMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentInputBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentItemListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentItemListInputBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentItemSelectionBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentListItemSelectionBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentMemberListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentMessageRelayContentsBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentMessageRelayInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentMessageShareBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentOptionCheckboxBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentOptionDateBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentOptionDateCustomBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentOptionSwitchBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentOrganizationDepartmentBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentOrganizationMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentSearchKeywordBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentSelectOptionListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentSimpleMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentSpaceBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentTitleBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentWriteBindingImpl;

/**
 * Resolves a binding for a layout id and the tag found on the inflated view. Only ids 201 to 250
 * are handled here. Each id accepts exactly one layout tag and builds exactly one binding class,
 * so a table entry must keep its id, tag string and binding class in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 match no case and fall through to the null return below. Only a known
    // id whose tag does not match throws.
    switch(internalId) {
      // Worked example: id 201 with tag "layout/item_attachment_file_0" yields an
      // ItemAttachmentFileBindingImpl. Id 201 with "layout/item_attachment_menu_0" throws, even
      // though that tag is valid for id 202.
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The match is exact, case included,
        // and the trailing "_0" must be present.
        if ("layout/item_attachment_file_0".equals(tag)) {
          return new ItemAttachmentFileBindingImpl(component, view);
        }
        // A known id with an unexpected tag stops here instead of building a binding over the
        // wrong view tree. The message names the layout this id expects, and the received tag is
        // passed alongside it.
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_attachment_file is invalid. Received: "));
      }
      case 202: {
        if ("layout/item_attachment_menu_0".equals(tag)) {
          return new ItemAttachmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_attachment_menu is invalid. Received: "));
      }
      case 203: {
        if ("layout/item_board_card_0".equals(tag)) {
          return new ItemBoardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_board_card is invalid. Received: "));
      }
      case 204: {
        if ("layout/item_board_notification_0".equals(tag)) {
          return new ItemBoardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_board_notification is invalid. Received: "));
      }
      case 205: {
        if ("layout/item_board_notification_operations_0".equals(tag)) {
          return new ItemBoardNotificationOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_board_notification_operations is invalid. Received: "));
      }
      case 206: {
        if ("layout/item_bookmark_v2_0".equals(tag)) {
          return new ItemBookmarkV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_bookmark_v2 is invalid. Received: "));
      }
      case 207: {
        if ("layout/item_carousel_group_item_view_0".equals(tag)) {
          return new ItemCarouselGroupItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_carousel_group_item_view is invalid. Received: "));
      }
      case 208: {
        if ("layout/item_carousel_group_view_0".equals(tag)) {
          return new ItemCarouselGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_carousel_group_view is invalid. Received: "));
      }
      case 209: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_chat_list is invalid. Received: "));
      }
      // Ids 209, 210 and 211 share the item_chat_list prefix. The tag check is the only thing that
      // keeps a direct or group list tag from being bound under the plain list id.
      case 210: {
        if ("layout/item_chat_list_direct_0".equals(tag)) {
          return new ItemChatListDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_chat_list_direct is invalid. Received: "));
      }
      case 211: {
        if ("layout/item_chat_list_group_0".equals(tag)) {
          return new ItemChatListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_chat_list_group is invalid. Received: "));
      }
      case 212: {
        if ("layout/item_chat_notify_absence_0".equals(tag)) {
          return new ItemChatNotifyAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_chat_notify_absence is invalid. Received: "));
      }
      case 213: {
        if ("layout/item_chat_room_menu_info_0".equals(tag)) {
          return new ItemChatRoomMenuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_chat_room_menu_info is invalid. Received: "));
      }
      case 214: {
        if ("layout/item_chat_room_menu_item_0".equals(tag)) {
          return new ItemChatRoomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_chat_room_menu_item is invalid. Received: "));
      }
      case 215: {
        if ("layout/item_command_message_detail_0".equals(tag)) {
          return new ItemCommandMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_command_message_detail is invalid. Received: "));
      }
      // Ids 216 to 218 and 219 to 221 are three variants each of the comment message and comment
      // sticker layouts. A no_profile or with_feedback tag arriving under the plain id throws, so
      // these ids must not be swapped when entries are edited.
      case 216: {
        if ("layout/item_comment_msg_0".equals(tag)) {
          return new ItemCommentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_comment_msg is invalid. Received: "));
      }
      case 217: {
        if ("layout/item_comment_msg_no_profile_0".equals(tag)) {
          return new ItemCommentMsgNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_comment_msg_no_profile is invalid. Received: "));
      }
      case 218: {
        if ("layout/item_comment_msg_with_feedback_0".equals(tag)) {
          return new ItemCommentMsgWithFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_comment_msg_with_feedback is invalid. Received: "));
      }
      case 219: {
        if ("layout/item_comment_sticker_0".equals(tag)) {
          return new ItemCommentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_comment_sticker is invalid. Received: "));
      }
      case 220: {
        if ("layout/item_comment_sticker_no_profile_0".equals(tag)) {
          return new ItemCommentStickerNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_comment_sticker_no_profile is invalid. Received: "));
      }
      case 221: {
        if ("layout/item_comment_sticker_with_feedback_0".equals(tag)) {
          return new ItemCommentStickerWithFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_comment_sticker_with_feedback is invalid. Received: "));
      }
      case 222: {
        if ("layout/item_common_divider_0".equals(tag)) {
          return new ItemCommonDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_common_divider is invalid. Received: "));
      }
      // Ids 223 and 224 differ only by the plural "attachments". An exact tag match is required,
      // so one cannot stand in for the other.
      case 223: {
        if ("layout/item_component_attachment_0".equals(tag)) {
          return new ItemComponentAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_attachment is invalid. Received: "));
      }
      case 224: {
        if ("layout/item_component_attachments_0".equals(tag)) {
          return new ItemComponentAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_attachments is invalid. Received: "));
      }
      case 225: {
        if ("layout/item_component_description_0".equals(tag)) {
          return new ItemComponentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_description is invalid. Received: "));
      }
      case 226: {
        if ("layout/item_component_divider_0".equals(tag)) {
          return new ItemComponentDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_divider is invalid. Received: "));
      }
      case 227: {
        if ("layout/item_component_dummy_0".equals(tag)) {
          return new ItemComponentDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_dummy is invalid. Received: "));
      }
      case 228: {
        if ("layout/item_component_file_attachment_menu_0".equals(tag)) {
          return new ItemComponentFileAttachmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_file_attachment_menu is invalid. Received: "));
      }
      case 229: {
        if ("layout/item_component_input_0".equals(tag)) {
          return new ItemComponentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_input is invalid. Received: "));
      }
      // Ids 230 and 231, 234 and 235, and 240 and 241 are base layouts and their extended
      // variants. Each id still accepts only its own full tag.
      case 230: {
        if ("layout/item_component_item_list_0".equals(tag)) {
          return new ItemComponentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_item_list is invalid. Received: "));
      }
      case 231: {
        if ("layout/item_component_item_list_input_0".equals(tag)) {
          return new ItemComponentItemListInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_item_list_input is invalid. Received: "));
      }
      case 232: {
        if ("layout/item_component_item_selection_0".equals(tag)) {
          return new ItemComponentItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_item_selection is invalid. Received: "));
      }
      case 233: {
        if ("layout/item_component_list_item_selection_0".equals(tag)) {
          return new ItemComponentListItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_list_item_selection is invalid. Received: "));
      }
      case 234: {
        if ("layout/item_component_member_0".equals(tag)) {
          return new ItemComponentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_member is invalid. Received: "));
      }
      case 235: {
        if ("layout/item_component_member_list_0".equals(tag)) {
          return new ItemComponentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_member_list is invalid. Received: "));
      }
      case 236: {
        if ("layout/item_component_message_relay_contents_0".equals(tag)) {
          return new ItemComponentMessageRelayContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_message_relay_contents is invalid. Received: "));
      }
      case 237: {
        if ("layout/item_component_message_relay_info_0".equals(tag)) {
          return new ItemComponentMessageRelayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_message_relay_info is invalid. Received: "));
      }
      case 238: {
        if ("layout/item_component_message_share_0".equals(tag)) {
          return new ItemComponentMessageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_message_share is invalid. Received: "));
      }
      case 239: {
        if ("layout/item_component_option_checkbox_0".equals(tag)) {
          return new ItemComponentOptionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_option_checkbox is invalid. Received: "));
      }
      case 240: {
        if ("layout/item_component_option_date_0".equals(tag)) {
          return new ItemComponentOptionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_option_date is invalid. Received: "));
      }
      case 241: {
        if ("layout/item_component_option_date_custom_0".equals(tag)) {
          return new ItemComponentOptionDateCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_option_date_custom is invalid. Received: "));
      }
      case 242: {
        if ("layout/item_component_option_switch_0".equals(tag)) {
          return new ItemComponentOptionSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_option_switch is invalid. Received: "));
      }
      case 243: {
        if ("layout/item_component_organization_department_0".equals(tag)) {
          return new ItemComponentOrganizationDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_organization_department is invalid. Received: "));
      }
      case 244: {
        if ("layout/item_component_organization_member_0".equals(tag)) {
          return new ItemComponentOrganizationMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_organization_member is invalid. Received: "));
      }
      case 245: {
        if ("layout/item_component_search_keyword_0".equals(tag)) {
          return new ItemComponentSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_search_keyword is invalid. Received: "));
      }
      case 246: {
        if ("layout/item_component_select_option_list_0".equals(tag)) {
          return new ItemComponentSelectOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_select_option_list is invalid. Received: "));
      }
      case 247: {
        if ("layout/item_component_simple_member_0".equals(tag)) {
          return new ItemComponentSimpleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_simple_member is invalid. Received: "));
      }
      case 248: {
        if ("layout/item_component_space_0".equals(tag)) {
          return new ItemComponentSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_space is invalid. Received: "));
      }
      case 249: {
        if ("layout/item_component_title_0".equals(tag)) {
          return new ItemComponentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_title is invalid. Received: "));
      }
      // 250 is the highest id this method accepts. Id 251 and above return null from here.
      case 250: {
        if ("layout/item_component_write_0".equals(tag)) {
          return new ItemComponentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_component_write is invalid. Received: "));
      }
    }
    // Null means the id is not in this method's range, as opposed to a bad tag, which throws.
    // Callers can tell the two outcomes apart this way. A null tag never reaches this line for a
    // known id, because it fails the equals check and throws.
    return null;
  }

}
