package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerTranslateBinding
import com.syrefen.solvalin.app.manhattan.ui.extension.copyToClipboard
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Translates the given text into the current locale's language in a bottom sheet.
 */
class SprinklerTranslateFragment : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_INPUT_MESSAGE = "KEY_INPUT_MESSAGE"

        fun newInstance(text: String?) = SprinklerTranslateFragment().apply {
            arguments = bundleOf(KEY_INPUT_MESSAGE to text)
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: SprinklerTranslateViewModel by viewModels { factory }

    private lateinit var binding: FragmentAiSprinklerTranslateBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAiSprinklerTranslateBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCopy.setOnClickListener { binding.response.copyToClipboard() }
        binding.btnClose.setOnClickListener { dismiss() }
        // Setting the source text sends the translate prompt.
        arguments?.getString(KEY_INPUT_MESSAGE)?.let { viewModel.setSourceText(it) }
    }
}
