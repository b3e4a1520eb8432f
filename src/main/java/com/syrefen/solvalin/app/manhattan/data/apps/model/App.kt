/*
 * Writes an App field by field into a Parcel and rebuilds it through CREATOR, so it can travel in
 * a Bundle. Jackson fills it from JSON and skips unknown fields.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One app of the team's tool list (GET apps records), passed to the app's notification screen as
 * a Parcelable argument.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class App(
    val id: Long = 0L,
    val name: String = "",
    val url: String? = null,
    val logo: String? = null,
    val order: Int = 0,
    val badge: Int = 0,
    val subscribe: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(logo)
        dest.writeInt(order)
        dest.writeInt(badge)
        // The boolean is stored as 1 or 0, and CREATOR reads any non-zero int back as true.
        dest.writeInt(if (subscribe) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<App> = object : Parcelable.Creator<App> {
            // Reads must follow writeToParcel's order exactly. A null from readString for name
            // becomes an empty string.
            override fun createFromParcel(source: Parcel): App = App(
                id = source.readLong(),
                name = source.readString() ?: "",
                url = source.readString(),
                logo = source.readString(),
                order = source.readInt(),
                badge = source.readInt(),
                subscribe = source.readInt() != 0
            )

            override fun newArray(size: Int): Array<App?> = arrayOfNulls(size)
        }
    }
}
