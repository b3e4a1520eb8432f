/*
 * Rx Consumer that hands each emitted value to a static handler of one MainDepartmentsFragment:
 * kind 0 expects Boolean values, any other kind String values, and a value of the wrong type
 * throws ClassCastException.
 */
package ui.rx;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment;

import io.reactivex.functions.Consumer;

public final class MainDepartmentsCallback implements Consumer {

	public final MainDepartmentsFragment fragment;
	public final int kind;

	public MainDepartmentsCallback(MainDepartmentsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object arg0) {

		switch (kind) {
			case 0: {
				MainDepartmentsFragment.handleBooleanUpdate(this.fragment, (Boolean) arg0);
				break;
			}
			default: {
				MainDepartmentsFragment.handleTextUpdate(this.fragment, (String) arg0);
				break;
			}
		}

	}

}
