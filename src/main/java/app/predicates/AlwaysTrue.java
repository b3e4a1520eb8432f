/*
 * Answers true to every call and every tested item, so one instance fits wherever a
 * Callable<Boolean> or an RxJava Predicate is needed.
 */
package app.predicates;

import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

public final class AlwaysTrue implements Callable<Boolean>, Predicate {
    @Override
    public final Boolean call() {
        return true;
    }

    @Override
    public final boolean test(Object o) {
        return true;
    }
}
