/*
 * Combines local prompt storage through the DAO with team-scoped remote prompt calls, and builds
 * randomized suggestion lists. Local reads and deletes go straight to the DAO, while every remote
 * call looks up the team id from TeamInfoLoader at call time. Remote prompts are mapped into
 * FrequentPrompt entities. Suggestions take resource ids from SuggestedPromptRepository, pick up
 * to three at random and resolve them to text through the application context.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.SuggestedPrompt
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromptLibraryRepository @Inject constructor(
    val dao: PromptLibraryDao,
    val repository: SuggestedPromptRepository,
    val sprinklerApi: SprinklerApi,
) {
    fun delete(id: Long) {
        dao.deleteById(id)
    }

    fun deleteAll() {
        dao.deleteAll()
    }

    fun getAllFlow(): Flow<List<FrequentPrompt>> {
        return dao.getAllFlow()
    }

    /**
     * Returns a one-time snapshot list instead of the stream that getAllFlow gives.
     */
    fun getLocalAll(): List<FrequentPrompt> {
        return dao.getAll()
    }

    /**
     * Each remote item's content becomes the entity text, and its id is assigned to pid inside
     * apply after construction.
     */
    suspend fun getPrompts(): List<FrequentPrompt> {
        val prompts = sprinklerApi.getPrompts(TeamInfoLoader.getTeamId())
        return prompts.map {
            FrequentPrompt(text = it.content).apply { pid = it.id }
        }
    }

    /**
     * The team id lookup and the request share one try block, so a failure in either returns
     * normally to the caller, and nothing is written to the DAO here.
     */
    suspend fun insert(prompt: String) {
        try {
            val teamId = TeamInfoLoader.getTeamId()
            val body = mapOf("content" to prompt)
            sprinklerApi.addPrompt(teamId, body)
        } catch (_: Throwable) {
            // Failures to store the prompt remotely are ignored.
        }
    }

    /**
     * Hands back the Retrofit Call without executing it, so the caller chooses whether to execute
     * or enqueue it.
     */
    fun deleteRemote(id: String): Call<ResCommon> =
        sprinklerApi.deletePrompt(TeamInfoLoader.getTeamId(), id)

    /**
     * Shuffling happens on every collection, so each collector may get a different pick; with ten
     * ids it emits three, and with fewer than three ids take returns all of them.
     */
    fun suggestedPrompts(): Flow<List<SuggestedPrompt>> = flow {
        val list = repository.getSuggestedPrompts()
            .shuffled()
            .take(SUGGESTED_PROMPTS_COUNT)
            .map { SolvalinApplication.getContext().getString(it) }
            .map {
                SuggestedPrompt(
                    prompt = it,
                    type = SuggestedPrompt.Type.QUESTION,
                )
            }

        emit(list)
    }

    /**
     * Uses the same pipeline as suggestedPrompts but over the summary ids, and every entry is
     * tagged Type.QUESTION as well.
     */
    fun summarySuggestedPrompts(): Flow<List<SuggestedPrompt>> = flow {
        val list = repository.getSummarySuggestedPrompts()
            .shuffled()
            .take(SUGGESTED_PROMPTS_COUNT)
            .map { SolvalinApplication.getContext().getString(it) }
            .map {
                SuggestedPrompt(
                    prompt = it,
                    type = SuggestedPrompt.Type.QUESTION,
                )
            }

        emit(list)
    }


    companion object {
        const val KEY_CONTENT = "content"

        /**
         * Sets the upper bound on the list size each suggestion flow emits.
         */
        const val SUGGESTED_PROMPTS_COUNT = 3
    }
}
