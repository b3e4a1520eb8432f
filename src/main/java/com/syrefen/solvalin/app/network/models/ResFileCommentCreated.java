/*
 * Wraps the feedback object of a JSON response as a ResMessages.OriginalMessage. Jackson
 * deserializes it through setFeedback and skips unknown properties.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResFileCommentCreated {

    private ResMessages.OriginalMessage feedback;

    public ResMessages.OriginalMessage getFeedback() {
        return feedback;
    }

    public void setFeedback(ResMessages.OriginalMessage feedback) {
        this.feedback = feedback;
    }

    @Override
    public String toString() {
        // The feedback text comes from the toString of ResMessages.OriginalMessage, or is null
        // when none was set.
        final StringBuilder sb = new StringBuilder("ResFileCommentCreated{");
        sb.append("feedback=").append(feedback);
        sb.append('}');
        return sb.toString();
    }
}
