/*
 * Lets an Action2 be used wherever an rx function taking two, three or any number of arguments is
 * expected. Each call method forwards its arguments to the action, then returns a fixed choice of
 * value.
 */
package rx.adapter;

import rx.Observer;
import rx.functions.Action2;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class Action2Adapter implements FuncN, Func2, Func3 {
    /**
     * Selects a case inside each call method. Values that match no case take the default, and in
     * every method all cases forward the same arguments in the same order.
     */
    public final int branch;
    public final Action2 action;

    public Action2Adapter(Action2 action, int branch){
        this.branch = branch;
        this.action = action;
    }

    @Override
    public Object call(Object p1, Object p2){
        // Every case returns p1 unchanged. Cases other than 1 cast p2 to Observer first, so a
        // second argument that is not an Observer throws ClassCastException there.
        switch (branch) {
            case 1:
                this.action.call(p1, p2);
                return p1;
            case 4:
                this.action.call(p1, (Observer) p2);
                return p1;
            default:
                this.action.call(p1, (Observer) p2);
                return p1;
        }
    }

    @Override
    public Object call(Object p1, Object p2, Object p3){
        // p1 is never given to the action, and p2 must be a Long and p3 an Observer. The default
        // case returns null, while branch 2 returns p1 cast to Void.
        switch (branch) {
            case 2:
                this.action.call((Long) p2, (Observer) p3);
                return (Void) p1;
            default:
                this.action.call((Long) p2, (Observer) p3);
                return null;
        }
    }

    @Override
    public Object call(Object[] args){
        // Both cases need exactly two arguments and return null. Any other count throws
        // IllegalArgumentException before the action runs.
        switch (branch) {
            case 3:
                if (args.length == 2) {
                    this.action.call(args[0], args[1]);
                    return null;
                } else {
                    throw new IllegalArgumentException("Action3 expecting 2 arguments.");
                }
            default:
                if (args.length == 2) {
                    this.action.call(args[0], args[1]);
                    return null;
                } else {
                    throw new IllegalArgumentException("Action3 expecting 2 arguments.");
                }
        }
    }
}
