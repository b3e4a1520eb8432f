/*
 * Adapts a Func1, whose one-argument method here is call_2, to the Func2, FuncN and Func1 shapes.
 * branch chooses how the input or the result gets wrapped.
 */
package rx.adapter;

import com.dordavel.rx.Observable;
import com.dordavel.rx.functions.Func1;
import com.dordavel.rx.functions.Func2;
import com.dordavel.rx.functions.FuncN;
import com.dordavel.rx.internal.util.InternalObservableUtils;

public final class Func1Adapter implements FuncN, Func1, Func2 {
    public final int branch;
    public final Func1 func;

    public Func1Adapter(Func1 func, int branch){
        this.branch = branch;
        this.func = func;
    }

    @Override
    public Object call(Object p1, Object p2){
        switch (branch) {
            case 3:
                // The second argument is ignored. The function's result must be a Boolean, or the
                // cast throws.
                return (Boolean) this.func.call_2(p1);
            default:
                return (Boolean) this.func.call_2(p1);
        }
    }

    @Override
    public Object call(Object[] args){
        // Exactly one argument is required; any other count throws.
        if (args.length == 1) {
            return this.func.call_2(args[0]);
        }
        throw new IllegalArgumentException("Func1 expecting 1 argument.");
    }

    @Override
    public Object call_2(Object value){
        // Branch 2 wraps the result for a Throwable in a single-item Observable, and branch 1
        // turns a returned Iterable into an Observable of its items. Branch 5 and the default
        // first map the input Observable through InternalObservableUtils.a or .b, respectively.
        switch (branch) {
            case 2:
                return Observable.just(this.func.call_2((Throwable) value));
            case 5:
                return (Observable)this.func.call_2(((Observable)value).map(InternalObservableUtils.a));
            case 1:
                return Observable.from((Iterable) this.func.call_2(value));
            default:
                return (Observable)this.func.call_2(((Observable)value).map(InternalObservableUtils.b));
        }
    }
}
