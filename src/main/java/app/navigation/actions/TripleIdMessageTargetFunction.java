/*
 * Works like the two-id variant but with three ids. Kind 0 navigates to a nested target and any
 * other kind opens it, each with the argument cast to FragmentActivity.
 */
package app.navigation.actions;

import androidx.fragment.app.FragmentActivity;

import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl;

import kotlin.jvm.functions.Function1;

public final class TripleIdMessageTargetFunction implements Function1 {

    public final long firstId;
    public final long secondId;
    public final long thirdId;

    public final int kind;

    public TripleIdMessageTargetFunction(long first, long second, long third, int kind) {
        firstId = first;
        secondId = second;
        thirdId = third;
        this.kind = kind;
    }

    /**
     * All three ids are passed in constructor order, and the result is whatever the navigator
     * method returns.
     */
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                long third = this.thirdId;
                FragmentActivity activity = (FragmentActivity) value;
                return MessageTargetNavigatorImpl.navigateToNestedTarget(firstId, secondId, third, activity);
            default:
                third = this.thirdId;
                activity = (FragmentActivity) value;
                return MessageTargetNavigatorImpl.openNestedTarget(firstId, secondId, third, activity);
        }
    }
}
