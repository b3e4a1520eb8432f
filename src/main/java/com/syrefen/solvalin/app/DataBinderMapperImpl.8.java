package com.syrefen.solvalin.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l_2;
import com.syrefen.solvalin.app.databinding.ItemLoginHistoryBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMemberListSimpleBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMemberMentionListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMentionListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMentionMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageCommandV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageConferenceCallV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageContainerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageContainerNoProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageDummyFileV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageEventV3BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageFileGroupV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageFileV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageGiftV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageIntegrationV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageIntegrationV4NoProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageLastReadBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageLimitBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageMsgV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageNotSupportedBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessagePollV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageRichFileGroupBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageRichMsgBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageSharedV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageStickerV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMessageTodoV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMoreOldCommentBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMoreProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsLineBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsLogoutBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemMoreSettingsNameBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemNoSearchResultBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemNotificationAccountHistoryBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionBirthdayBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionBirthdayMeBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionCallNumberBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionDepBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionEmailBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationOptionMobileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileAbsenceBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileDivBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileDmBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileInvalidMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileInvitingBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileSolvalinBotBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileMentionBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileStateMessageBindingImpl;

/**
 * Maps a layout id and the tag found on an inflated root view to the binding class for that
 * layout. This part covers only ids 301 through 350, one id per layout, each paired with exactly
 * one accepted tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Contract: returns a new binding when the id is known and the tag matches, throws
   * IllegalArgumentException when the id is known but the tag does not match, and returns null
   * when the id is outside 301–350. Callers therefore cannot tell "wrong tag" from "unknown id" by
   * the return value alone; only the first case throws. For example, id 321 with tag
   * "layout/item_message_msg_v4_0" yields an ItemMessageMsgV4BindingImpl, while id 321 with
   * "layout/item_message_rich_msg_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids run contiguously from 301 to 350 in the same order as the imported binding classes.
    // Adding or removing a layout in this range means keeping the case value, the tag string, the
    // binding class and the error message in step, or a valid view will be rejected.
    switch(localizedLayoutId) {
      case  301: {
        // The literal is on the left of equals, so a null tag never throws NullPointerException
        // here. It simply fails the comparison and falls through to the IllegalArgumentException
        // below. The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix.
        if ("layout/item_login_history_0".equals(tag)) {
          return new ItemLoginHistoryBindingImpl(component, view);
        }
        // A tag mismatch is treated as a hard error rather than returning null, because the id
        // already claimed this layout. The message names the expected layout and appends the
        // received tag, which may be null or a string from a different layout.
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_login_history is invalid. Received: "));
      }
      case  302: {
        if ("layout/item_member_list_simple_0".equals(tag)) {
          return new ItemMemberListSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_member_list_simple is invalid. Received: "));
      }
      case  303: {
        if ("layout/item_member_mention_list_0".equals(tag)) {
          return new ItemMemberMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_member_mention_list is invalid. Received: "));
      }
      case  304: {
        if ("layout/item_mention_list_0".equals(tag)) {
          return new ItemMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_mention_list is invalid. Received: "));
      }
      case  305: {
        if ("layout/item_mention_message_0".equals(tag)) {
          return new ItemMentionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_mention_message is invalid. Received: "));
      }
      case  306: {
        if ("layout/item_message_command_v4_0".equals(tag)) {
          return new ItemMessageCommandV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_command_v4 is invalid. Received: "));
      }
      case  307: {
        if ("layout/item_message_conference_call_v4_0".equals(tag)) {
          return new ItemMessageConferenceCallV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_conference_call_v4 is invalid. Received: "));
      }
      case  308: {
        // Cases 308 and 309 are separate layouts with separate bindings. The tag for one never
        // satisfies the other, so a view inflated from the no-profile variant must reach case 309
        // to bind.
        if ("layout/item_message_container_0".equals(tag)) {
          return new ItemMessageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_container is invalid. Received: "));
      }
      case  309: {
        // This tag differs from case 308's only by the "_no_profile" part. The exact equals check
        // is what keeps the two from being confused.
        if ("layout/item_message_container_no_profile_0".equals(tag)) {
          return new ItemMessageContainerNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_container_no_profile is invalid. Received: "));
      }
      case  310: {
        if ("layout/item_message_detail_0".equals(tag)) {
          return new ItemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_detail is invalid. Received: "));
      }
      case  311: {
        if ("layout/item_message_dummy_file_v4_0".equals(tag)) {
          return new ItemMessageDummyFileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_dummy_file_v4 is invalid. Received: "));
      }
      case  312: {
        if ("layout/item_message_event_v3_0".equals(tag)) {
          return new ItemMessageEventV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_event_v3 is invalid. Received: "));
      }
      case  313: {
        if ("layout/item_message_file_group_v4_0".equals(tag)) {
          return new ItemMessageFileGroupV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_file_group_v4 is invalid. Received: "));
      }
      case  314: {
        if ("layout/item_message_file_v4_0".equals(tag)) {
          return new ItemMessageFileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_file_v4 is invalid. Received: "));
      }
      case  315: {
        if ("layout/item_message_gift_v4_0".equals(tag)) {
          return new ItemMessageGiftV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_gift_v4 is invalid. Received: "));
      }
      case  316: {
        if ("layout/item_message_header_0".equals(tag)) {
          return new ItemMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_header is invalid. Received: "));
      }
      case  317: {
        if ("layout/item_message_integration_v4_0".equals(tag)) {
          return new ItemMessageIntegrationV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_integration_v4 is invalid. Received: "));
      }
      case  318: {
        // Same pattern as 308/309: 317 and 318 are distinct layouts, and each id accepts only its
        // own tag.
        if ("layout/item_message_integration_v4_no_profile_0".equals(tag)) {
          return new ItemMessageIntegrationV4NoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_integration_v4_no_profile is invalid. Received: "));
      }
      case  319: {
        if ("layout/item_message_last_read_0".equals(tag)) {
          return new ItemMessageLastReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_last_read is invalid. Received: "));
      }
      case  320: {
        if ("layout/item_message_limit_0".equals(tag)) {
          return new ItemMessageLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_limit is invalid. Received: "));
      }
      case  321: {
        if ("layout/item_message_msg_v4_0".equals(tag)) {
          return new ItemMessageMsgV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_msg_v4 is invalid. Received: "));
      }
      case  322: {
        if ("layout/item_message_not_supported_0".equals(tag)) {
          return new ItemMessageNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_not_supported is invalid. Received: "));
      }
      case  323: {
        if ("layout/item_message_poll_v4_0".equals(tag)) {
          return new ItemMessagePollV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_poll_v4 is invalid. Received: "));
      }
      // Cases 324 and 325 are separate from the file group and msg layouts at 313 and 321. A view
      // carrying a "rich" tag under one of those ids throws instead of binding.
      case  324: {
        if ("layout/item_message_rich_file_group_0".equals(tag)) {
          return new ItemMessageRichFileGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_rich_file_group is invalid. Received: "));
      }
      case  325: {
        if ("layout/item_message_rich_msg_0".equals(tag)) {
          return new ItemMessageRichMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_rich_msg is invalid. Received: "));
      }
      case  326: {
        if ("layout/item_message_shared_v4_0".equals(tag)) {
          return new ItemMessageSharedV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_shared_v4 is invalid. Received: "));
      }
      case  327: {
        if ("layout/item_message_sticker_v4_0".equals(tag)) {
          return new ItemMessageStickerV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_sticker_v4 is invalid. Received: "));
      }
      case  328: {
        if ("layout/item_message_todo_v4_0".equals(tag)) {
          return new ItemMessageTodoV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_message_todo_v4 is invalid. Received: "));
      }
      case  329: {
        if ("layout/item_more_old_comment_0".equals(tag)) {
          return new ItemMoreOldCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_more_old_comment is invalid. Received: "));
      }
      case  330: {
        if ("layout/item_more_profile_0".equals(tag)) {
          return new ItemMoreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_more_profile is invalid. Received: "));
      }
      case  331: {
        if ("layout/item_more_settings_line_0".equals(tag)) {
          return new ItemMoreSettingsLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_more_settings_line is invalid. Received: "));
      }
      case  332: {
        if ("layout/item_more_settings_logout_0".equals(tag)) {
          return new ItemMoreSettingsLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_more_settings_logout is invalid. Received: "));
      }
      case  333: {
        if ("layout/item_more_settings_menu_0".equals(tag)) {
          return new ItemMoreSettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_more_settings_menu is invalid. Received: "));
      }
      case  334: {
        if ("layout/item_more_settings_name_0".equals(tag)) {
          return new ItemMoreSettingsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_more_settings_name is invalid. Received: "));
      }
      case  335: {
        if ("layout/item_no_search_result_0".equals(tag)) {
          return new ItemNoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_no_search_result is invalid. Received: "));
      }
      case  336: {
        if ("layout/item_notification_account_history_0".equals(tag)) {
          return new ItemNotificationAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_notification_account_history is invalid. Received: "));
      }
      case  337: {
        if ("layout/item_organization_option_birthday_0".equals(tag)) {
          return new ItemOrganizationOptionBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_option_birthday is invalid. Received: "));
      }
      case  338: {
        // Cases 337 and 338 are separate layouts. A view tagged for one and looked up under the
        // other's id throws rather than reusing the other binding.
        if ("layout/item_organization_option_birthday_me_0".equals(tag)) {
          return new ItemOrganizationOptionBirthdayMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_option_birthday_me is invalid. Received: "));
      }
      case  339: {
        if ("layout/item_organization_option_call_number_0".equals(tag)) {
          return new ItemOrganizationOptionCallNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_option_call_number is invalid. Received: "));
      }
      case  340: {
        if ("layout/item_organization_option_dep_0".equals(tag)) {
          return new ItemOrganizationOptionDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_option_dep is invalid. Received: "));
      }
      case  341: {
        if ("layout/item_organization_option_email_0".equals(tag)) {
          return new ItemOrganizationOptionEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_option_email is invalid. Received: "));
      }
      case  342: {
        if ("layout/item_organization_option_mobile_0".equals(tag)) {
          return new ItemOrganizationOptionMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_option_mobile is invalid. Received: "));
      }
      case  343: {
        if ("layout/item_organization_profile_absence_0".equals(tag)) {
          return new ItemOrganizationProfileAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_absence is invalid. Received: "));
      }
      case  344: {
        if ("layout/item_organization_profile_div_0".equals(tag)) {
          return new ItemOrganizationProfileDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_div is invalid. Received: "));
      }
      case  345: {
        if ("layout/item_organization_profile_dm_0".equals(tag)) {
          return new ItemOrganizationProfileDmBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_dm is invalid. Received: "));
      }
      case  346: {
        if ("layout/item_organization_profile_invalid_member_0".equals(tag)) {
          return new ItemOrganizationProfileInvalidMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_invalid_member is invalid. Received: "));
      }
      case  347: {
        if ("layout/item_organization_profile_inviting_0".equals(tag)) {
          return new ItemOrganizationProfileInvitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_inviting is invalid. Received: "));
      }
      case  348: {
        // The tag and binding name are used exactly as they stand. Renaming the layout means
        // changing the tag literal, the class and the message together.
        if ("layout/item_organization_profile_solvalin_bot_0".equals(tag)) {
          return new ItemOrganizationProfileSolvalinBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_solvalin_bot is invalid. Received: "));
      }
      case  349: {
        if ("layout/item_organization_profile_mention_0".equals(tag)) {
          return new ItemOrganizationProfileMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_mention is invalid. Received: "));
      }
      case  350: {
        if ("layout/item_organization_profile_state_message_0".equals(tag)) {
          return new ItemOrganizationProfileStateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(l_2.j(tag, "The tag for item_organization_profile_state_message is invalid. Received: "));
      }
    }
    // Reached only when localizedLayoutId is not in 301–350. Every listed case either returns or
    // throws, so no case falls through to here. A null here means "not handled by this range", not
    // a failed match.
    return null;
  }

}
