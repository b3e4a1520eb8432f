package com.syrefen.solvalin.app.network.jackson.deserialize.start

import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.type.TypeFactory
import com.fasterxml.jackson.databind.util.Converter
import com.syrefen.solvalin.app.network.models.start.Topic

/**
 * Completes a topic read by Jackson: an announcement nested in a topic may leave out the ids of
 * the topic it belongs to, so they are taken from the topic.
 */
class TopicConverter : Converter<Topic, Topic> {
    override fun getInputType(typeFactory: TypeFactory): JavaType = typeFactory.constructType(Topic::class.java)

    override fun getOutputType(typeFactory: TypeFactory): JavaType = typeFactory.constructType(Topic::class.java)

    override fun convert(value: Topic): Topic {
        value.announcement?.let {
            if (it.teamId == 0L) it.teamId = value.teamId
            if (it.topicId == 0L) it.topicId = value.id
            if (it.roomId == 0L) it.roomId = value.id
        }
        return value
    }
}
