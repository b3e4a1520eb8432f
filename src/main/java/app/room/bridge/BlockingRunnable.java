/*
 * Runs a Room transaction block synchronously on whatever thread executes this runnable, using the
 * given coroutine context without its dispatcher. Any thrown error is passed to the waiting
 * continuation as a cancellation.
 */
package app.room.bridge;

import androidx.room.RoomDatabase;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * 在阻塞协程中执行事务块；失败时取消 continuation。
 */
public final class BlockingRunnable implements Runnable {
    public final CoroutineContext context;
    public final CancellableContinuationImpl continuation;
    public final RoomDatabase database;
    public final androidx.room.m callable;

    public BlockingRunnable(CoroutineContext context, CancellableContinuationImpl continuation, RoomDatabase database, androidx.room.m callable) {
        this.context = context;
        this.continuation = continuation;
        this.database = database;
        this.callable = callable;
    }

    @Override
    public final void run() {
        CancellableContinuationImpl continuation = this.continuation;
        try {
            // 去掉调度器，让块在当前线程上阻塞执行
            BuildersKt.runBlocking(
                    context.minusKey(ContinuationInterceptor.Key_2),
                    new TransactionBlock(database, continuation, callable, null));
        } catch (Throwable t) {
            // Catching Throwable rather than Exception means errors also cancel the continuation
            // instead of escaping the thread; cancel receives the throwable as its cause.
            continuation.cancel(t);
        }
    }
}
