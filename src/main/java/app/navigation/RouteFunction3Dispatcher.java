/*
 * Packs ten three-argument callbacks into one Function3 that captures a single receiver, and an
 * integer kind set at construction chooses the callback. invoke casts the receiver and the three
 * call arguments to the chosen branch's types and returns whatever the static helper returns.
 * Kinds 0 to 8 are matched explicitly, and any other value falls through to the message-list
 * handler.
 */
package app.navigation;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.Mcp;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.AIBaseBottomSheetFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.AIBaseFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment;
import com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment;
import com.syrefen.solvalin.app.ui.message.v2.view.MessageListV2Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class RouteFunction3Dispatcher implements Function3 {
    public final Object receiver;
    /**
     * Fixed for each instance. The receiver's runtime type has to fit the branch this value picks,
     * or invoke fails with a ClassCastException.
     */
    public final int kind;

    public RouteFunction3Dispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                return RouteSerializerKt.d((RouteBuilder) this.receiver, (Integer) arg1, (String) arg2, (NavType) arg3);
            case 1:
                return CancellableContinuationImpl.a((Function1) this.receiver, (Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 2:
                // The select branches pass the second and third arguments through without a cast
                // and leave their types to the helper.
                return BufferedChannel.b((BufferedChannel) this.receiver, (SelectInstance) arg1, arg2, arg3);
            case 3:
                return MutexImpl.e((MutexImpl) this.receiver, (SelectInstance) arg1, arg2, arg3);
            case 4:
                // Unlike the other branches, this one casts the second argument to Unit, so
                // callers must pass Unit or null.
                return SemaphoreAndMutexImpl.a((SemaphoreAndMutexImpl) this.receiver, (Throwable) arg1, (Unit) arg2, (CoroutineContext) arg3);
            case 5:
                return AIBaseBottomSheetFragment.handleKeyboardVisibility((AIBaseBottomSheetFragment) this.receiver, (Boolean) arg1, (Integer) arg2, (Integer) arg3);
            case 6:
                return AIBaseFragment.handleKeyboardVisibility((AIBaseFragment) this.receiver, (Boolean) arg1, (Integer) arg2, (Integer) arg3);
            case 7:
                return SprinklerMcpListFragment.onMcpToggled((SprinklerMcpListFragment) this.receiver, (List) arg1, (Mcp) arg2, (Boolean) arg3);
            case 8:
                return MessageSearchListFragment.handleValues((MessageSearchListFragment) this.receiver, (Integer) arg1, (Integer) arg2, (Integer) arg3);
            default:
                // Catches kind 9 and any other value outside 0 to 8.
                return MessageListV2Fragment.handleValues((MessageListV2Fragment) this.receiver, (Integer) arg1, (Integer) arg2, (Integer) arg3);
        }
    }
}
