/*
 * Presents two static OrgDeptDetailModel callbacks as a single Kotlin Function1, so one class can
 * be passed wherever either is needed; the branch is fixed at construction and invoke casts its
 * argument to Long before forwarding.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.model;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a member id to one of two model callbacks, chosen by caseIndex.
 */
public final class OrgDeptDetailModelAction implements Function1 {

    public final int caseIndex;

    public final OrgDeptDetailModel model;

    public OrgDeptDetailModelAction(OrgDeptDetailModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        // caseIndex 0 selects isEnabledUserById; any other value, not only 1, falls through to
        // observeMemberById.
        switch (caseIndex) {
            case 0:
                return OrgDeptDetailModel.isEnabledUserById(model, (Long) value);
            default:
                return OrgDeptDetailModel.observeMemberById(model, (Long) value);
        }
    }
}
