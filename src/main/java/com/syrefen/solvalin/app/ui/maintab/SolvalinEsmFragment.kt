/*
 * Shows a fragment whose view is inflated from the fragment_temp_empty data-binding layout; it
 * holds no other logic.
 */
package com.syrefen.solvalin.app.ui.maintab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTempEmptyBinding

class SolvalinEsmFragment : Fragment() {

    /**
     * Set only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentTempEmptyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_temp_empty, container, false)
        return viewBinding.root

    }
}
