package com.syrefen.solvalin.app.ui.message.to.queue

import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.network.models.todo.Todo

class ChangeDataContainer(data: Any) : MessageContainer<Any>() {

    override val queueType: LoadType.ChangeData = LoadType.ChangeData

    override val data: Any = data

    val poll: Poll? = data as? Poll
    val todo: Todo? = data as? Todo

}
