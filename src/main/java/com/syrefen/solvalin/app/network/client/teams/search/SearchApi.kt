/*
 * Runs a team message search as one GET, turning a ReqSearch into query parameters before the
 * request is built.
 */
package com.syrefen.solvalin.app.network.client.teams.search

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.SearchApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.search.ReqSearch
import com.syrefen.solvalin.app.network.models.search.SearchResult
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Searches a team's messages; ReqSearch becomes the query, with its unset filters left out.
 */
class SearchApi @Inject constructor(retrofitBuilder: SearchApiRetrofitBuilder)
    : ApiTemplate<SearchApi.Api>(SearchApi.Api::class.java, retrofitBuilder) {

    /**
     * convertMap runs inside the Action0, so it is evaluated only when call invokes the action;
     * every entry it returns becomes a query parameter.
     */
    @Throws(RetrofitException::class)
    fun search(teamId: Long, reqSearch: ReqSearch): SearchResult =
        call(Action0 { api.search(teamId, reqSearch.convertMap()) })

    interface Api {
        // QueryMap appends each key and value, URL-encoded, after the path; Retrofit rejects a
        // null key or value in that map.
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/search")
        fun search(@Path("teamId") teamId: Long, @QueryMap query: Map<String, String>): Call<SearchResult>
    }
}
