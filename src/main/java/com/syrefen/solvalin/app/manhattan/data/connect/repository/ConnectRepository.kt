/*
 * Gets connect info for a team and room through the API. It returns either every connect or only
 * the enabled outgoing webhooks, and it sends status changes for one connect. Each list call makes
 * its own request, and nothing is kept between calls.
 */
package com.syrefen.solvalin.app.manhattan.data.connect.repository

import com.syrefen.solvalin.app.manhattan.data.connect.model.Connect
import com.syrefen.solvalin.app.manhattan.data.connect.model.ConnectStatus
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.data.connect.model.ResConnect
import com.syrefen.solvalin.app.network.client.connect.ConnectApi
import com.syrefen.solvalin.app.network.models.ResCommon
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class ConnectRepository @Inject constructor(val connectApi: ConnectApi) {

    /**
     * Shared fetch behind both list methods. It returns the API response unchanged.
     */
    private suspend fun getConnectInfo(teamId: Long, roomId: Long): ResConnect {
        return coroutineScope {
            connectApi.getConnectInfo(teamId, roomId)
        }
    }

    suspend fun getConnectList(teamId: Long, roomId: Long): List<Connect> {
        return coroutineScope {
            val resConnect = getConnectInfo(teamId, roomId)
            resConnect.connectList
        }
    }

    suspend fun getOutgoingWebhookList(teamId: Long, roomId: Long): List<Outgoing> {
        return coroutineScope {
            val resConnect = getConnectInfo(teamId, roomId)
            // only webhooks that are switched on
            resConnect.outgoingList.filter {
                // The match is exact and case sensitive, so a status such as Enabled is dropped.
                it.status == "enabled"
            }
        }
    }

    suspend fun updateConnectStatus(teamId: Long, connectId: Long, type: String, status: ConnectStatus): ResCommon {
        return coroutineScope {
            // The enum name is lowercased with Locale.ROOT so the sent value does not depend on
            // the device locale. The ResCommon from the API is passed back as it is.
            connectApi.updateConnectStatus(teamId, connectId, type, status.name.lowercase(Locale.ROOT))
        }
    }

}
