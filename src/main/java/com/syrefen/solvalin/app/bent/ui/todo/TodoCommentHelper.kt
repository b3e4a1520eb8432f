/*
 * Builds display text for a comment message from an Android string resource whose name is
 * formatKey, then replaces each {{key}} placeholder with its matching parameter. Parameters come
 * from formatParams, or else from formatMessage turned into a map. The two parse overloads differ
 * only in what they fall back to when any exception is thrown, such as a null context or a missing
 * resource. The first returns the message body, and the second returns defVal after logging the
 * key.
 */
package com.syrefen.solvalin.app.bent.ui.todo

import android.content.Context
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.dynamicl10n.serializeToMap
import timber.log.Timber

class TodoCommentHelper {
    companion object {

        fun parse(applicationContext: Context?, message: ResMessages.CommentMessage): String? {
            var rtnString =
                try {
                    // getIdentifier returns 0 when no string resource has that name. getString(0)
                    // then throws, which leads to the catch branch.
                    val id =
                        applicationContext!!.resources.getIdentifier(
                            message.formatKey,
                            STRING,
                            applicationContext.packageName
                        )

                    var copyString = applicationContext.getString(id)

                    // Replace each {{key}} placeholder with its parameter value
                    toMap(message)?.forEach { (k, v) ->
                        copyString =
                            copyString.replace("{{$k}}", v.toString())
                    }
                    // For example, the template "Due in {{days}} days" with days=3 becomes "Due in
                    // 3 days". A placeholder with no parameter stays as written.
                    copyString
                } catch (e: Exception) {
                    message.content.body
                }
            return rtnString

        }

        fun parse(applicationContext: Context?, message: ResMessages.CommentMessage, defVal: String?): String? {
            var rtnString =
                try {
                    Timber.d("key ->${message.formatKey}")

                    val id =
                        applicationContext!!.resources.getIdentifier(
                            message.formatKey,
                            STRING,
                            applicationContext.packageName
                        )

                    var copyString = applicationContext.getString(id)

                    // Replace each {{key}} placeholder with its parameter value
                    toMap(message)?.forEach { (k, v) ->
                        copyString = copyString.replace("{{$k}}", v.toString())
                    }
                    copyString
                } catch (e: Exception) {
                    defVal
                }
            return rtnString
        }

        const val STRING = "string"

        fun toMap(message: ResMessages.CommentMessage): Map<*, *>? {
            // A non-null formatParams wins even when it is empty. If both values are null, the
            // result is null and the template is returned unchanged.
            return message.formatParams ?: (message.formatMessage?.let { it.serializeToMap() })
        }

    }
}
