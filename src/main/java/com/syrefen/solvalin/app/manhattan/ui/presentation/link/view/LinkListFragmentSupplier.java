/*
 * Supplies one of two values taken from a LinkListFragment when invoke runs. The target number
 * fixed at construction chooses which value is returned.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.view;

import kotlin.jvm.functions.Function0;

public final class LinkListFragmentSupplier implements Function0 {
	// selects which fragment value is supplied
	public final int target;
	public final LinkListFragment fragment;

	public LinkListFragmentSupplier(LinkListFragment linkListFragment, int target) {
		this.target = target;
		this.fragment = linkListFragment;
	}

	@Override
	public final Object invoke() {
		int which = this.target;
		LinkListFragment linkListFragment = this.fragment;
		// Target 0 yields the fragment's view model factory, and any other value yields its
		// message target navigator.
		switch (which) {
			case 0:
				return LinkListFragment.getViewModelFactory(linkListFragment);
			default:
				return LinkListFragment.getMessageTargetNavigatorImpl(linkListFragment);
		}
	}
}
