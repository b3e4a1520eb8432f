/*
 * Maps app message responses to domain AppMessage objects using one builder per record. The outer
 * record fills the id and date, then the nested message adds the link, title, labels and actions
 * before build.
 */
@file:JvmName("AppMessageKt")

package com.syrefen.solvalin.app.manhattan.domain.apps.model

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMessage
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResAppMessages

fun ResAppMessages.toDomain(app: Apps): List<AppMessage> =
        records.map {
            // The badge shows when the app has no read marker, or when this record's id compares
            // greater than it.
            val showBadge = app.readNotificationId.isNullOrEmpty()
                    || it.id > app.readNotificationId!!
            it.toDomain(AppMessage.Builder(app).showBadge(showBadge))
        }

fun ResAppMessage.toDomain(builder: AppMessage.Builder): AppMessage =
        message.toDomain(builder.id(id).date(createdAt))

fun ResAppMessage.AppMessage.toDomain(builder: AppMessage.Builder): AppMessage =
        builder.linkType(link?.type)
                .linkUrl(link?.url)
                .title(title)
                .labels(labels)
                .actionLabels(actionLabels)
                .actions(actions)
                .build()
