package com.syrefen.solvalin.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.l_2;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailChatroomBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailDeadlineBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailDeletedBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailReadonlyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailStartdateBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoDetailTitleDescBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoListHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoListParentBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoSearchResultCountBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTodoSearchV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemToolAppBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemToolMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemToolMenuTitleBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTopicListFolderV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemTopicListV2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutAppMessageHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutChatroomMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutCommentAttachmentsBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutComponentMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutCreateAttachmentMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutDetailFileCommentBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutEmojiPickerTabShimmerBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutFileDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutInputMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutMainPanelLeft2BindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutPricingPlanRestrictWarningBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutSprinklerInputBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutStickersDefaultBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutTeamMemberSearchEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutTextInputBindingImpl;
import com.syrefen.solvalin.app.databinding.LayoutUserInfoWithThumbnailBindingImpl;
import com.syrefen.solvalin.app.databinding.PopupListItem1BindingImpl;
import com.syrefen.solvalin.app.databinding.PopupListItem2BindingImpl;
import com.syrefen.solvalin.app.databinding.PopupListItem3BindingImpl;
import com.syrefen.solvalin.app.databinding.PopupMenuListItemBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewButtonsCancelOkBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewCopyProgressWheelBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewDeletedSharedMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewDriveDetailHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewDriveHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewEsmBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewSolvalinCustomToastBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the generated binding class for that layout.
 * This part covers one contiguous block of fifty ids. Each matching call constructs a new binding
 * instance, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 401 through 450 to their generated binding implementations.
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int tableId, Object tag) {
        // Dispatch checks the id first and the tag second. An id outside 401 to 450 matches no
        // case and reaches the null return at the end, while a known id with the wrong tag throws.
        // A caller can therefore tell an id this block does not handle (null) from a view whose
        // tag disagrees with its id (exception).
        switch(tableId)
        {
            // Each case is its own braced block that ends in either a return or a throw. So there
            // is no break and no fall-through from one id into the next.
            case 401:
            {
                // The tag must equal exactly "layout/", then the layout name, then "_0". Calling
                // equals on the literal means a null tag just fails the test and reaches the
                // throw, instead of raising a NullPointerException. Every case below repeats this
                // pattern. When adding or renumbering a layout, keep the id, the tag string, the
                // binding class and the name in the message in step, because nothing here
                // cross-checks them.
                if ("layout/item_todo_detail_chatroom_0".equals(tag)) {
                    return new ItemTodoDetailChatroomBindingImpl(component, view);
                }
                // Reached for any tag other than the expected one, including null. The message
                // names the layout, so a view inflated from a different layout than its id claims
                // can be traced. l_2.j receives the received tag together with the fixed text to
                // build that message.
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_chatroom is invalid. Received: "));
            }
            case 402:
            {
                if ("layout/item_todo_detail_deadline_0".equals(tag)) {
                    return new ItemTodoDetailDeadlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_deadline is invalid. Received: "));
            }
            case 403:
            {
                if ("layout/item_todo_detail_deleted_0".equals(tag)) {
                    return new ItemTodoDetailDeletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_deleted is invalid. Received: "));
            }
            case 404:
            {
                if ("layout/item_todo_detail_list_0".equals(tag)) {
                    return new ItemTodoDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_list is invalid. Received: "));
            }
            case 405:
            {
                if ("layout/item_todo_detail_readonly_0".equals(tag)) {
                    return new ItemTodoDetailReadonlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_readonly is invalid. Received: "));
            }
            case 406:
            {
                if ("layout/item_todo_detail_startdate_0".equals(tag)) {
                    return new ItemTodoDetailStartdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_startdate is invalid. Received: "));
            }
            case 407:
            {
                if ("layout/item_todo_detail_title_desc_0".equals(tag)) {
                    return new ItemTodoDetailTitleDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_detail_title_desc is invalid. Received: "));
            }
            case 408:
            {
                // The match is exact, not by prefix. "layout/item_todo_list_0" does not match the
                // tags of item_todo_list_header or item_todo_list_parent in the next two cases,
                // even though all three names start the same way.
                if ("layout/item_todo_list_0".equals(tag)) {
                    return new ItemTodoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_list is invalid. Received: "));
            }
            case 409:
            {
                if ("layout/item_todo_list_header_0".equals(tag)) {
                    return new ItemTodoListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_list_header is invalid. Received: "));
            }
            case 410:
            {
                if ("layout/item_todo_list_parent_0".equals(tag)) {
                    return new ItemTodoListParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_list_parent is invalid. Received: "));
            }
            case 411:
            {
                if ("layout/item_todo_search_result_count_0".equals(tag)) {
                    return new ItemTodoSearchResultCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_search_result_count is invalid. Received: "));
            }
            case 412:
            {
                if ("layout/item_todo_search_v2_0".equals(tag)) {
                    return new ItemTodoSearchV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_todo_search_v2 is invalid. Received: "));
            }
            case 413:
            {
                if ("layout/item_tool_app_0".equals(tag)) {
                    return new ItemToolAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_tool_app is invalid. Received: "));
            }
            case 414:
            {
                if ("layout/item_tool_menu_0".equals(tag)) {
                    return new ItemToolMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_tool_menu is invalid. Received: "));
            }
            case 415:
            {
                if ("layout/item_tool_menu_title_0".equals(tag)) {
                    return new ItemToolMenuTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_tool_menu_title is invalid. Received: "));
            }
            case 416:
            {
                if ("layout/item_topic_list_folder_v2_0".equals(tag)) {
                    return new ItemTopicListFolderV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_topic_list_folder_v2 is invalid. Received: "));
            }
            case 417:
            {
                if ("layout/item_topic_list_v2_0".equals(tag)) {
                    return new ItemTopicListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_topic_list_v2 is invalid. Received: "));
            }
            case 418:
            {
                if ("layout/item_webhook_command_list_0".equals(tag)) {
                    return new ItemWebhookCommandListBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for item_webhook_command_list is invalid. Received: "));
            }
            case 419:
            {
                if ("layout/layout_announcement_mini_0".equals(tag)) {
                    return new LayoutAnnouncementMiniBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_announcement_mini is invalid. Received: "));
            }
            case 420:
            {
                if ("layout/layout_announcement_mini_expand_0".equals(tag)) {
                    return new LayoutAnnouncementMiniExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_announcement_mini_expand is invalid. Received: "));
            }
            case 421:
            {
                if ("layout/layout_app_message_header_0".equals(tag)) {
                    return new LayoutAppMessageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_app_message_header is invalid. Received: "));
            }
            case 422:
            {
                if ("layout/layout_chatroom_menu_0".equals(tag)) {
                    return new LayoutChatroomMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_chatroom_menu is invalid. Received: "));
            }
            case 423:
            {
                if ("layout/layout_comment_attachments_0".equals(tag)) {
                    return new LayoutCommentAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_comment_attachments is invalid. Received: "));
            }
            case 424:
            {
                if ("layout/layout_component_member_0".equals(tag)) {
                    return new LayoutComponentMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_component_member is invalid. Received: "));
            }
            case 425:
            {
                if ("layout/layout_create_attachment_menu_0".equals(tag)) {
                    return new LayoutCreateAttachmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_create_attachment_menu is invalid. Received: "));
            }
            case 426:
            {
                if ("layout/layout_detail_file_comment_0".equals(tag)) {
                    return new LayoutDetailFileCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_detail_file_comment is invalid. Received: "));
            }
            case 427:
            {
                if ("layout/layout_done_cancel_actionbar_0".equals(tag)) {
                    return new LayoutDoneCancelActionbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_done_cancel_actionbar is invalid. Received: "));
            }
            case 428:
            {
                if ("layout/layout_emoji_picker_shimmer_0".equals(tag)) {
                    return new LayoutEmojiPickerShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_emoji_picker_shimmer is invalid. Received: "));
            }
            case 429:
            {
                if ("layout/layout_emoji_picker_tab_shimmer_0".equals(tag)) {
                    return new LayoutEmojiPickerTabShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_emoji_picker_tab_shimmer is invalid. Received: "));
            }
            case 430:
            {
                if ("layout/layout_file_detail_0".equals(tag)) {
                    return new LayoutFileDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_file_detail is invalid. Received: "));
            }
            case 431:
            {
                if ("layout/layout_input_menu_0".equals(tag)) {
                    return new LayoutInputMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_input_menu is invalid. Received: "));
            }
            case 432:
            {
                // The layout name already ends in "_2", so the tag is
                // "layout/layout_main_panel_left_2" plus "_0", giving
                // "layout_main_panel_left_2_0". Dropping either suffix makes this check fail.
                if ("layout/layout_main_panel_left_2_0".equals(tag)) {
                    return new LayoutMainPanelLeft2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_main_panel_left_2 is invalid. Received: "));
            }
            case 433:
            {
                if ("layout/layout_network_and_sync_state_0".equals(tag)) {
                    // Unlike most cases in this block, this binding is constructed from a
                    // one-element View array rather than a single View. Keep that shape, since
                    // passing the view directly would need a matching single-view constructor in
                    // the binding class.
                    return new LayoutNetworkAndSyncStateBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_network_and_sync_state is invalid. Received: "));
            }
            case 434:
            {
                if ("layout/layout_pricing_plan_restrict_warning_0".equals(tag)) {
                    return new LayoutPricingPlanRestrictWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_pricing_plan_restrict_warning is invalid. Received: "));
            }
            case 435:
            {
                if ("layout/layout_sprinkler_input_0".equals(tag)) {
                    // Built from a one-element View array, like layout_network_and_sync_state. The
                    // single root view is wrapped, not passed on its own.
                    return new LayoutSprinklerInputBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_sprinkler_input is invalid. Received: "));
            }
            case 436:
            {
                if ("layout/layout_stickers_default_0".equals(tag)) {
                    return new LayoutStickersDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_stickers_default is invalid. Received: "));
            }
            case 437:
            {
                if ("layout/layout_team_member_search_empty_0".equals(tag)) {
                    return new LayoutTeamMemberSearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_team_member_search_empty is invalid. Received: "));
            }
            case 438:
            {
                if ("layout/layout_text_input_0".equals(tag)) {
                    // This is the third and last layout in this block built from a View array. The
                    // other forty-seven cases pass the view directly.
                    return new LayoutTextInputBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_text_input is invalid. Received: "));
            }
            case 439:
            {
                if ("layout/layout_user_info_with_thumbnail_0".equals(tag)) {
                    return new LayoutUserInfoWithThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for layout_user_info_with_thumbnail is invalid. Received: "));
            }
            case 440:
            {
                // The same doubled suffix applies here: popup_list_item_1 becomes
                // "popup_list_item_1_0". Items 2 and 3 below follow the rule with their own digit,
                // so each of the three tags differs only in the digit before "_0".
                if ("layout/popup_list_item_1_0".equals(tag)) {
                    return new PopupListItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for popup_list_item_1 is invalid. Received: "));
            }
            case 441:
            {
                if ("layout/popup_list_item_2_0".equals(tag)) {
                    return new PopupListItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for popup_list_item_2 is invalid. Received: "));
            }
            case 442:
            {
                if ("layout/popup_list_item_3_0".equals(tag)) {
                    return new PopupListItem3BindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for popup_list_item_3 is invalid. Received: "));
            }
            case 443:
            {
                if ("layout/popup_menu_list_item_0".equals(tag)) {
                    return new PopupMenuListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for popup_menu_list_item is invalid. Received: "));
            }
            case 444:
            {
                if ("layout/view_buttons_cancel_ok_0".equals(tag)) {
                    return new ViewButtonsCancelOkBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_buttons_cancel_ok is invalid. Received: "));
            }
            case 445:
            {
                if ("layout/view_copy_progress_wheel_0".equals(tag)) {
                    return new ViewCopyProgressWheelBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_copy_progress_wheel is invalid. Received: "));
            }
            case 446:
            {
                if ("layout/view_deleted_shared_message_0".equals(tag)) {
                    return new ViewDeletedSharedMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_deleted_shared_message is invalid. Received: "));
            }
            case 447:
            {
                if ("layout/view_drive_detail_header_0".equals(tag)) {
                    return new ViewDriveDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_drive_detail_header is invalid. Received: "));
            }
            case 448:
            {
                if ("layout/view_drive_header_0".equals(tag)) {
                    return new ViewDriveHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_drive_header is invalid. Received: "));
            }
            case 449:
            {
                if ("layout/view_esm_0".equals(tag)) {
                    return new ViewEsmBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_esm is invalid. Received: "));
            }
            case 450:
            {
                // This is the last id in the block. Cases run from 401 to 450 with no gaps, and
                // each id maps to exactly one layout name and one binding class.
                if ("layout/view_solvalin_custom_toast_0".equals(tag)) {
                    return new ViewSolvalinCustomToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException(l_2.j(tag,"The tag for view_solvalin_custom_toast is invalid. Received: "));
            }
        }
        // Reached only when tableId is outside 401 to 450. Every matched case returns or throws
        // inside its own block, so a known id never ends here.
        return null;
    }
}
