/*
 * Creates the data-binding object for an inflated layout. getDataBinder looks up the layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small number from 1 to 456. It picks one of ten helpers by
 * (number - 1) / 50, and the case inside that helper checks the view's tag and builds the matching
 * binding class. A number of 0 means the layout is not handled here and the result is null; a
 * missing tag or an unexpected tag throws instead. getLayoutId goes the other way, from a tag
 * string to a layout id, through InnerLayoutIdLookup.sKeys, and convertBrIdToString reads names
 * from InnerBrLookup.sKeys. Each table is filled once by a static initializer and only read by the
 * methods here, so every layout must agree in three places: its id-to-number entry, its helper
 * case and its tag-to-id entry.
 */
package com.syrefen.solvalin.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import com.syrefen.solvalin.app.databinding.ActivitySolvalinFragmentBindingImpl;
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
import com.syrefen.solvalin.app.databinding.FragmentLanneVanBindingImpl;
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
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileMentionBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileSolvalinBotBindingImpl;
import com.syrefen.solvalin.app.databinding.ItemOrganizationProfileStateMessageBindingImpl;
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
import com.syrefen.solvalin.app.databinding.ViewMessageUserInfoBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewProfileLabelBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewProgressWhellBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewShareMessageBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewSolvalinCustomToastBindingImpl;
import com.syrefen.solvalin.app.databinding.ViewTeamMemberEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Data binding mapper. The LAYOUT_ constants below identify the bound layouts for
// activities, dialogs, fragments and items.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ values are the small numbers stored in INTERNAL_LAYOUT_ID_LOOKUP, not layout ids.
   * getDataBinder computes (value - 1) / 50 from them, so this 1 lands in band 0 and
   * internalGetViewDataBinding0. Numbering starts at 1 because SparseIntArray.get answers 0 for an
   * id it does not hold, and getDataBinder treats any value not above 0 as a layout it does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITY2FASTART = 1;

  /**
   * Only some places use these constants by name. The lookup table uses them for numbers up to
   * 228, and internalGetViewDataBinding1 uses them as case labels. internalGetViewDataBinding0 and
   * the helpers from 101 upward compare against bare literals. Changing this 2 alone would move
   * the lookup entry away from the literal case 2 that builds ActivityAccountRenameBindingImpl,
   * and that id would then reach another case, or none, instead of its own.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTRENAME = 2;

  private static final int LAYOUT_ACTIVITYBIRTHDAY = 3;

  private static final int LAYOUT_ACTIVITYCAPTCHA = 4;

  private static final int LAYOUT_ACTIVITYCAROUSELVIEWERV2 = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTAGREEMENT = 8;

  private static final int LAYOUT_ACTIVITYDEVELOPEROPTIONS = 9;

  /**
   * Number 10 follows a skipped id: the lookup pairs 2131492900 with 9 and 2131492902 with 10, and
   * has no entry for 2131492901. The small numbers stay consecutive where the ids skip, so no
   * fixed offset turns one into the other; each pair has to be read from the table. An id with no
   * entry returns 0 from SparseIntArray.get, and getDataBinder returns null for it without reading
   * a tag.
   */
  private static final int LAYOUT_ACTIVITYDISABLEDENTITYCHOOSE = 10;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYEMAILCHOOSE = 12;

  private static final int LAYOUT_ACTIVITYFILEUNSHAREENTITYCHOOSE = 13;

  private static final int LAYOUT_ACTIVITYFOLDERCHOOSE = 14;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 15;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 16;

  private static final int LAYOUT_ACTIVITYINTERNALWEB = 17;

  private static final int LAYOUT_ACTIVITYINVITEEMAIL = 18;

  private static final int LAYOUT_ACTIVITYINVITEMEMBER = 19;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 20;

  /**
   * The lookup stores 21 for 2131492918, and case 21 of internalGetViewDataBinding0 accepts only
   * the tag layout/activity_solvalin_fragment_0, building ActivitySolvalinFragmentBindingImpl. The
   * number alone links these entries; the constant's name plays no part at run time. A text search
   * for the tag or the class will not lead to this constant, so use the value 21.
   */
  private static final int LAYOUT_ACTIVITYJANDIFRAGMENT = 21;

  private static final int LAYOUT_ACTIVITYJOBTITLEDEPARTMENTSEARCHLIST = 22;

  private static final int LAYOUT_ACTIVITYJOINEDCHATS = 23;

  private static final int LAYOUT_ACTIVITYKICKOUTMEMBERS = 24;

  private static final int LAYOUT_ACTIVITYLOGINHISTORY = 25;

  /**
   * Number 26 covers two tags. InnerLayoutIdLookup maps both layout/activity_main2_0 and
   * layout-sw700dp/activity_main2_0 to 2131492923, and the lookup turns that id into 26. Case 26
   * then picks ActivityMain2BindingImpl or ActivityMain2BindingSw700dpImpl by which of the two
   * strings the view carries. Any other tag on such a view ends in IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYMAIN2 = 26;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 27;

  private static final int LAYOUT_ACTIVITYNAV = 28;

  private static final int LAYOUT_ACTIVITYNAVACTIONBAR = 29;

  private static final int LAYOUT_ACTIVITYORGDEPTDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORGANIZATIONSEARCH = 31;

  /**
   * Number 32 is a layout with a landscape variant. Its case tests layout-land/activity_passcode_0
   * before layout/activity_passcode_0, the reverse of the order in case 26. The order cannot
   * change the result: a tag equals at most one of the two strings, and each string leads to its
   * own class.
   */
  private static final int LAYOUT_ACTIVITYPASSCODE = 32;

  private static final int LAYOUT_ACTIVITYPOLLPARTICIPANTS = 33;

  private static final int LAYOUT_ACTIVITYPROFILE = 34;

  /**
   * Number 35 works like 32. Both layout-land/activity_profile_image_selector_0 and
   * layout/activity_profile_image_selector_0 map to the single id 2131492934, so one lookup entry
   * serves both. The view's tag alone chooses between ActivityProfileImageSelectorBindingLandImpl
   * and ActivityProfileImageSelectorBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPROFILEIMAGESELECTOR = 35;

  private static final int LAYOUT_ACTIVITYREADMEMBERSLIST = 36;

  private static final int LAYOUT_ACTIVITYROOMFILTER = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSELECTTEAM = 39;

  private static final int LAYOUT_ACTIVITYSELECTTEAMLIST = 40;

  private static final int LAYOUT_ACTIVITYSETNEWPROFILE = 41;

  private static final int LAYOUT_ACTIVITYSETTINGABSENCE = 42;

  private static final int LAYOUT_ACTIVITYSETTINGALARMPUSHSCHEDULE = 43;

  private static final int LAYOUT_ACTIVITYSETTINGFONTSIZE = 44;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVACY = 45;

  private static final int LAYOUT_ACTIVITYSETTINGPUSH = 46;

  private static final int LAYOUT_ACTIVITYSETTINGS = 47;

  private static final int LAYOUT_ACTIVITYSIGNHOME = 48;

  private static final int LAYOUT_ACTIVITYSIGNIN = 49;

  /**
   * 50 is the last number of band 0: (50 - 1) / 50 is 0, so 2131492950 is resolved in
   * internalGetViewDataBinding0 by the case that builds ActivitySignupV2BindingImpl. If it were
   * renumbered to 51, getDataBinder would call internalGetViewDataBinding1. Case 51 there expects
   * the activity_team_info tag, so a signup view would raise IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPV2 = 50;

  /**
   * 51 opens band 1: (51 - 1) / 50 is 1, so getDataBinder calls internalGetViewDataBinding1. That
   * is the only helper whose case labels are these named constants rather than bare numbers. The
   * id 2131492951 maps here; the next entry, 2131492953 for LAYOUT_ACTIVITYTERM, skips an id that
   * has no entry.
   */
  private static final int LAYOUT_ACTIVITYTEAMINFO = 51;

  private static final int LAYOUT_ACTIVITYTERM = 52;

  private static final int LAYOUT_ACTIVITYWEBNOTFOUNDPAGE = 53;

  /**
   * 54 starts the dialog layouts. Their ids jump from 2131492954 for number 53 to 2131493137 for
   * 54, while the numbers continue without a gap. That keeps the band arithmetic intact: 54 stays
   * in band 1 because (54 - 1) / 50 is 1, whatever the distance between the ids.
   */
  private static final int LAYOUT_DIALOGDATEPICKER = 54;

  private static final int LAYOUT_DIALOGDATERANGEPICKER = 55;

  private static final int LAYOUT_DIALOGHORIZONTALPROGRESS = 56;

  private static final int LAYOUT_DIALOGINPUTLINK = 57;

  private static final int LAYOUT_DIALOGKICKUSERTOPIC = 58;

  private static final int LAYOUT_DIALOGMEMBERLIST = 59;

  /**
   * Number 60 belongs to the longest tag in the tables. Its case, its sKeys entry and the view's
   * tag are compared character by character with String.equals. If any copy differs, getLayoutId
   * returns 0 for that tag, or getDataBinder throws IllegalArgumentException for that view.
   */
  private static final int LAYOUT_DIALOGMESSAGEFILEUPLOADPANNELWITHOUTPOLLDRIVETODOCONTACT = 60;

  private static final int LAYOUT_DIALOGMOREMENU = 61;

  private static final int LAYOUT_DIALOGPOPUP = 62;

  private static final int LAYOUT_DIALOGPOPUPINPUTTEXT = 63;

  private static final int LAYOUT_DIALOGPOPUPTOPICJOIN = 64;

  private static final int LAYOUT_DIALOGTERMS = 65;

  /**
   * 66 begins the fragment layouts; its id is 2131493154, while number 65 has 2131493152, so one
   * more id is skipped. Up to 74, the tag has a digit right after fragment_, as in
   * fragment_2fa_login_type. The constant drops the underscores, so search
   * internalGetViewDataBinding1 for LAYOUT_FRAGMENT2FALOGINTYPE rather than the tag.
   */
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

  private static final int LAYOUT_FRAGMENTDRIVE = 98;

  private static final int LAYOUT_FRAGMENTDRIVEADDPOPUP = 99;

  /**
   * Number 100 is the last of band 1, since (100 - 1) / 50 is 1. Its case checks the tag
   * layout/fragment_drive_create_0 but builds FragmentLanneVanBindingImpl. The class cannot be
   * inferred from the tag or from this constant's name; find the binding for that layout by
   * reading the case body.
   */
  private static final int LAYOUT_FRAGMENTDRIVECREATE = 100;

  /**
   * 101 starts band 2 and internalGetViewDataBinding2, whose labels are literal numbers. The
   * constant is still in use: the lookup entry for 2131493189 names it, so its value must stay 101
   * to meet the literal case 101 that builds FragmentDriveDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDRIVEDETAIL = 101;

  private static final int LAYOUT_FRAGMENTDRIVEDETAILINFO = 102;

  private static final int LAYOUT_FRAGMENTDRIVEDETAILSORTPOPUP = 103;

  private static final int LAYOUT_FRAGMENTDRIVEEDIT = 104;

  private static final int LAYOUT_FRAGMENTDRIVEFILEPOPUP = 105;

  private static final int LAYOUT_FRAGMENTDRIVEFOLDERPOPUP = 106;

  private static final int LAYOUT_FRAGMENTDRIVEMEMBER = 107;

  private static final int LAYOUT_FRAGMENTDRIVEORDERPOPUP = 108;

  private static final int LAYOUT_FRAGMENTDRIVEPOPUP = 109;

  private static final int LAYOUT_FRAGMENTDRIVESEARCH = 110;

  private static final int LAYOUT_FRAGMENTDRIVESELECT = 111;

  private static final int LAYOUT_FRAGMENTDRIVESORTPOPUP = 112;

  /**
   * Number 113 follows a skipped id: 2131493200 maps to 112 and 2131493202 to 113, and 2131493201
   * has no entry. Removing a layout therefore never forces later numbers to shift. Changing one
   * number does force edits to its lookup entry, its case label and, when the band changes, the
   * helper that holds the case.
   */
  private static final int LAYOUT_FRAGMENTEMOIJPICKER = 113;

  private static final int LAYOUT_FRAGMENTFILELIST = 114;

  private static final int LAYOUT_FRAGMENTFILESEARCHV2 = 115;

  private static final int LAYOUT_FRAGMENTFILEUPLOADINSERTCOMMENT = 116;

  private static final int LAYOUT_FRAGMENTFOLDERDETAILINFO = 117;

  private static final int LAYOUT_FRAGMENTFULLPHOTO = 118;

  private static final int LAYOUT_FRAGMENTGROUPMENTIONLIST = 119;

  private static final int LAYOUT_FRAGMENTGROUPCHATEDIT = 120;

  private static final int LAYOUT_FRAGMENTIMAGEALBUM = 121;

  private static final int LAYOUT_FRAGMENTINSERTPROFILEFIRST = 122;

  private static final int LAYOUT_FRAGMENTINSERTPROFILESECOND = 123;

  private static final int LAYOUT_FRAGMENTINVITETOTOPIC = 124;

  private static final int LAYOUT_FRAGMENTITEMSHAREFILE = 125;

  private static final int LAYOUT_FRAGMENTJOINABLETOPICLIST = 126;

  private static final int LAYOUT_FRAGMENTLINKLIST = 127;

  private static final int LAYOUT_FRAGMENTLISTPICKERBOTTOMSHEETDIALOG = 128;

  private static final int LAYOUT_FRAGMENTMEMBERLIST = 129;

  private static final int LAYOUT_FRAGMENTMENTIONLIST = 130;

  private static final int LAYOUT_FRAGMENTMESSAGEEDIT = 131;

  private static final int LAYOUT_FRAGMENTMESSAGEFORWARD = 132;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 133;

  private static final int LAYOUT_FRAGMENTMESSAGELISTPICKERBOTTOMSHEETDIALOG = 134;

  private static final int LAYOUT_FRAGMENTMESSAGEMENTIONLIST = 135;

  private static final int LAYOUT_FRAGMENTMESSAGERELAY = 136;

  private static final int LAYOUT_FRAGMENTMESSAGERESERVATIONINQUIRY = 137;

  private static final int LAYOUT_FRAGMENTMESSAGESEARCHLIST = 138;

  private static final int LAYOUT_FRAGMENTMESSAGESHARE = 139;

  private static final int LAYOUT_FRAGMENTMORE = 140;

  private static final int LAYOUT_FRAGMENTMULTISHARE = 141;

  private static final int LAYOUT_FRAGMENTNAMECHANGE = 142;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONACCOUNT = 143;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 144;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 145;

  private static final int LAYOUT_FRAGMENTORGANIZATION = 146;

  private static final int LAYOUT_FRAGMENTORGANIZATIONDEPARTMENTS = 147;

  private static final int LAYOUT_FRAGMENTORGANIZATIONMAIN = 148;

  private static final int LAYOUT_FRAGMENTORGANIZATIONMEMBERS = 149;

  private static final int LAYOUT_FRAGMENTORGANIZATIONMEMBERSLIST = 150;

  /**
   * 151 opens band 3, handled by internalGetViewDataBinding3, because (151 - 1) / 50 is 3. From
   * here up to 228 the lookup table still names constants, but the switches show only numbers. To
   * find the layout behind a case label, read this list or the tag in the case body.
   */
  private static final int LAYOUT_FRAGMENTORGANIZATIONPROFILE = 151;

  private static final int LAYOUT_FRAGMENTORGANIZATIONSEARCH = 152;

  private static final int LAYOUT_FRAGMENTOUTGOINGCOMMANDLIST = 153;

  private static final int LAYOUT_FRAGMENTPASSWORDCONFIRM = 154;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 155;

  private static final int LAYOUT_FRAGMENTPOLLCREATE = 156;

  private static final int LAYOUT_FRAGMENTPOLLLIST = 157;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 158;

  private static final int LAYOUT_FRAGMENTREACTIONLISTBOTTOMSHEETDIALOG = 159;

  private static final int LAYOUT_FRAGMENTREACTIONMEMBERLISTBOTTOMSHEETDIALOG = 160;

  private static final int LAYOUT_FRAGMENTROOMCONNECTLIST = 161;

  private static final int LAYOUT_FRAGMENTSCHEDULEMESSAGE = 162;

  private static final int LAYOUT_FRAGMENTSCHEDULEMESSAGECREATE = 163;

  private static final int LAYOUT_FRAGMENTSETTINGSPUSH = 164;

  private static final int LAYOUT_FRAGMENTSHARETEXT = 165;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 166;

  private static final int LAYOUT_FRAGMENTSIGNUPPASSWORD = 167;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFICATIONCODE = 168;

  private static final int LAYOUT_FRAGMENTSIMPLEMEMBER = 169;

  private static final int LAYOUT_FRAGMENTSPRINKLER = 170;

  private static final int LAYOUT_FRAGMENTSPRINKLERKBLIST = 171;

  private static final int LAYOUT_FRAGMENTSPRINKLERMCPLIST = 172;

  private static final int LAYOUT_FRAGMENTSPRINKLERMULTITRANSLATE = 173;

  private static final int LAYOUT_FRAGMENTSPRINKLERSENTENCEIMPROVER = 174;

  private static final int LAYOUT_FRAGMENTSPRINKLERSHARE = 175;

  private static final int LAYOUT_FRAGMENTSPRINKLERUNREADSUMMARY = 176;

  private static final int LAYOUT_FRAGMENTSTARREDLIST = 177;

  private static final int LAYOUT_FRAGMENTSTATUSCHANGE = 178;

  private static final int LAYOUT_FRAGMENTSTATUSSETTING = 179;

  private static final int LAYOUT_FRAGMENTTEAMCREATE = 180;

  private static final int LAYOUT_FRAGMENTTEAMDEPTJOB = 181;

  private static final int LAYOUT_FRAGMENTTEAMLIST = 182;

  private static final int LAYOUT_FRAGMENTTEAMMAIN = 183;

  private static final int LAYOUT_FRAGMENTTEAMMEMBER = 184;

  private static final int LAYOUT_FRAGMENTTEAMMEMBERSEARCH = 185;

  private static final int LAYOUT_FRAGMENTTEMPEMPTY = 186;

  private static final int LAYOUT_FRAGMENTTODOCALENDARV2 = 187;

  private static final int LAYOUT_FRAGMENTTODOCREATEV2 = 188;

  private static final int LAYOUT_FRAGMENTTODOLISTV2 = 189;

  private static final int LAYOUT_FRAGMENTTODOSEARCH = 190;

  private static final int LAYOUT_FRAGMENTTOOL = 191;

  private static final int LAYOUT_FRAGMENTTOPICCREATEV2 = 192;

  private static final int LAYOUT_FRAGMENTTOPICDETAILV2 = 193;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 194;

  private static final int LAYOUT_FRAGMENTTUTORIALNEXT = 195;

  /**
   * 196 is the first item layout. Its id 2131493294 comes after 2131493287 for number 195, and the
   * ids between have no entry, so getDataBinder returns null for them without reading any tag.
   * Band 3 therefore mixes the last fragment layouts with the first item layouts.
   */
  private static final int LAYOUT_ITEMAIIMAGE = 196;

  private static final int LAYOUT_ITEMAPPMESSAGE = 197;

  private static final int LAYOUT_ITEMAPPMESSAGESACTIONLABEL = 198;

  private static final int LAYOUT_ITEMAPPMESSAGESLABEL = 199;

  /**
   * 200 closes band 3, as (200 - 1) / 50 is 3; internalGetViewDataBinding3 ends with case 200. The
   * next number, 201, already belongs to internalGetViewDataBinding4, because 200 / 50 is 4.
   */
  private static final int LAYOUT_ITEMAPPMESSAGESLABELSPACE = 200;

  private static final int LAYOUT_ITEMATTACHMENTFILE = 201;

  private static final int LAYOUT_ITEMATTACHMENTMENU = 202;

  private static final int LAYOUT_ITEMBOARDCARD = 203;

  private static final int LAYOUT_ITEMBOARDNOTIFICATION = 204;

  private static final int LAYOUT_ITEMBOARDNOTIFICATIONOPERATIONS = 205;

  private static final int LAYOUT_ITEMBOOKMARKV2 = 206;

  private static final int LAYOUT_ITEMCAROUSELGROUPITEMVIEW = 207;

  private static final int LAYOUT_ITEMCAROUSELGROUPVIEW = 208;

  private static final int LAYOUT_ITEMCHATLIST = 209;

  private static final int LAYOUT_ITEMCHATLISTDIRECT = 210;

  private static final int LAYOUT_ITEMCHATLISTGROUP = 211;

  private static final int LAYOUT_ITEMCHATNOTIFYABSENCE = 212;

  private static final int LAYOUT_ITEMCHATROOMMENUINFO = 213;

  private static final int LAYOUT_ITEMCHATROOMMENUITEM = 214;

  /**
   * 215 comes after a skipped id: 2131493313 maps to 214 and 2131493315 to 215. As elsewhere, the
   * numbers do not skip with the ids, which keeps each block of fifty numbers full.
   */
  private static final int LAYOUT_ITEMCOMMANDMESSAGEDETAIL = 215;

  private static final int LAYOUT_ITEMCOMMENTMSG = 216;

  private static final int LAYOUT_ITEMCOMMENTMSGNOPROFILE = 217;

  private static final int LAYOUT_ITEMCOMMENTMSGWITHFEEDBACK = 218;

  private static final int LAYOUT_ITEMCOMMENTSTICKER = 219;

  private static final int LAYOUT_ITEMCOMMENTSTICKERNOPROFILE = 220;

  private static final int LAYOUT_ITEMCOMMENTSTICKERWITHFEEDBACK = 221;

  private static final int LAYOUT_ITEMCOMMONDIVIDER = 222;

  private static final int LAYOUT_ITEMCOMPONENTATTACHMENT = 223;

  private static final int LAYOUT_ITEMCOMPONENTATTACHMENTS = 224;

  private static final int LAYOUT_ITEMCOMPONENTDESCRIPTION = 225;

  private static final int LAYOUT_ITEMCOMPONENTDIVIDER = 226;

  /**
   * 227 maps 2131493328, and its case builds ItemComponentDummyBindingImpl. After the next
   * constant, every number appears only as a literal, both in the lookup and in the switches.
   * Renumbering one of those layouts means changing two literals by hand, with nothing tying them
   * together.
   */
  private static final int LAYOUT_ITEMCOMPONENTDUMMY = 227;

  /**
   * This is the last and highest value, 228. The layouts numbered 229 to 455 have no constant:
   * the cases and INTERNAL_LAYOUT_ID_LOOKUP below use their numbers.
   */
  private static final int LAYOUT_ITEMCOMPONENTFILEATTACHMENTMENU = 228;

  // Maps an internal layout index to a new binding for the matching activity layout,
  // checking the layout tag; returns null when the index is unknown.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the number read from INTERNAL_LAYOUT_ID_LOOKUP, and it lies between 1 and 50:
    // getDataBinder only calls this helper when the number is above 0 and (internalId - 1) / 50 is
    // 0. Each case compares the view's tag with the literal its layout allows and builds that
    // layout's binding from the component and view passed in.
    switch (internalId) {
          // Trace: getDataBinder(component, view, 2131492892) reads 1 from the lookup; (1 - 1) /
          // 50 is 0, so this case runs. With the tag layout/activity_2fa_start_0 it returns a new
          // Activity2faStartBindingImpl. Nothing is cached, so each call produces a fresh binding
          // object.
          case 1:
          // The literal is the receiver of equals, so a null tag would only compare false.
          // getDataBinder already rejects null tags with a RuntimeException, which leaves a
          // non-matching tag as the only way to reach the throw below.
          if ("layout/activity_2fa_start_0".equals(tag)) {
            return new Activity2faStartBindingImpl(component, view);
          }
          // No break follows the throw, and none is needed. Every case here either returns or
          // throws, so control never falls through into the next case label. The message names the
          // layout and appends the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_2fa_start is invalid. Received: " + tag);
          case 2:
          if ("layout/activity_account_rename_0".equals(tag)) {
            return new ActivityAccountRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_rename is invalid. Received: " + tag);
          case 3:
          if ("layout/activity_birthday_0".equals(tag)) {
            return new ActivityBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_birthday is invalid. Received: " + tag);
          case 4:
          if ("layout/activity_captcha_0".equals(tag)) {
            return new ActivityCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_captcha is invalid. Received: " + tag);
          case 5:
          if ("layout/activity_carousel_viewer_v2_0".equals(tag)) {
            return new ActivityCarouselViewerV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carousel_viewer_v2 is invalid. Received: " + tag);
          case 6:
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          case 7:
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
          case 8:
          if ("layout/activity_delete_account_agreement_0".equals(tag)) {
            return new ActivityDeleteAccountAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_agreement is invalid. Received: " + tag);
          case 9:
          if ("layout/activity_developer_options_0".equals(tag)) {
            return new ActivityDeveloperOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_developer_options is invalid. Received: " + tag);
          case 10:
          if ("layout/activity_disabled_entity_choose_0".equals(tag)) {
            return new ActivityDisabledEntityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disabled_entity_choose is invalid. Received: " + tag);
          // Number 11 comes from 2131492903. The DataBindingComponent is handed to
          // ActivityDocumentPreviewBindingImpl exactly as the caller supplied it; this mapper
          // neither inspects nor replaces it. The same holds for every binding the helpers build.
          case 11:
          if ("layout/activity_document_preview_0".equals(tag)) {
            return new ActivityDocumentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
          // 2131492906 gives 12. The ids 2131492904 and 2131492905 have no lookup entries, so a
          // layout id in that gap makes getDataBinder return null before any tag is read.
          case 12:
          if ("layout/activity_email_choose_0".equals(tag)) {
            return new ActivityEmailChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_choose is invalid. Received: " + tag);
          case 13:
          if ("layout/activity_file_unshare_entity_choose_0".equals(tag)) {
            return new ActivityFileUnshareEntityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_unshare_entity_choose is invalid. Received: " + tag);
          case 14:
          if ("layout/activity_folder_choose_0".equals(tag)) {
            return new ActivityFolderChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_choose is invalid. Received: " + tag);
          case 15:
          if ("layout/activity_image_crop_0".equals(tag)) {
            return new ActivityImageCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
          case 16:
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
          case 17:
          if ("layout/activity_internal_web_0".equals(tag)) {
            return new ActivityInternalWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_web is invalid. Received: " + tag);
          case 18:
          if ("layout/activity_invite_email_0".equals(tag)) {
            return new ActivityInviteEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_email is invalid. Received: " + tag);
          case 19:
          if ("layout/activity_invite_member_0".equals(tag)) {
            return new ActivityInviteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_member is invalid. Received: " + tag);
          case 20:
          if ("layout/activity_invite_user_0".equals(tag)) {
            return new ActivityInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
          // A view tagged layout/activity_solvalin_fragment_0 reaches this case only if its layout
          // id maps to 21. Routing depends on the id alone, and the tag is checked only after the
          // case has been chosen. A correct tag with the wrong id therefore fails in another case,
          // or gets null from getDataBinder.
          case 21:
          if ("layout/activity_solvalin_fragment_0".equals(tag)) {
            return new ActivitySolvalinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solvalin_fragment is invalid. Received: " + tag);
          case 22:
          if ("layout/activity_jobtitle_department_search_list_0".equals(tag)) {
            return new ActivityJobtitleDepartmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jobtitle_department_search_list is invalid. Received: " + tag);
          case 23:
          if ("layout/activity_joined_chats_0".equals(tag)) {
            return new ActivityJoinedChatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_chats is invalid. Received: " + tag);
          case 24:
          if ("layout/activity_kickout_members_0".equals(tag)) {
            return new ActivityKickoutMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kickout_members is invalid. Received: " + tag);
          case 25:
          if ("layout/activity_login_history_0".equals(tag)) {
            return new ActivityLoginHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_history is invalid. Received: " + tag);
          // Case 26 is one of the cases in this helper with more than one accepted tag. Each
          // accepted tag leads to a different binding class for the same layout id 2131492923, so
          // the returned object's runtime type depends on the tag, not only on the id.
          case 26:
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          // Checked second, but the order does not matter: the two literals differ, so at most one
          // can equal the tag. Adding another variant of activity_main2 needs one more if here and
          // one more sKeys entry pointing at 2131492923, with no new lookup entry.
          if ("layout-sw700dp/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingSw700dpImpl(component, view);
          }
          // Reached when the tag names neither variant of activity_main2; a tag such as
          // layout-land/activity_main2_0 has no branch here. The exception message names
          // activity_main2 and quotes the tag that arrived.
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
          case 27:
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
          case 28:
          if ("layout/activity_nav_0".equals(tag)) {
            return new ActivityNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
          case 29:
          if ("layout/activity_nav_actionbar_0".equals(tag)) {
            return new ActivityNavActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_actionbar is invalid. Received: " + tag);
          case 30:
          if ("layout/activity_org_dept_detail_0".equals(tag)) {
            return new ActivityOrgDeptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_org_dept_detail is invalid. Received: " + tag);
          case 31:
          if ("layout/activity_organization_search_0".equals(tag)) {
            return new ActivityOrganizationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_search is invalid. Received: " + tag);
          // 2131492931 maps to 32. As in case 26, both accepted strings share one id, and sKeys
          // holds both tags with that id. getLayoutId therefore gives the same answer for either
          // variant, and only this case tells them apart.
          case 32:
          if ("layout-land/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingLandImpl(component, view);
          }
          if ("layout/activity_passcode_0".equals(tag)) {
            return new ActivityPasscodeBindingImpl(component, view);
          }
          // Only the two passcode strings listed above are accepted; any other variant of this
          // layout falls through to this throw. Support for another resource variant has to be
          // added both here and in InnerLayoutIdLookup.sKeys.
          throw new IllegalArgumentException("The tag for activity_passcode is invalid. Received: " + tag);
          case 33:
          if ("layout/activity_poll_participants_0".equals(tag)) {
            return new ActivityPollParticipantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poll_participants is invalid. Received: " + tag);
          case 34:
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          // Number 35 from 2131492934, the profile image selector. Of the 50 cases in this helper,
          // this and cases 26 and 32 test two tags; every other case tests one.
          case 35:
          if ("layout-land/activity_profile_image_selector_0".equals(tag)) {
            return new ActivityProfileImageSelectorBindingLandImpl(component, view);
          }
          if ("layout/activity_profile_image_selector_0".equals(tag)) {
            return new ActivityProfileImageSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_image_selector is invalid. Received: " + tag);
          // 36 comes from 2131492936, after the skipped 2131492935. Number 35 belongs to
          // 2131492934, so the number sequence has no gap even though the id sequence does.
          case 36:
          if ("layout/activity_read_members_list_0".equals(tag)) {
            return new ActivityReadMembersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_members_list is invalid. Received: " + tag);
          case 37:
          if ("layout/activity_room_filter_0".equals(tag)) {
            return new ActivityRoomFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_filter is invalid. Received: " + tag);
          case 38:
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          case 39:
          if ("layout/activity_select_team_0".equals(tag)) {
            return new ActivitySelectTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_team is invalid. Received: " + tag);
          case 40:
          if ("layout/activity_select_team_list_0".equals(tag)) {
            return new ActivitySelectTeamListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_team_list is invalid. Received: " + tag);
          case 41:
          if ("layout/activity_set_new_profile_0".equals(tag)) {
            return new ActivitySetNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_profile is invalid. Received: " + tag);
          case 42:
          if ("layout/activity_setting_absence_0".equals(tag)) {
            return new ActivitySettingAbsenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_absence is invalid. Received: " + tag);
          case 43:
          if ("layout/activity_setting_alarm_push_schedule_0".equals(tag)) {
            return new ActivitySettingAlarmPushScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_alarm_push_schedule is invalid. Received: " + tag);
          case 44:
          if ("layout/activity_setting_font_size_0".equals(tag)) {
            return new ActivitySettingFontSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_font_size is invalid. Received: " + tag);
          case 45:
          if ("layout/activity_setting_privacy_0".equals(tag)) {
            return new ActivitySettingPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
          case 46:
          if ("layout/activity_setting_push_0".equals(tag)) {
            return new ActivitySettingPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_push is invalid. Received: " + tag);
          case 47:
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          case 48:
          if ("layout/activity_sign_home_0".equals(tag)) {
            return new ActivitySignHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_home is invalid. Received: " + tag);
          case 49:
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
          // The last case of band 0. Number 50 from 2131492950 is the highest value for which (n -
          // 1) / 50 is still 0.
          case 50:
          if ("layout/activity_signup_v2_0".equals(tag)) {
            return new ActivitySignupV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_v2 is invalid. Received: " + tag);
    }
    // Every number from 1 to 50 has a case above, and getDataBinder passes only numbers from that
    // range. This return is therefore not reached from getDataBinder, but it gives the method a
    // result for any other input.
    return null;
  }

  /**
   * Handles band 1, numbers 51 to 100, with the LAYOUT_ constants as case labels. They are
   * compile-time constants, so the switch behaves as if the literals 51 to 100 were written. Java
   * does not accept two case labels with the same value, so a clash among the constants shows up
   * at build time.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                           View view, int internalId, Object tag) {
    // Trace for the first label: id 2131492951 → 51 → (51 - 1) / 50 = 1 → this switch →
    // LAYOUT_ACTIVITYTEAMINFO. Each case body here sits in braces, which only limit scope; the
    // body returns or throws before its closing brace.
    switch(internalId) {
      case  LAYOUT_ACTIVITYTEAMINFO: {
        if ("layout/activity_team_info_0".equals(tag)) {
          return new ActivityTeamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_info is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYTERM is 52, reached from 2131492953. The braces do not end the case; the
      // throw inside them does, so nothing falls through into the next label.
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
      // Dialog layouts from 54 to 65 share this helper with activities and fragments. Banding goes
      // by number only, so layouts of any kind end up in one switch whenever their numbers fall in
      // the same block of fifty.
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
      // Number 60, from 2131493144. The string checked here must match, character for character,
      // the key put into InnerLayoutIdLookup.sKeys for the same id; if one side changes,
      // getLayoutId and getDataBinder stop agreeing on this layout.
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
      // The first fragment layout, number 66 from 2131493154. The label is
      // LAYOUT_FRAGMENT2FALOGINTYPE; its value decides the case, so reordering these blocks
      // changes nothing at run time.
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
      // LAYOUT_FRAGMENT2FASTART is 74, from 2131493162. The tag fragment_2fa_start differs from
      // the tag activity_2fa_start of number 1 only by its prefix, and each is matched exactly, so
      // neither can stand in for the other.
      case  LAYOUT_FRAGMENT2FASTART: {
        if ("layout/fragment_2fa_start_0".equals(tag)) {
          return new Fragment2faStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2fa_start is invalid. Received: " + tag);
      }
      // 75, from 2131493163, opens the ai_sprinkler fragment layouts numbered 75 to 79. Later
      // sprinkler layouts, 170 to 176, fall in band 3 and internalGetViewDataBinding3, so related
      // layouts are spread over helpers by number.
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
      // LAYOUT_FRAGMENTCANDYSHOP is 88, from 2131493176. The next label, 89, checks a tag spelled
      // candyshop without the underscore; both strings are exact, so the two cannot be merged or
      // swapped.
      case  LAYOUT_FRAGMENTCANDYSHOP: {
        if ("layout/fragment_candy_shop_0".equals(tag)) {
          return new FragmentCandyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_candy_shop is invalid. Received: " + tag);
      }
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
      // Number 98, the first drive fragment layout. Drive fragments span numbers 98 to 112, but 98
      // to 100 are handled here and 101 to 112 in internalGetViewDataBinding2, as the block
      // arithmetic splits them at 100.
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
      // LAYOUT_FRAGMENTDRIVECREATE is 100, the last label in band 1, reached from 2131493188.
      case  LAYOUT_FRAGMENTDRIVECREATE: {
        if ("layout/fragment_drive_create_0".equals(tag)) {
          // The class returned for fragment_drive_create is FragmentLanneVanBindingImpl. The
          // exception text below still says fragment_drive_create, so a failure for this case is
          // reported under the tag name, not the class name.
          return new FragmentLanneVanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drive_create is invalid. Received: " + tag);
      }
    }
    // Every constant from 51 to 100 has a case above, so this null follows only from a number
    // outside band 1, which getDataBinder does not pass.
    return null;
  }

  /**
   * Handles numbers 101 to 150, reached when (localizedLayoutId - 1) / 50 is 2. The parameter name
   * differs from other helpers, but it carries the same value: the number looked up for the layout
   * id, not the id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Trace: id 2131493189 → 101 → band 2 → case 101. That case requires the tag
    // layout/fragment_drive_detail_0 and returns FragmentDriveDetailBindingImpl. Every label from
    // 101 to 150 is present.
    switch (localizedLayoutId) {
          case  101: {
            if ("layout/fragment_drive_detail_0".equals(tag)) {
              return new FragmentDriveDetailBindingImpl(component, view);
            }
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
          // 2131493202 reaches 113; 2131493201 has no entry, so nothing else ever gets here by
          // that id. The tag compared is the one sKeys lists for 2131493202.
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
            if ("layout/fragment_list_picker_bottom_sheet_dialog_0".equals(tag)) {
              return new FragmentListPickerBottomSheetDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_picker_bottom_sheet_dialog is invalid. Received: " + tag);
          }
          // 129 from 2131493218; 130 is 2131493220. The id between them has no lookup entry, so
          // the skip leaves no hole in the case labels.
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
          // Trace: 2131493223 → 133 → (133 - 1) / 50 = 2 → this case. Only
          // layout/fragment_message_list_0 passes, and a view carrying that tag under a different
          // layout id would not reach here.
          case  133: {
            if ("layout/fragment_message_list_0".equals(tag)) {
              return new FragmentMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
          }
          // 134, fragment_message_list_picker_bottom_sheet_dialog, shares its start with 133. Tags
          // are compared as whole strings with equals, not as prefixes, so 133's tag never
          // satisfies this case and the reverse also holds.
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
          // The last label of band 2, since (150 - 1) / 50 is 2. Number 151 moves to
          // internalGetViewDataBinding3, although the layouts on each side of the boundary sit
          // next to each other in every table.
          case  150: {
            if ("layout/fragment_organization_members_list_0".equals(tag)) {
              return new FragmentOrganizationMembersListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_organization_members_list is invalid. Received: " + tag);
          }
    }
    // Every number from 101 to 150 has a case above, so this null follows only from a number
    // outside the band.
    return null;
  }

  /**
   * Band 3 covers 151 to 200: fragment layouts up to 195 and the first item layouts from 196. The
   * kinds mix because a single numbering runs through all layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Trace: id 2131493241 → 151 → (151 - 1) / 50 = 3 → this switch → case 151, which requires
    // layout/fragment_organization_profile_0. Every label from 151 to 200 is present.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_organization_profile_0".equals(tag)) {
          return new FragmentOrganizationProfileBindingImpl(component, view);
        }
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
      // 159 and 160 are the reaction bottom sheet layouts from 2131493249 and 2131493250. Each
      // case checks its own complete tag, so the shared wording in their names has no effect on
      // matching.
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
      // 170 from 2131493260 opens the fragment_sprinkler layouts, 170 to 176. Their item layouts
      // sit at 376 to 388 in internalGetViewDataBinding7, so editing the sprinkler feature touches
      // several helpers.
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
      // 186 maps 2131493276. The next id in the lookup, 2131493278, is paired with 187, so
      // 2131493277 gets null from getDataBinder.
      case  186: {
        if ("layout/fragment_temp_empty_0".equals(tag)) {
          return new FragmentTempEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_empty is invalid. Received: " + tag);
      }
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
      // 195 from 2131493287 is the last fragment layout. The next lookup key, 2131493294 for 196,
      // skips six ids, none of which is bound by this class.
      case  195: {
        if ("layout/fragment_tutorial_next_0".equals(tag)) {
          return new FragmentTutorialNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_next is invalid. Received: " + tag);
      }
      // 196, item_ai_image, is the first item layout in the numbering. It shares band 3 with the
      // fragments only because (196 - 1) / 50 is 3.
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
      // The last label of band 3: number 200 from 2131493299. Its tag,
      // layout/item_app_messages_label_space_0, begins like 199's tag; as everywhere, equals
      // compares whole strings.
      case  200: {
        if ("layout/item_app_messages_label_space_0".equals(tag)) {
          return new ItemAppMessagesLabelSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_messages_label_space is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 200 has a case above, so this null follows only from a number
    // outside the band.
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Trace: getDataBinder with id 2131493300 reads 201; (201 - 1) / 50 is 4, so this switch runs.
    // The band holds 228, the highest number that has a named constant, and 229, the first that
    // exists only as a literal.
    switch(internalId) {
      case 201: {
        if ("layout/item_attachment_file_0".equals(tag)) {
          return new ItemAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_file is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_attachment_menu_0".equals(tag)) {
          return new ItemAttachmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment_menu is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_board_card_0".equals(tag)) {
          return new ItemBoardCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_card is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_board_notification_0".equals(tag)) {
          return new ItemBoardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_notification is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_board_notification_operations_0".equals(tag)) {
          return new ItemBoardNotificationOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_notification_operations is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_bookmark_v2_0".equals(tag)) {
          return new ItemBookmarkV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_v2 is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_carousel_group_item_view_0".equals(tag)) {
          return new ItemCarouselGroupItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_group_item_view is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_carousel_group_view_0".equals(tag)) {
          return new ItemCarouselGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_group_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_chat_list_direct_0".equals(tag)) {
          return new ItemChatListDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_direct is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_chat_list_group_0".equals(tag)) {
          return new ItemChatListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_group is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_chat_notify_absence_0".equals(tag)) {
          return new ItemChatNotifyAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_notify_absence is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_chat_room_menu_info_0".equals(tag)) {
          return new ItemChatRoomMenuInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_menu_info is invalid. Received: " + tag);
      }
      // 214 from 2131493313, then 215 from 2131493315. The skipped id 2131493314 has no entry and
      // yields null.
      case 214: {
        if ("layout/item_chat_room_menu_item_0".equals(tag)) {
          return new ItemChatRoomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_menu_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_command_message_detail_0".equals(tag)) {
          return new ItemCommandMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_command_message_detail is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_comment_msg_0".equals(tag)) {
          return new ItemCommentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_msg is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_comment_msg_no_profile_0".equals(tag)) {
          return new ItemCommentMsgNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_msg_no_profile is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_comment_msg_with_feedback_0".equals(tag)) {
          return new ItemCommentMsgWithFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_msg_with_feedback is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_comment_sticker_0".equals(tag)) {
          return new ItemCommentStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_sticker is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_comment_sticker_no_profile_0".equals(tag)) {
          return new ItemCommentStickerNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_sticker_no_profile is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_comment_sticker_with_feedback_0".equals(tag)) {
          return new ItemCommentStickerWithFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_sticker_with_feedback is invalid. Received: " + tag);
      }
      // 222 maps 2131493322; 223 maps 2131493324, past another skipped id. The numbers continue
      // without a gap, so this switch has no missing label.
      case 222: {
        if ("layout/item_common_divider_0".equals(tag)) {
          return new ItemCommonDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_divider is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_component_attachment_0".equals(tag)) {
          return new ItemComponentAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_attachment is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_component_attachments_0".equals(tag)) {
          return new ItemComponentAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_attachments is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_component_description_0".equals(tag)) {
          return new ItemComponentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_description is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_component_divider_0".equals(tag)) {
          return new ItemComponentDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_divider is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_component_dummy_0".equals(tag)) {
          return new ItemComponentDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_dummy is invalid. Received: " + tag);
      }
      // 2131493329 → 228. The lookup entry names LAYOUT_ITEMCOMPONENTFILEATTACHMENTMENU while this
      // label is a bare 228; the two are linked only by value, so changing the constant alone
      // would send the id elsewhere.
      case 228: {
        if ("layout/item_component_file_attachment_menu_0".equals(tag)) {
          return new ItemComponentFileAttachmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_file_attachment_menu is invalid. Received: " + tag);
      }
      // 229 from 2131493330 is the first number with no constant. The lookup uses the literal 229
      // and so does this case, so the two literals must always be edited together.
      case 229: {
        if ("layout/item_component_input_0".equals(tag)) {
          return new ItemComponentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_input is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_component_item_list_0".equals(tag)) {
          return new ItemComponentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_item_list is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_component_item_list_input_0".equals(tag)) {
          return new ItemComponentItemListInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_item_list_input is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_component_item_selection_0".equals(tag)) {
          return new ItemComponentItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_item_selection is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_component_list_item_selection_0".equals(tag)) {
          return new ItemComponentListItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_list_item_selection is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_component_member_0".equals(tag)) {
          return new ItemComponentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_member is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_component_member_list_0".equals(tag)) {
          return new ItemComponentMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_member_list is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_component_message_relay_contents_0".equals(tag)) {
          return new ItemComponentMessageRelayContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_message_relay_contents is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_component_message_relay_info_0".equals(tag)) {
          return new ItemComponentMessageRelayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_message_relay_info is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_component_message_share_0".equals(tag)) {
          return new ItemComponentMessageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_message_share is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_component_option_checkbox_0".equals(tag)) {
          return new ItemComponentOptionCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_option_checkbox is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_component_option_date_0".equals(tag)) {
          return new ItemComponentOptionDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_option_date is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_component_option_date_custom_0".equals(tag)) {
          return new ItemComponentOptionDateCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_option_date_custom is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_component_option_switch_0".equals(tag)) {
          return new ItemComponentOptionSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_option_switch is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_component_organization_department_0".equals(tag)) {
          return new ItemComponentOrganizationDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_organization_department is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_component_organization_member_0".equals(tag)) {
          return new ItemComponentOrganizationMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_organization_member is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_component_search_keyword_0".equals(tag)) {
          return new ItemComponentSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_search_keyword is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_component_select_option_list_0".equals(tag)) {
          return new ItemComponentSelectOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_select_option_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_component_simple_member_0".equals(tag)) {
          return new ItemComponentSimpleMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_simple_member is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_component_space_0".equals(tag)) {
          return new ItemComponentSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_space is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_component_title_0".equals(tag)) {
          return new ItemComponentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_title is invalid. Received: " + tag);
      }
      // The last label of band 4: 250 from 2131493351. Number 251 moves to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_component_write_0".equals(tag)) {
          return new ItemComponentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_component_write is invalid. Received: " + tag);
      }
    }
    // Every number from 201 to 250 has a case above, so this null follows only from a number
    // outside the band.
    return null;
  }

    // Maps layout ids 251 to 300 to the matching item binding implementations,
    // checking each tag before creating the binding.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // Trace: 2131493352 → 251 → (251 - 1) / 50 = 5 → this switch. All fifty numbers from 251
        // to 300 have a case, so getDataBinder never reaches the final return null here.
        switch (internalId) {
            case  251: {
                if ("layout/item_component_write_message_0".equals(tag)) {
                    return new ItemComponentWriteMessageBindingImpl(component, view);
                }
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
            // 255 maps 2131493357; 254 had 2131493355, so 2131493356 is skipped. A layout id in
            // such a gap is rejected in getDataBinder before any helper runs.
            case  255: {
                if ("layout/item_deleted_message_detail_0".equals(tag)) {
                    return new ItemDeletedMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deleted_message_detail is invalid. Received: " + tag);
            }
            case  256: {
                if ("layout/item_deleted_message_msg_v4_0".equals(tag)) {
                    return new ItemDeletedMessageMsgV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deleted_message_msg_v4 is invalid. Received: " + tag);
            }
            // 257 comes from 2131493361 and 258 from 2131493363. Three ids near here, 2131493359,
            // 2131493360 and 2131493362, have no entry, and the numbers stay consecutive.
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
            // 274 from 2131493380 follows 273 from 2131493378. Numbers 274 to 277 are emoji picker
            // item layouts; the tag for 275 ends in _esm_0 and matches only that exact string.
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
            // 278 from 2131493393 follows 277 from 2131493383; the nine ids between have no entry.
            // The block of fifty numbers is unaffected, because only the numbers drive the band
            // choice.
            case  278: {
                if ("layout/item_file_group_empty_0".equals(tag)) {
                    return new ItemFileGroupEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_empty is invalid. Received: " + tag);
            }
            // item_file_group_file is 279 and item_file_group_file_2 is 280, though the imports
            // list ItemFileGroupFile2BindingImpl first. Only the pairing between number, tag and
            // id has to agree across the tables; the import order plays no part.
            case  279: {
                if ("layout/item_file_group_file_0".equals(tag)) {
                    return new ItemFileGroupFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_file_group_file is invalid. Received: " + tag);
            }
            case  280: {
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
            // 285 from 2131493404 follows 284 from 2131493399. This helper handles item layouts
            // only, so every tag checked here starts with layout/item_.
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
            // 287 comes from 2131493407 and 288 from 2131493409; the ids 2131493406 and 2131493408
            // are not in the lookup.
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
            // The last label of band 5: 300 from 2131493421. The list picker layouts run from 291
            // to 300, and this case ends both the group and the helper.
            case  300: {
                if ("layout/item_list_picker_title_0".equals(tag)) {
                    return new ItemListPickerTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_list_picker_title is invalid. Received: " + tag);
            }
        }
        // Every number from 251 to 300 has a case above, so this null follows only from a number
        // outside the band.
        return null;
    }

  /**
   * Band 6 is numbers 301 to 350, from item_login_history to
   * item_organization_profile_state_message. The parameter is again the looked-up number, here
   * under the name localizedLayoutId, the same name getDataBinder uses.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Trace: 2131493422 → 301 → (301 - 1) / 50 = 6 → this switch → case 301, which accepts only
    // layout/item_login_history_0.
    switch(localizedLayoutId) {
      case  301: {
        if ("layout/item_login_history_0".equals(tag)) {
          return new ItemLoginHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_history is invalid. Received: " + tag);
      }
      // 302 maps 2131493424; 2131493423 is skipped. Every label from 301 to 350 appears once in
      // this switch.
      case  302: {
        if ("layout/item_member_list_simple_0".equals(tag)) {
          return new ItemMemberListSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_list_simple is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_member_mention_list_0".equals(tag)) {
          return new ItemMemberMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_mention_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_mention_list_0".equals(tag)) {
          return new ItemMentionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_list is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_mention_message_0".equals(tag)) {
          return new ItemMentionMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mention_message is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_message_command_v4_0".equals(tag)) {
          return new ItemMessageCommandV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_command_v4 is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_message_conference_call_v4_0".equals(tag)) {
          return new ItemMessageConferenceCallV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_conference_call_v4 is invalid. Received: " + tag);
      }
      // 308 and 309 are paired layouts, with and without _no_profile, each with its own id:
      // 2131493431 and 2131493432. Each tag reaches only its own case, so the right binding class
      // follows from the id and tag together.
      case  308: {
        if ("layout/item_message_container_0".equals(tag)) {
          return new ItemMessageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_container is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_message_container_no_profile_0".equals(tag)) {
          return new ItemMessageContainerNoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_container_no_profile is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_message_detail_0".equals(tag)) {
          return new ItemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_detail is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_message_dummy_file_v4_0".equals(tag)) {
          return new ItemMessageDummyFileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dummy_file_v4 is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_message_event_v3_0".equals(tag)) {
          return new ItemMessageEventV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_event_v3 is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_message_file_group_v4_0".equals(tag)) {
          return new ItemMessageFileGroupV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_group_v4 is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_message_file_v4_0".equals(tag)) {
          return new ItemMessageFileV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_v4 is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_message_gift_v4_0".equals(tag)) {
          return new ItemMessageGiftV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_gift_v4 is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_message_header_0".equals(tag)) {
          return new ItemMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_header is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_message_integration_v4_0".equals(tag)) {
          return new ItemMessageIntegrationV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_integration_v4 is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_message_integration_v4_no_profile_0".equals(tag)) {
          return new ItemMessageIntegrationV4NoProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_integration_v4_no_profile is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_message_last_read_0".equals(tag)) {
          return new ItemMessageLastReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_last_read is invalid. Received: " + tag);
      }
      // 320 maps 2131493444; 319 had 2131493442. The missing 2131493443 returns null from
      // getDataBinder, as any unlisted id does.
      case  320: {
        if ("layout/item_message_limit_0".equals(tag)) {
          return new ItemMessageLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_limit is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_message_msg_v4_0".equals(tag)) {
          return new ItemMessageMsgV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_msg_v4 is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_message_not_supported_0".equals(tag)) {
          return new ItemMessageNotSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_not_supported is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_message_poll_v4_0".equals(tag)) {
          return new ItemMessagePollV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_poll_v4 is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_message_rich_file_group_0".equals(tag)) {
          return new ItemMessageRichFileGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rich_file_group is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_message_rich_msg_0".equals(tag)) {
          return new ItemMessageRichMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rich_msg is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_message_shared_v4_0".equals(tag)) {
          return new ItemMessageSharedV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_shared_v4 is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_message_sticker_v4_0".equals(tag)) {
          return new ItemMessageStickerV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sticker_v4 is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_message_todo_v4_0".equals(tag)) {
          return new ItemMessageTodoV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_todo_v4 is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_more_old_comment_0".equals(tag)) {
          return new ItemMoreOldCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_old_comment is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_more_profile_0".equals(tag)) {
          return new ItemMoreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_profile is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_more_settings_line_0".equals(tag)) {
          return new ItemMoreSettingsLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_settings_line is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_more_settings_logout_0".equals(tag)) {
          return new ItemMoreSettingsLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_settings_logout is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_more_settings_menu_0".equals(tag)) {
          return new ItemMoreSettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_settings_menu is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_more_settings_name_0".equals(tag)) {
          return new ItemMoreSettingsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_settings_name is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_no_search_result_0".equals(tag)) {
          return new ItemNoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_search_result is invalid. Received: " + tag);
      }
      // 336 from 2131493460 is followed by 337 from 2131493464; three ids between them are
      // unlisted.
      case  336: {
        if ("layout/item_notification_account_history_0".equals(tag)) {
          return new ItemNotificationAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_account_history is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_organization_option_birthday_0".equals(tag)) {
          return new ItemOrganizationOptionBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_option_birthday is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_organization_option_birthday_me_0".equals(tag)) {
          return new ItemOrganizationOptionBirthdayMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_option_birthday_me is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_organization_option_call_number_0".equals(tag)) {
          return new ItemOrganizationOptionCallNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_option_call_number is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_organization_option_dep_0".equals(tag)) {
          return new ItemOrganizationOptionDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_option_dep is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_organization_option_email_0".equals(tag)) {
          return new ItemOrganizationOptionEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_option_email is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_organization_option_mobile_0".equals(tag)) {
          return new ItemOrganizationOptionMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_option_mobile is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_organization_profile_absence_0".equals(tag)) {
          return new ItemOrganizationProfileAbsenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_absence is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_organization_profile_div_0".equals(tag)) {
          return new ItemOrganizationProfileDivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_div is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_organization_profile_dm_0".equals(tag)) {
          return new ItemOrganizationProfileDmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_dm is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_organization_profile_invalid_member_0".equals(tag)) {
          return new ItemOrganizationProfileInvalidMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_invalid_member is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_organization_profile_inviting_0".equals(tag)) {
          return new ItemOrganizationProfileInvitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_inviting is invalid. Received: " + tag);
      }
      // The numbers do not follow alphabetical order of the tags here: ..._solvalin_bot is 348
      // (2131493475) and ..._mention is 349 (2131493476). The lookup and sKeys use the same
      // pairing, and agreement between the tables is all that matters. Reordering the cases
      // changes nothing; swapping the numbers in only one table would.
      case  348: {
        if ("layout/item_organization_profile_solvalin_bot_0".equals(tag)) {
          return new ItemOrganizationProfileSolvalinBotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_solvalin_bot is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_organization_profile_mention_0".equals(tag)) {
          return new ItemOrganizationProfileMentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_mention is invalid. Received: " + tag);
      }
      // The last label of band 6: 350 from 2131493477. The following state_setting layout is 351,
      // in internalGetViewDataBinding7.
      case  350: {
        if ("layout/item_organization_profile_state_message_0".equals(tag)) {
          return new ItemOrganizationProfileStateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_profile_state_message is invalid. Received: " + tag);
      }
    }
    // Every number from 301 to 350 has a case above, so this null follows only from a number
    // outside the band.
    return null;
  }

  // Maps layout ids 351 to 400 to their generated binding classes, validating each layout tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Trace: 2131493478 → 351 → (351 - 1) / 50 = 7 → this switch → case 351 for
    // item_organization_profile_state_setting. All labels from 351 to 400 are present.
    switch(layoutId) {
      case 351: {
        if ("layout/item_organization_profile_state_setting_0".equals(tag)) {
          return new ItemOrganizationProfileStateSettingBindingImpl(component, view);
        }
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
      // 354 from 2131493482; 353 had 2131493480, so 2131493481 is not bound here.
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
      // 359 maps 2131493487 and 360 maps 2131493491; three ids between are unlisted. The project
      // list layouts then take 360 to 363.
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
      // 372 from 2131493504, 373 from 2131493510, 374 from 2131493516, 375 from 2131493524: the id
      // gaps widen here while the numbers still rise by one. No arithmetic can recover a number
      // from an id, so new entries must be listed explicitly.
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
      // 380 maps 2131493530 after the skipped 2131493529. The sprinkler item layouts run from 376
      // to 388 within this helper.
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
      // 392 from 2131493543 and 395 from 2131493547 each follow a skipped id.
      case 392: {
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
      // The last label of band 7: 400 from 2131493552. The to-do detail item layouts start at 396
      // here and continue at 401 in internalGetViewDataBinding8.
      case 400: {
        if ("layout/item_todo_detail_box_top_0".equals(tag)) {
          return new ItemTodoDetailBoxTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_todo_detail_box_top is invalid. Received: " + tag);
      }
    }
    // Every number from 351 to 400 has a case above, so this null follows only from a number
    // outside the band.
    return null;
  }

    // Maps layout ids 401 through 450 to their generated binding implementations.
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int tableId, Object tag) {
        // tableId is the same looked-up number under another name; band 8 is 401 to 450. Trace:
        // 2131493553 → 401 → (401 - 1) / 50 = 8 → this switch.
        switch(tableId)
        {
            case 401:
            {
                if ("layout/item_todo_detail_chatroom_0".equals(tag)) {
                    return new ItemTodoDetailChatroomBindingImpl(component, view);
                }
                // Reached for any tag other than the expected one, including null. The message
                // names the layout, so a view inflated from a different layout than its id claims
                // can be traced.
                throw new IllegalArgumentException("The tag for item_todo_detail_chatroom is invalid. Received: " + tag);
            }
            case 402:
            {
                if ("layout/item_todo_detail_deadline_0".equals(tag)) {
                    return new ItemTodoDetailDeadlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_detail_deadline is invalid. Received: " + tag);
            }
            case 403:
            {
                if ("layout/item_todo_detail_deleted_0".equals(tag)) {
                    return new ItemTodoDetailDeletedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_detail_deleted is invalid. Received: " + tag);
            }
            case 404:
            {
                if ("layout/item_todo_detail_list_0".equals(tag)) {
                    return new ItemTodoDetailListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_detail_list is invalid. Received: " + tag);
            }
            case 405:
            {
                if ("layout/item_todo_detail_readonly_0".equals(tag)) {
                    return new ItemTodoDetailReadonlyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_detail_readonly is invalid. Received: " + tag);
            }
            case 406:
            {
                if ("layout/item_todo_detail_startdate_0".equals(tag)) {
                    return new ItemTodoDetailStartdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_detail_startdate is invalid. Received: " + tag);
            }
            case 407:
            {
                if ("layout/item_todo_detail_title_desc_0".equals(tag)) {
                    return new ItemTodoDetailTitleDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_detail_title_desc is invalid. Received: " + tag);
            }
            case 408:
            {
                if ("layout/item_todo_list_0".equals(tag)) {
                    return new ItemTodoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_list is invalid. Received: " + tag);
            }
            case 409:
            {
                if ("layout/item_todo_list_header_0".equals(tag)) {
                    return new ItemTodoListHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_list_header is invalid. Received: " + tag);
            }
            case 410:
            {
                if ("layout/item_todo_list_parent_0".equals(tag)) {
                    return new ItemTodoListParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_list_parent is invalid. Received: " + tag);
            }
            case 411:
            {
                if ("layout/item_todo_search_result_count_0".equals(tag)) {
                    return new ItemTodoSearchResultCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_search_result_count is invalid. Received: " + tag);
            }
            case 412:
            {
                if ("layout/item_todo_search_v2_0".equals(tag)) {
                    return new ItemTodoSearchV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_todo_search_v2 is invalid. Received: " + tag);
            }
            case 413:
            {
                if ("layout/item_tool_app_0".equals(tag)) {
                    return new ItemToolAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tool_app is invalid. Received: " + tag);
            }
            case 414:
            {
                if ("layout/item_tool_menu_0".equals(tag)) {
                    return new ItemToolMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tool_menu is invalid. Received: " + tag);
            }
            case 415:
            {
                if ("layout/item_tool_menu_title_0".equals(tag)) {
                    return new ItemToolMenuTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tool_menu_title is invalid. Received: " + tag);
            }
            case 416:
            {
                if ("layout/item_topic_list_folder_v2_0".equals(tag)) {
                    return new ItemTopicListFolderV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_list_folder_v2 is invalid. Received: " + tag);
            }
            case 417:
            {
                if ("layout/item_topic_list_v2_0".equals(tag)) {
                    return new ItemTopicListV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_topic_list_v2 is invalid. Received: " + tag);
            }
            case 418:
            {
                if ("layout/item_webhook_command_list_0".equals(tag)) {
                    return new ItemWebhookCommandListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_webhook_command_list is invalid. Received: " + tag);
            }
            case 419:
            {
                if ("layout/layout_announcement_mini_0".equals(tag)) {
                    return new LayoutAnnouncementMiniBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_announcement_mini is invalid. Received: " + tag);
            }
            case 420:
            {
                if ("layout/layout_announcement_mini_expand_0".equals(tag)) {
                    return new LayoutAnnouncementMiniExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_announcement_mini_expand is invalid. Received: " + tag);
            }
            case 421:
            {
                if ("layout/layout_app_message_header_0".equals(tag)) {
                    return new LayoutAppMessageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_app_message_header is invalid. Received: " + tag);
            }
            // 422 maps 2131493575 after the skipped 2131493574. From 419 onward the tags start
            // with layout/layout_, so the checked string repeats the word layout.
            case 422:
            {
                if ("layout/layout_chatroom_menu_0".equals(tag)) {
                    return new LayoutChatroomMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chatroom_menu is invalid. Received: " + tag);
            }
            case 423:
            {
                if ("layout/layout_comment_attachments_0".equals(tag)) {
                    return new LayoutCommentAttachmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_comment_attachments is invalid. Received: " + tag);
            }
            // 424 from 2131493581 follows 423 from 2131493576; four ids between are unlisted.
            case 424:
            {
                if ("layout/layout_component_member_0".equals(tag)) {
                    return new LayoutComponentMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_component_member is invalid. Received: " + tag);
            }
            case 425:
            {
                if ("layout/layout_create_attachment_menu_0".equals(tag)) {
                    return new LayoutCreateAttachmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_attachment_menu is invalid. Received: " + tag);
            }
            case 426:
            {
                if ("layout/layout_detail_file_comment_0".equals(tag)) {
                    return new LayoutDetailFileCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_detail_file_comment is invalid. Received: " + tag);
            }
            case 427:
            {
                if ("layout/layout_done_cancel_actionbar_0".equals(tag)) {
                    return new LayoutDoneCancelActionbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_done_cancel_actionbar is invalid. Received: " + tag);
            }
            case 428:
            {
                if ("layout/layout_emoji_picker_shimmer_0".equals(tag)) {
                    return new LayoutEmojiPickerShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emoji_picker_shimmer is invalid. Received: " + tag);
            }
            case 429:
            {
                if ("layout/layout_emoji_picker_tab_shimmer_0".equals(tag)) {
                    return new LayoutEmojiPickerTabShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emoji_picker_tab_shimmer is invalid. Received: " + tag);
            }
            case 430:
            {
                if ("layout/layout_file_detail_0".equals(tag)) {
                    return new LayoutFileDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_file_detail is invalid. Received: " + tag);
            }
            case 431:
            {
                if ("layout/layout_input_menu_0".equals(tag)) {
                    return new LayoutInputMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_input_menu is invalid. Received: " + tag);
            }
            case 432:
            {
                if ("layout/layout_main_panel_left_2_0".equals(tag)) {
                    return new LayoutMainPanelLeft2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_panel_left_2 is invalid. Received: " + tag);
            }
            // 433 from 2131493595 is one of three cases in this helper that hand the binding an
            // array instead of a single view.
            case 433:
            {
                if ("layout/layout_network_and_sync_state_0".equals(tag)) {
                    // The single view is wrapped in a one-element array, because
                    // LayoutNetworkAndSyncStateBindingImpl is built from a View array both here
                    // and in the View[] overload of getDataBinder, which passes the caller's array
                    // through.
                    return new LayoutNetworkAndSyncStateBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_network_and_sync_state is invalid. Received: " + tag);
            }
            case 434:
            {
                if ("layout/layout_pricing_plan_restrict_warning_0".equals(tag)) {
                    return new LayoutPricingPlanRestrictWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pricing_plan_restrict_warning is invalid. Received: " + tag);
            }
            // 435 from 2131493601 follows 434 from 2131493597; the ids between are unlisted.
            case 435:
            {
                if ("layout/layout_sprinkler_input_0".equals(tag)) {
                    // Same array wrapping as in case 433: one view becomes a length-1 array, so
                    // the binding sees the same parameter type whichever getDataBinder overload
                    // was called.
                    return new LayoutSprinklerInputBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_sprinkler_input is invalid. Received: " + tag);
            }
            case 436:
            {
                if ("layout/layout_stickers_default_0".equals(tag)) {
                    return new LayoutStickersDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_stickers_default is invalid. Received: " + tag);
            }
            case 437:
            {
                if ("layout/layout_team_member_search_empty_0".equals(tag)) {
                    return new LayoutTeamMemberSearchEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_team_member_search_empty is invalid. Received: " + tag);
            }
            // 438 maps 2131493605. It is the third of this helper's array cases; the other cases
            // pass the view as it is.
            case 438:
            {
                if ("layout/layout_text_input_0".equals(tag)) {
                    // The array built here holds only this view. The View[] overload can pass
                    // several views for the same number 438.
                    return new LayoutTextInputBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_text_input is invalid. Received: " + tag);
            }
            // 439 from 2131493606 is followed by 440 from 2131493674. Many ids between them are
            // unlisted, so the popup list item layouts at 440 to 443 still number on without a
            // gap.
            case 439:
            {
                if ("layout/layout_user_info_with_thumbnail_0".equals(tag)) {
                    return new LayoutUserInfoWithThumbnailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_info_with_thumbnail is invalid. Received: " + tag);
            }
            case 440:
            {
                if ("layout/popup_list_item_1_0".equals(tag)) {
                    return new PopupListItem1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_list_item_1 is invalid. Received: " + tag);
            }
            case 441:
            {
                if ("layout/popup_list_item_2_0".equals(tag)) {
                    return new PopupListItem2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_list_item_2 is invalid. Received: " + tag);
            }
            case 442:
            {
                if ("layout/popup_list_item_3_0".equals(tag)) {
                    return new PopupListItem3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_list_item_3 is invalid. Received: " + tag);
            }
            // 443 maps 2131493677 and 444 maps 2131493711, another large skip in ids with none in
            // the numbers.
            case 443:
            {
                if ("layout/popup_menu_list_item_0".equals(tag)) {
                    return new PopupMenuListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_menu_list_item is invalid. Received: " + tag);
            }
            case 444:
            {
                if ("layout/view_buttons_cancel_ok_0".equals(tag)) {
                    return new ViewButtonsCancelOkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_buttons_cancel_ok is invalid. Received: " + tag);
            }
            case 445:
            {
                if ("layout/view_copy_progress_wheel_0".equals(tag)) {
                    return new ViewCopyProgressWheelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_copy_progress_wheel is invalid. Received: " + tag);
            }
            case 446:
            {
                if ("layout/view_deleted_shared_message_0".equals(tag)) {
                    return new ViewDeletedSharedMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_deleted_shared_message is invalid. Received: " + tag);
            }
            case 447:
            {
                if ("layout/view_drive_detail_header_0".equals(tag)) {
                    return new ViewDriveDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_drive_detail_header is invalid. Received: " + tag);
            }
            case 448:
            {
                if ("layout/view_drive_header_0".equals(tag)) {
                    return new ViewDriveHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_drive_header is invalid. Received: " + tag);
            }
            case 449:
            {
                if ("layout/view_esm_0".equals(tag)) {
                    return new ViewEsmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_esm is invalid. Received: " + tag);
            }
            // The last label of band 8: 450 from 2131493717. Numbers above 450 move to
            // internalGetViewDataBinding9.
            case 450:
            {
                if ("layout/view_solvalin_custom_toast_0".equals(tag)) {
                    return new ViewSolvalinCustomToastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_solvalin_custom_toast is invalid. Received: " + tag);
            }
        }
        // Every number from 401 to 450 has a case above, so this null follows only from a number
        // outside the band.
        return null;
    }

    /**
     * Keys are the layout ids that getDataBinder receives; values are the band numbers 1 to 456.
     * SparseIntArray keeps its keys sorted and finds them by binary search, and get returns 0 for
     * a key never put. The 455 passed to the constructor is only a starting capacity, and the
     * array grows for the 456th entry.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(455);
    static {
        // The static block runs once, when DataBinderMapperImpl is initialized, before any method
        // of the class can read the table. Puts may come in any order, because SparseIntArray
        // sorts by key; putting an id twice keeps only the later number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492892, LAYOUT_ACTIVITY2FASTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492893, LAYOUT_ACTIVITYACCOUNTRENAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492894, LAYOUT_ACTIVITYBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492895, LAYOUT_ACTIVITYCAPTCHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492896, LAYOUT_ACTIVITYCAROUSELVIEWERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492897, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492898, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492899, LAYOUT_ACTIVITYDELETEACCOUNTAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492900, LAYOUT_ACTIVITYDEVELOPEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492902, LAYOUT_ACTIVITYDISABLEDENTITYCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492903, LAYOUT_ACTIVITYDOCUMENTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492906, LAYOUT_ACTIVITYEMAILCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492907, LAYOUT_ACTIVITYFILEUNSHAREENTITYCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492909, LAYOUT_ACTIVITYFOLDERCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492911, LAYOUT_ACTIVITYIMAGECROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492912, LAYOUT_ACTIVITYIMAGEVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492913, LAYOUT_ACTIVITYINTERNALWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492915, LAYOUT_ACTIVITYINVITEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492916, LAYOUT_ACTIVITYINVITEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492917, LAYOUT_ACTIVITYINVITEUSER);
        // 2131492918 → 21. The value is the constant named LAYOUT_ACTIVITYJANDIFRAGMENT, and case
        // 21 checks the activity_solvalin_fragment tag; the two agree only through the value 21.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492918, LAYOUT_ACTIVITYJANDIFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492919, LAYOUT_ACTIVITYJOBTITLEDEPARTMENTSEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492920, LAYOUT_ACTIVITYJOINEDCHATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492921, LAYOUT_ACTIVITYKICKOUTMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492922, LAYOUT_ACTIVITYLOGINHISTORY);
        // 2131492923 appears once, although two tags exist for it. The tag, not this table,
        // separates the default and sw700dp variants of the same layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492923, LAYOUT_ACTIVITYMAIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492926, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492927, LAYOUT_ACTIVITYNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492928, LAYOUT_ACTIVITYNAVACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492929, LAYOUT_ACTIVITYORGDEPTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492930, LAYOUT_ACTIVITYORGANIZATIONSEARCH);
        // One entry for the passcode id 2131492931, as for 2131492923: the land and default forms
        // share the number 32.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492931, LAYOUT_ACTIVITYPASSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492932, LAYOUT_ACTIVITYPOLLPARTICIPANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492933, LAYOUT_ACTIVITYPROFILE);
        // 2131492934 → 35 covers both profile image selector tags, so the table has fewer entries
        // than sKeys has tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492934, LAYOUT_ACTIVITYPROFILEIMAGESELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492936, LAYOUT_ACTIVITYREADMEMBERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492937, LAYOUT_ACTIVITYROOMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492938, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492939, LAYOUT_ACTIVITYSELECTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492940, LAYOUT_ACTIVITYSELECTTEAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492941, LAYOUT_ACTIVITYSETNEWPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492942, LAYOUT_ACTIVITYSETTINGABSENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492943, LAYOUT_ACTIVITYSETTINGALARMPUSHSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492944, LAYOUT_ACTIVITYSETTINGFONTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492945, LAYOUT_ACTIVITYSETTINGPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492946, LAYOUT_ACTIVITYSETTINGPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492947, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492948, LAYOUT_ACTIVITYSIGNHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492949, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492950, LAYOUT_ACTIVITYSIGNUPV2);
        // 2131492951 → 51, the first entry that getDataBinder routes to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492951, LAYOUT_ACTIVITYTEAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492953, LAYOUT_ACTIVITYTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131492954, LAYOUT_ACTIVITYWEBNOTFOUNDPAGE);
        // 2131493137 → 54. The key jumps far from the previous 2131492954, but the value only
        // rises by one, which keeps band 1 complete.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493137, LAYOUT_DIALOGDATEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493138, LAYOUT_DIALOGDATERANGEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493139, LAYOUT_DIALOGHORIZONTALPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493140, LAYOUT_DIALOGINPUTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493142, LAYOUT_DIALOGKICKUSERTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493143, LAYOUT_DIALOGMEMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493144, LAYOUT_DIALOGMESSAGEFILEUPLOADPANNELWITHOUTPOLLDRIVETODOCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493146, LAYOUT_DIALOGMOREMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493149, LAYOUT_DIALOGPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493150, LAYOUT_DIALOGPOPUPINPUTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493151, LAYOUT_DIALOGPOPUPTOPICJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493152, LAYOUT_DIALOGTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493154, LAYOUT_FRAGMENT2FALOGINTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493155, LAYOUT_FRAGMENT2FAOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493156, LAYOUT_FRAGMENT2FAOTPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493157, LAYOUT_FRAGMENT2FASETUPEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493158, LAYOUT_FRAGMENT2FASETUPOTPAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493159, LAYOUT_FRAGMENT2FASETUPOTPCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493160, LAYOUT_FRAGMENT2FASETUPOTPKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493161, LAYOUT_FRAGMENT2FASETUPOTPRECOVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493162, LAYOUT_FRAGMENT2FASTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493163, LAYOUT_FRAGMENTAISPRINKLERASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493164, LAYOUT_FRAGMENTAISPRINKLERBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493165, LAYOUT_FRAGMENTAISPRINKLERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493166, LAYOUT_FRAGMENTAISPRINKLERPRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493167, LAYOUT_FRAGMENTAISPRINKLERTRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493168, LAYOUT_FRAGMENTANNOUNCEMENTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493169, LAYOUT_FRAGMENTANNOUNCEMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493170, LAYOUT_FRAGMENTAPPMESSAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493171, LAYOUT_FRAGMENTBOARDCREATEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493172, LAYOUT_FRAGMENTBOARDNOTIFICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493173, LAYOUT_FRAGMENTBOARDTOPICROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493174, LAYOUT_FRAGMENTBOOKMARKCREATEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493175, LAYOUT_FRAGMENTBOOKMARKLISTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493176, LAYOUT_FRAGMENTCANDYSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493177, LAYOUT_FRAGMENTCANDYSHOPCONSIGNMENTCONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493178, LAYOUT_FRAGMENTCAROUSELMENUDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493179, LAYOUT_FRAGMENTCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493180, LAYOUT_FRAGMENTCOMMONCOMPONENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493181, LAYOUT_FRAGMENTCOMMONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493182, LAYOUT_FRAGMENTCONFIG2FA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493183, LAYOUT_FRAGMENTCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493184, LAYOUT_FRAGMENTDEPTJOBGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493185, LAYOUT_FRAGMENTDEVELOPEROPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493186, LAYOUT_FRAGMENTDRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493187, LAYOUT_FRAGMENTDRIVEADDPOPUP);
        // 2131493188 → 100, the highest value routed to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493188, LAYOUT_FRAGMENTDRIVECREATE);
        // 2131493189 → 101, the lowest value routed to internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493189, LAYOUT_FRAGMENTDRIVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493190, LAYOUT_FRAGMENTDRIVEDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493191, LAYOUT_FRAGMENTDRIVEDETAILSORTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493192, LAYOUT_FRAGMENTDRIVEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493193, LAYOUT_FRAGMENTDRIVEFILEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493194, LAYOUT_FRAGMENTDRIVEFOLDERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493195, LAYOUT_FRAGMENTDRIVEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493196, LAYOUT_FRAGMENTDRIVEORDERPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493197, LAYOUT_FRAGMENTDRIVEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493198, LAYOUT_FRAGMENTDRIVESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493199, LAYOUT_FRAGMENTDRIVESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493200, LAYOUT_FRAGMENTDRIVESORTPOPUP);
        // 2131493202 → 113; 2131493201 is never put, so get returns 0 for it and getDataBinder
        // returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493202, LAYOUT_FRAGMENTEMOIJPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493203, LAYOUT_FRAGMENTFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493204, LAYOUT_FRAGMENTFILESEARCHV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493205, LAYOUT_FRAGMENTFILEUPLOADINSERTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493206, LAYOUT_FRAGMENTFOLDERDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493207, LAYOUT_FRAGMENTFULLPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493208, LAYOUT_FRAGMENTGROUPMENTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493209, LAYOUT_FRAGMENTGROUPCHATEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493210, LAYOUT_FRAGMENTIMAGEALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493211, LAYOUT_FRAGMENTINSERTPROFILEFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493212, LAYOUT_FRAGMENTINSERTPROFILESECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493213, LAYOUT_FRAGMENTINVITETOTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493214, LAYOUT_FRAGMENTITEMSHAREFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493215, LAYOUT_FRAGMENTJOINABLETOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493216, LAYOUT_FRAGMENTLINKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493217, LAYOUT_FRAGMENTLISTPICKERBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493218, LAYOUT_FRAGMENTMEMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493220, LAYOUT_FRAGMENTMENTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493221, LAYOUT_FRAGMENTMESSAGEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493222, LAYOUT_FRAGMENTMESSAGEFORWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493223, LAYOUT_FRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493224, LAYOUT_FRAGMENTMESSAGELISTPICKERBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493225, LAYOUT_FRAGMENTMESSAGEMENTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493226, LAYOUT_FRAGMENTMESSAGERELAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493227, LAYOUT_FRAGMENTMESSAGERESERVATIONINQUIRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493228, LAYOUT_FRAGMENTMESSAGESEARCHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493229, LAYOUT_FRAGMENTMESSAGESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493230, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493231, LAYOUT_FRAGMENTMULTISHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493232, LAYOUT_FRAGMENTNAMECHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493233, LAYOUT_FRAGMENTNOTIFICATIONACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493234, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493235, LAYOUT_FRAGMENTNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493236, LAYOUT_FRAGMENTORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493237, LAYOUT_FRAGMENTORGANIZATIONDEPARTMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493238, LAYOUT_FRAGMENTORGANIZATIONMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493239, LAYOUT_FRAGMENTORGANIZATIONMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493240, LAYOUT_FRAGMENTORGANIZATIONMEMBERSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493241, LAYOUT_FRAGMENTORGANIZATIONPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493242, LAYOUT_FRAGMENTORGANIZATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493243, LAYOUT_FRAGMENTOUTGOINGCOMMANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493244, LAYOUT_FRAGMENTPASSWORDCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493245, LAYOUT_FRAGMENTPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493246, LAYOUT_FRAGMENTPOLLCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493247, LAYOUT_FRAGMENTPOLLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493248, LAYOUT_FRAGMENTPROJECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493249, LAYOUT_FRAGMENTREACTIONLISTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493250, LAYOUT_FRAGMENTREACTIONMEMBERLISTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493251, LAYOUT_FRAGMENTROOMCONNECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493252, LAYOUT_FRAGMENTSCHEDULEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493253, LAYOUT_FRAGMENTSCHEDULEMESSAGECREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493254, LAYOUT_FRAGMENTSETTINGSPUSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493255, LAYOUT_FRAGMENTSHARETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493256, LAYOUT_FRAGMENTSIGNUPEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493257, LAYOUT_FRAGMENTSIGNUPPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493258, LAYOUT_FRAGMENTSIGNUPVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493259, LAYOUT_FRAGMENTSIMPLEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493260, LAYOUT_FRAGMENTSPRINKLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493261, LAYOUT_FRAGMENTSPRINKLERKBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493262, LAYOUT_FRAGMENTSPRINKLERMCPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493263, LAYOUT_FRAGMENTSPRINKLERMULTITRANSLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493264, LAYOUT_FRAGMENTSPRINKLERSENTENCEIMPROVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493265, LAYOUT_FRAGMENTSPRINKLERSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493266, LAYOUT_FRAGMENTSPRINKLERUNREADSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493267, LAYOUT_FRAGMENTSTARREDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493268, LAYOUT_FRAGMENTSTATUSCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493269, LAYOUT_FRAGMENTSTATUSSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493270, LAYOUT_FRAGMENTTEAMCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493271, LAYOUT_FRAGMENTTEAMDEPTJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493272, LAYOUT_FRAGMENTTEAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493273, LAYOUT_FRAGMENTTEAMMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493274, LAYOUT_FRAGMENTTEAMMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493275, LAYOUT_FRAGMENTTEAMMEMBERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493276, LAYOUT_FRAGMENTTEMPEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493278, LAYOUT_FRAGMENTTODOCALENDARV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493279, LAYOUT_FRAGMENTTODOCREATEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493280, LAYOUT_FRAGMENTTODOLISTV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493281, LAYOUT_FRAGMENTTODOSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493282, LAYOUT_FRAGMENTTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493283, LAYOUT_FRAGMENTTOPICCREATEV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493284, LAYOUT_FRAGMENTTOPICDETAILV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493285, LAYOUT_FRAGMENTTOPICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493287, LAYOUT_FRAGMENTTUTORIALNEXT);
        // 2131493294 → 196, after a run of unlisted ids that follows 2131493287.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493294, LAYOUT_ITEMAIIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493296, LAYOUT_ITEMAPPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493297, LAYOUT_ITEMAPPMESSAGESACTIONLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493298, LAYOUT_ITEMAPPMESSAGESLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493299, LAYOUT_ITEMAPPMESSAGESLABELSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493300, LAYOUT_ITEMATTACHMENTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493301, LAYOUT_ITEMATTACHMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493302, LAYOUT_ITEMBOARDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493303, LAYOUT_ITEMBOARDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493304, LAYOUT_ITEMBOARDNOTIFICATIONOPERATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493305, LAYOUT_ITEMBOOKMARKV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493306, LAYOUT_ITEMCAROUSELGROUPITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493307, LAYOUT_ITEMCAROUSELGROUPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493308, LAYOUT_ITEMCHATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493309, LAYOUT_ITEMCHATLISTDIRECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493310, LAYOUT_ITEMCHATLISTGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493311, LAYOUT_ITEMCHATNOTIFYABSENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493312, LAYOUT_ITEMCHATROOMMENUINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493313, LAYOUT_ITEMCHATROOMMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493315, LAYOUT_ITEMCOMMANDMESSAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493316, LAYOUT_ITEMCOMMENTMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493317, LAYOUT_ITEMCOMMENTMSGNOPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493318, LAYOUT_ITEMCOMMENTMSGWITHFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493319, LAYOUT_ITEMCOMMENTSTICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493320, LAYOUT_ITEMCOMMENTSTICKERNOPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493321, LAYOUT_ITEMCOMMENTSTICKERWITHFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493322, LAYOUT_ITEMCOMMONDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493324, LAYOUT_ITEMCOMPONENTATTACHMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493325, LAYOUT_ITEMCOMPONENTATTACHMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493326, LAYOUT_ITEMCOMPONENTDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493327, LAYOUT_ITEMCOMPONENTDIVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493328, LAYOUT_ITEMCOMPONENTDUMMY);
        // The last entry that uses a named constant: 2131493329 → 228.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493329, LAYOUT_ITEMCOMPONENTFILEATTACHMENTMENU);
        // From here on the values are bare literals. Each must equal the label of exactly one
        // case, in the helper that (value - 1) / 50 selects: for this 229 that is 4,
        // internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493330, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493331, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493332, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493333, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493334, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493335, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493336, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493337, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493338, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493339, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493340, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493341, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493342, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493343, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493344, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493345, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493346, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493347, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493348, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493349, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493350, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493351, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493352, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493353, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493354, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493355, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493357, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493358, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493361, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493363, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493364, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493365, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493366, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493367, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493368, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493369, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493370, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493371, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493372, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493373, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493374, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493375, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493376, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493377, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493378, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493380, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493381, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493382, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493383, 277);
        // 2131493393 → 278 after the unlisted ids following 2131493383.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493393, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493394, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493395, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493396, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493397, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493398, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493399, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493404, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493405, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493407, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493409, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493410, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493411, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493412, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493413, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493414, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493415, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493416, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493417, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493418, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493419, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493420, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493421, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493422, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493424, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493425, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493427, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493428, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493429, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493430, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493431, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493432, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493433, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493434, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493435, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493436, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493437, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493438, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493439, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493440, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493441, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493442, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493444, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493445, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493446, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493447, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493448, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493449, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493450, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493451, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493452, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493453, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493454, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493455, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493456, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493457, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493458, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493459, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493460, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493464, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493465, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493466, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493467, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493468, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493469, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493470, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493471, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493472, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493473, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493474, 347);
        // 2131493475 → 348 and 2131493476 → 349 give the same pairing as the cases in
        // internalGetViewDataBinding6 and the keys in sKeys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493475, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493476, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493477, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493478, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493479, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493480, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493482, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493483, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493484, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493485, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493486, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493487, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493491, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493492, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493493, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493494, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493495, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493496, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493497, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493498, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493499, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493500, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493501, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493503, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493504, 372);
        // 2131493510 → 373; from here to 375 the keys jump by six to eight ids each.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493510, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493516, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493524, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493525, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493526, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493527, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493528, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493530, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493531, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493532, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493533, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493534, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493535, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493536, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493537, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493538, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493539, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493540, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493541, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493543, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493544, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493545, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493547, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493548, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493549, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493550, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493551, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493552, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493553, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493554, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493555, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493556, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493557, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493558, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493559, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493560, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493561, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493562, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493563, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493564, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493565, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493566, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493567, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493568, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493569, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493570, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493571, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493572, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493573, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493575, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493576, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493581, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493582, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493583, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493585, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493586, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493587, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493588, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493593, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493594, 432);
        // 2131493595 → 433, one of the layouts handled by both getDataBinder overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493595, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493597, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493601, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493602, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493603, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493605, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493606, 439);
        // 2131493674 → 440, after a long run of unlisted ids that follows 2131493606.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493674, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493675, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493676, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493677, 443);
        // 2131493711 → 444, again after unlisted ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493711, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493712, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493713, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493714, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493715, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493716, 449);
        // 2131493717 → 450, the highest value routed to internalGetViewDataBinding8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493717, 450);
        // 2131493720 → 451: (451 - 1) / 50 is 9, so this and the entries after it go to
        // internalGetViewDataBinding9.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493720, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493721, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493722, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493725, 454);
        // 2131493726 → 455, the last literal key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131493726, 455);
        // This key is a named constant, not a literal id, and its number 456 is one above the
        // literal entries. (456 - 1) / 50 is 9, so case 456 of internalGetViewDataBinding9 handles
        // it. If the constant equalled a literal key above, this later put would replace that
        // entry and the earlier layout would be routed to case 456.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrefen.solvalin.app.R.layout.activity_bookmark_v2, 456);
    }

    /**
     * Band 9 is the remainder above 450: numbers 451 to 456. Unlike the other helpers, the cases
     * here have no braces, but each still ends in return or throw, so no case falls into the next.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent dataBindingComponent, View view, int layoutBindingId, Object tag) {
        switch (layoutBindingId) {
            // 451 from 2131493720. Numbers 451 and 452, like 433, 435 and 438, wrap the single
            // view in an array. The View[] overload of getDataBinder has cases for exactly these
            // five numbers.
            case 451:
                if ("layout/view_message_user_info_0".equals(tag)) {
                    // The binding receives a one-element array. A caller going through the View[]
                    // overload passes its own array for number 451 instead.
                    return new ViewMessageUserInfoBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_message_user_info is invalid. Received: " + tag);
            case 452:
                if ("layout/view_profile_label_0".equals(tag)) {
                    return new ViewProfileLabelBindingImpl(dataBindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_profile_label is invalid. Received: " + tag);
            // 453 from 2131493722 and 454 from 2131493725 pass the view directly, like most cases.
            // They have no branch in the View[] overload, which returns null for them.
            case 453:
                if ("layout/view_progress_whell_0".equals(tag)) {
                    return new ViewProgressWhellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_progress_whell is invalid. Received: " + tag);
            case 454:
                if ("layout/view_share_message_0".equals(tag)) {
                    return new ViewShareMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_share_message is invalid. Received: " + tag);
            case 455:
                if ("layout/view_team_member_empty_0".equals(tag)) {
                    return new ViewTeamMemberEmptyBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_team_member_empty is invalid. Received: " + tag);
            // Case 456 is reached only through the named-constant key put last into the lookup.
            // sKeys maps the tag layout/activity_bookmark_v2_0 to the same constant, so all three
            // tables agree on this layout without a literal id.
            case 456:
                if ("layout/activity_bookmark_v2_0".equals(tag)) {
                    // The binding class is written with its full package name instead of an
                    // import; it resolves to the same class either way.
                    return new com.syrefen.solvalin.app.databinding.ActivityBookmarkV2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bookmark_v2 is invalid. Received: " + tag);
        }
        // Every number from 451 to 456 has a case above. A number from 457 to 500 would also land
        // in band 9 and get null here, but the lookup holds none.
        return null;
    }

    /**
     * Returns a new list on every call, with three mapper objects of the same kind as this one:
     * the data binding base adapters, a mapper from com.syrefen.lib.rxrecycleradapter and one from
     * gun0912.tedimagepicker. The data binding library consults the mappers collected this way, so
     * layouts these tables lack can still be bound by one of them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The 3 is an initial capacity matching the three add calls below; ArrayList grows if more
        // are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syrefen.lib.rxrecycleradapter.DataBinderMapperImpl());
        result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
        // The caller gets its own list; changing it does not affect later calls, because each call
        // builds a fresh one.
        return result;
    }

    /**
     * Turns a small id into the property name stored in InnerBrLookup.sKeys: for example, 121
     * gives viewModel and 0 gives _all. An id with no entry, such as 124 or -1, gives null,
     * because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int id) {
        // The cast to String only repeats the map's declared element type and changes nothing at
        // run time.
        return (String) InnerBrLookup.sKeys.get(id);
    }

    /**
     * The main entry, from a layout id and a view to a new binding. It returns null when the id is
     * not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when a handled layout's view
     * has no tag, and IllegalArgumentException when the tag is not one the chosen case expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get(key) returns 0 for a missing key, so 0 means "not handled". That
        // works because every stored number is 1 or more.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For an unknown id the tag is never read, so a view without a tag does not throw here;
        // null comes back instead.
        if (localizedLayoutId > 0) {
            // The tag is read only from the view passed in. The helpers compare it as an Object
            // through String.equals, so a tag of any type other than String never matches and ends
            // in IllegalArgumentException.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper method handles a block of 50 consecutive layout ids.
            switch ((localizedLayoutId - 1) / 50) {
                // Band check: number 1 gives (1 - 1) / 50 = 0, number 50 gives 49 / 50 = 0, and
                // number 51 gives 50 / 50 = 1. Integer division truncates, so helper k receives
                // the fifty numbers 50k + 1 to 50k + 50.
                case 0:
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
                // Band 9 takes 451 to 500, and the table uses 451 to 456. A stored number above
                // 500 would give 10, match no case here, and fall through to the final return
                // null.
                case 9:
                    return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for ids missing from the lookup. The helper calls above return their own results
        // directly, so none of them continues to this line.
        return null;
    }

    /**
     * The reverse of the tag check, from a tag string to a layout id through
     * InnerLayoutIdLookup.sKeys. The result is 0 both for a null tag and for a tag with no entry.
     * Trace: layout-sw700dp/activity_main2_0 gives 2131492923, the same id as
     * layout/activity_main2_0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test short-circuits before the map is touched. The assignment inside the
        // condition keeps the looked-up value, so the map is read once per call.
        // InnerLayoutIdLookup is a separate nested class, so its map is filled the first time this
        // line touches it.
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer. The values are the same ids that INTERNAL_LAYOUT_ID_LOOKUP
        // takes as keys, so a result passed back into getDataBinder finds its band number.
        return tmpVal.intValue();
    }

    /**
     * The variant for bindings built from several views. Only numbers 433, 435, 438, 451 and 452
     * have cases here. Any other handled layout, such as 26, gets null from this method even
     * though the single-view method would build it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null and empty arrays return null before any lookup, which also keeps the views[0] read
        // below inside the array.
        if (!(views == null || views.length == 0)) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is checked; the other views in the array reach the
                // binding unchecked.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // This switch uses the number directly, without band arithmetic, since it has only
                // five cases. Trace: id 2131493595 → 433 → the tag must be
                // layout/layout_network_and_sync_state_0 → LayoutNetworkAndSyncStateBindingImpl,
                // built with the whole array.
                switch (localizedLayoutId) {
                    case 433:
                        if ("layout/layout_network_and_sync_state_0".equals(tag)) {
                            return new LayoutNetworkAndSyncStateBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_network_and_sync_state is invalid. Received: " + tag);
                    case 435:
                        if ("layout/layout_sprinkler_input_0".equals(tag)) {
                            return new LayoutSprinklerInputBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_sprinkler_input is invalid. Received: " + tag);
                    case 438:
                        if ("layout/layout_text_input_0".equals(tag)) {
                            return new LayoutTextInputBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for layout_text_input is invalid. Received: " + tag);
                    // 451 and 452 are the two layouts whose single-view cases in
                    // internalGetViewDataBinding9 wrap one view into an array; here the caller's
                    // array is passed as it is.
                    case 451:
                        if ("layout/view_message_user_info_0".equals(tag)) {
                            return new ViewMessageUserInfoBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_message_user_info is invalid. Received: " + tag);
                    case 452:
                        if ("layout/view_profile_label_0".equals(tag)) {
                            return new ViewProfileLabelBindingImpl(bindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for view_profile_label is invalid. Received: " + tag);
                }
            }
        }
        // Reached for a null or empty array, an unknown id, or a handled number with no case in
        // this switch; each of these gives null instead of an exception.
        return null;
    }

  // Maps layout tags to their layout ids.
  public static class InnerLayoutIdLookup {
    /**
     * The 458 equals the number of keys written below. Add or remove a key and this count no longer matches. The
     * argument is only an initial capacity, not a limit. HashMap rounds it up to 512 buckets and
     * doubles the table once the size passes 384 (0.75 × 512). The map is a raw type, so values
     * read from it come back as Object and must be cast to Integer.
     */
    public static final HashMap sKeys = new HashMap<>(458);

    static {
      // All ids are plain ints, so the compiler cannot catch an id placed beside the wrong name.
      sKeys.put("layout/activity_2fa_start_0", 2131492892);
      // Each value must equal the key of the same layout in INTERNAL_LAYOUT_ID_LOOKUP. Here
      // 2131492893 leads there to 2, the case that accepts this very tag, so getLayoutId and
      // getDataBinder agree on it.
      sKeys.put("layout/activity_account_rename_0", 2131492893);
      sKeys.put("layout/activity_birthday_0", 2131492894);
      sKeys.put("layout/activity_captcha_0", 2131492895);
      sKeys.put("layout/activity_carousel_viewer_v2_0", 2131492896);
      sKeys.put("layout/activity_change_password_0", 2131492897);
      sKeys.put("layout/activity_delete_account_0", 2131492898);
      sKeys.put("layout/activity_delete_account_agreement_0", 2131492899);
      sKeys.put("layout/activity_developer_options_0", 2131492900);
      sKeys.put("layout/activity_disabled_entity_choose_0", 2131492902);
      sKeys.put("layout/activity_document_preview_0", 2131492903);
      sKeys.put("layout/activity_email_choose_0", 2131492906);
      sKeys.put("layout/activity_file_unshare_entity_choose_0", 2131492907);
      sKeys.put("layout/activity_folder_choose_0", 2131492909);
      sKeys.put("layout/activity_image_crop_0", 2131492911);
      sKeys.put("layout/activity_image_viewer_0", 2131492912);
      sKeys.put("layout/activity_internal_web_0", 2131492913);
      sKeys.put("layout/activity_invite_email_0", 2131492915);
      sKeys.put("layout/activity_invite_member_0", 2131492916);
      sKeys.put("layout/activity_invite_user_0", 2131492917);
      // The tag layout/activity_solvalin_fragment_0 maps to 2131492918, the id that the lookup
      // turns into 21. These two tables and case 21 agree, whatever the constant for 21 is named.
      sKeys.put("layout/activity_solvalin_fragment_0", 2131492918);
      sKeys.put("layout/activity_jobtitle_department_search_list_0", 2131492919);
      sKeys.put("layout/activity_joined_chats_0", 2131492920);
      sKeys.put("layout/activity_kickout_members_0", 2131492921);
      sKeys.put("layout/activity_login_history_0", 2131492922);
      // A shared Integer local is put under both tags, so the values are equal. getLayoutId
      // returns 2131492923 for either tag, and getDataBinder tells the variants apart by tag
      // alone.
      Integer mainLayoutId = 2131492923;
      sKeys.put("layout/activity_main2_0", mainLayoutId);
      sKeys.put("layout-sw700dp/activity_main2_0", mainLayoutId);
      sKeys.put("layout/activity_message_list_0", 2131492926);
      sKeys.put("layout/activity_nav_0", 2131492927);
      sKeys.put("layout/activity_nav_actionbar_0", 2131492928);
      sKeys.put("layout/activity_org_dept_detail_0", 2131492929);
      sKeys.put("layout/activity_organization_search_0", 2131492930);
      // The same pattern for the passcode layout: the land and default tags share one id,
      // 2131492931.
      Integer passcodeLayoutId = 2131492931;
      sKeys.put("layout-land/activity_passcode_0", passcodeLayoutId);
      sKeys.put("layout/activity_passcode_0", passcodeLayoutId);
      sKeys.put("layout/activity_poll_participants_0", 2131492932);
      sKeys.put("layout/activity_profile_0", 2131492933);
      // A third shared id, 2131492934, for the two profile image selector tags. These pairs are
      // the only places where two keys share a value, so sKeys holds more keys than the lookup has
      // entries.
      Integer profileImageSelectorLayoutId = 2131492934;
      sKeys.put("layout-land/activity_profile_image_selector_0", profileImageSelectorLayoutId);
      sKeys.put("layout/activity_profile_image_selector_0", profileImageSelectorLayoutId);
      sKeys.put("layout/activity_read_members_list_0", 2131492936);
      sKeys.put("layout/activity_room_filter_0", 2131492937);
      sKeys.put("layout/activity_search_0", 2131492938);
      sKeys.put("layout/activity_select_team_0", 2131492939);
      sKeys.put("layout/activity_select_team_list_0", 2131492940);
      sKeys.put("layout/activity_set_new_profile_0", 2131492941);
      sKeys.put("layout/activity_setting_absence_0", 2131492942);
      sKeys.put("layout/activity_setting_alarm_push_schedule_0", 2131492943);
      sKeys.put("layout/activity_setting_font_size_0", 2131492944);
      sKeys.put("layout/activity_setting_privacy_0", 2131492945);
      sKeys.put("layout/activity_setting_push_0", 2131492946);
      sKeys.put("layout/activity_settings_0", 2131492947);
      sKeys.put("layout/activity_sign_home_0", 2131492948);
      sKeys.put("layout/activity_sign_in_0", 2131492949);
      sKeys.put("layout/activity_signup_v2_0", 2131492950);
      sKeys.put("layout/activity_team_info_0", 2131492951);
      sKeys.put("layout/activity_term_0", 2131492953);
      sKeys.put("layout/activity_web_not_found_page_0", 2131492954);
      // Dialog tags start here with 2131493137, matching the jump from 2131492954 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_date_picker_0", 2131493137);
      sKeys.put("layout/dialog_date_range_picker_0", 2131493138);
      sKeys.put("layout/dialog_horizontal_progress_0", 2131493139);
      sKeys.put("layout/dialog_input_link_0", 2131493140);
      sKeys.put("layout/dialog_kick_user_topic_0", 2131493142);
      sKeys.put("layout/dialog_member_list_0", 2131493143);
      sKeys.put("layout/dialog_message_file_upload_pannel_without_poll_drive_todo_contact_0", 2131493144);
      sKeys.put("layout/dialog_more_menu_0", 2131493146);
      sKeys.put("layout/dialog_popup_0", 2131493149);
      sKeys.put("layout/dialog_popup_input_text_0", 2131493150);
      sKeys.put("layout/dialog_popup_topic_join_0", 2131493151);
      sKeys.put("layout/dialog_terms_0", 2131493152);
      sKeys.put("layout/fragment_2fa_login_type_0", 2131493154);
      sKeys.put("layout/fragment_2fa_otp_0", 2131493155);
      sKeys.put("layout/fragment_2fa_otp_code_0", 2131493156);
      sKeys.put("layout/fragment_2fa_setup_email_0", 2131493157);
      sKeys.put("layout/fragment_2fa_setup_otp_app_0", 2131493158);
      sKeys.put("layout/fragment_2fa_setup_otp_code_0", 2131493159);
      sKeys.put("layout/fragment_2fa_setup_otp_key_0", 2131493160);
      sKeys.put("layout/fragment_2fa_setup_otp_recovery_0", 2131493161);
      sKeys.put("layout/fragment_2fa_start_0", 2131493162);
      sKeys.put("layout/fragment_ai_sprinkler_assistant_0", 2131493163);
      sKeys.put("layout/fragment_ai_sprinkler_bookmark_0", 2131493164);
      sKeys.put("layout/fragment_ai_sprinkler_history_0", 2131493165);
      sKeys.put("layout/fragment_ai_sprinkler_preset_0", 2131493166);
      sKeys.put("layout/fragment_ai_sprinkler_translate_0", 2131493167);
      sKeys.put("layout/fragment_announcement_create_0", 2131493168);
      sKeys.put("layout/fragment_announcement_detail_0", 2131493169);
      sKeys.put("layout/fragment_app_messages_0", 2131493170);
      sKeys.put("layout/fragment_board_create_v2_0", 2131493171);
      sKeys.put("layout/fragment_board_notification_list_0", 2131493172);
      sKeys.put("layout/fragment_board_topic_room_0", 2131493173);
      sKeys.put("layout/fragment_bookmark_create_v2_0", 2131493174);
      sKeys.put("layout/fragment_bookmark_list_v2_0", 2131493175);
      sKeys.put("layout/fragment_candy_shop_0", 2131493176);
      sKeys.put("layout/fragment_candyshop_consignment_consent_0", 2131493177);
      sKeys.put("layout/fragment_carousel_menu_dialog_0", 2131493178);
      sKeys.put("layout/fragment_chat_list_0", 2131493179);
      sKeys.put("layout/fragment_common_component_list_0", 2131493180);
      sKeys.put("layout/fragment_common_detail_0", 2131493181);
      sKeys.put("layout/fragment_config_2fa_0", 2131493182);
      sKeys.put("layout/fragment_contacts_0", 2131493183);
      sKeys.put("layout/fragment_dept_job_group_0", 2131493184);
      sKeys.put("layout/fragment_developer_options_0", 2131493185);
      sKeys.put("layout/fragment_drive_0", 2131493186);
      sKeys.put("layout/fragment_drive_add_popup_0", 2131493187);
      // The tag fragment_drive_create maps to 2131493188, which leads to 100 and so to
      // FragmentLanneVanBindingImpl in internalGetViewDataBinding1.
      sKeys.put("layout/fragment_drive_create_0", 2131493188);
      sKeys.put("layout/fragment_drive_detail_0", 2131493189);
      sKeys.put("layout/fragment_drive_detail_info_0", 2131493190);
      sKeys.put("layout/fragment_drive_detail_sort_popup_0", 2131493191);
      sKeys.put("layout/fragment_drive_edit_0", 2131493192);
      sKeys.put("layout/fragment_drive_file_popup_0", 2131493193);
      sKeys.put("layout/fragment_drive_folder_popup_0", 2131493194);
      sKeys.put("layout/fragment_drive_member_0", 2131493195);
      sKeys.put("layout/fragment_drive_order_popup_0", 2131493196);
      sKeys.put("layout/fragment_drive_popup_0", 2131493197);
      sKeys.put("layout/fragment_drive_search_0", 2131493198);
      sKeys.put("layout/fragment_drive_select_0", 2131493199);
      sKeys.put("layout/fragment_drive_sort_popup_0", 2131493200);
      // 2131493202 is the id the lookup turns into 113, and case 113 checks this exact string.
      sKeys.put("layout/fragment_emoij_picker_0", 2131493202);
      sKeys.put("layout/fragment_file_list_0", 2131493203);
      sKeys.put("layout/fragment_file_search_v2_0", 2131493204);
      sKeys.put("layout/fragment_file_upload_insert_comment_0", 2131493205);
      sKeys.put("layout/fragment_folder_detail_info_0", 2131493206);
      sKeys.put("layout/fragment_full_photo_0", 2131493207);
      sKeys.put("layout/fragment_group_mention_list_0", 2131493208);
      sKeys.put("layout/fragment_groupchat_edit_0", 2131493209);
      sKeys.put("layout/fragment_image_album_0", 2131493210);
      sKeys.put("layout/fragment_insert_profile_first_0", 2131493211);
      sKeys.put("layout/fragment_insert_profile_second_0", 2131493212);
      sKeys.put("layout/fragment_invite_to_topic_0", 2131493213);
      sKeys.put("layout/fragment_item_share_file_0", 2131493214);
      sKeys.put("layout/fragment_joinable_topic_list_0", 2131493215);
      sKeys.put("layout/fragment_link_list_0", 2131493216);
      sKeys.put("layout/fragment_list_picker_bottom_sheet_dialog_0", 2131493217);
      sKeys.put("layout/fragment_member_list_0", 2131493218);
      sKeys.put("layout/fragment_mention_list_0", 2131493220);
      sKeys.put("layout/fragment_message_edit_0", 2131493221);
      sKeys.put("layout/fragment_message_forward_0", 2131493222);
      sKeys.put("layout/fragment_message_list_0", 2131493223);
      sKeys.put("layout/fragment_message_list_picker_bottom_sheet_dialog_0", 2131493224);
      sKeys.put("layout/fragment_message_mention_list_0", 2131493225);
      sKeys.put("layout/fragment_message_relay_0", 2131493226);
      sKeys.put("layout/fragment_message_reservation_inquiry_0", 2131493227);
      sKeys.put("layout/fragment_message_search_list_0", 2131493228);
      sKeys.put("layout/fragment_message_share_0", 2131493229);
      sKeys.put("layout/fragment_more_0", 2131493230);
      sKeys.put("layout/fragment_multi_share_0", 2131493231);
      sKeys.put("layout/fragment_name_change_0", 2131493232);
      sKeys.put("layout/fragment_notification_account_0", 2131493233);
      sKeys.put("layout/fragment_notification_center_0", 2131493234);
      sKeys.put("layout/fragment_notification_settings_0", 2131493235);
      sKeys.put("layout/fragment_organization_0", 2131493236);
      sKeys.put("layout/fragment_organization_departments_0", 2131493237);
      sKeys.put("layout/fragment_organization_main_0", 2131493238);
      sKeys.put("layout/fragment_organization_members_0", 2131493239);
      sKeys.put("layout/fragment_organization_members_list_0", 2131493240);
      sKeys.put("layout/fragment_organization_profile_0", 2131493241);
      sKeys.put("layout/fragment_organization_search_0", 2131493242);
      sKeys.put("layout/fragment_outgoing_command_list_0", 2131493243);
      sKeys.put("layout/fragment_password_confirm_0", 2131493244);
      sKeys.put("layout/fragment_photo_view_0", 2131493245);
      sKeys.put("layout/fragment_poll_create_0", 2131493246);
      sKeys.put("layout/fragment_poll_list_0", 2131493247);
      sKeys.put("layout/fragment_project_list_0", 2131493248);
      sKeys.put("layout/fragment_reaction_list_bottom_sheet_dialog_0", 2131493249);
      sKeys.put("layout/fragment_reaction_member_list_bottom_sheet_dialog_0", 2131493250);
      sKeys.put("layout/fragment_room_connect_list_0", 2131493251);
      sKeys.put("layout/fragment_schedule_message_0", 2131493252);
      sKeys.put("layout/fragment_schedule_message_create_0", 2131493253);
      sKeys.put("layout/fragment_settings_push_0", 2131493254);
      sKeys.put("layout/fragment_share_text_0", 2131493255);
      sKeys.put("layout/fragment_signup_email_0", 2131493256);
      sKeys.put("layout/fragment_signup_password_0", 2131493257);
      sKeys.put("layout/fragment_signup_verification_code_0", 2131493258);
      sKeys.put("layout/fragment_simple_member_0", 2131493259);
      sKeys.put("layout/fragment_sprinkler_0", 2131493260);
      sKeys.put("layout/fragment_sprinkler_kb_list_0", 2131493261);
      sKeys.put("layout/fragment_sprinkler_mcp_list_0", 2131493262);
      sKeys.put("layout/fragment_sprinkler_multi_translate_0", 2131493263);
      sKeys.put("layout/fragment_sprinkler_sentence_improver_0", 2131493264);
      sKeys.put("layout/fragment_sprinkler_share_0", 2131493265);
      sKeys.put("layout/fragment_sprinkler_unread_summary_0", 2131493266);
      sKeys.put("layout/fragment_starred_list_0", 2131493267);
      sKeys.put("layout/fragment_status_change_0", 2131493268);
      sKeys.put("layout/fragment_status_setting_0", 2131493269);
      sKeys.put("layout/fragment_team_create_0", 2131493270);
      sKeys.put("layout/fragment_team_dept_job_0", 2131493271);
      sKeys.put("layout/fragment_team_list_0", 2131493272);
      sKeys.put("layout/fragment_team_main_0", 2131493273);
      sKeys.put("layout/fragment_team_member_0", 2131493274);
      sKeys.put("layout/fragment_team_member_search_0", 2131493275);
      sKeys.put("layout/fragment_temp_empty_0", 2131493276);
      sKeys.put("layout/fragment_todo_calendar_v2_0", 2131493278);
      sKeys.put("layout/fragment_todo_create_v2_0", 2131493279);
      sKeys.put("layout/fragment_todo_list_v2_0", 2131493280);
      sKeys.put("layout/fragment_todo_search_0", 2131493281);
      sKeys.put("layout/fragment_tool_0", 2131493282);
      sKeys.put("layout/fragment_topic_create_v2_0", 2131493283);
      sKeys.put("layout/fragment_topic_detail_v2_0", 2131493284);
      sKeys.put("layout/fragment_topic_list_0", 2131493285);
      sKeys.put("layout/fragment_tutorial_next_0", 2131493287);
      sKeys.put("layout/item_ai_image_0", 2131493294);
      sKeys.put("layout/item_app_message_0", 2131493296);
      sKeys.put("layout/item_app_messages_action_label_0", 2131493297);
      sKeys.put("layout/item_app_messages_label_0", 2131493298);
      sKeys.put("layout/item_app_messages_label_space_0", 2131493299);
      sKeys.put("layout/item_attachment_file_0", 2131493300);
      sKeys.put("layout/item_attachment_menu_0", 2131493301);
      sKeys.put("layout/item_board_card_0", 2131493302);
      sKeys.put("layout/item_board_notification_0", 2131493303);
      sKeys.put("layout/item_board_notification_operations_0", 2131493304);
      sKeys.put("layout/item_bookmark_v2_0", 2131493305);
      sKeys.put("layout/item_carousel_group_item_view_0", 2131493306);
      sKeys.put("layout/item_carousel_group_view_0", 2131493307);
      sKeys.put("layout/item_chat_list_0", 2131493308);
      sKeys.put("layout/item_chat_list_direct_0", 2131493309);
      sKeys.put("layout/item_chat_list_group_0", 2131493310);
      sKeys.put("layout/item_chat_notify_absence_0", 2131493311);
      sKeys.put("layout/item_chat_room_menu_info_0", 2131493312);
      sKeys.put("layout/item_chat_room_menu_item_0", 2131493313);
      sKeys.put("layout/item_command_message_detail_0", 2131493315);
      sKeys.put("layout/item_comment_msg_0", 2131493316);
      sKeys.put("layout/item_comment_msg_no_profile_0", 2131493317);
      sKeys.put("layout/item_comment_msg_with_feedback_0", 2131493318);
      sKeys.put("layout/item_comment_sticker_0", 2131493319);
      sKeys.put("layout/item_comment_sticker_no_profile_0", 2131493320);
      sKeys.put("layout/item_comment_sticker_with_feedback_0", 2131493321);
      sKeys.put("layout/item_common_divider_0", 2131493322);
      sKeys.put("layout/item_component_attachment_0", 2131493324);
      sKeys.put("layout/item_component_attachments_0", 2131493325);
      sKeys.put("layout/item_component_description_0", 2131493326);
      sKeys.put("layout/item_component_divider_0", 2131493327);
      sKeys.put("layout/item_component_dummy_0", 2131493328);
      // 2131493329 leads to 228 in the lookup, the last number with a named constant.
      sKeys.put("layout/item_component_file_attachment_menu_0", 2131493329);
      // From this tag on, the related lookup numbers are literals, starting at 229; this table is
      // unaffected, because it stores ids, not numbers.
      sKeys.put("layout/item_component_input_0", 2131493330);
      sKeys.put("layout/item_component_item_list_0", 2131493331);
      sKeys.put("layout/item_component_item_list_input_0", 2131493332);
      sKeys.put("layout/item_component_item_selection_0", 2131493333);
      sKeys.put("layout/item_component_list_item_selection_0", 2131493334);
      sKeys.put("layout/item_component_member_0", 2131493335);
      sKeys.put("layout/item_component_member_list_0", 2131493336);
      sKeys.put("layout/item_component_message_relay_contents_0", 2131493337);
      sKeys.put("layout/item_component_message_relay_info_0", 2131493338);
      sKeys.put("layout/item_component_message_share_0", 2131493339);
      sKeys.put("layout/item_component_option_checkbox_0", 2131493340);
      sKeys.put("layout/item_component_option_date_0", 2131493341);
      sKeys.put("layout/item_component_option_date_custom_0", 2131493342);
      sKeys.put("layout/item_component_option_switch_0", 2131493343);
      sKeys.put("layout/item_component_organization_department_0", 2131493344);
      sKeys.put("layout/item_component_organization_member_0", 2131493345);
      sKeys.put("layout/item_component_search_keyword_0", 2131493346);
      sKeys.put("layout/item_component_select_option_list_0", 2131493347);
      sKeys.put("layout/item_component_simple_member_0", 2131493348);
      sKeys.put("layout/item_component_space_0", 2131493349);
      sKeys.put("layout/item_component_title_0", 2131493350);
      sKeys.put("layout/item_component_write_0", 2131493351);
      sKeys.put("layout/item_component_write_message_0", 2131493352);
      sKeys.put("layout/item_component_write_rich_message_0", 2131493353);
      sKeys.put("layout/item_contacts_0", 2131493354);
      sKeys.put("layout/item_create_team_0", 2131493355);
      sKeys.put("layout/item_deleted_message_detail_0", 2131493357);
      sKeys.put("layout/item_deleted_message_msg_v4_0", 2131493358);
      sKeys.put("layout/item_detail_reaction_emoji_0", 2131493361);
      sKeys.put("layout/item_drive_authority_0", 2131493363);
      sKeys.put("layout/item_drive_detail_file_grid_0", 2131493364);
      sKeys.put("layout/item_drive_detail_file_linear_0", 2131493365);
      sKeys.put("layout/item_drive_detail_folder_grid_0", 2131493366);
      sKeys.put("layout/item_drive_detail_folder_linear_0", 2131493367);
      sKeys.put("layout/item_drive_detail_group_0", 2131493368);
      sKeys.put("layout/item_drive_empty_0", 2131493369);
      sKeys.put("layout/item_drive_file_upload_0", 2131493370);
      sKeys.put("layout/item_drive_grid_0", 2131493371);
      sKeys.put("layout/item_drive_group_0", 2131493372);
      sKeys.put("layout/item_drive_linear_0", 2131493373);
      sKeys.put("layout/item_drive_search_result_empty_0", 2131493374);
      sKeys.put("layout/item_drive_search_result_file_type_0", 2131493375);
      sKeys.put("layout/item_drive_search_result_folder_type_0", 2131493376);
      sKeys.put("layout/item_drive_search_word_0", 2131493377);
      sKeys.put("layout/item_drive_search_word_empty_0", 2131493378);
      sKeys.put("layout/item_emoji_picker_emoji_0", 2131493380);
      sKeys.put("layout/item_emoji_picker_emoji_esm_0", 2131493381);
      sKeys.put("layout/item_emoji_picker_emoji_group_0", 2131493382);
      sKeys.put("layout/item_emoji_picker_tab_0", 2131493383);
      // 2131493393, the first id after the unlisted run, matching the lookup entry that gives 278.
      sKeys.put("layout/item_file_group_empty_0", 2131493393);
      sKeys.put("layout/item_file_group_file_0", 2131493394);
      sKeys.put("layout/item_file_group_file_2_0", 2131493395);
      sKeys.put("layout/item_file_group_file_3_0", 2131493396);
      sKeys.put("layout/item_file_group_image_0", 2131493397);
      sKeys.put("layout/item_file_upload_0", 2131493398);
      sKeys.put("layout/item_file_upload_image_0", 2131493399);
      sKeys.put("layout/item_group_mention_list_0", 2131493404);
      sKeys.put("layout/item_group_mention_list_header_0", 2131493405);
      sKeys.put("layout/item_input_menu_0", 2131493407);
      sKeys.put("layout/item_joinable_topic_0", 2131493409);
      sKeys.put("layout/item_joined_chats_header_0", 2131493410);
      sKeys.put("layout/item_link_list_0", 2131493411);
      sKeys.put("layout/item_list_picker_description_0", 2131493412);
      sKeys.put("layout/item_list_picker_emoji_0", 2131493413);
      sKeys.put("layout/item_list_picker_emoji_ai_0", 2131493414);
      sKeys.put("layout/item_list_picker_emoji_divider_0", 2131493415);
      sKeys.put("layout/item_list_picker_emoji_more_0", 2131493416);
      sKeys.put("layout/item_list_picker_item_0", 2131493417);
      sKeys.put("layout/item_list_picker_period_0", 2131493418);
      sKeys.put("layout/item_list_picker_selectable_item_0", 2131493419);
      sKeys.put("layout/item_list_picker_text_0", 2131493420);
      sKeys.put("layout/item_list_picker_title_0", 2131493421);
      sKeys.put("layout/item_login_history_0", 2131493422);
      sKeys.put("layout/item_member_list_simple_0", 2131493424);
      sKeys.put("layout/item_member_mention_list_0", 2131493425);
      sKeys.put("layout/item_mention_list_0", 2131493427);
      sKeys.put("layout/item_mention_message_0", 2131493428);
      sKeys.put("layout/item_message_command_v4_0", 2131493429);
      sKeys.put("layout/item_message_conference_call_v4_0", 2131493430);
      sKeys.put("layout/item_message_container_0", 2131493431);
      sKeys.put("layout/item_message_container_no_profile_0", 2131493432);
      sKeys.put("layout/item_message_detail_0", 2131493433);
      sKeys.put("layout/item_message_dummy_file_v4_0", 2131493434);
      sKeys.put("layout/item_message_event_v3_0", 2131493435);
      sKeys.put("layout/item_message_file_group_v4_0", 2131493436);
      sKeys.put("layout/item_message_file_v4_0", 2131493437);
      sKeys.put("layout/item_message_gift_v4_0", 2131493438);
      sKeys.put("layout/item_message_header_0", 2131493439);
      sKeys.put("layout/item_message_integration_v4_0", 2131493440);
      sKeys.put("layout/item_message_integration_v4_no_profile_0", 2131493441);
      sKeys.put("layout/item_message_last_read_0", 2131493442);
      sKeys.put("layout/item_message_limit_0", 2131493444);
      sKeys.put("layout/item_message_msg_v4_0", 2131493445);
      sKeys.put("layout/item_message_not_supported_0", 2131493446);
      sKeys.put("layout/item_message_poll_v4_0", 2131493447);
      sKeys.put("layout/item_message_rich_file_group_0", 2131493448);
      sKeys.put("layout/item_message_rich_msg_0", 2131493449);
      sKeys.put("layout/item_message_shared_v4_0", 2131493450);
      sKeys.put("layout/item_message_sticker_v4_0", 2131493451);
      sKeys.put("layout/item_message_todo_v4_0", 2131493452);
      sKeys.put("layout/item_more_old_comment_0", 2131493453);
      sKeys.put("layout/item_more_profile_0", 2131493454);
      sKeys.put("layout/item_more_settings_line_0", 2131493455);
      sKeys.put("layout/item_more_settings_logout_0", 2131493456);
      sKeys.put("layout/item_more_settings_menu_0", 2131493457);
      sKeys.put("layout/item_more_settings_name_0", 2131493458);
      sKeys.put("layout/item_no_search_result_0", 2131493459);
      sKeys.put("layout/item_notification_account_history_0", 2131493460);
      sKeys.put("layout/item_organization_option_birthday_0", 2131493464);
      sKeys.put("layout/item_organization_option_birthday_me_0", 2131493465);
      sKeys.put("layout/item_organization_option_call_number_0", 2131493466);
      sKeys.put("layout/item_organization_option_dep_0", 2131493467);
      sKeys.put("layout/item_organization_option_email_0", 2131493468);
      sKeys.put("layout/item_organization_option_mobile_0", 2131493469);
      sKeys.put("layout/item_organization_profile_absence_0", 2131493470);
      sKeys.put("layout/item_organization_profile_div_0", 2131493471);
      sKeys.put("layout/item_organization_profile_dm_0", 2131493472);
      sKeys.put("layout/item_organization_profile_invalid_member_0", 2131493473);
      sKeys.put("layout/item_organization_profile_inviting_0", 2131493474);
      // solvalin_bot maps to 2131493475 and mention to 2131493476, the same pairing as the lookup
      // and the cases 348 and 349.
      sKeys.put("layout/item_organization_profile_solvalin_bot_0", 2131493475);
      sKeys.put("layout/item_organization_profile_mention_0", 2131493476);
      sKeys.put("layout/item_organization_profile_state_message_0", 2131493477);
      sKeys.put("layout/item_organization_profile_state_setting_0", 2131493478);
      sKeys.put("layout/item_organization_search_count_0", 2131493479);
      sKeys.put("layout/item_organization_search_department_line_0", 2131493480);
      sKeys.put("layout/item_pinned_message_0", 2131493482);
      sKeys.put("layout/item_pinned_message_divider_0", 2131493483);
      sKeys.put("layout/item_pinned_message_more_0", 2131493484);
      sKeys.put("layout/item_poll_detail_0", 2131493485);
      sKeys.put("layout/item_poll_detail_deleted_info_0", 2131493486);
      sKeys.put("layout/item_poll_detail_item_0", 2131493487);
      sKeys.put("layout/item_project_list_0", 2131493491);
      sKeys.put("layout/item_project_list_depth_fourth_0", 2131493492);
      sKeys.put("layout/item_project_list_depth_second_0", 2131493493);
      sKeys.put("layout/item_project_list_depth_third_0", 2131493494);
      sKeys.put("layout/item_reaction_member_list_emoji_0", 2131493495);
      sKeys.put("layout/item_recent_sticker_0", 2131493496);
      sKeys.put("layout/item_reservation_inquiry_file_0", 2131493497);
      sKeys.put("layout/item_reservation_inquiry_image_0", 2131493498);
      sKeys.put("layout/item_rich_menu_0", 2131493499);
      sKeys.put("layout/item_room_connect_list_0", 2131493500);
      sKeys.put("layout/item_room_filter_folder_0", 2131493501);
      sKeys.put("layout/item_room_filter_topic_0", 2131493503);
      sKeys.put("layout/item_schedule_message_0", 2131493504);
      sKeys.put("layout/item_search_message_item_0", 2131493510);
      sKeys.put("layout/item_searched_file_v2_0", 2131493516);
      sKeys.put("layout/item_shared_message_detail_0", 2131493524);
      sKeys.put("layout/item_sprinkler_assitant_menu_0", 2131493525);
      sKeys.put("layout/item_sprinkler_bookmark_0", 2131493526);
      sKeys.put("layout/item_sprinkler_bookmark_empty_0", 2131493527);
      sKeys.put("layout/item_sprinkler_history_0", 2131493528);
      sKeys.put("layout/item_sprinkler_kb_0", 2131493530);
      sKeys.put("layout/item_sprinkler_list_empty_0", 2131493531);
      sKeys.put("layout/item_sprinkler_mcp_0", 2131493532);
      sKeys.put("layout/item_sprinkler_preset_0", 2131493533);
      sKeys.put("layout/item_sprinkler_prompt_0", 2131493534);
      sKeys.put("layout/item_sprinkler_prompt_response_0", 2131493535);
      sKeys.put("layout/item_sprinkler_room_summary_response_0", 2131493536);
      sKeys.put("layout/item_sprinkler_summary_prompt_0", 2131493537);
      sKeys.put("layout/item_sprinkler_unread_room_info_0", 2131493538);
      sKeys.put("layout/item_starred_comment_v2_0", 2131493539);
      sKeys.put("layout/item_starred_file_v2_0", 2131493540);
      sKeys.put("layout/item_starred_icon_text_0", 2131493541);
      sKeys.put("layout/item_sticker_0", 2131493543);
      sKeys.put("layout/item_sticker_body_0", 2131493544);
      sKeys.put("layout/item_team_0", 2131493545);
      sKeys.put("layout/item_team_invitation_0", 2131493547);
      sKeys.put("layout/item_todo_detail_alarm_0", 2131493548);
      sKeys.put("layout/item_todo_detail_assignee_0", 2131493549);
      sKeys.put("layout/item_todo_detail_attachments_0", 2131493550);
      sKeys.put("layout/item_todo_detail_box_bottom_0", 2131493551);
      sKeys.put("layout/item_todo_detail_box_top_0", 2131493552);
      sKeys.put("layout/item_todo_detail_chatroom_0", 2131493553);
      sKeys.put("layout/item_todo_detail_deadline_0", 2131493554);
      sKeys.put("layout/item_todo_detail_deleted_0", 2131493555);
      sKeys.put("layout/item_todo_detail_list_0", 2131493556);
      sKeys.put("layout/item_todo_detail_readonly_0", 2131493557);
      sKeys.put("layout/item_todo_detail_startdate_0", 2131493558);
      sKeys.put("layout/item_todo_detail_title_desc_0", 2131493559);
      sKeys.put("layout/item_todo_list_0", 2131493560);
      sKeys.put("layout/item_todo_list_header_0", 2131493561);
      sKeys.put("layout/item_todo_list_parent_0", 2131493562);
      sKeys.put("layout/item_todo_search_result_count_0", 2131493563);
      sKeys.put("layout/item_todo_search_v2_0", 2131493564);
      sKeys.put("layout/item_tool_app_0", 2131493565);
      sKeys.put("layout/item_tool_menu_0", 2131493566);
      sKeys.put("layout/item_tool_menu_title_0", 2131493567);
      sKeys.put("layout/item_topic_list_folder_v2_0", 2131493568);
      sKeys.put("layout/item_topic_list_v2_0", 2131493569);
      sKeys.put("layout/item_webhook_command_list_0", 2131493570);
      sKeys.put("layout/layout_announcement_mini_0", 2131493571);
      sKeys.put("layout/layout_announcement_mini_expand_0", 2131493572);
      sKeys.put("layout/layout_app_message_header_0", 2131493573);
      sKeys.put("layout/layout_chatroom_menu_0", 2131493575);
      sKeys.put("layout/layout_comment_attachments_0", 2131493576);
      sKeys.put("layout/layout_component_member_0", 2131493581);
      sKeys.put("layout/layout_create_attachment_menu_0", 2131493582);
      sKeys.put("layout/layout_detail_file_comment_0", 2131493583);
      sKeys.put("layout/layout_done_cancel_actionbar_0", 2131493585);
      sKeys.put("layout/layout_emoji_picker_shimmer_0", 2131493586);
      sKeys.put("layout/layout_emoji_picker_tab_shimmer_0", 2131493587);
      sKeys.put("layout/layout_file_detail_0", 2131493588);
      sKeys.put("layout/layout_input_menu_0", 2131493593);
      sKeys.put("layout/layout_main_panel_left_2_0", 2131493594);
      // The tag for 433, one of the layouts that both getDataBinder overloads handle; getLayoutId
      // returns the same id whichever overload will later be used.
      sKeys.put("layout/layout_network_and_sync_state_0", 2131493595);
      sKeys.put("layout/layout_pricing_plan_restrict_warning_0", 2131493597);
      sKeys.put("layout/layout_sprinkler_input_0", 2131493601);
      sKeys.put("layout/layout_stickers_default_0", 2131493602);
      sKeys.put("layout/layout_team_member_search_empty_0", 2131493603);
      sKeys.put("layout/layout_text_input_0", 2131493605);
      sKeys.put("layout/layout_user_info_with_thumbnail_0", 2131493606);
      sKeys.put("layout/popup_list_item_1_0", 2131493674);
      sKeys.put("layout/popup_list_item_2_0", 2131493675);
      sKeys.put("layout/popup_list_item_3_0", 2131493676);
      sKeys.put("layout/popup_menu_list_item_0", 2131493677);
      sKeys.put("layout/view_buttons_cancel_ok_0", 2131493711);
      sKeys.put("layout/view_copy_progress_wheel_0", 2131493712);
      sKeys.put("layout/view_deleted_shared_message_0", 2131493713);
      sKeys.put("layout/view_drive_detail_header_0", 2131493714);
      sKeys.put("layout/view_drive_header_0", 2131493715);
      sKeys.put("layout/view_esm_0", 2131493716);
      sKeys.put("layout/view_solvalin_custom_toast_0", 2131493717);
      // The tag for number 451, via 2131493720; its single-view case wraps the view into an array.
      sKeys.put("layout/view_message_user_info_0", 2131493720);
      sKeys.put("layout/view_profile_label_0", 2131493721);
      sKeys.put("layout/view_progress_whell_0", 2131493722);
      // The final entries. They bring the table to the 458 keys that
      // the initial capacity of sKeys was set to. HashMap keeps no insertion order, so placing new
      // keys at the end or in the middle gives the same map. Only a repeated key would change the
      // result, because the later put replaces the earlier value.
      sKeys.put("layout/view_share_message_0", 2131493725);
      sKeys.put("layout/view_team_member_empty_0", 2131493726);
      // The value is the same named constant used as the last key of INTERNAL_LAYOUT_ID_LOOKUP, so
      // the tag and the id stay paired without a literal.
      sKeys.put("layout/activity_bookmark_v2_0", com.syrefen.solvalin.app.R.layout.activity_bookmark_v2);
    }
  }

  /*
   * Maps binding resource ids to the names of the bindable properties.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 124 equals the number of keys put below, 0 through 123 with none skipped.
     * SparseArray grows past it if more names are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(
        124);

    static {
      // Key 0 holds _all, so convertBrIdToString(0) returns "_all". Every key from 0 to 123 has a
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "album");
      sKeys.put(3, "announcement");
      sKeys.put(4, "appMessage");
      sKeys.put(5, "assignee");
      sKeys.put(6, "attachment");
      sKeys.put(7, "background");
      sKeys.put(8, "before");
      sKeys.put(9, "boardTitle");
      sKeys.put(10, "bookmark");
      sKeys.put(11, "buttonBackground");
      sKeys.put(12, "buttonDrawableOnly");
      sKeys.put(13, "buttonGravity");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "buttonTextColor");
      sKeys.put(16, "canModifyProgress");
      // clickListener (17) and clicklistener (18) differ only in letter case. They are separate
      // entries with separate ids, so a lookup by id gives back the exact spelling stored for it.
      sKeys.put(17, "clickListener");
      sKeys.put(18, "clicklistener");
      sKeys.put(19, "commandKeyword");
      sKeys.put(20, "commandParameter");
      sKeys.put(21, "confirmPassword");
      sKeys.put(22, "contacts");
      sKeys.put(23, "count");
      sKeys.put(24, "createTime");
      sKeys.put(25, "currentPassword");
      sKeys.put(26, "data");
      sKeys.put(27, "date");
      sKeys.put(28, "deptName");
      sKeys.put(29, "description");
      sKeys.put(30, "drawable");
      // Key 31 holds lanneVanViewModel; convertBrIdToString(31) returns that string unchanged.
      sKeys.put(31, "lanneVanViewModel");
      sKeys.put(32, "duration");
      sKeys.put(33, "duty");
      sKeys.put(34, "emojiList");
      sKeys.put(35, "enable");
      sKeys.put(36, "endDate");
      sKeys.put(37, "expanded");
      sKeys.put(38, "failReason");
      sKeys.put(39, "fileContent");
      sKeys.put(40, "fileGroupAdapter");
      sKeys.put(41, "fileUploadViewModel");
      sKeys.put(42, "folder");
      sKeys.put(43, "gridLayoutManager");
      sKeys.put(44, "group");
      sKeys.put(45, "hasFailReason");
      sKeys.put(46, "headerViewModel");
      sKeys.put(47, "hlColor");
      sKeys.put(48, "icon");
      sKeys.put(49, "imageCountFormat");
      // inVm (50) and inputVm (51) are two different names; each id maps to exactly one name.
      sKeys.put(50, "inVm");
      sKeys.put(51, "inputVm");
      sKeys.put(52, "isAbsence");
      sKeys.put(53, "isAlbumOpened");
      sKeys.put(54, "isBirthDay");
      sKeys.put(55, "isBlocked");
      sKeys.put(56, "isDeleteType");
      sKeys.put(57, "isExpandable");
      sKeys.put(58, "isHiddenTopic");
      sKeys.put(59, "isOnline");
      sKeys.put(60, "isOpened");
      sKeys.put(61, "isSelected");
      sKeys.put(62, "item");
      sKeys.put(63, "items");
      sKeys.put(64, "keyword");
      sKeys.put(65, "label");
      sKeys.put(66, "lastChangedDate");
      sKeys.put(67, "listener");
      sKeys.put(68, "longClickListener");
      sKeys.put(69, "mainViewmodel");
      sKeys.put(70, "media");
      sKeys.put(71, "mediaCountText");
      sKeys.put(72, "memberItem");
      sKeys.put(73, "menu");
      sKeys.put(74, "message");
      sKeys.put(75, "model");
      sKeys.put(76, "name");
      sKeys.put(77, "newPassword");
      sKeys.put(78, "pinned");
      sKeys.put(79, "position");
      sKeys.put(80, "profile");
      sKeys.put(81, "profileInfo");
      sKeys.put(82, "record");
      sKeys.put(83, "reservationCount");
      sKeys.put(84, "reservationTime");
      sKeys.put(85, "selectType");
      sKeys.put(86, "selected");
      sKeys.put(87, "selectedAlbum");
      sKeys.put(88, "selectedNumber");
      sKeys.put(89, "selectedRoomId");
      sKeys.put(90, "shareMessage");
      sKeys.put(91, "shareMessageBackground");
      sKeys.put(92, "showBirthday");
      sKeys.put(93, "showButton");
      sKeys.put(94, "showMore");
      sKeys.put(95, "showZoom");
      sKeys.put(96, "sprinklerVm");
      sKeys.put(97, "starred");
      sKeys.put(98, "state");
      sKeys.put(99, "status");
      sKeys.put(100, "summaryVm");
      sKeys.put(101, "text");
      sKeys.put(102, "textColor");
      sKeys.put(103, "thumbnail");
      sKeys.put(104, "todo");
      sKeys.put(105, "total");
      sKeys.put(106, "type");
      sKeys.put(107, "updateTime");
      sKeys.put(108, "uploadViewModel");
      sKeys.put(109, "uri");
      sKeys.put(110, "useCamera");
      sKeys.put(111, "useContact");
      sKeys.put(112, "useDrive");
      sKeys.put(113, "useFile");
      sKeys.put(114, "useImage");
      sKeys.put(115, "useRemove");
      sKeys.put(116, "useTopMargin");
      sKeys.put(117, "useVideo");
      sKeys.put(118, "view");
      sKeys.put(119, "viewData");
      sKeys.put(120, "viewHolder");
      // viewModel (121) and viewmodel (122) are two ids, one per spelling; the name a caller gets
      // depends only on which id it passes.
      sKeys.put(121, "viewModel");
      sKeys.put(122, "viewmodel");
      // 123, vm, is the highest key. convertBrIdToString returns null for 124 and above, and for
      // negative ids.
      sKeys.put(123, "vm");
    }

    /**
     * The private constructor means code outside DataBinderMapperImpl cannot create an instance.
     * The class is used only through its static sKeys table.
     */
    private InnerBrLookup() {
    }
  }
}
