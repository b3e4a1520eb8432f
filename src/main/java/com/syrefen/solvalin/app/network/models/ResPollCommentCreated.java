/*
 * Jackson reads the response's feedback link through setFeedback, and NON_NULL leaves a null
 * feedback out of any JSON written from this class.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResPollCommentCreated {

    /**
     * Stays null when the response has no feedback key.
     */
    private ResMessages.Link feedback;

    public ResMessages.Link getFeedback() {
        return feedback;
    }

    public void setFeedback(ResMessages.Link feedback) {
        this.feedback = feedback;
    }
}
