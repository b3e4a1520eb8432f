package com.syrefen.solvalin.app.utils.dynamicl10n

import com.fasterxml.jackson.databind.DeserializationFeature
import com.syrefen.solvalin.app.network.json.JsonMapper
import com.syrefen.solvalin.app.network.models.dynamicl10n.FormatParam
import com.syrefen.solvalin.app.network.models.dynamicl10n.GiftParam
import com.syrefen.solvalin.app.network.models.dynamicl10n.PollFinished
import com.syrefen.solvalin.app.network.models.dynamicl10n.TodoStatusParam
import timber.log.Timber

/**
 * Server-formatted ("dynamic l10n") messages: the typed parameters behind a format key.
 */
object DynamicMessageUtil {

    const val KEY_POLL_FINISHED = "poll_finished"
    private const val PREFIX_GIFT = "gift_"
    private const val PREFIX_TODO = "todo_"

    /** The parameter class of a format key; null for keys shown from their raw parameters only. */
    @JvmStatic
    fun getFormatParamType(formatKey: String?): Class<out FormatParam>? = when {
        formatKey == null -> null
        formatKey == KEY_POLL_FINISHED -> PollFinished::class.java
        formatKey.startsWith(PREFIX_GIFT) -> GiftParam::class.java
        formatKey.startsWith(PREFIX_TODO) -> TodoStatusParam::class.java
        else -> null
    }

    /** The message's parameters read into the key's class; null for other keys or unreadable values. */
    @JvmStatic
    fun getFormatParam(formatKey: String?, formatParams: Map<String, Any?>): FormatParam? {
        val type = getFormatParamType(formatKey) ?: return null
        val mapper = JsonMapper.getInstance()?.objectMapper ?: return null
        return try {
            val param = mapper.copy()
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .convertValue(formatParams, type)
            @Suppress("UNCHECKED_CAST")
            val rawMap = formatParams.filterValues { it != null } as Map<String, Any>
            when (param) {
                is GiftParam -> param.map = rawMap
                is TodoStatusParam -> param.map = rawMap
            }
            param
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "format params of %s", formatKey)
            null
        }
    }
}
