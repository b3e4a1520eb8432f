/*
 * Shared fields for message and comment pushes: room details, message and feedback ids, team,
 * writer thumbnail, image, content type, mention and ringing flags, and subtitle. Helpers classify
 * a push as a post or a comment on a post.
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class BaseMessagePushCustomContent : BasePushCustomContent() {

    @JsonProperty("room_type")
    var roomType: String? = null

    @JsonProperty("room_readonly")
    var roomReadonly: Boolean = false

    @JsonProperty("message_id")
    var messageId: Long = 0

    @JsonProperty("message_feedback_id")
    var messageFeedbackId: Long = 0

    @JsonProperty("team_id")
    var teamId: Long = 0

    @JsonProperty("team_name")
    var teamName: String? = null

    @JsonProperty("writer_thumb")
    var writerThumb: String? = null

    @JsonProperty("message_image")
    var messageImageUrl: String? = null

    @JsonProperty("message_content_type")
    var messageContentType: String? = null

    /**
     * Private, so callers learn only through hasMention whether any mention value arrived.
     */
    @JsonProperty("mentioned")
    private var mentioned: String? = null

    @JsonProperty("is_ringing")
    var isRinging: Boolean = false
        private set

    @JsonProperty("push_subtitle")
    var pushSubtitle: String? = ""

    /**
     * True for any non-empty mention string, and false when it is null or empty.
     */
    val hasMention: Boolean
        get() = !mentioned.isNullOrEmpty()

    /**
     * The type check smart-casts this to CommentPushCustomContent so its feedback type can be
     * read; a message push always yields false.
     */
    fun isPostCommentType(): Boolean {
        return this is CommentPushCustomContent && "post" == messageFeedbackType
    }

    /**
     * Compares the content type with "post"; a null content type gives false.
     */
    fun isPostType(): Boolean {
        return "post" == messageContentType
    }

    /**
     * True either for a post itself or for a comment whose feedback type is "post".
     */
    fun isPostOrPostComment(): Boolean {
        return isPostType() || isPostCommentType()
    }
}
