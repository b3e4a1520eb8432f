/*
 * Action1 that appends each emitted value, cast to MentionObject, to the list it was built with.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.network.models.commonobject.MentionObject;

import java.util.List;

import rx.functions.Action1;

final class AddMentionAction implements Action1 {
    /**
     * Stored by reference, so every call adds to the caller's own list; a value that is not a
     * MentionObject throws ClassCastException.
     */
    private final List mentions;

    private AddMentionAction(List mentions) {
        this.mentions = mentions;
    }

    public static Action1 lambdaFactory$(List mentions) {
       return new AddMentionAction(mentions);
    }

    @Override
    public void call(Object mention) {
       mentions.add((MentionObject) mention);
    }
}
