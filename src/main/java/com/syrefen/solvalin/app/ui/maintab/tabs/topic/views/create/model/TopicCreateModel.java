/*
 * Sends topic-creation requests for the current team through TopicApi and stores created topics
 * locally. Both form-based createTopic overloads copy their arguments into a ReqCreateTopic and
 * delegate to the request-based overload, which is the only method that calls the server. addTopic
 * never contacts the server; it only marks and saves a Topic, such as one returned by createTopic.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model;

import android.text.TextUtils;

import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository;
import com.syrefen.solvalin.app.network.client.topic.TopicApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.models.ReqCreateTopic;
import com.syrefen.solvalin.app.network.models.start.Topic;
import com.syrefen.solvalin.app.team.TeamInfoLoader;

import dagger.Lazy;

import java.util.List;

public class TopicCreateModel {

    /**
     * Held as a Dagger Lazy, so the TopicApi object is obtained only on the first get(), inside
     * createTopic.
     */
    private final Lazy<TopicApi> topicApi;

    public TopicCreateModel(Lazy<TopicApi> topicApi) {
        this.topicApi = topicApi;
    }

    public boolean invalideTitle(String title) {
        // isEmpty covers null and ""; the trimmed length rejects blank titles, so "   " (trimmed
        // length 0) is invalid while " a " (trimmed length 1) passes.
        return TextUtils.isEmpty(title) || TextUtils.getTrimmedLength(title) <= 0;
    }

    public Topic createTopic(ReqCreateTopic reqCreateTopic) throws RetrofitException {
        // The team id is read from the singleton on every call rather than stored, so the request
        // targets whichever team is current at that moment.
        long teamId = TeamInfoLoader.Companion.getInstance().getTeamId();
        return topicApi.get().createTopic(teamId, reqCreateTopic);
    }

    public void addTopic(Topic topic) {
        // The given Topic is modified in place, not copied, before it is saved.
        topic.set_isJoined(true);
        topic.setReadLinkId(-1L);
        topic.set_isSubscribe(true);
        TopicRepository.Companion.getInstance().addTopic(topic);
    }

    public Topic createTopic(String title,
                             boolean isPublic,
                             String description,
                             boolean autoJoin,
                             String viewType) throws RetrofitException {

        ReqCreateTopic reqCreateTopic = new ReqCreateTopic();
        reqCreateTopic.setName(title);
        reqCreateTopic.setDescription(description);
        reqCreateTopic.setAutoJoin(autoJoin);

        // isPublic is sent inverted, as isPrivate: true becomes false and false becomes true.
        if (isPublic) {
            reqCreateTopic.setIsPrivate(false);
        } else {
            reqCreateTopic.setIsPrivate(true);
        }
        reqCreateTopic.setViewType(viewType);

        return createTopic(reqCreateTopic);
    }

    public Topic createTopic(String title,
                             boolean isPublic,
                             String description,
                             boolean autoJoin,
                             List<Long> inviteMembers,
                             String viewType) throws RetrofitException {

        ReqCreateTopic reqCreateTopic = new ReqCreateTopic();
        reqCreateTopic.setName(title);
        reqCreateTopic.setDescription(description);
        reqCreateTopic.setAutoJoin(autoJoin);

        if (isPublic) {
            reqCreateTopic.setIsPrivate(false);
        } else {
            reqCreateTopic.setIsPrivate(true);
        }
        // Setting the invitee list, passed on as given, is the only difference from the overload
        // above.
        reqCreateTopic.setInvitees(inviteMembers);
        reqCreateTopic.setViewType(viewType);

        return createTopic(reqCreateTopic);
    }
}
