/*
 * Defines what a store of joinable topics must offer: replacing the list, looking topics up by
 * position or entity id, finding positions, and clearing.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.domain.Topic;

import java.util.List;

public interface JoinableTopicDataModel {

    void setJoinableTopics(List<Topic> topics);

    Topic getItem(int position);

    Topic getItemByEntityId(long topicId);

    int getPositionByTopicEntityId(long topicId);

    void clear();
}
