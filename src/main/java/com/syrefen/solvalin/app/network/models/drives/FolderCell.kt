/*
 * Carries a team, drive and folder id plus a check flag across Android Parcel boundaries, with
 * CREATOR rebuilding instances through the Parcel constructor.
 */
package com.syrefen.solvalin.app.network.models.drives

import android.os.Parcel
import android.os.Parcelable

class FolderCell(var teamId: Long, var driveId: Long, var folderId: Long, var isCheck: Boolean) : Parcelable {

    constructor() : this(0, 0, 0, false) {
    }
    /**
     * Reads the ids in the same order writeToParcel writes them; isCheck is not in the parcel, so
     * it keeps the false set by the no-arg constructor.
     */
    constructor(parcel: Parcel) : this() {
        teamId = parcel.readLong()
        driveId = parcel.readLong()
        folderId = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(teamId)
        parcel.writeLong(driveId)
        parcel.writeLong(folderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FolderCell> {
        override fun createFromParcel(parcel: Parcel): FolderCell {
            return FolderCell(parcel)
        }

        override fun newArray(size: Int): Array<FolderCell?> {
            return arrayOfNulls(size)
        }
    }
}
