/*
 * Holds one contact's name, flags, photo URIs, account type, emails and phone numbers, and can be
 * written to and rebuilt from a Parcel. Identity rests on id alone: equals and hashCode ignore
 * every other field, while compareTo orders by displayName.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class Contacts : Comparable<Contacts?>, Parcelable {
    val id: Long
    var inVisibleGroup: Int = 0
    var displayName: String? = null
    var isStarred: Boolean = false
    var isChecked: Boolean = false
    var photo: Uri? = null
    var thumbnail: Uri? = null
    var accountType: String? = null
    var emails: HashSet<String> = hashSetOf()
    var phoneNumbers: HashSet<String> = hashSetOf()

    constructor(id: Long) {
        this.id = id
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, including phoneNumbers before
     * emails; a change to one side must be mirrored in the other.
     */
    constructor(parcel: Parcel) {
        id = parcel.readLong()
        inVisibleGroup = parcel.readInt()
        displayName = parcel.readString()
        // Booleans travel as one byte, 1 for true and 0 for false.
        isStarred = parcel.readByte() != 0.toByte()
        isChecked = parcel.readByte() != 0.toByte()
        photo = parcel.readParcelable(Uri::class.java.classLoader)
        thumbnail = parcel.readParcelable(Uri::class.java.classLoader)
        accountType = parcel.readString()
        phoneNumbers = parcel.readSerializable() as HashSet<String>
        emails = parcel.readSerializable() as HashSet<String>
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val contact = other as Contacts

        return id == contact.id
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into an int by xoring its high half into the low half; id 4294967297
        // gives 4294967297 xor 1 = 4294967296, whose low 32 bits are 0.
        return (id xor id.ushr(32)).toInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(inVisibleGroup)
        dest.writeString(displayName)
        dest.writeByte((if (isStarred) 1 else 0).toByte())
        dest.writeByte((if (isChecked) 1 else 0).toByte())
        dest.writeParcelable(photo, flags)
        dest.writeParcelable(thumbnail, flags)
        dest.writeString(accountType)
        // The sets are written as serialized objects and read back with an unchecked cast to
        // HashSet<String>.
        dest.writeSerializable(phoneNumbers)
        dest.writeSerializable(emails)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Orders by displayName; contacts with a null name sort after named ones.
     */
    override fun compareTo(other: Contacts?): Int {
        val mine = displayName
        val theirs = other?.displayName
        return when {
            mine == null && theirs == null -> 0
            mine == null -> 1
            theirs == null -> -1
            else -> mine.compareTo(theirs)
        }
    }

    /**
     * Named CREATOR so the Android Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<Contacts> {
        override fun createFromParcel(parcel: Parcel): Contacts {
            return Contacts(parcel)
        }

        override fun newArray(size: Int): Array<Contacts?> {
            return arrayOfNulls(size)
        }
    }
}
