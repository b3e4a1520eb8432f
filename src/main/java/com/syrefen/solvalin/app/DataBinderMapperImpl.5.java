package com.syrefen.solvalin.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationProfileBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationSearchBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOutgoingCommandListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentPasswordConfirmBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentPhotoViewBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentPollCreateBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentPollListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentProjectListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentReactionListBottomSheetDialogBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentReactionMemberListBottomSheetDialogBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentRoomConnectListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentScheduleMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentScheduleMessageCreateBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSettingsPushBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentShareTextBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSignupEmailBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSignupPasswordBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSignupVerificationCodeBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSimpleMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerKbListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerMcpListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerMultiTranslateBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerSentenceImproverBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerShareBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentSprinklerUnreadSummaryBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentStarredListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentStatusChangeBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentStatusSettingBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTeamCreateBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTeamDeptJobBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTeamListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTeamMainBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTeamMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTeamMemberSearchBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTempEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTodoCalendarV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTodoCreateV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTodoListV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTodoSearchBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentToolBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTopicCreateV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTopicDetailV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTopicListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentTutorialNextBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemAiImageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemAppMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemAppMessagesActionLabelBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemAppMessagesLabelBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemAppMessagesLabelSpaceBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the ViewDataBinding implementation
 * for the layout. Every branch builds a new binding object, and nothing is cached or reused
 * between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 151 through 200. A known id with a wrong tag throws, while an id
   * with no case returns null. A null result therefore means the id is not handled here, and never
   * that the tag was bad. The component and view reach the binding constructor exactly as
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. Any id without a case, including zero, a negative value or
    // anything above 200, leaves the switch and reaches the null return below.
    switch(internalId) {
      // Each case ties three things together: the id, the tag string and the binding class. They
      // must change together. An id paired with the wrong tag would throw for every correct view,
      // and one paired with the wrong class would bind against the wrong layout. The ids here run
      // without gaps from 151 to 200, in alphabetical order of layout name.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException. Matching is exact and case-sensitive. Only the
        // "layout/" prefix with the "_0" suffix is accepted, and a tag for any other layout or
        // with any other suffix is rejected.
        if ("layout/fragment_organization_profile_0".equals(tag)) {
          return new FragmentOrganizationProfileBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, which prints as
        // "null" when the view has none. Throwing here, instead of returning null, keeps a view
        // tagged for one layout from being bound as another.
        throw new IllegalArgumentException("The tag for fragment_organization_profile is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_organization_search_0".equals(tag)) {
          return new FragmentOrganizationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_search is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_outgoing_command_list_0".equals(tag)) {
          return new FragmentOutgoingCommandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outgoing_command_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_password_confirm_0".equals(tag)) {
          return new FragmentPasswordConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_confirm is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_poll_create_0".equals(tag)) {
          return new FragmentPollCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_create is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_poll_list_0".equals(tag)) {
          return new FragmentPollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_list is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_reaction_list_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReactionListBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_list_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_reaction_member_list_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentReactionMemberListBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_member_list_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_room_connect_list_0".equals(tag)) {
          return new FragmentRoomConnectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_connect_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_schedule_message_0".equals(tag)) {
          return new FragmentScheduleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_message is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_schedule_message_create_0".equals(tag)) {
          return new FragmentScheduleMessageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_message_create is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_settings_push_0".equals(tag)) {
          return new FragmentSettingsPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_push is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_share_text_0".equals(tag)) {
          return new FragmentShareTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_text is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_signup_email_0".equals(tag)) {
          return new FragmentSignupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_email is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_signup_password_0".equals(tag)) {
          return new FragmentSignupPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_password is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_signup_verification_code_0".equals(tag)) {
          return new FragmentSignupVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_verification_code is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_simple_member_0".equals(tag)) {
          return new FragmentSimpleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_member is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_sprinkler_0".equals(tag)) {
          return new FragmentSprinklerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_sprinkler_kb_list_0".equals(tag)) {
          return new FragmentSprinklerKbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler_kb_list is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_sprinkler_mcp_list_0".equals(tag)) {
          return new FragmentSprinklerMcpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler_mcp_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_sprinkler_multi_translate_0".equals(tag)) {
          return new FragmentSprinklerMultiTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler_multi_translate is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_sprinkler_sentence_improver_0".equals(tag)) {
          return new FragmentSprinklerSentenceImproverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler_sentence_improver is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_sprinkler_share_0".equals(tag)) {
          return new FragmentSprinklerShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler_share is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_sprinkler_unread_summary_0".equals(tag)) {
          return new FragmentSprinklerUnreadSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sprinkler_unread_summary is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_starred_list_0".equals(tag)) {
          return new FragmentStarredListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_starred_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_status_change_0".equals(tag)) {
          return new FragmentStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_change is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_status_setting_0".equals(tag)) {
          return new FragmentStatusSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_setting is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_team_create_0".equals(tag)) {
          return new FragmentTeamCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_create is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_team_dept_job_0".equals(tag)) {
          return new FragmentTeamDeptJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_dept_job is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_team_list_0".equals(tag)) {
          return new FragmentTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_team_main_0".equals(tag)) {
          return new FragmentTeamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_main is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_team_member_0".equals(tag)) {
          return new FragmentTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_team_member_search_0".equals(tag)) {
          return new FragmentTeamMemberSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member_search is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_temp_empty_0".equals(tag)) {
          return new FragmentTempEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_empty is invalid. Received: " + tag);
      }
      // The "_v2" belongs to the layout name itself, so it sits before the "_0" suffix in the tag
      // and also appears in the message. Dropping it from either string would make a correct view
      // fail the match.
      case  187: {
        if ("layout/fragment_todo_calendar_v2_0".equals(tag)) {
          return new FragmentTodoCalendarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_calendar_v2 is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_todo_create_v2_0".equals(tag)) {
          return new FragmentTodoCreateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_create_v2 is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_todo_list_v2_0".equals(tag)) {
          return new FragmentTodoListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_list_v2 is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_todo_search_0".equals(tag)) {
          return new FragmentTodoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_search is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_topic_create_v2_0".equals(tag)) {
          return new FragmentTopicCreateV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_create_v2 is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_topic_detail_v2_0".equals(tag)) {
          return new FragmentTopicDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_detail_v2 is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_topic_list_0".equals(tag)) {
          return new FragmentTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_tutorial_next_0".equals(tag)) {
          return new FragmentTutorialNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_next is invalid. Received: " + tag);
      }
      // From this id on, the cases cover item layouts instead of fragment layouts. They follow the
      // same exact-tag rule and throw the same way on a mismatch.
      case  196: {
        if ("layout/item_ai_image_0".equals(tag)) {
          return new ItemAiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_image is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_app_message_0".equals(tag)) {
          return new ItemAppMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_message is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_app_messages_action_label_0".equals(tag)) {
          return new ItemAppMessagesActionLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_messages_action_label is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_app_messages_label_0".equals(tag)) {
          return new ItemAppMessagesLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_messages_label is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Id 201 and above fall through to the null return.
      case  200: {
        if ("layout/item_app_messages_label_space_0".equals(tag)) {
          return new ItemAppMessagesLabelSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_messages_label_space is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case. A matched id always either returns a new binding
    // or throws, so it never gets here.
    return null;
  }

}
