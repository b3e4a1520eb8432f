/*
 * Adapts an Action3 to Func3 and FuncN. The three-argument call casts its second and third
 * arguments to Long and Observer and returns the first. The varargs call needs exactly three
 * arguments and returns null.
 */
package rx.adapter;

import rx.Observer;
import rx.functions.Action3;
import rx.functions.Func3;
import rx.functions.FuncN;

public final class Action3Adapter implements FuncN, Func3 {
    public final int branch;
    public final Action3 action;

    public Action3Adapter(Action3 action, int branch){
        this.branch = branch;
        this.action = action;
    }

    @Override
    public Object call(Object p1, Object p2, Object p3){
        // Both cases behave the same, so branch does not change the result.
        switch (branch) {
            case 1:
                this.action.call(p1, (Long) p2, (Observer) p3);
                return p1;
            default:
                this.action.call(p1, (Long) p2, (Observer) p3);
                return p1;
        }
    }

    @Override
    public Object call(Object[] args){
        // Any other length throws IllegalArgumentException without running the action.
        if (args.length == 3) {
            this.action.call(args[0], args[1], args[2]);
            return null;
        } else {
            throw new IllegalArgumentException("Action3 expecting 3 arguments.");
        }
    }
}
