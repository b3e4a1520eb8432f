/*
 * Carries the fields of a bookmark request and builds the multipart image part for upload. It also
 * picks the icon to preview and can be passed between Android components as a Parcelable.
 * Parceling keeps title, url, type, bookmarkId and imageUrl in a fixed order, but image and
 * setDefaultImage are not written.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookmarkReq(var title: String?,
                       var url: String?,
                       var type: String?) : Parcelable {

    var image: File? = null
    var bookmarkId: Long? = null
    var imageUrl: String? = null

    /** Sent with create and edit: true when the image was removed, so the default one is shown. */
    var setDefaultImage: Boolean = false

    /**
     * Returns null when no file is set; otherwise it returns a form part named image, labelled
     * image/jpeg whatever the file holds.
     */
    fun fileToMultipartBody(): MultipartBody.Part? {
        return image?.let {
            MultipartBody.Part.createFormData(
                "image",
                it.name,
                image?.let { image ->
                    image.asRequestBody("image/jpeg".toMediaTypeOrNull())
                }!!
            )
        }
    }

    /**
     * A local file wins and is returned as a file URI string; imageUrl is used only when there is
     * no file.
     */
    fun getIcon(): String? {
        return image?.let { Uri.fromFile(it) }?.toString() ?: imageUrl
    }

    /**
     * True only when neither a local file nor a remote URL is set.
     */
    fun getUseDefaultImage(): Boolean {
        return this.image == null && this.imageUrl == null
    }

    /**
     * Prints only the constructor fields, leaving out the image, id and imageUrl.
     */
    override fun toString(): String {
        return "BookmarkReq(title=$title, url=$url, type=$type)"
    }

    /**
     * Reads in exactly the order writeToParcel writes, so changing one without the other shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        bookmarkId = parcel.readValue(Long::class.java.classLoader) as Long?
        imageUrl = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(type)
        // Written as a nullable value so the reader stays aligned when there is no id
        parcel.writeValue(bookmarkId)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkReq> {
        override fun createFromParcel(parcel: Parcel): BookmarkReq {
            return BookmarkReq(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkReq?> {
            return arrayOfNulls(size)
        }
    }


}
