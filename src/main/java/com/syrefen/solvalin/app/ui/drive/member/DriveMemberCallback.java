package com.syrefen.solvalin.app.ui.drive.member;

import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes to one of three fragment callbacks, chosen by kind.
public final class DriveMemberCallback implements Function1 {
    public final int kind;
    public final DriveMemberFragment fragment;

    public DriveMemberCallback(DriveMemberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 unboxes a Long, so a null argument throws. Kind 1 casts to Unit. Any other kind
        // casts to SolvalinServerError, and a mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    long longValue = (Long) o;
                    return DriveMemberFragment.onIdReceived(fragment, longValue);
                }
            case 1:
                return DriveMemberFragment.onUnitReceived(fragment, (Unit) o);
            default:
                return DriveMemberFragment.onServerError(fragment, (SolvalinServerError) o);
        }
    }
}
