/*
 * Stateless Action0 that calls the static MessageListV2Presenter._lambda$onTopicInfoUpdate$73;
 * lambdaFactory$ returns one shared instance.
 */
package com.syrefen.solvalin.app.ui.message.v2;


import rx.functions.Action0;

final class TopicInfoUpdateDoneAction implements Action0 {
    private static final TopicInfoUpdateDoneAction instance = new TopicInfoUpdateDoneAction();

    private TopicInfoUpdateDoneAction() {
    }

    public static Action0 lambdaFactory$() {
       return instance;
    }

    @Override
    public void call() {
       MessageListV2Presenter._lambda$onTopicInfoUpdate$73();
    }
}
