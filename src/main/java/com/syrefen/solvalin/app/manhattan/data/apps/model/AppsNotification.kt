/*
 * Holds one app notification with its actions, labels, link and message cards; only actionInfos
 * and labelInfos may be null.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

data class AppsNotification(
        val actionInfos: List<ActionInfo>?,
        val appName: String,
        val date: String,
        val icon: String,
        val id: Long,
        val labelInfos: List<LabelInfo>?,
        val linkInfo: LinkInfo,
        val messageInfos: List<MessageInfo>,
        val newNotification: Boolean,
        val type: String,
        val createdDate: String
);
