/*
 * Wraps a one-argument function as a LiveData Observer. The constructor overload, picked by the
 * argument's static type, records kind 0, 1 or 2. However, onChanged, equals and functionDelegate
 * treat every kind alike, and each value is passed straight to the function.
 */
package app.db.callbacks

import androidx.lifecycle.Observer
import androidx.lifecycle.i_2
import functions.BoundFunction1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter private constructor(
    val kind: Int,
    val function: Function1<*, *>,
) : Observer<Any?>,
    FunctionAdapter {
    constructor(function: BoundFunction1) : this(0, function)

    constructor(function: i_2) : this(1, function)

    constructor(function: Function1<*, *>) : this(2, function)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(got: Any?) {
        when (kind) {
            0 -> (function as Function1<Any?, *>)(got)
            1 -> (function as Function1<Any?, *>)(got)
            else -> (function as Function1<Any?, *>)(got)
        }
    }

    /**
     * Equality and the hash both follow the wrapped function, so two adapters built around the
     * same function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0, 1 -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
        else -> other is Observer<*> && other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()

    override val functionDelegate: Function<*> = when (kind) {
        0, 1 -> function as Function<*>
        else -> function as Function<*>
    }
}
