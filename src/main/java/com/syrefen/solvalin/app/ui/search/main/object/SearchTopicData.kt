/*
 * A matching topic row paired with the keyword it matched.
 */
package com.syrefen.solvalin.app.ui.search.main.`object`

import com.syrefen.solvalin.app.team.room.TopicRoomObservable

class SearchTopicData(val topic: TopicRoomObservable, val keyword: String) : SearchData()
