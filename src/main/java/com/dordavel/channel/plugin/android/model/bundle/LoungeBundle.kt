/*
 * Builds the state of a lounge screen, which is Loading, Idle with merged data, or Error holding a
 * throwable. Idle.newInstance merges the lists from a multi-chat response with the optional
 * single-chat response, dropping duplicates by id. Lounge-level fields are copied from the lounge
 * response.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat

import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

/**
 * A null collection counts as empty and a null item is skipped. distinctBy keeps the first entry
 * per key, so with items [a1, b] and item a2 sharing a1's id the result is [a1, b].
 */
private inline fun <T> combineResponse(items: Collection<T>?, item: T?, keySelector: (T) -> String): List<T> {
    return ((items ?: listOf()) + listOfNotNull(item)).distinctBy(keySelector)
}

/**
 * Merges two optional collections. On a shared key the entry from items1 is kept.
 */
private inline fun <T> combineResponse2(items1: Collection<T>?, items2: Collection<T>?, keySelector: (T) -> String): List<T> {
    return ((items1 ?: listOf()) + (items2 ?: listOf())).distinctBy(keySelector)
}

internal sealed interface LoungeBundleState {
    object Loading : LoungeBundleState

    data class Idle(
        val userChats: List<UserChat>,
        val sessions: List<Session>,
        val messages: List<Message>,
        val managers: List<Manager>,
        val bots: List<Bot>,
        val loungeMediaTypes: List<String>,
        val appWidgetInstallations: List<AppWidgetInstallation>
    ) : LoungeBundleState {
        companion object {
            @JvmStatic
            fun newInstance(
                loungeResponse: LoungeRepo,
                userChatsResponse: UserChatsRepo,
                userChatResponse: UserChatRepo?
            ): Idle {
                // Managers come as a list in both responses, so they use combineResponse2; the
                // other types add one item. With no single-chat response, each list holds only the
                // multi-chat data.
                return Idle(
                    userChats = combineResponse(userChatsResponse.userChats, userChatResponse?.userChat) { it.id },
                    sessions = combineResponse(userChatsResponse.sessions, userChatResponse?.session) { it.id },
                    messages = combineResponse(userChatsResponse.messages, userChatResponse?.message) { it.id },
                    managers = combineResponse2(userChatsResponse.managers, userChatResponse?.managers) { it.id },
                    bots = combineResponse(userChatsResponse.bots, userChatResponse?.bot) { it.id },
                    loungeMediaTypes = loungeResponse.loungeMediaTypes,
                    appWidgetInstallations = loungeResponse.appWidgetInstallations
                )
            }
        }
    }

    data class Error(val error: Throwable) : LoungeBundleState
}
