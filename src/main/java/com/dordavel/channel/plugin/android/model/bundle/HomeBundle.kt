/*
 * Builds one home-screen bundle from three responses. It merges a list-style chats response with
 * an optional single-chat response, field by field, and takes lounge media types straight from the
 * lounge response. Each list is concatenated, list side first, and then deduplicated by id, so a
 * list entry always wins over a single-chat entry with the same id.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat

import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class HomeBundle(
    val userChats: List<UserChat>,
    val sessions: List<Session>,
    val messages: List<Message>,
    val managers: List<Manager>,
    val bots: List<Bot>,
    val loungeMediaTypes: List<String>,
) {
    companion object {
        @JvmStatic
        fun newInstance(
            loungeResponse: LoungeRepo,
            userChatsResponse: UserChatsRepo,
            userChatResponse: UserChatRepo?,
        ): HomeBundle {
            // When userChatResponse is null, each field is just the list response with duplicate
            // ids removed.
            return HomeBundle(
                userChats = combineResponse(userChatsResponse.userChats, userChatResponse?.userChat, UserChat::id),
                sessions = combineResponse(userChatsResponse.sessions, userChatResponse?.session, Session::id),
                messages = combineResponse(userChatsResponse.messages, userChatResponse?.message, Message::id),
                managers = combineResponse2(userChatsResponse.managers, userChatResponse?.managers, Manager::id),
                bots = combineResponse(userChatsResponse.bots, userChatResponse?.bot, Bot::id),
                loungeMediaTypes = loungeResponse.loungeMediaTypes
            )
        }
    }
}

/**
 * Merges an optional list with one optional item; a null list counts as empty and a null item adds
 * nothing.
 */
private inline fun <reified T> combineResponse(
    items: Collection<T>?,
    item: T?,
    keySelector: (T) -> String
): List<T> {
    // distinctBy keeps the first occurrence: list [A(id 1), B(id 2)] plus item B'(id 2) gives [A,
    // B].
    return (items.orEmpty() + listOfNotNull(item)).distinctBy(keySelector)
}

/**
 * Same merge for two lists, used for managers because the single-chat side carries a list.
 */
private inline fun <reified T> combineResponse2(
    items1: Collection<T>?,
    items2: Collection<T>?,
    keySelector: (T) -> String
): List<T> {
    return (items1.orEmpty() + items2.orEmpty()).distinctBy(keySelector)
}
