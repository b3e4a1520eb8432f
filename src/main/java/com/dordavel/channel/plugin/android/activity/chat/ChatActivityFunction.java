/*
 * Adapts static ChatActivity handlers to Kotlin's one-argument function type, so one class can
 * stand in for any of five callbacks. The action code fixed at construction picks the handler. The
 * argument is cast to that handler's parameter type, and the handler's return value becomes the
 * function's result.
 */
package com.dordavel.channel.plugin.android.activity.chat;

import android.content.Intent;
import android.view.View;

import io.channel.plugin.android.model.api.Choice;
import io.channel.plugin.android.model.api.Command;
import io.channel.plugin.android.model.api.ParamDefinition;

public final class ChatActivityFunction implements kotlin.jvm.functions.Function1 {
    public final ChatActivity activity;
    public final int action;

    public ChatActivityFunction(ChatActivity chatActivity, int action) {
        this.activity = chatActivity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 3 are matched explicitly, and any other code reaches the Choice handler, so
        // the argument must then be a Choice or the cast throws ClassCastException.
        switch (this.action) {
            case 0:
                return ChatActivity.onActivityResultReceived(this.activity, (Intent) obj);
            case 1:
                return ChatActivity.handleViewClick(this.activity, (View) obj);
            case 2:
                return ChatActivity.onCommandClick(this.activity, (Command) obj);
            case 3:
                return ChatActivity.onParamDefinitionClick(this.activity, (ParamDefinition) obj);
            default:
                return ChatActivity.onChoiceClick(this.activity, (Choice) obj);
        }
    }
}
