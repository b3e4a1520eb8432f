package com.syrefen.solvalin.app.utils.rx

/**
 * Carries a value that may be absent through RxJava 2 streams, which reject null items.
 */
data class Nullable<T>(val value: T?) {

    companion object {
        @JvmStatic
        fun <T> from(value: T?): Nullable<T> = Nullable(value)
    }
}
