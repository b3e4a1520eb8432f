package com.syrefen.solvalin.app.manhattan.ui.presentation.link.view;

import android.view.View;

public final class LinkListFragmentClickHandler implements View.OnClickListener {
	// selects which click action is handled
	public final int target;
	public final LinkListFragment fragment;

	public LinkListFragmentClickHandler(LinkListFragment linkListFragment, int target) {
		this.target = target;
		this.fragment = linkListFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		int which = this.target;
		LinkListFragment linkListFragment = this.fragment;
		// 0 handles the toolbar navigation click; every other target value falls through to the
		// room filter click.
		switch (which) {
			case 0:
				LinkListFragment.onToolbarNavigationClick(linkListFragment, view);
				return;
			default:
				LinkListFragment.onRoomFilterClick(linkListFragment, view);
				return;
		}
	}
}
