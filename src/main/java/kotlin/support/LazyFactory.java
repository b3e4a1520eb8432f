/*
 * Wraps an already computed value in a Lazy that holds it from the start.
 */
package kotlin.support;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public abstract class LazyFactory extends TotalCountCallback {
    @NotNull
    public static <T> Lazy<T> lazyOf(T t) {
        return new InitializedLazyImpl(t);
    }
}
