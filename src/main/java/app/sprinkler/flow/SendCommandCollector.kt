/*
 * Sends one command through the data source's remote source and forwards the values of the
 * resulting flow, through an adapter, to the given collector.
 */
package app.sprinkler.flow

import collectors.FlowCollectorAdapter
import com.syrefen.solvalin.ai.sprinkler.datasource.local.SprinklerMemoryDataSource
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import kotlinx.coroutines.flow.FlowCollector

class SendCommandCollector(
    private val source: SprinklerMemoryDataSource,
    private val command: ICommand
) {

    suspend fun sendTo(collector: FlowCollector<Any?>) {
        source.remoteSource
            .send(command)
            .collect(FlowCollectorAdapter(collector, 2))
    }
}
