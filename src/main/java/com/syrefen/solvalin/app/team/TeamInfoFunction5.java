/*
 * Routes a five-argument Kotlin call to one of two static combiners. Kind 0 casts all five
 * arguments to String, while every other kind reads them as a list, sort, order, level and Unit.
 * TeamActionHandler casts its target to this type in its Rx Function5 apply.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.team.authority.Level;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

// Five-argument combiner shared by several call sites; kind selects the target.
public final class TeamInfoFunction5 implements Function5 {
    public final int kind;

    public TeamInfoFunction5(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                return TeamInfoLoader.combineTeamTexts((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5);
            // Any kind other than 0 ends here, so the five arguments must arrive in exactly this
            // order and these types.
            default:
                return DriveDetailViewModel.combineSortOrder((List) obj, (DriveDetailHeaderViewModel.Sort) obj2, (DriveDetailHeaderViewModel.Order) obj3, (Level) obj4, (Unit) obj5);
        }
    }
}
