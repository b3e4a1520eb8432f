/*
 * Click listener that lets one class serve three views of InsertProfileFirstPageFragment: the
 * index given at construction picks the static handler, which receives the fragment and the
 * clicked view.
 */
package profile.insert;

import android.view.View;

import com.syrefen.solvalin.app.ui.profile.insert.views.InsertProfileFirstPageFragment;

public final class ProfileFragmentClickListener implements View.OnClickListener {

    public final InsertProfileFirstPageFragment fragment;
    public final int handlerIndex;

    public ProfileFragmentClickListener(InsertProfileFirstPageFragment fragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 1 have their own handlers; every other value, negatives included, goes to
        // onOptionClicked.
        switch (handlerIndex) {
            case 0:
                InsertProfileFirstPageFragment.onViewClicked(fragment, view);
                break;
            case 1:
                InsertProfileFirstPageFragment.onActionClicked(fragment, view);
                break;
            default:
                InsertProfileFirstPageFragment.onOptionClicked(fragment, view);
                break;
        }
    }
}
