/*
 * Maps each kind of empty-list state to the resources shown for it: an image, a message string
 * and, for some kinds, an extra description string. Each property switches on the constant itself.
 * Several constants share an image while keeping their own message. EsmView picks a constant by
 * ordinal from a layout attribute and then reads all three properties, so the declaration order is
 * part of the contract.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.esm

import com.syrefen.solvalin.app.R

enum class EsmType {

    /**
     * Order matters: EsmView indexes values() by an integer from XML, so inserting or reordering
     * constants changes which kind an existing attribute value selects. File is ordinal 0 and is
     * the default.
     */
    File, Todo, TodoCalendar, StarAll,
    StarFile, Bookmark, SearchResult, NoMembers,
    NoTopics, NoChatRooms, NoRecentKeyword, Mentions,
    Board, AccountHistory, LinkList, Apps, SprinklerNoHistory,
    MessageSchedule, Poll, Topic, Comment;

    /**
     * Every constant has a branch here, so the starting 0 is never returned; a new constant needs
     * its own branch in this property and in messageRes.
     */
    val drawableRes: Int
        get() {
            var res = 0
            when (this) {
                SearchResult -> res = R.drawable.solvalin_img_empty_pic
                NoMembers -> res = R.drawable.solvalin_img_empty_search
                Mentions -> res = R.drawable.solvalin_img_empty_at
                // These three share one image but differ in messageRes, e.g. Topic shows
                // solvalin_no_topics while NoTopics shows solvalin_no_outer_topics.
                NoTopics, NoChatRooms, Topic -> res = R.drawable.solvalin_img_empty_w_topic
                NoRecentKeyword -> res = R.drawable.solvalin_img_empty_recent_keyword
                Board -> res = R.drawable.solvalin_ic_empty_a_files
                File -> res = R.drawable.solvalin_ic_empty_files
                Todo, TodoCalendar -> res = R.drawable.solvalin_img_empty_ico_tasks
                MessageSchedule -> res = R.drawable.solvalin_ic_empty_schedule
                StarAll, StarFile -> res = R.drawable.solvalin_img_empty_ico_star
                Bookmark -> res = R.drawable.solvalin_img_empty_bookmark
                Poll -> res = R.drawable.solvalin_ic_empty_poll
                AccountHistory -> res = R.drawable.solvalin_ic_empty_edit_history
                SprinklerNoHistory -> res = R.drawable.solvalin_ic_empty_mail
                LinkList -> res = R.drawable.solvalin_ic_empty_search_link
                Apps -> res = R.drawable.solvalin_ic_apps_empty
                Comment -> res = R.drawable.solvalin_ic_empty_comments
            }
            return res
        }

    val messageRes: Int
        get() {
            var res = 0
            when (this) {
                SearchResult -> res = R.string.solvalin_search_result_not_found
                NoMembers -> res = R.string.solvalin_no_members
                NoChatRooms -> res = R.string.solvalin_no_outer_chatting_room
                NoTopics -> res = R.string.solvalin_no_outer_topics
                Topic -> res = R.string.solvalin_no_topics
                NoRecentKeyword -> res = R.string.solvalin_no_recent_keywords
                Mentions -> res = R.string.solvalin_empty_mentions
                Board -> res = R.string.solvalin_empty_board
                MessageSchedule -> res = R.string.solvalin_empty_msg_schedule_list
                File -> res = R.string.solvalin_empty_files
                Todo -> res = R.string.solvalin_empty_todos
                TodoCalendar -> res = R.string.solvalin_empty_todos_calendar
                StarAll -> res = R.string.solvalin_empty_starred_messages
                StarFile -> res = R.string.solvalin_empty_starred_files
                Bookmark -> res = R.string.solvalin_empty_bookmark
                Poll -> res = R.string.solvalin_poll_empty
                AccountHistory -> res = R.string.solvalin_empty_history
                SprinklerNoHistory -> res = R.string.solvalin_sprinkle_empty_sent
                LinkList -> res = R.string.news_feed_link_empty
                Apps -> res = R.string.solvalin_nusiance_message
                Comment -> res = R.string.solvalin_new_message_comment_empty
            }
            return res
        }

    /**
     * Only eight constants have a description; every other kind falls through to else and returns
     * null, which EsmView passes on as a null description.
     */
    val descriptionRes: Int?
        get() {
            var res: Int? = null
            when (this) {
                Board -> res = R.string.solvalin_empty_board_description
                File -> res = R.string.solvalin_empty_files_description
                Poll -> res = R.string.solvalin_poll_empty_description
                StarAll -> res = R.string.solvalin_empty_starred_messages_description
                StarFile -> res = R.string.solvalin_empty_starred_files_description
                Bookmark -> res = R.string.solvalin_empty_bookmark_desc
                Mentions -> res = R.string.solvalin_empty_mentions_description
                MessageSchedule -> res = R.string.solvalin_msg_schedule_empty_description
                else -> {}
            }
            return res
        }
}
