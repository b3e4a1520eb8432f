/*
 * Bundles many small stateless callbacks into one class that implements Stream, Rx and
 * window-insets interfaces at once. Each instance holds only an action code. The method the caller
 * invokes decides which switch reads that code, so the same number can mean different things in
 * accept, apply, call or test. Codes a method does not list fall to its default branch.
 * applyAsInt, the three-argument call and onApplyWindowInsets ignore the code.
 */
package com.dordavel.channel.plugin.android.activity.chat;

import android.content.Intent;

import com.dordavel.channel.plugin.android.activity.chat.dialog.ReactionsDialog;
import com.dordavel.channel.plugin.android.activity.chat.model.SendItem;
import com.dordavel.channel.plugin.android.activity.chat.type.ContentType;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.MessageContentView;
import com.dordavel.channel.plugin.android.activity.webview.ChWebViewActivity;
import com.dordavel.channel.plugin.android.global.Api;
import com.dordavel.channel.plugin.android.global.LifecycleController;
import com.dordavel.channel.plugin.android.model.repo.LoungeChatsRepo;
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo;
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo;
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.Reaction;
import com.dordavel.channel.plugin.android.network.ProgressRequestBody;
import com.dordavel.channel.plugin.android.util.io.FilenameUtils;
import com.dordavel.okhttp3.MediaType;
import com.dordavel.rx.functions.Action1;

import io.channel.plugin.android.model.entity.ProfileEntity;
import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.model.response.OperatorsResponse;

import java.util.Queue;

public final class ChatFunctionAdapter implements com.dordavel.com.annimon.stream.function.Function, com.dordavel.com.annimon.stream.function.Predicate, com.dordavel.com.annimon.stream.function.ToIntFunction, com.dordavel.com.annimon.stream.function.Consumer, androidx.core.view.OnApplyWindowInsetsListener, com.dordavel.rx.functions.Func1, com.dordavel.rx.functions.Func2, com.dordavel.rx.functions.Func3 {
    /**
     * Immutable after construction. Each method uses its own subset of codes: accept uses 8 and 9,
     * while apply uses 0, 1, 2, 4, 5, 7, 10, 11, 27 and 28.
     */
    public final int action;

    public ChatFunctionAdapter(int action) {
        this.action = action;
    }

    /**
     * Codes 8 and 9 attach or detach a message content view. Any other code treats the argument as
     * a Message and updates it in the repository.
     */
    @Override
    public void accept(Object obj) {
        switch (this.action) {
            case 8:
                com.dordavel.channel.plugin.android.activity.chat.viewholder.BaseMessageHolder.attachContentView((MessageContentView) obj);
                break;
            case 9:
                com.dordavel.channel.plugin.android.activity.chat.viewholder.BaseMessageHolder.detachContentView((MessageContentView) obj);
                break;
            default:
                MessagesRepo.updateMessage((Message) obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.action) {
            case 0:
                return ChatActivity.mapCameraIntent((Intent) obj);
            case 1:
                return ChatActivity.mapGalleryIntent((Intent) obj);
            case 2:
                return ReactionsDialog.toReactionItem((Reaction) obj);
            // Queue.poll removes and returns the head, or returns null on an empty queue, so each
            // call consumes one item and can yield null.
            case 4:
                return (SendItem) ((Queue) obj).poll();
            case 5:
                return ((Reaction) obj).getCount();
            case 7:
                return ((ProfileEntity) obj).getName();
            case 10:
                return ((Message) obj).getId();
            case 11:
                return ((Message) obj).getWebPage();
            case 27:
                return FilenameUtils.getExtension((String) obj);
            case 28:
                return ProgressRequestBody.toMimeType((String) obj);
            // Any code not listed above, such as 3 or 6, reaches this parse, so the argument must
            // then be a String.
            default:
                return MediaType.parse((String) obj);
        }
    }

    /**
     * Ignores the action code and unboxes the Integer; a null argument throws
     * NullPointerException.
     */
    @Override
    public int applyAsInt(Object obj) {
        return ((Integer) obj).intValue();
    }

    /**
     * Codes 13, 16, 17, 20 and 21 map or check repository objects, and 19 handles lounge errors.
     * Every other code passes the argument to the general error handler as a Throwable.
     */
    @Override
    public Object call(Object obj) {
        switch (this.action) {
            case 13:
                return Api.mapLoungeRepo((LoungeRepo) obj);
            case 16:
                return Api.mapUserChatsRepo((UserChatsRepo) obj);
            case 17:
                return Api.mapUserChatRepo((UserChatRepo) obj);
            case 19:
                return Api.handleLoungeError((Throwable) obj);
            case 20:
                return Api.checkLoungeRepo((LoungeRepo) obj);
            case 21:
                return Api.checkUserChatsRepo((UserChatsRepo) obj);
            default:
                return Api.handleError((Throwable) obj);
        }
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(android.view.View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        return ChWebViewActivity.applyWindowInsets(view, windowInsetsCompat);
    }

    /**
     * Code 3 tests a content type's validity, and every other code asks the repository whether a
     * message is displayable.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.action) {
            case 3:
                return ((ContentType) obj).isValid();
            default:
                return MessagesRepo.isDisplayable((Message) obj);
        }
    }

    /**
     * Code 14 merges operations with operators, and 15 builds a LoungeChatsRepo directly from the
     * two repos. Any other code combines them through the Api helper.
     */
    @Override
    public Object call(Object obj, Object obj2) {
        switch (this.action) {
            case 14:
                return Api.combineOperations((ChannelOperationsResponse) obj, (OperatorsResponse) obj2);
            case 15:
                return new LoungeChatsRepo((LoungeRepo) obj, (UserChatsRepo) obj2);
            default:
                return Api.combineLoungeChats((LoungeRepo) obj, (UserChatsRepo) obj2);
        }
    }

    /**
     * Ignores the code. The arguments must arrive in lounge, user-chats, user-chat order to match
     * the casts.
     */
    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        return Api.combineLoungeData((LoungeRepo) obj, (UserChatsRepo) obj2, (UserChatRepo) obj3);
    }

    // Action1.call(Object) returns void and Func1.call(Object) returns Object, so Java cannot declare both in one class.
    public static final class IntervalAction implements Action1 {
        /**
         * Forwards each tick value, cast to Long, to the lifecycle controller.
         */
        @Override
        public void call(Object obj) {
            LifecycleController.onIntervalTick((Long) obj);
        }
    }
}
