/*
 * Packs the captured values of two separate one-argument callbacks into one Kotlin Function1. The
 * constructor that is used sets index to 1 or 0, and invoke casts the shared receiver and subject
 * fields back to the types that constructor took. With index 0, the incoming ChatRoomConfig
 * configures a topic room menu and invoke returns Unit. With index 1, the incoming Long id is
 * appended to a SpannableStringBuilder, and invoke returns that helper's result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel;

import android.text.SpannableStringBuilder;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomConfig;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Lambda adapter shared by two call sites; the constructor used selects the target.
 */
public final class ChatRoomMenuFunction1 implements Function1 {
    public final int index;
    /**
     * Holds a ChatRoomMenuViewModel for index 0 or a SpannableStringBuilder for index 1. Likewise,
     * subject holds the room or the TeamInfoLoader, so the two fields must stay paired with index.
     */
    public final Object receiver;
    public final int value;
    public final boolean flag;
    public final Object subject;

    public ChatRoomMenuFunction1(SpannableStringBuilder receiver, int value, boolean flag, TeamInfoLoader subject) {
        index = 1;
        this.receiver = receiver;
        this.value = value;
        this.flag = flag;
        this.subject = subject;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object result) {
        // An argument of the wrong type for the chosen branch throws ClassCastException at the
        // cast, for example a Long sent to an index 0 instance.
        switch (index) {
            case 0:
                {
                    ChatRoomMenuViewModel viewModel = (ChatRoomMenuViewModel) receiver;
                    RoomObservable room = (RoomObservable) subject;
                    ChatRoomConfig config = (ChatRoomConfig) result;
                    ChatRoomMenuViewModel.Companion.configureTopicMenu(flag, viewModel, room, value, config);
                    // The result of configureTopicMenu is not passed on. This branch always yields
                    // Unit.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    SpannableStringBuilder builder = (SpannableStringBuilder) receiver;
                    TeamInfoLoader loader = (TeamInfoLoader) subject;
                    Long id = (Long) result;
                    return FileViewHolder.appendToSpannable(builder, value, flag, loader, id);
                }
        }
    }

    /**
     * Sets index 0, so invoke takes the topic-menu branch. Its parameter order differs both from
     * the other constructor and from configureTopicMenu, which takes (flag, viewModel, room,
     * value, config).
     */
    public ChatRoomMenuFunction1(boolean flag, ChatRoomMenuViewModel receiver, TopicRoomObservable subject, int value) {
        index = 0;
        this.flag = flag;
        this.receiver = receiver;
        this.subject = subject;
        this.value = value;
    }
}
