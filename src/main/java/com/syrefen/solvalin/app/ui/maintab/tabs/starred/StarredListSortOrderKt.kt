/*
 * Holds the sort type and direction strings that StarredListSortOrder pairs; Java code reaches
 * them as static fields of StarredListSortOrderKt.
 */
@file:JvmName("StarredListSortOrderKt")

package com.syrefen.solvalin.app.ui.maintab.tabs.starred

const val SORT_TYPE_STAR = "starred"
const val SORT_TYPE_MESSAGE = "message"

const val SORT_ORDER_DESC = "desc"
const val SORT_ORDER_ASC = "asc"
