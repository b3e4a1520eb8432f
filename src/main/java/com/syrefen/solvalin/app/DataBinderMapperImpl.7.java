package com.syrefen.solvalin.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrefen.solvalin.app.databinding.ItemComponentWriteMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemComponentWriteRichMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemContactsBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemCreateTeamBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDeletedMessageDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDeletedMessageMsgV4BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDetailReactionEmojiBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveAuthorityBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFileGridBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFileLinearBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFolderGridBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveDetailFolderLinearBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveDetailGroupBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveFileUploadBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveGridBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveGroupBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveLinearBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveSearchResultEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveSearchResultFileTypeBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveSearchResultFolderTypeBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveSearchWordBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemDriveSearchWordEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiEsmBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiGroupBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemEmojiPickerTabBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileGroupEmptyBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileGroupFile2BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileGroupFile3BindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileGroupFileBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileGroupImageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileUploadBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemFileUploadImageBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemGroupMentionListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemGroupMentionListHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemInputMenuBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemJoinableTopicBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemJoinedChatsHeaderBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemLinkListBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerDescriptionBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiAiBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiDividerBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiMoreBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerItemBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerPeriodBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerSelectableItemBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerTextBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemListPickerTitleBindingImpl;

/**
 * Subclass of the data binding library's mapper. The method shown turns a layout id plus an
 * inflated root view into the concrete binding for that layout. Each call builds a new binding
 * object, and nothing here caches or reuses one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 251 to 300 to the matching item binding implementations,
    // checking each tag before creating the binding.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // There is no default branch, so ids that match no case drop through to the null return
        // after the switch.
        switch (internalId) {
            // Each case number must equal the id the matching layout is assigned. If an id points
            // at the wrong layout, the tag check in that case throws instead of building a binding
            // over a view of a different shape. The shown cases run in alphabetical order of
            // layout name, and each number is one more than the last.
            case  251: {
                // The literal is the receiver of equals, so a view with a null tag or a non-String
                // tag fails the comparison and reaches the throw instead of raising
                // NullPointerException. The expected tag is "layout/" plus the layout name plus
                // "_0". For item_contacts that gives "layout/item_contacts_0".
                if ("layout/item_component_write_message_0".equals(tag)) {
                    return new ItemComponentWriteMessageBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and the "_0" suffix,
                // then appends the received tag. When the view had no tag, that part prints as
                // "null".
                throw new IllegalArgumentException("The tag for item_component_write_message is invalid. Received: " + tag);
            }
            case  252: {
                if ("layout/item_component_write_rich_message_0".equals(tag)) {
                    return new ItemComponentWriteRichMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_component_write_rich_message is invalid. Received: " + tag);
            }
            case  253: {
                if ("layout/item_contacts_0".equals(tag)) {
                    return new ItemContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contacts is invalid. Received: " + tag);
            }
            case  254: {
                if ("layout/item_create_team_0".equals(tag)) {
                    return new ItemCreateTeamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_create_team is invalid. Received: " + tag);
            }
            case  255: {
                if ("layout/item_deleted_message_detail_0".equals(tag)) {
                    return new ItemDeletedMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deleted_message_detail is invalid. Received: " + tag);
            }
            case  256: {
                // The "_v4" is part of the layout name. Only the trailing "_0" is the tag suffix,
                // so the full tag is "layout/item_deleted_message_msg_v4_0".
                if ("layout/item_deleted_message_msg_v4_0".equals(tag)) {
                    return new ItemDeletedMessageMsgV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deleted_message_msg_v4 is invalid. Received: " + tag);
            }
            case  257: {
                if ("layout/item_detail_reaction_emoji_0".equals(tag)) {
                    return new ItemDetailReactionEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_detail_reaction_emoji is invalid. Received: " + tag);
            }
            case  258: {
                if ("layout/item_drive_authority_0".equals(tag)) {
                    return new ItemDriveAuthorityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_authority is invalid. Received: " + tag);
            }
            case  259: {
                if ("layout/item_drive_detail_file_grid_0".equals(tag)) {
                    return new ItemDriveDetailFileGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_detail_file_grid is invalid. Received: " + tag);
            }
            case  260: {
                if ("layout/item_drive_detail_file_linear_0".equals(tag)) {
                    return new ItemDriveDetailFileLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_detail_file_linear is invalid. Received: " + tag);
            }
            case  261: {
                if ("layout/item_drive_detail_folder_grid_0".equals(tag)) {
                    return new ItemDriveDetailFolderGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_detail_folder_grid is invalid. Received: " + tag);
            }
            case  262: {
                if ("layout/item_drive_detail_folder_linear_0".equals(tag)) {
                    return new ItemDriveDetailFolderLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_detail_folder_linear is invalid. Received: " + tag);
            }
            case  263: {
                if ("layout/item_drive_detail_group_0".equals(tag)) {
                    return new ItemDriveDetailGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_detail_group is invalid. Received: " + tag);
            }
            case  264: {
                if ("layout/item_drive_empty_0".equals(tag)) {
                    return new ItemDriveEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_empty is invalid. Received: " + tag);
            }
            case  265: {
                if ("layout/item_drive_file_upload_0".equals(tag)) {
                    return new ItemDriveFileUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_file_upload is invalid. Received: " + tag);
            }
            case  266: {
                if ("layout/item_drive_grid_0".equals(tag)) {
                    return new ItemDriveGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_grid is invalid. Received: " + tag);
            }
            case  267: {
                if ("layout/item_drive_group_0".equals(tag)) {
                    return new ItemDriveGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_group is invalid. Received: " + tag);
            }
            case  268: {
                if ("layout/item_drive_linear_0".equals(tag)) {
                    return new ItemDriveLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_linear is invalid. Received: " + tag);
            }
            case  269: {
                if ("layout/item_drive_search_result_empty_0".equals(tag)) {
                    return new ItemDriveSearchResultEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_search_result_empty is invalid. Received: " + tag);
            }
            case  270: {
                if ("layout/item_drive_search_result_file_type_0".equals(tag)) {
                    return new ItemDriveSearchResultFileTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_search_result_file_type is invalid. Received: " + tag);
            }
            case  271: {
                if ("layout/item_drive_search_result_folder_type_0".equals(tag)) {
                    return new ItemDriveSearchResultFolderTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_search_result_folder_type is invalid. Received: " + tag);
            }
            case  272: {
                if ("layout/item_drive_search_word_0".equals(tag)) {
                    return new ItemDriveSearchWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_search_word is invalid. Received: " + tag);
            }
            case  273: {
                if ("layout/item_drive_search_word_empty_0".equals(tag)) {
                    return new ItemDriveSearchWordEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_drive_search_word_empty is invalid. Received: " + tag);
            }
            case  274: {
                if ("layout/item_emoji_picker_emoji_0".equals(tag)) {
                    return new ItemEmojiPickerEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_picker_emoji is invalid. Received: " + tag);
            }
            case  275: {
                if ("layout/item_emoji_picker_emoji_esm_0".equals(tag)) {
                    return new ItemEmojiPickerEmojiEsmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_picker_emoji_esm is invalid. Received: " + tag);
            }
            case  276: {
                if ("layout/item_emoji_picker_emoji_group_0".equals(tag)) {
                    return new ItemEmojiPickerEmojiGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_picker_emoji_group is invalid. Received: " + tag);
            }
            case  277: {
                if ("layout/item_emoji_picker_tab_0".equals(tag)) {
                    return new ItemEmojiPickerTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_picker_tab is invalid. Received: " + tag);
            }
            case  278: {
                if ("layout/item_file_group_empty_0".equals(tag)) {
                    return new ItemFileGroupEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_empty is invalid. Received: " + tag);
            }
            case  279: {
                // Matching is exact, so "layout/item_file_group_file_0" never matches the file_2
                // or file_3 layouts that follow. Each of the three needs its own case and its own
                // binding class.
                if ("layout/item_file_group_file_0".equals(tag)) {
                    return new ItemFileGroupFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_file is invalid. Received: " + tag);
            }
            case  280: {
                // This layout name already ends in a digit: item_file_group_file_2 gives the tag
                // "layout/item_file_group_file_2_0". Dropping the final "_0", or mistaking the
                // "_2" for the suffix, would make this case throw for every valid view.
                if ("layout/item_file_group_file_2_0".equals(tag)) {
                    return new ItemFileGroupFile2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_file_2 is invalid. Received: " + tag);
            }
            case  281: {
                if ("layout/item_file_group_file_3_0".equals(tag)) {
                    return new ItemFileGroupFile3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_file_3 is invalid. Received: " + tag);
            }
            case  282: {
                if ("layout/item_file_group_image_0".equals(tag)) {
                    return new ItemFileGroupImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_image is invalid. Received: " + tag);
            }
            case  283: {
                if ("layout/item_file_upload_0".equals(tag)) {
                    return new ItemFileUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
            }
            case  284: {
                if ("layout/item_file_upload_image_0".equals(tag)) {
                    return new ItemFileUploadImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_upload_image is invalid. Received: " + tag);
            }
            case  285: {
                if ("layout/item_group_mention_list_0".equals(tag)) {
                    return new ItemGroupMentionListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_mention_list is invalid. Received: " + tag);
            }
            case  286: {
                if ("layout/item_group_mention_list_header_0".equals(tag)) {
                    return new ItemGroupMentionListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_mention_list_header is invalid. Received: " + tag);
            }
            case  287: {
                if ("layout/item_input_menu_0".equals(tag)) {
                    return new ItemInputMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_input_menu is invalid. Received: " + tag);
            }
            case  288: {
                if ("layout/item_joinable_topic_0".equals(tag)) {
                    return new ItemJoinableTopicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joinable_topic is invalid. Received: " + tag);
            }
            case  289: {
                if ("layout/item_joined_chats_header_0".equals(tag)) {
                    return new ItemJoinedChatsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joined_chats_header is invalid. Received: " + tag);
            }
            case  290: {
                if ("layout/item_link_list_0".equals(tag)) {
                    return new ItemLinkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_link_list is invalid. Received: " + tag);
            }
            case  291: {
                if ("layout/item_list_picker_description_0".equals(tag)) {
                    return new ItemListPickerDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_description is invalid. Received: " + tag);
            }
            case  292: {
                if ("layout/item_list_picker_emoji_0".equals(tag)) {
                    return new ItemListPickerEmojiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_emoji is invalid. Received: " + tag);
            }
            case  293: {
                // The same exact-match rule applies here. A view tagged for item_list_picker_emoji
                // goes to case 292, not this one, even though the two names share a prefix.
                if ("layout/item_list_picker_emoji_ai_0".equals(tag)) {
                    return new ItemListPickerEmojiAiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_emoji_ai is invalid. Received: " + tag);
            }
            case  294: {
                if ("layout/item_list_picker_emoji_divider_0".equals(tag)) {
                    return new ItemListPickerEmojiDividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_emoji_divider is invalid. Received: " + tag);
            }
            case  295: {
                if ("layout/item_list_picker_emoji_more_0".equals(tag)) {
                    return new ItemListPickerEmojiMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_emoji_more is invalid. Received: " + tag);
            }
            case  296: {
                if ("layout/item_list_picker_item_0".equals(tag)) {
                    return new ItemListPickerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_item is invalid. Received: " + tag);
            }
            case  297: {
                if ("layout/item_list_picker_period_0".equals(tag)) {
                    return new ItemListPickerPeriodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_period is invalid. Received: " + tag);
            }
            case  298: {
                if ("layout/item_list_picker_selectable_item_0".equals(tag)) {
                    return new ItemListPickerSelectableItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_selectable_item is invalid. Received: " + tag);
            }
            case  299: {
                if ("layout/item_list_picker_text_0".equals(tag)) {
                    return new ItemListPickerTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_text is invalid. Received: " + tag);
            }
            case  300: {
                if ("layout/item_list_picker_title_0".equals(tag)) {
                    return new ItemListPickerTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_title is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is below 251 or above 300. Every id inside the range either
        // returns a binding or throws before this point.
        return null;
    }

}
