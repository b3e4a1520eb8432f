/*
 * Shows one tutorial page whose title text, body text and image come from resource ids handed in
 * through the three setters before the view is built. onCreateView inflates the page layout
 * through data binding and applies only the ids that are non-zero, so an unset id leaves that view
 * as the layout defines it. The ids are written to the saved-state bundle and read back in
 * onCreate, because a fragment the framework recreates gets no setter calls.
 */
package com.syrefen.solvalin.app.ui.sign.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentTutorialNextBinding;

public class NextTutorialFragment extends Fragment {

    /**
     * Zero means not set; onCreateView skips any of the three ids that is still zero.
     */
    private int titleRes = 0;
    private int contentRes = 0;
    private int imageRes = 0;

    private static final String STATE_TITLE_RES = "titleRes";
    private static final String STATE_CONTENT_RES = "contentRes";
    private static final String STATE_IMAGE_RES = "imageRes";

    private FragmentTutorialNextBinding viewBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value, zero on a new instance, is the fallback when the key is
            // absent from the bundle.
            titleRes = savedInstanceState.getInt(STATE_TITLE_RES, titleRes);
            contentRes = savedInstanceState.getInt(STATE_CONTENT_RES, contentRes);
            imageRes = savedInstanceState.getInt(STATE_IMAGE_RES, imageRes);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_TITLE_RES, titleRes);
        outState.putInt(STATE_CONTENT_RES, contentRes);
        outState.putInt(STATE_IMAGE_RES, imageRes);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial_next, container, false);

        // 화면 구성
        if (titleRes != 0) {
            viewBinding.tvTutorialTitle.setText(titleRes);
        }
        if (contentRes != 0) {
            viewBinding.tvTutorialContent.setText(contentRes);
        }
        if (imageRes != 0) {
            viewBinding.ivTutorialImage.setImageResource(imageRes);
        }

        return viewBinding.getRoot();
    }

    /**
     * The setters only store the id, so call them before onCreateView runs; a later call is not
     * applied to a view that already exists.
     */
    public void setContentResource(@StringRes int contentRes) {
        this.contentRes = contentRes;
    }

    public void setImageResource(@DrawableRes int imageRes) {
        this.imageRes = imageRes;
    }

    public void setTitleResource(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }
}
