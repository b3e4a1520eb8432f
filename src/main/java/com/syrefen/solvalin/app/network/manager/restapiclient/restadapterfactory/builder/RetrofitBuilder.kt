/*
 * Shared contract: turns a Retrofit service interface class into a client.
 */
package com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder

interface RetrofitBuilder {

    fun <CLIENT> create(clazz: Class<CLIENT>?): CLIENT

}
