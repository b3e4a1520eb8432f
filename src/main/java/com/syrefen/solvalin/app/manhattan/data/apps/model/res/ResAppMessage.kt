/*
 * Models an app message response decoded with Jackson: an id, a creation time and a nested body
 * with a title, an optional link, labels, action labels and actions. The nested label and action
 * classes implement the domain interfaces themselves, so response objects can be passed where
 * domain types are expected.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.bent.ui.todo.dialog.formatYYYYMMDDHHMM
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppAction
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppActionLabel
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppLabel
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ResAppMessage(val id: String,
                         val message: AppMessage,
                         val createdAt: Date) {
    /**
     * Recomputed from createdAt on every read instead of being stored, with formatYYYYMMDDHHMM
     * doing the formatting.
     */
    val date: String?
        get() = createdAt.formatYYYYMMDDHHMM()

    data class AppMessage(
            val link: Link?,
            val title: String,
            val labels: List<Label>?,
            val actionLabels: List<ActionLabel>?,
            val actions: List<Action>?
    )

    data class Label(override val name: String?, override val text: String?) : AppLabel
    /**
     * disabled falls back to false when a caller leaves it out.
     */
    data class ActionLabel(override val name: String?, override val text: String?,
                           override val disabled: Boolean? = false) : AppActionLabel

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Action(val id: Long,
                      override val text: String,
                      override val url: String?,
                      override val data: Map<String, Any>?,
                      val httpMethod: String?,
                      val type: String?,
                      override val disabled: Boolean = false) : AppAction {

        /**
         * Exposes the JSON id under the actionId name that AppAction expects.
         */
        override val actionId: Long = id
        /**
         * Set once at construction from the raw type string through ResActions.toType, and stays
         * null when type is absent; because it is a var, it can be reassigned later.
         */
        override var actionType: AppActionType? = type?.let { ResActions.toType(it) }
    }

    data class Link(val url: String?, val type: String?)
}
