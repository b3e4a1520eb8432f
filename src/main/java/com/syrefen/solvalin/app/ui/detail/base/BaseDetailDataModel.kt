/*
 * Common contract for detail data models, reporting an empty-comment state through isEmptyComment.
 */
package com.syrefen.solvalin.app.ui.detail.base

interface BaseDetailDataModel {

    val isEmptyComment: Boolean
}
