/*
 * Parcelable data holder with an id, a nullable type and an offset/length pair; @Parcelize
 * generates the parcel code.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageReservationMentionObject(
    val id: Long,
    val type: String?,
    val offset: Int,
    val length: Int
) : Parcelable
