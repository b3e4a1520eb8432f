/*
 * Action0 that calls the presenter's _lambda$onTopicInfoUpdate$72 each time it runs, holding only
 * the presenter reference.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class TopicInfoUpdateAction implements Action0 {
    private final MessageListV2Presenter presenter;

    private TopicInfoUpdateAction(MessageListV2Presenter presenter) {
        this.presenter = presenter;
    }

    public static Action0 lambdaFactory$(MessageListV2Presenter presenter) {
        return new TopicInfoUpdateAction(presenter);
    }

    @Override
    public void call() {
        presenter._lambda$onTopicInfoUpdate$72();
    }
}
