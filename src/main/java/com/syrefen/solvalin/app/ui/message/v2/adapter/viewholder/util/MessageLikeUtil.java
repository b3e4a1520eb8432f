/*
 * Binds a message's like state to its views and sends like and unlike requests to the server. The
 * three public setters pass fixed flags into one private method. That method shows the count and
 * selected state when likedCount is above zero; otherwise it hides the like area for list rows, or
 * offers a like tap target on the file detail screen. Clicks call the static senders, which run
 * the request on the io scheduler. When the server answers that the state already holds, they
 * refetch the likers, write the count to the local repository and post an event on the default
 * EventBus.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrefen.solvalin.app.Henson;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.events.messages.UpdateMessageLikeEvent;
import com.syrefen.solvalin.app.events.messages.UpdateMessageUnlikeEvent;
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;
import com.syrefen.solvalin.app.network.client.messages.like.MessageLikeApi;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.authority.Level;
import com.syrefen.solvalin.app.utils.ColoredToast;

import de.greenrobot.event.EventBus;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Holds no fields, so every instance behaves the same; the private constructor leaves newInstance
 * as the only way to create one.
 */
public class MessageLikeUtil {
    private MessageLikeUtil() {
    }

    public static MessageLikeUtil newInstance() {
        return new MessageLikeUtil();
    }

    /**
     * File detail variant: isForMessage is false, so tvMessageLike must be non-null because it
     * gets the like or unlike label and a click listener; no bottom bar is handled.
     */
    public void setMessageLikeForFileDetail(ResMessages.OriginalMessage message,
                                            ViewGroup vgMessageLikeZero,
                                            ViewGroup vgMessageLike,
                                            ViewGroup vgMessageLikeCount,
                                            TextView tvMessageLikeCount,
                                            TextView tvMessageLike) {

        setMessageLike(message, vgMessageLikeZero, vgMessageLike, vgMessageLikeCount, tvMessageLikeCount, tvMessageLike, null, false);
    }

    /**
     * Message list variant without a bottom bar; tvMessageLike is passed as null and is only read
     * when isForMessage is false.
     */
    public void setMessageLikeForMessage(ResMessages.OriginalMessage message,
                                         ViewGroup vgMessageLikeZero,
                                         ViewGroup vgMessageLike,
                                         ViewGroup vgMessageLikeCount,
                                         TextView tvMessageLikeCount) {

        setMessageLike(message, vgMessageLikeZero, vgMessageLike, vgMessageLikeCount, tvMessageLikeCount, null, null, true);
    }

    /**
     * Same as the other message list variant, but bottomBar is shown or hidden together with the
     * like count.
     */
    public void setMessageLikeForMessage(ResMessages.OriginalMessage message,
                                         ViewGroup vgMessageLikeZero,
                                         ViewGroup vgMessageLike,
                                         ViewGroup vgMessageLikeCount,
                                         TextView tvMessageLikeCount,
                                         View bottomBar) {

        setMessageLike(message, vgMessageLikeZero, vgMessageLike, vgMessageLikeCount, tvMessageLikeCount, null, bottomBar, true);
    }

    /**
     * vgMessageLike, vgMessageLikeZero and message must be non-null in every call;
     * vgMessageLikeCount and tvMessageLikeCount are only used when likedCount is above zero.
     */
    private void setMessageLike(ResMessages.OriginalMessage message,
                                ViewGroup vgMessageLikeZero,
                                ViewGroup vgMessageLike,
                                ViewGroup vgMessageLikeCount,
                                TextView tvMessageLikeCount,
                                TextView tvMessageLike,
                                View bottomBar,
                                boolean isForMessage) {

        // The context is taken from vgMessageLike and is later used both for string resources and
        // to start the members activity from the click listener.
        final Context context = vgMessageLike.getContext();

        // For example, likedCount 3 shows "3" in tvMessageLikeCount; a count of 0 or below takes
        // the else branch and hides vgMessageLike.
        if (message.likedCount > 0) {
            vgMessageLikeZero.setVisibility(View.GONE);
            vgMessageLike.setVisibility(View.VISIBLE);
            if (bottomBar != null) {
                bottomBar.setVisibility(View.VISIBLE);
            }

            tvMessageLikeCount.setText(String.valueOf(message.likedCount));

            // The label names the action a tap would perform, so a liked message shows the unlike
            // text and an unliked one shows the like text.
            if (message.isLiked) {
                vgMessageLike.setSelected(true);
                if (!isForMessage) {
                    tvMessageLike.setText(context.getResources().getText(R.string.unlike));
                }
            } else {
                vgMessageLike.setSelected(false);
                if (!isForMessage) {
                    tvMessageLike.setText(context.getResources().getText(R.string.like));
                }
            }

            // Listeners are set on each bind and replace earlier ones, capturing this message
            // object; members below Guest level open the member list with the message id and type
            // 5, while guests only get a toast.
            vgMessageLikeCount.setOnClickListener(view -> {
                if (TeamInfoLoader.getInstance().getMyLevel() != Level.Guest) {
                    context.startActivity(Henson.with(context)
                            .gotoMembersListActivity()
                            .messageId(message.id)
                            .type(5)
                            .build());
                } else {
                    ColoredToast.show(R.string.common_authority_notauthorised_title);
                }
            });

            if (!isForMessage) {
                // message.isLiked is read when the tap happens, but nothing here changes it, so
                // the same request repeats until the views are bound again with new data.
                tvMessageLike.setOnClickListener(view -> {

                    if (message.isLiked) {
                        sendApiMessageUnlike(message.id);
                    } else {
                        sendApiMessageLike(message.id);
                    }

                });
            }
        } else {
            // List rows show nothing for zero likes and also hide the bottom bar; the file detail
            // screen instead shows the zero-state group as a tap target.
            if (isForMessage) {
                vgMessageLikeZero.setVisibility(View.GONE);
                if (bottomBar != null) {
                    bottomBar.setVisibility(View.GONE);
                }
            } else {
                vgMessageLikeZero.setVisibility(View.VISIBLE);
                // From the zero state only a like can be sent, since no one has liked the message
                // yet.
                vgMessageLikeZero.setOnClickListener(view -> sendApiMessageLike(message.id));
            }
            vgMessageLike.setVisibility(View.GONE);
        }
    }

    /**
     * Observable.just(1) with observeOn(Schedulers.io()) moves the request off the caller's
     * thread; on success this method updates neither the repository nor the event bus.
     */
    public static void sendApiMessageLike(final long messageId) {
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(i -> {
                    try {
                        MessageLikeApi messageLikeApi = new MessageLikeApi(MessageApiRetrofitBuilder.getInstance());
                        messageLikeApi.updateMessageLike(TeamInfoLoader.getInstance().getTeamId(), messageId);
                    } catch (RetrofitException e) {
                        e.printStackTrace();
                        // The "Already liked" response means the server already holds this user's
                        // like, so local state is rebuilt from the server's member list instead.
                        if (e.getResponseMessage().contains("Already liked")) {
                            try {
                                long teamId = TeamInfoLoader.getInstance().getTeamId();
                                long userId = TeamInfoLoader.getInstance().getMyId();
                                List<Long> memberIds =
                                        new MessageLikeApi(MessageApiRetrofitBuilder.getInstance())
                                                .getMessageLikeMember(teamId, messageId);

                                // The member count becomes likedCount; for example, 4 returned
                                // member ids store a count of 4 with liked true for this user.
                                MessageRepository.getRepository().updateMessageLike(teamId, messageId, userId, memberIds.size(), true);
                                UpdateMessageLikeEvent event = new UpdateMessageLikeEvent();
                                event.setMessageId(messageId);
                                event.setMemeberId(userId);
                                event.setLiked(true);
                                event.setLikedCount(memberIds.size());
                                // Subscribers receive the corrected count and liked flag for this
                                // message and user through the default EventBus.
                                EventBus.getDefault().post(event);

                            } catch (RetrofitException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Mirrors sendApiMessageLike for removing a like, using the same io scheduling and error
     * recovery.
     */
    public static void sendApiMessageUnlike(final long messageId) {
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(i -> {
                    try {
                        MessageLikeApi messageLikeApi = new MessageLikeApi(MessageApiRetrofitBuilder.getInstance());
                        messageLikeApi.updateMessageUnlike(TeamInfoLoader.getInstance().getTeamId(), messageId);
                    } catch (RetrofitException e) {
                        e.printStackTrace();
                        // "Invalid unlike" means the server has no like from this user to remove,
                        // so the local state is resynced as not liked.
                        if (e.getResponseMessage().contains("Invalid unlike")) {
                            try {
                                long teamId = TeamInfoLoader.getInstance().getTeamId();
                                long userId = TeamInfoLoader.getInstance().getMyId();
                                List<Long> memberIds =
                                        new MessageLikeApi(MessageApiRetrofitBuilder.getInstance())
                                                .getMessageLikeMember(teamId, messageId);

                                // Stores liked false with the refreshed count; for example, 2
                                // remaining member ids store a count of 2.
                                MessageRepository.getRepository().updateMessageLike(teamId, messageId, userId, memberIds.size(), false);
                                UpdateMessageUnlikeEvent event = new UpdateMessageUnlikeEvent();
                                event.setMessageId(messageId);
                                event.setMemberId(userId);
                                event.setLiked(false);
                                event.setLikedCount(memberIds.size());
                                // Posts an UpdateMessageUnlikeEvent, not the like event, so
                                // subscribers can tell the two outcomes apart.
                                EventBus.getDefault().post(event);

                            } catch (RetrofitException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }
}
