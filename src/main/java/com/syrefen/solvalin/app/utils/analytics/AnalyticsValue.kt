package com.syrefen.solvalin.app.utils.analytics

/**
 * Names of the analytics events: the screen an event happens on, what the user did, and an
 * optional label.
 */
object AnalyticsValue {

    enum class Screen {
        AccountSetting,
        CreatePoll,
        EditProfile,
        EnterCandyShop,
        FileDetail,
        InviteMember,
        MainTabActivity,
        MessageTab,
        Participants,
        PollDetail,
        PushServiceStart,
        PushTokenRefreshed,
        PushTokenUpdateFailed,
        SelectTeamMember,
        Sprinkler,
        TeamMembers,
        TeamTab,
        TopicChat,
        TopicTab
    }

    enum class Action {
        AIBookmark,
        AIHistory,
        AIKB,
        AIKBList,
        AIMcpList,
        AINewChat,
        Accouncement_Delete,
        Accouncement_Minimize,
        AccountName,
        AddChoice,
        AllowMultipleChoices,
        Announcement_ExpandFromMinimize,
        Anonymous,
        Birthday,
        ChooseAnEmail,
        ClosePoll,
        CommentLongTap,
        CommentLongTap_Delete,
        CommentLongTap_Star,
        CreatePoll,
        DeleteChoice,
        DeletePoll,
        DepartmentsTab,
        FromMore,
        FromProfile,
        InviteMember,
        InviteMember_InviteDisabled,
        InviteNewMember_Associate,
        InviteNewMember_Member,
        InviteTeamMembers,
        JobTitlesTab,
        KickMember,
        MemberSearch,
        MembersTab,
        Members_ChooseMember,
        MessageInputField,
        MoveTab,
        MsgCellPhone,
        MsgEmail,
        MsgURL,
        SearchInputField,
        Sticker,
        Sticker_cancel,
        SubmitVote,
        TeamConfig,
        TeamInformation,
        TopicName,
        TopicSubMenu_Leave,
        TopicSubMenu_Move,
        TopicSubMenu_Star,
        ViewChoiceParticipant,
        ViewPollParticipant,
        ViewProfile,
        ViewProfile_FromComment,
        ViewVoteCreator
    }

    enum class Label {
        Off,
        On,
        Star,
        Unstar
    }

    enum class FileLabel {
        AllType,
        Audios,
        GoogleDocs,
        Images,
        PDFs,
        Presentations,
        Spreadsheets,
        Videos,
        Words,
        Zipfiles;

        /** The label as sent with a file-search event. */
        val query: String
            get() = name
    }
}
