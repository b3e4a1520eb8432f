/*
 * Domain model for a message from an app, built through a nested Builder that copies the app's
 * name and logo and turns the date into display text. The nested interfaces describe the labels,
 * action labels and actions a message may carry; action labels extend labels with an optional
 * disabled flag. Every list and text field except id, appName and appLogo may be null.
 */
package com.syrefen.solvalin.app.manhattan.domain.apps.model

import android.text.format.DateUtils
import com.syrefen.solvalin.app.bent.ui.todo.dialog.formatYYYYMMDDHHMM
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Date

class AppMessage(val id: String,
                 val appName: String,
                 val appLogo: String,
                 val linkType: String?,
                 val linkUrl: String?,
                 val title: String?,
                 val labels: List<AppLabel>?,
                 val actionLabels: List<AppActionLabel>?,
                 val actions: List<AppAction>?,
                 val date: String?,
                 var showBadge: Boolean = false) {


    interface AppLabel {
        val name: String?
        val text: String?
    }

    interface AppActionLabel: AppLabel {
        val disabled: Boolean?
    }


    /**
     * actionType is mutable, while the other action fields are read-only.
     */
    interface AppAction {
        val actionId: Long
        val disabled: Boolean
        val text: String
        var actionType: AppActionType?
        val data: Map<String, Any>?
        val url: String?
    }

    /**
     * Takes the app's name and logo at construction. Each setter returns the builder, so calls
     * chain, and a fresh builder is used for each message.
     */
    class Builder(app: Apps) {

        /**
         * lateinit with no default: build() throws UninitializedPropertyAccessException unless
         * id(...) was called first.
         */
        private lateinit var id: String
        private var appName: String = app.name
        private var appLogo: String = app.logo

        private var linkType: String? = null
        private var linkUrl: String? = null
        private var title: String? = null
        private var labels: List<AppLabel>? = null
        private var actionLabels: List<AppActionLabel>? = null
        private var actions: List<AppAction>? = null
        private var date: String? = null
        private var showBadge = false

        fun id(id: String): Builder {
            this.id = id
            return this
        }

        fun linkType(linkType: String?): Builder {
            this.linkType = linkType
            return this
        }

        fun linkUrl(linkUrl: String?): Builder {
            this.linkUrl = linkUrl
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun labels(labels: List<AppLabel>?): Builder {
            this.labels = labels
            return this
        }

        fun actionLabels(actionLabels: List<AppActionLabel>?): Builder {
            this.actionLabels = actionLabels
            return this
        }

        fun actions(actions: List<AppAction>?): Builder {
            this.actions = actions
            return this
        }

        /**
         * A null date is ignored, leaving any earlier value. A date on the current day, judged in
         * the device time zone, goes through DateTransformator.getTimeStringForSimple; any other
         * date goes through formatYYYYMMDDHHMM.
         */
        fun date(date: Date?): Builder {
            if (date != null) {
                this.date = if (DateUtils.isToday(date.time)) {
                    DateTransformator.getTimeStringForSimple(date)
                } else {
                    date.formatYYYYMMDDHHMM()
                }
            }
            return this
        }

        fun showBadge(showBadge: Boolean): Builder {
            this.showBadge = showBadge
            return this
        }

        fun build(): AppMessage {
            return AppMessage(id,
                              appName, appLogo, linkType, linkUrl,
                              title, labels, actionLabels, actions, date, showBadge)
        }
    }
}
