/*
 * Loads a string resource by name and fills in its {{key}} placeholders from a map. The result is
 * either a plain String or a SpannableStringBuilder with each inserted value in bold.
 */
package com.syrefen.solvalin.app.bent.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

object KeyValueMapper {

    private fun getIdentifier(context: Context, name: String): Int? {

        return try {
            // getIdentifier returns 0 when no string resource has this name; that case and any
            // exception both become null.
            context.resources.getIdentifier(name, "string", context.packageName).takeIf { it != 0 }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only the first occurrence of originVal is replaced; the bold span covers exactly the
     * inserted text, from startIdx to startIdx + changeVal.length.
     */
    private fun replaceAndBold(builder: SpannableStringBuilder, originVal: String, changeVal: String) {
        val startIdx = builder.indexOf(originVal)
        val endIdx = startIdx + originVal.length
        if (startIdx >= 0) {
            builder.replace(startIdx, endIdx, changeVal)
            val span = StyleSpan(Typeface.BOLD)
            builder.setSpan(span, startIdx, startIdx + changeVal.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun getString(context: Context?, name: String, map: Map<String, Any?>?): String? {
        if (map == null) {
            return null
        }

        if (context == null) {
            return null
        }

        return getIdentifier(context, name)?.let {
            var string = context.getString(it)
            for ((key, value) in map) {
                // String.replace swaps every occurrence, so "{{count}} of {{count}}" with count
                // mapped to "3" becomes "3 of 3"; each value is cast to String, so it must be a
                // non-null String.
                string = string.replace("{{$key}}", value as String, false)
            }
            string
        }
    }

    fun getStringByStyleBold(context: Context, name: String, map: Map<String, Any?>): SpannableStringBuilder? {
        return getIdentifier(context, name)?.let {
            val builder = SpannableStringBuilder(context.getString(it))
            for ((key, value) in map) {
                // Unlike getString, a placeholder that appears twice has only its first copy
                // replaced and bolded.
                replaceAndBold(builder, "{{$key}}", value as String)
            }
            builder
        }

    }
}
