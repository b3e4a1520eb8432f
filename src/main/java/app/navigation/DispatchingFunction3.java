/*
 * Bundles several unrelated three-argument callbacks into one Function3, and an integer kind fixed
 * at construction picks which one runs. invoke casts the two captured objects and the three call
 * arguments to the types the chosen branch needs, hands them to a static helper, and returns its
 * result. Kinds 0 to 4 have their own branches, and any other kind runs the date-selection
 * forwarder.
 */
package app.navigation;

import app.sync.LockToken;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;
import androidx.navigation.serialization.RouteSerializerKt;

import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.extension.FragmentExtensionKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class DispatchingFunction3 implements Function3 {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in invoke. It must match the types stored in first and second, or the
     * casts there throw ClassCastException.
     */
    public final int kind;

    public DispatchingFunction3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                return RouteSerializerKt.a((Map) this.first, (RouteBuilder) this.second, (Integer) arg1, (String) arg2, (NavType) arg3);
            case 1:
                Function1 function1 = (Function1) this.first;
                Throwable th = (Throwable) arg1;
                CoroutineContext coroutineContext = (CoroutineContext) arg3;
                return BufferedChannel.c(function1, this.second, th, arg2, coroutineContext);
            case 2:
                MutexImpl mutexImpl = (MutexImpl) this.first;
                Throwable th2 = (Throwable) arg1;
                CoroutineContext coroutineContext2 = (CoroutineContext) arg3;
                Object obj = this.second;
                return MutexImpl.d(mutexImpl, obj, th2, arg2, coroutineContext2);
            case 3:
                MutexImpl mutexImpl2 = (MutexImpl) this.first;
                LockToken lockToken = (LockToken) this.second;
                Throwable th3 = (Throwable) arg1;
                Unit unit = (Unit) arg2;
                CoroutineContext coroutineContext3 = (CoroutineContext) arg3;
                // Writes the token's owner into the mutex's owner field through its atomic
                // updater, unlocks with that same owner, and then returns Unit.
                MutexImpl.getOwner$volatile$FU().set(mutexImpl2, lockToken.owner);
                mutexImpl2.unlock(lockToken.owner);
                return Unit.INSTANCE;
            case 4:
                return BirthdayActivity.onDateSelected((BirthdayActivity) this.first, (DatePickerDialogFragment) this.second, (Integer) arg1, (Integer) arg2, (Integer) arg3);
            default:
                // Every kind outside 0 to 4 reaches this branch, so a mistyped kind lands here
                // instead of failing.
                return FragmentExtensionKt.forwardDateSelection((Function3) this.first, (DatePickerDialogFragment) this.second, (Integer) arg1, (Integer) arg2, (Integer) arg3);
        }
    }
}
