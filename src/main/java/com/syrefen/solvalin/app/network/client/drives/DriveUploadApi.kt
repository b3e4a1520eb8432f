/*
 * Builds a multipart upload to a caller-supplied URL. The file is streamed through a body that
 * reports progress, and the method hands back an unexecuted Retrofit call for the caller to run.
 */
package com.syrefen.solvalin.app.network.client.drives

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.file.body.ProgressRequestBodyForInputStream
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.WithOutSolvalinHeaderRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon

import java.io.InputStream

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * Client for posting a file to an upload URL that is given per call. It is built with
 * WithOutSolvalinHeaderRetrofitBuilder rather than the builders the other file APIs use.
 */
class DriveUploadApi @Inject constructor(
        retrofitBuilder: WithOutSolvalinHeaderRetrofitBuilder
) : ApiTemplate<DriveUploadApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * Unlike the other clients, this returns the Call itself instead of running it through
     * ApiTemplate.call, so nothing is sent until the caller executes or enqueues it.
     */
    @Throws(RetrofitException::class)
    fun uploadFile(
            uploadUrl: String?,
            fields: Map<String, String>,
            inputStream: InputStream,
            filename: String,
            fileSize: Long,
            progressCallback: ProgressCallbackWithOutCal): Call<ResCommon> {
        val requestBody = ProgressRequestBodyForInputStream(inputStream, progressCallback, filename, fileSize)
        // The file goes in a part named "file" that carries the filename, and each entry of fields
        // becomes its own text part beside it.
        val part = MultipartBody.Part.createFormData("file", filename, requestBody)

        return getApi().uploadFile(uploadUrl, fields, part)
    }

    interface Api {

        @Multipart
        @POST
        fun uploadFile(
                @Url url: String?,
                @PartMap multiPart: Map<String, String>,
                @Part filePart: MultipartBody.Part?): Call<ResCommon>

    }

}
