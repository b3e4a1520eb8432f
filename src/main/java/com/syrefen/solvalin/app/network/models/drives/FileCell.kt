/*
 * Carries the team, drive, folder and file ids, plus the MIME type and name of one file, across
 * Android parcels, with a checked flag used for selection. The parcel constructor must read the
 * fields in the same order that writeToParcel writes them. CREATOR is what Android calls to
 * rebuild instances from a parcel.
 */
package com.syrefen.solvalin.app.network.models.drives

import android.os.Parcel
import android.os.Parcelable

class FileCell : Parcelable {
    var teamId: Long = 0L
    var driveId: Long = 0L
    var folderId: Long = 0L
    var fileId: Long = 0L
    var mimeType: String = ""
    var fileName: String = ""
    var isCheck: Boolean = false

    constructor() {
    }

    constructor(teamId: Long, driveId: Long, folderId: Long, fileId: Long, mimeType: String, fileName: String, isCheck: Boolean) {
        this.teamId = teamId
        this.driveId = driveId
        this.folderId = folderId
        this.fileId = fileId
        this.mimeType = mimeType
        this.fileName = fileName
        this.isCheck = isCheck
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * isCheck is not written here, so a cell rebuilt from this parcel comes back with isCheck
     * false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(teamId)
        parcel.writeLong(driveId)
        parcel.writeLong(folderId)
        parcel.writeLong(fileId)
        parcel.writeString(mimeType)
        parcel.writeString(fileName)
    }

    constructor(parcel: Parcel) {
        this.teamId = parcel.readLong()
        this.driveId = parcel.readLong()
        this.folderId = parcel.readLong()
        this.fileId = parcel.readLong()
        // A null string read from the parcel becomes an empty string, so both text fields stay
        // non-null.
        this.mimeType = parcel.readString() ?: ""
        this.fileName = parcel.readString() ?: ""
    }

    companion object CREATOR : Parcelable.Creator<FileCell> {
        override fun createFromParcel(parcel: Parcel): FileCell {
            return FileCell(parcel)
        }

        override fun newArray(size: Int): Array<FileCell?> {
            return arrayOfNulls(size)
        }
    }
}
