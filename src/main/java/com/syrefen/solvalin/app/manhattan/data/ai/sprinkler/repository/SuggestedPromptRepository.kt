/*
 * Declares the question and summary prompt resource-id sources, and a factory that returns the
 * default implementation.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository

interface SuggestedPromptRepository {
    fun getSuggestedPrompts(): List<Int>
    fun getSummarySuggestedPrompts(): List<Int>

    companion object {
        fun create(): SuggestedPromptRepositoryImpl {
            return SuggestedPromptRepositoryImpl()
        }
    }
}
