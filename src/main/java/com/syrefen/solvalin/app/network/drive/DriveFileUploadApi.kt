/*
 * Builds a multipart upload of a local file into a drive folder and returns the Retrofit Call
 * without running it. The caller must execute or enqueue that Call. The file bytes pass through
 * ProgressRequestBody so that progress reaches the supplied callback.
 */
package com.syrefen.solvalin.app.network.drive

import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.file.body.ProgressRequestBody
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile

import java.io.File
import java.io.UnsupportedEncodingException

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

object DriveFileUploadApi {

    const val kFileSize = "SOLVALIN-File-Size"
    const val kTeamId = "teamId"
    const val kDriveId = "driveId"
    const val kFolderId = "folderId"

    interface Api {

        /**
         * The path is relative, so it resolves against the base URL of DriveApiRetrofitBuilder.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/files")
        @Multipart
        fun createFile(
                @Header("SOLVALIN-File-Size") fileSize: Long,
                @Path("teamId") teamId: Long,
                @Path("driveId") driveId: Long,
                @Path("folderId") folderId: Long,
                @Part title: MultipartBody.Part,
                @Part file: MultipartBody.Part): Call<ResCreateFile>

    }

    @Throws(RetrofitException::class, UnsupportedEncodingException::class)
    fun createFile(teamId: Long, driveId: Long, folderId: Long, file: File, progressCallback: ProgressCallbackWithOutCal): Call<ResCreateFile> {
        // The file is wrapped so that the callback is notified as the body is written.
        val requestBody = ProgressRequestBody(file, progressCallback)
        val name = file.name

        // The file name is sent twice: once as the plain "title" field and once as the filename of
        // the "userFile" part.
        val nameBody = MultipartBody.Part.createFormData("title", name)
        val fileBody = MultipartBody.Part.createFormData("userFile", file.name, requestBody)
        // A new Api proxy is created from the shared builder on every call. file.length() fills
        // the size header, and java.io.File reports 0 for a missing file.
        return DriveApiRetrofitBuilder.getInstance().create(DriveFileUploadApi.Api::class.java).createFile(file.length(), teamId, driveId, folderId, nameBody, fileBody)
    }
}
