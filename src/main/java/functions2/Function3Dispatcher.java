/*
 * Adapts seven static combining functions to the Kotlin Function3 interface through one class: the
 * kind fixed at construction picks the target, and invoke casts its three untyped arguments to
 * that target's parameter types and returns its result. Callers must pair each kind with arguments
 * of the matching types and order, since a mismatch fails with ClassCastException at the cast.
 */
package functions2;

import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.manhattan.utils.SoftKeyboardDetector;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.authority.Level;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCell;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.utils.filter.DriveSearchSort;
import com.syrefen.solvalin.app.utils.filter.SearchFilter;
import com.syrefen.solvalin.app.utils.rx.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class Function3Dispatcher implements Function3 {

	/**
	 * Selects the branch in invoke; 0 to 5 each have their own case, and every other value falls
	 * to the default branch.
	 */
	public final int kind;

	public Function3Dispatcher(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		switch (kind) {

			case 0: {
				// Unboxing means a null first argument throws NullPointerException; the flag is
				// passed last below, after the two integers.
				boolean flag = (Boolean) arg0;
				final Integer integer = (Integer) arg1;
				final Integer integer1 = (Integer) arg2;
				return SoftKeyboardDetector.ignoreCallback(integer, integer1, flag);
			}
			case 1: {
				final String str = (String) arg0;

				final Nullable nullable = (Nullable) arg1;
				final Long aLong = (Long) arg2;

				return DriveDetailFileCell.zipTuple(str, nullable, aLong);
			}
			case 2: {
				final String str = (String) arg0;

				final DriveSearchSort driveSearchSort = (DriveSearchSort) arg1;

				final SearchFilter searchFilter = (SearchFilter) arg2;

				return DriveSearchViewModel.combineSearchCondition(str, driveSearchSort, searchFilter);
			}
			case 3: {
				final Boolean aBoolean = (Boolean) arg0;

				final Boolean boolean1 = (Boolean) arg1;

				final Boolean boolean2 = (Boolean) arg2;

				return TeamInfoLoader.combineFlagTriple(aBoolean, boolean1, boolean2);
			}
			case 4: {
				final Boolean aBoolean = (Boolean) arg0;
				final Boolean boolean1 = (Boolean) arg1;
				final Boolean boolean2 = (Boolean) arg2;

				return TeamInfoLoader.mergeFlagTriple(aBoolean, boolean1, boolean2);
			}
			case 5: {
				final List list = (List) arg0;
				final Nullable nullable = (Nullable) arg1;
				final Level level = (Level) arg2;

				return DriveDetailViewModel.combineInitData(list, nullable, level);
			}
			// Reached for kind 6 and for any kind outside 0 to 5, so an unexpected kind still
			// casts its arguments to List, Sort and Unit.
			default: {
				final List list = (List) arg0;
				final DriveHeaderViewModel.Sort sort = (DriveHeaderViewModel.Sort) arg1;
				final Unit unit = (Unit) arg2;
				return DriveViewModel.combineToPair(list, sort, unit);
			}
		}
	}

}
