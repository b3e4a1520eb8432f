package com.syrefen.solvalin.app.manhattan.ui.presentation.link.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity;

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
		// 0 handles the toolbar navigation click, going back; every other target value falls
		// through to the room filter click, opening the joined topics' filter.
		switch (which) {
			case 0:
				FragmentActivity activity = linkListFragment.getActivity();
				if (activity != null) {
					activity.onBackPressed();
				}
				return;
			default:
				linkListFragment.getRoomFilterLauncher$app_fullRelease().launch(
						RoomFilterActivity.getRoomFilterIntentOnlyParticipatedTopic(linkListFragment.requireActivity()));
				return;
		}
	}
}
