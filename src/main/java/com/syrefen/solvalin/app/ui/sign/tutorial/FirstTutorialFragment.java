/*
 * Shows the first tutorial page by inflating its binding's layout without attaching it to the
 * container, because the fragment manager adds the returned root view itself; the fragment keeps
 * no state or listeners.
 */
package com.syrefen.solvalin.app.ui.sign.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.syrefen.solvalin.app.databinding.FragmentTutorialFirstBinding;

/**
 * First tutorial page: its layout carries the whole page.
 */
public class FirstTutorialFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return FragmentTutorialFirstBinding.inflate(inflater, container, false).getRoot();
    }
}
