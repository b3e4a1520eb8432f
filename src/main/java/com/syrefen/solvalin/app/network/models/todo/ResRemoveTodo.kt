package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Unknown JSON fields are ignored, and null fields are omitted on serialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ResRemoveTodo  {

    var todo: Todo? = null
    var linkMessages: List<ResMessages.Link>? = null
    var linkComments: List<ResMessages.Link>? = null
}
