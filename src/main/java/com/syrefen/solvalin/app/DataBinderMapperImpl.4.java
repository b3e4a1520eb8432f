package com.syrefen.solvalin.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveDetailSortPopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveEditBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveFilePopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveFolderPopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveMemberBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveOrderPopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDrivePopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveSearchBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveSelectBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentDriveSortPopupBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentEmoijPickerBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentFileListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentFileSearchV2BindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentFileUploadInsertCommentBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentFolderDetailInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentFullPhotoBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentGroupMentionListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentGroupchatEditBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentImageAlbumBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentInsertProfileFirstBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentInsertProfileSecondBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentInviteToTopicBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentItemShareFileBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentJoinableTopicListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentLinkListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentListPickerBottomSheetDialogBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMemberListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMentionListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageEditBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageForwardBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageListPickerBottomSheetDialogBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageMentionListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageRelayBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageReservationInquiryBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageSearchListBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMessageShareBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMoreBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentMultiShareBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentNameChangeBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentNotificationAccountBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentNotificationCenterBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentNotificationSettingsBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationDepartmentsBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationMainBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationMembersBindingImpl;
import com.syrefen.solvalin.app.databinding.FragmentOrganizationMembersListBindingImpl;

/**
 * Resolves a root view and its integer layout id to a concrete binding class. The part here covers
 * ids 101 through 150, each of which belongs to a fragment_* layout and has one matching binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a new binding for an id in 101..150 when the tag matches, throws when the id is in
   * range but the tag does not match, and returns null for any other id. The component and view
   * are passed straight to the binding constructor and are not checked here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case ids run from 101 to 150 without gaps, in the same order as the imported binding
    // classes. Each id must stay paired with exactly one tag string and one binding class. If one
    // of the three is changed without the others, inflation either throws here or builds a binding
    // whose type does not match the layout.
    switch (localizedLayoutId) {
          // The same pattern repeats for every case below: compare the tag exactly, build the
          // binding on a match, and throw otherwise.
          case  101: {
            // The literal is the receiver of equals, so a null tag compares false instead of
            // raising a NullPointerException, and control falls through to the throw with
            // "Received: null". Only the tag ending in "_0" is accepted. The same layout name with
            // any other suffix is rejected.
            if ("layout/fragment_drive_detail_0".equals(tag)) {
              // A new binding object is built on every call. Nothing is cached, so calling this
              // twice for one view creates two independent bindings.
              return new FragmentDriveDetailBindingImpl(component, view);
            }
            // An in-range id with the wrong tag is a hard failure rather than a null return. This
            // keeps a view from being bound by a class generated for another layout. The message
            // gives the expected layout name and the tag that was received, which is often the
            // fastest way to find a layout whose root tag is out of step with its id.
            throw new IllegalArgumentException("The tag for fragment_drive_detail is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_drive_detail_info_0".equals(tag)) {
              return new FragmentDriveDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_detail_info is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_drive_detail_sort_popup_0".equals(tag)) {
              return new FragmentDriveDetailSortPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_detail_sort_popup is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_drive_edit_0".equals(tag)) {
              return new FragmentDriveEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_edit is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_drive_file_popup_0".equals(tag)) {
              return new FragmentDriveFilePopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_file_popup is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_drive_folder_popup_0".equals(tag)) {
              return new FragmentDriveFolderPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_folder_popup is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_drive_member_0".equals(tag)) {
              return new FragmentDriveMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_member is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_drive_order_popup_0".equals(tag)) {
              return new FragmentDriveOrderPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_order_popup is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_drive_popup_0".equals(tag)) {
              return new FragmentDrivePopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_popup is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_drive_search_0".equals(tag)) {
              return new FragmentDriveSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_search is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_drive_select_0".equals(tag)) {
              return new FragmentDriveSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_select is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_drive_sort_popup_0".equals(tag)) {
              return new FragmentDriveSortPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drive_sort_popup is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_emoij_picker_0".equals(tag)) {
              return new FragmentEmoijPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_emoij_picker is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_file_list_0".equals(tag)) {
              return new FragmentFileListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_file_search_v2_0".equals(tag)) {
              return new FragmentFileSearchV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_file_search_v2 is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_file_upload_insert_comment_0".equals(tag)) {
              return new FragmentFileUploadInsertCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_file_upload_insert_comment is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_folder_detail_info_0".equals(tag)) {
              return new FragmentFolderDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_folder_detail_info is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_full_photo_0".equals(tag)) {
              return new FragmentFullPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_photo is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_group_mention_list_0".equals(tag)) {
              return new FragmentGroupMentionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_mention_list is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_groupchat_edit_0".equals(tag)) {
              return new FragmentGroupchatEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_groupchat_edit is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_image_album_0".equals(tag)) {
              return new FragmentImageAlbumBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_image_album is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_insert_profile_first_0".equals(tag)) {
              return new FragmentInsertProfileFirstBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_insert_profile_first is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_insert_profile_second_0".equals(tag)) {
              return new FragmentInsertProfileSecondBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_insert_profile_second is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_invite_to_topic_0".equals(tag)) {
              return new FragmentInviteToTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invite_to_topic is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_item_share_file_0".equals(tag)) {
              return new FragmentItemShareFileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_item_share_file is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_joinable_topic_list_0".equals(tag)) {
              return new FragmentJoinableTopicListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_joinable_topic_list is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_link_list_0".equals(tag)) {
              return new FragmentLinkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_link_list is invalid. Received: " + tag);
          }
          case  128: {
            // The comparison is exact, so this tag and the longer
            // fragment_message_list_picker_bottom_sheet_dialog tag in case 134 never match each
            // other's case, even though they share most of their text.
            if ("layout/fragment_list_picker_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentListPickerBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_picker_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_member_list_0".equals(tag)) {
              return new FragmentMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_list is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_mention_list_0".equals(tag)) {
              return new FragmentMentionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mention_list is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_message_edit_0".equals(tag)) {
              return new FragmentMessageEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_edit is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_message_forward_0".equals(tag)) {
              return new FragmentMessageForwardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_forward is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_message_list_0".equals(tag)) {
              return new FragmentMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_message_list_picker_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentMessageListPickerBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_list_picker_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_message_mention_list_0".equals(tag)) {
              return new FragmentMessageMentionListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_mention_list is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_message_relay_0".equals(tag)) {
              return new FragmentMessageRelayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_relay is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_message_reservation_inquiry_0".equals(tag)) {
              return new FragmentMessageReservationInquiryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_reservation_inquiry is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_message_search_list_0".equals(tag)) {
              return new FragmentMessageSearchListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_search_list is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_message_share_0".equals(tag)) {
              return new FragmentMessageShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_share is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_more_0".equals(tag)) {
              return new FragmentMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_multi_share_0".equals(tag)) {
              return new FragmentMultiShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_share is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_name_change_0".equals(tag)) {
              return new FragmentNameChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_name_change is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_notification_account_0".equals(tag)) {
              return new FragmentNotificationAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_account is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_notification_center_0".equals(tag)) {
              return new FragmentNotificationCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_notification_settings_0".equals(tag)) {
              return new FragmentNotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
          }
          case  146: {
            // Exact equality also keeps fragment_organization apart from the four
            // fragment_organization_* layouts in cases 147 to 150. A prefix or contains check here
            // would let those tags select this binding.
            if ("layout/fragment_organization_0".equals(tag)) {
              return new FragmentOrganizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_organization is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_organization_departments_0".equals(tag)) {
              return new FragmentOrganizationDepartmentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_organization_departments is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_organization_main_0".equals(tag)) {
              return new FragmentOrganizationMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_organization_main is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_organization_members_0".equals(tag)) {
              return new FragmentOrganizationMembersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_organization_members is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/fragment_organization_members_list_0".equals(tag)) {
              return new FragmentOrganizationMembersListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_organization_members_list is invalid. Received: " + tag);
          }
    }
    // Reached only when the id is outside 101..150, since every case inside the range either
    // returns or throws. Callers must treat null as "not handled by this range" and try another
    // lookup. Null never means a tag mismatch, because a mismatch always throws before this line.
    return null;
  }

}
