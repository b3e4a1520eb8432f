package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import app.util.text.ObservableHelper
import kotlinx.coroutines.flow.FlowCollector

class SprinklerViewModelTextCollector<T>(private val transform: FlowCollector<String?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any Number is accepted and narrowed with toInt; a value that is not a Number throws
        // ClassCastException.
        val intValue = (value as Number).toInt()
        // Only positive counts get a label; zero or less emits null
        val result = if (intValue > 0) {
            ObservableHelper.concat(intValue, "+")
        } else {
            null
        }
        transform.emit(result)
    }
}
