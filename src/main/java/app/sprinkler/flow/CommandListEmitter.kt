/*
 * Pushes the memory data source's current item list into a flow collector as one emission per
 * call.
 */
package app.sprinkler.flow

import com.syrefen.solvalin.ai.sprinkler.datasource.local.SprinklerMemoryDataSource
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import kotlinx.coroutines.flow.FlowCollector

class CommandListEmitter(
    private val source: SprinklerMemoryDataSource
) {

    suspend fun emitItems(collector: FlowCollector<List<ICommand>>) {
        collector.emit(source.items)
    }
}
