/*
 * Wraps a Kotlin Function1 as an RxJava Consumer so a stored callback can subscribe to a stream.
 * The kind chosen at construction decides both the concrete class the stored function is cast back
 * to and which static accept method receives it along with the emitted item. Most kinds route to
 * MessageListV2PresenterImpl, and the later ones route to the search list fragment, the mention
 * controller and the message list fragment. The consumer keeps no state beyond its two final
 * fields.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchCallback;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController;
import com.syrefen.solvalin.app.ui.message.v2.view.MentionControllerCallback;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListDialogCallback;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.wrap.ListLambdaDispatcher;

public final class SwitchConsumer implements Consumer {
    /**
     * Must agree with the class of function: for example kind 13 expects a PresenterInvokeFunction
     * and kind 20 a PresenterLongFunction, and a mismatch throws ClassCastException on the first
     * emission, not at construction.
     */
    public final int kind;
    /**
     * Typed as the plain Function1 interface, so the constructor accepts any function; only the
     * cast inside accept checks it.
     */
    public final Function1 function;

    public SwitchConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object p) {
        // Every case returns right after its call, so exactly one handler runs per item, and the
        // emitted value p is passed on uncast as an Object.
        switch (kind) {
            case 0: MessageListV2PresenterImpl.acceptListFunctionCase0((MessageListListFunction)function,p);return;
            case 1: MessageListV2PresenterImpl.acceptListFunctionCase1((MessageListListFunction)function,p);return;
            case 2: MessageListV2PresenterImpl.acceptListFunctionCase2((MessageListListFunction)function,p);return;
            case 3: MessageListV2PresenterImpl.acceptListFunctionCase3((MessageListListFunction)function,p);return;
            case 4: MessageListV2PresenterImpl.acceptListDispatcher((ListLambdaDispatcher)function,p);return;
            case 5: MessageListV2PresenterImpl.acceptRoomIdFunctionCase5((MessageListRoomIdFunction)function,p);return;
            case 6: MessageListV2PresenterImpl.acceptListFunctionCase6((MessageListListFunction)function,p);return;
            case 7: MessageListV2PresenterImpl.acceptListFunctionCase7((MessageListListFunction)function,p);return;
            case 8: MessageListV2PresenterImpl.acceptListFunctionCase8((MessageListListFunction)function,p);return;
            case 9: MessageListV2PresenterImpl.acceptListFunctionCase9((MessageListListFunction)function,p);return;
            case 10: MessageListV2PresenterImpl.acceptListFunctionCase10((MessageListListFunction)function,p);return;
            case 11: MessageListV2PresenterImpl.acceptListFunctionCase11((MessageListListFunction)function,p);return;
            case 12: MessageListV2PresenterImpl.acceptListFunctionCase12((MessageListListFunction)function,p);return;
            case 13: MessageListV2PresenterImpl.acceptPresenterFunctionCase13((PresenterInvokeFunction)function,p);return;
            case 14: MessageListV2PresenterImpl.acceptListFunctionCase14((MessageListListFunction)function,p);return;
            case 15: MessageListV2PresenterImpl.acceptIntFunction((MessageListIntFunction)function,p);return;
            case 16: MessageListV2PresenterImpl.acceptPresenterFunctionCase16((PresenterInvokeFunction)function,p);return;
            case 17: MessageListV2PresenterImpl.acceptSwitchFunctionCase17((SwitchFunction1)function,p);return;
            case 18: MessageListV2PresenterImpl.acceptPresenterFunctionCase18((PresenterInvokeFunction)function,p);return;
            case 19: MessageListV2PresenterImpl.acceptRoomIdFunctionCase19((MessageListRoomIdFunction)function,p);return;
            case 20: MessageListV2PresenterImpl.acceptLongFunctionCase20((PresenterLongFunction)function,p);return;
            case 21: MessageListV2PresenterImpl.acceptLongFunctionCase21((PresenterLongFunction)function,p);return;
            case 22: MessageListV2PresenterImpl.acceptSwitchFunctionCase22((SwitchFunction1)function,p);return;
            // Kinds 23 and 24 both expect a PresenterInvokeFunction and route it to
            // MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1, to invokeOnError and
            // invokeOnNext respectively.
            case 23: MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1.invokeOnError((PresenterInvokeFunction)function,p);return;
            case 24: MessageListV2PresenterImpl$fileDownloadAndExport$2$callback$1.invokeOnNext((PresenterInvokeFunction)function,p);return;
            case 25: MessageSearchListFragment.acceptSearchCallback((MessageSearchCallback)function,p);return;
            case 26: MentionController.invokeMentionRefreshSubscriber((MentionControllerCallback)function,p);return;
            case 27: MentionController.invokeGroupMentionSubscriber((MentionControllerCallback)function,p);return;
            case 28: MentionController.invokeGroupRefreshSubscriber((MentionControllerCallback)function,p);return;
            // The default covers kind 29 and any other unmatched value, so an out-of-range kind is
            // not rejected; it reaches the dialog callback and fails with ClassCastException
            // unless function is a MessageListDialogCallback.
            default: MessageListV2Fragment.acceptDialogCallback((MessageListDialogCallback)function,p); return;
        }
    }
}
