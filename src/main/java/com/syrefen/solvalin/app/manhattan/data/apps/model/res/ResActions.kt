/*
 * Jackson response model for a list of app actions, with unknown JSON fields ignored. Each
 * AppAction exposes its JSON values through AppMessage.AppAction and derives display text, a
 * numeric actionId and an AppActionType when it is built.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppActionType
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResActions(val type: String?, val actions: List<AppAction>) {

    data class AppAction(
            val id: String?,
            val name: String,
            override val url: String?,
            val iconUrl: String? = null,
            val type: String?
    ) : AppMessage.AppAction {

        override var text: String// 이름으로 Visual을 구성
            private set

        override var actionId: Long
            private set
        override var actionType: AppActionType? = null
        override var disabled: Boolean = false
        override var data: MutableMap<String, Any>? = null

        init {
            text = name
            // A missing id becomes -1, and a non-numeric id throws NumberFormatException.
            actionId = id?.toLong() ?: -1
            // A null type leaves actionType null instead of taking toType's INTERNAL default.
            actionType = if (type != null) toType(type) else null
        }
    }

    companion object {

        fun toType(type: String?): AppActionType {
            return if (type != null) {
                // The string must exactly match a constant name such as "INTERNAL"; any other
                // value throws IllegalArgumentException.
                AppActionType.valueOf(type)
            } else {
                AppActionType.INTERNAL
            }
        }

    }
}
