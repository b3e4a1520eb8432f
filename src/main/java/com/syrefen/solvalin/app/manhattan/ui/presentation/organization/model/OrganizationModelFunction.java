/*
 * Adapts one of two OrganizationModelImpl loaders to a Kotlin Function0, with the loader chosen by
 * the kind value fixed at construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model;

import kotlin.jvm.functions.Function0;

public final class OrganizationModelFunction
implements Function0 {
    
    public final OrganizationModelImpl model;
    public final int kind;
    
    public OrganizationModelFunction(OrganizationModelImpl model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects loadAllMembers; any other value, such as 1, selects allDepartments, and
        // the loader's result is returned unchanged.
        switch (this.kind) {
            case 0: {
                return this.model.loadAllMembers$app_fullRelease();
            }
            default: {
                return this.model.allDepartments$app_fullRelease();
            }
        }
    }
}
