/*
 * Wraps one of five static BoardCreateV2Fragment callbacks as a Kotlin Function0, so one class can
 * stand for several no-argument callbacks bound to one fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view;

import kotlin.jvm.functions.Function0;

public final class BoardCreateV2FragmentInvoker implements Function0 {

	/**
	 * 0 selects finishOnInvokeBack, 1 selects provideViewModelFactory, 2 selects isSplitViewUsed
	 * and 3 selects onSaveButtonClicked. Any other value, including a negative one, falls through
	 * to finishOnBackPressed.
	 */
	public final int index;
	public final BoardCreateV2Fragment fragment;

	public BoardCreateV2FragmentInvoker( BoardCreateV2Fragment fragment, int index ) {
		this.index = index;
		this.fragment = fragment;
	}

	// Dispatches to the fragment callback selected by index
	@Override
	public final Object invoke() {
		// The result of the chosen static method is returned as is, boxed as an Object where
		// needed.
		switch ( this.index ) {
			case 0:
				return BoardCreateV2Fragment.finishOnInvokeBack( this.fragment );
			case 1:
				return BoardCreateV2Fragment.provideViewModelFactory( this.fragment );
			case 2:
				return BoardCreateV2Fragment.isSplitViewUsed( this.fragment );
			case 3:
				return BoardCreateV2Fragment.onSaveButtonClicked( this.fragment );
			default:
				return BoardCreateV2Fragment.finishOnBackPressed( this.fragment );
		}
	}
}
