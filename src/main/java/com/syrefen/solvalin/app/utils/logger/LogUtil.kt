/*
 * Forwards each message to Timber's same-named call; the tagged forms first call Timber.tag, which
 * applies to that one log only.
 */
package com.syrefen.solvalin.app.utils.logger

import timber.log.Timber

/**
 * Log lines, optionally under a tag.
 */
object LogUtil {

    @JvmStatic
    fun d(message: String?) = Timber.d(message)

    @JvmStatic
    fun d(tag: String, message: String?) = Timber.tag(tag).d(message)

    @JvmStatic
    fun e(message: String?) = Timber.e(message)

    @JvmStatic
    fun e(tag: String, message: String?) = Timber.tag(tag).e(message)
}
