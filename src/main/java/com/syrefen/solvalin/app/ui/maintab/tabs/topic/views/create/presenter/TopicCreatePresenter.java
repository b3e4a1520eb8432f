/*
 * Defines the contract between the topic creation screen and its presenter: the screen starts
 * creation with the topic's settings and entity ids, and the presenter reports back through
 * progress, network, success and failure callbacks.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.presenter;

public interface TopicCreatePresenter {
    void onCreateTopic(String topicName, String description,
                       boolean isPrivate, boolean isAutoJoin, long[] entities);

    interface View {
        void showCheckNetworkDialog();

        void dismissProgressWheel();

        void showProgressWheel();

        void createTopicSuccess(long roomId,
                                long teamId, String topicName, boolean privateTopic);

        void createTopicFailed(int errCode);
    }
}
