/*
 * Fetches document previews from the viewer endpoint through ViewerApiRetrofitBuilder. Two methods
 * return a parsed ResDocumentPreview via the inherited call(). getDocumentPreviewCall hands back
 * the unexecuted Retrofit Call, so its caller must execute or enqueue it and handle failures
 * itself.
 */
package com.syrefen.solvalin.app.network.client.documentviewer

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResDocumentPreview

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

class DocumentViewerApi @Inject constructor(retrofitBuilder: ViewerApiRetrofitBuilder) : ApiTemplate<DocumentViewerApi.Api>(DocumentViewerApi.Api::class.java, retrofitBuilder) {

    /**
     * Uses the Api overload that has no source query. A null locale is left out of the URL,
     * because Retrofit skips null query values.
     */
    @Throws(RetrofitException::class)
    fun getDocumentPreview(fileName: String, locale: String?): ResDocumentPreview {
        return call(object : ApiTemplate.Action0<ResDocumentPreview> {
            override fun call(): Call<ResDocumentPreview> {
                return api.getDocumentPreview(fileName, locale)
            }
        })
    }

    /**
     * Fixes source to "drive", so fileName "a" with a null locale requests GET
     * /viewer-api/v1/files/a?source=drive.
     */
    @Throws(RetrofitException::class)
    fun getDocumentPreviewCall(fileName: String, locale: String?): Call<ResDocumentPreview> {
        return api.getDocumentPreview(fileName, locale, "drive")
    }

    @Throws(RetrofitException::class)
    fun getDocumentPreview(fileName: String, locale: String?, source: String?): ResDocumentPreview {
        return call(object : ApiTemplate.Action0<ResDocumentPreview> {
            override fun call(): Call<ResDocumentPreview> {
                return api.getDocumentPreview(fileName, locale, source)
            }
        })
    }

    interface Api {

        /**
         * Both overloads map to the same route and differ only in whether a source query can be
         * sent. fileName is encoded into a single path segment.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("/viewer-api/v1/files/{fileName}")
        fun getDocumentPreview(@Path("fileName") fileName: String, @Query("locale") locale: String?): Call<ResDocumentPreview>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("/viewer-api/v1/files/{fileName}")
        fun getDocumentPreview(@Path("fileName") fileName: String, @Query("locale") locale: String?, @Query("source") source: String?): Call<ResDocumentPreview>

    }
}
