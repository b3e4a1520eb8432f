/*
 * Comment payload, chosen when push_type is "comment_created"; it adds the feedback type that
 * isPostCommentType compares with "post".
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CommentPushCustomContent : BaseMessagePushCustomContent() {

    @JsonProperty("message_feedback_type")
    var messageFeedbackType: String? = null

    /**
     * Unlike its sibling classes, this type name is a var, so it can be changed after
     * construction.
     */
    var pushType = "comment_created"
}
