/*
 * Adapts two static BoardCreateV2ViewModel completion handlers to a Kotlin Function1 that takes a
 * Throwable, with index choosing which handler an instance calls.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel;

import kotlin.jvm.functions.Function1;

public final class BoardCreateV2ViewModelErrorHandler implements Function1 {

	/**
	 * 0 selects onSaveOrEditBoardMessageFinished, and every other value selects
	 * onInitMessageFinished.
	 */
	public final int index;
	public final BoardCreateV2ViewModel viewModel;

	public BoardCreateV2ViewModelErrorHandler( BoardCreateV2ViewModel viewModel, int index ) {
		this.index = index;
		this.viewModel = viewModel;
	}

	// Dispatches the throwable to the view model handler selected by index
	@Override
	public final Object invoke( Object p1 ) {
		switch ( this.index ) {
			case 0:
				// The cast throws ClassCastException if p1 is not a Throwable, while a null p1
				// passes the cast unchanged.
				return BoardCreateV2ViewModel.onSaveOrEditBoardMessageFinished( this.viewModel, ( Throwable ) p1 );
			default:
				return BoardCreateV2ViewModel.onInitMessageFinished( this.viewModel, ( Throwable ) p1 );
		}
	}
}
