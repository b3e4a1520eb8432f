/*
 * Pairs the given executor with an ArrayMap that starts empty. Both are final and publicly
 * exposed.
 */
package app.dispatch;

import androidx.collection.ArrayMap;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final ArrayMap cache = new ArrayMap();
    public final Executor executor;

    public ExecutorHolder(ExecutorService executorService) {
        this.executor = executorService;
    }
}
