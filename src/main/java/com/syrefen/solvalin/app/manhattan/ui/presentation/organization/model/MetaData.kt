/*
 * Pairs a value with a name, caching its lowercase form once.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model

class MetaData<T>(val data: T, val name: String?) {
    val nameLowercase: String? = name?.lowercase()
}
