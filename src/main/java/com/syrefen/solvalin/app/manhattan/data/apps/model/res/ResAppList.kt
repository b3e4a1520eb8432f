/*
 * Jackson model of the app list response, in which each record pairs an app's details with its
 * badge count and subscription flag, matching the Apps entity's fields apart from teamId.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model.res

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResAppList(val records: List<AppData>) {

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class AppData(val app: App, val badge: Int, val subscribe: Boolean)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class App(val id: Long, val logo: String, val name: String, val order: Int, val url: String?)
}
