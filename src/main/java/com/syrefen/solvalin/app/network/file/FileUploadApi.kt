package com.syrefen.solvalin.app.network.file

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.file.body.ProgressRequestBodyForInputStream
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.WithOutSolvalinHeaderRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import java.io.InputStream
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Uploads a file to a room in three steps: the server hands out an upload URL, the bytes are
 * posted there as multipart (the server's fields plus the part "file", without the app's headers),
 * and the uploaded file is attached to the room, which gives its file message.
 */
class FileUploadApi @Inject constructor()
    : ApiTemplate<FileUploadApi.Api>(FileUploadApi.Api::class.java, FileApiRetrofitBuilder.getInstance()!!) {

    private val uploadApi: UploadApi by lazy {
        WithOutSolvalinHeaderRetrofitBuilder.getInstance()!!.create(UploadApi::class.java)
    }

    @Throws(RetrofitException::class)
    fun getUploadUrl(teamId: Long, roomId: Long, fileName: String, fileSize: Long): ResUploadUrl =
        call(Action0 { api.getUploadUrl(teamId, roomId, mapOf("filename" to fileName, "size" to fileSize)) })

    /** The Call is returned unexecuted, so the caller runs it and can cancel it. */
    fun uploadFile(uploadUrl: String, fields: Map<String, String>?, inputStream: InputStream?, fileName: String,
                   fileSize: Long, callback: ProgressCallbackWithOutCal?): Call<ResCommon> {
        val body = ProgressRequestBodyForInputStream(requireNotNull(inputStream) { "No file to upload" }, callback, fileName, fileSize)
        return uploadApi.uploadFile(uploadUrl, fields ?: emptyMap(), MultipartBody.Part.createFormData("file", fileName, body))
    }

    /** Sent once: the body is a stream that can be written only once. */
    @Throws(RetrofitException::class)
    fun uploadFile(resUploadUrl: ResUploadUrl, fileName: String, fileBody: RequestBody): ResCommon =
        call(Action0 {
            uploadApi.uploadFile(resUploadUrl.uploadUrl, resUploadUrl.fields ?: emptyMap(),
                MultipartBody.Part.createFormData("file", fileName, fileBody))
        }, 0)

    /** name is the one the server gave with the upload URL. Sent once: it posts a file message. */
    @Throws(RetrofitException::class)
    fun attachFile(teamId: Long, roomId: Long, name: String, fileName: String): ResMessages.FileMessage =
        call(Action0 { api.attachFile(teamId, roomId, mapOf("name" to name, "fileName" to fileName)) }, 0)

    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/rooms/{roomId}/files/upload-url")
        fun getUploadUrl(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                         @Body file: Map<String, @JvmSuppressWildcards Any>): Call<ResUploadUrl>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/rooms/{roomId}/files")
        fun attachFile(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long,
                       @Body file: Map<String, String>): Call<ResMessages.FileMessage>
    }

    interface UploadApi {
        @Multipart
        @POST
        fun uploadFile(@Url url: String, @PartMap fields: Map<String, String>,
                       @Part file: MultipartBody.Part): Call<ResCommon>
    }
}
