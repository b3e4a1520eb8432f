package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerPresetBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.SuggestedPrompt
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerPresetListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel

import javax.inject.Inject

import timber.log.Timber

/**
 * Fragment for displaying various prompt message suggestions based on the given [PromptType]
 */
class SprinklerPresetFragment(
    type: PromptType = PromptType.Prompt,
) : BaseFragment<FragmentAiSprinklerPresetBinding, SprinklerPresetViewModel>() {

    init {
        // Kept in the arguments, which the framework gives back to a fragment it recreates.
        arguments = bundleOf("type" to type)
    }

    val type: PromptType
        get() = arguments?.getParcelable("type") ?: PromptType.Prompt

    /**
     * The factory is read lazily, so injection must finish before the view model is first
     * accessed.
     */
    override val viewModel: SprinklerPresetViewModel by viewModels(factoryProducer = { factory })
    override val layoutResId: Int = R.layout.fragment_ai_sprinkler_preset

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val promptPresetsAdapter = SprinklerPresetListAdapter(::onClickChip)

    override fun initDataBinding() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        initPromptPresetList()
        observeViewModelFlows()
    }

    /**
     * Close the fragment
     */
    override fun onBackPressed(): Boolean {
        detach(parentFragmentManager, this@SprinklerPresetFragment)
        return false
    }

    private fun initPromptPresetList() {
        binding.presets.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = promptPresetsAdapter
        }
    }

    private fun observeViewModelFlows() {
        // Collection is tied to the view's lifecycle, not the fragment's.
        viewLifecycleOwner.launchOnCreated {
            viewModel.suggestedPresets(type).collect(::setPresets)
        }
    }

    private fun onClickChip(position: Int) {
        // The position must index the adapter's current list; a stale position yields null and the
        // !! throws.
        onClickChip(promptPresetsAdapter.getItemByPosition(position)!!)
    }

    internal fun setPresets(items: List<SuggestedPrompt>) {
        promptPresetsAdapter.submitList(items)
    }

    private fun onClickChip(prompt: SuggestedPrompt) {
        viewModel.setSuggestedPrompt(prompt)
        // The chosen prompt goes to the view model before the fragment removes itself, so the
        // selection is recorded before the fragment leaves.
        onBackPressed()
    }

    companion object {
        /**
         * Attaches [SprinklerPresetFragment] to the specified FragmentManager and container with a prompt type.
         *
         * @param fragmentManager FragmentManager to attach this fragment
         * @param containerId View ID of the container to add this fragment
         * @param promptType Type of [PromptType]
         */
        fun attach(
            fragmentManager: FragmentManager,
            containerId: Int,
            promptType: PromptType = PromptType.Prompt,
        ) {
            SprinklerPresetFragment(
                promptType
            ).apply {
                // Replace removes whatever occupies the container. Committing now runs the
                // transaction synchronously, and allowing state loss keeps it from throwing after
                // the state is saved.
                fragmentManager.beginTransaction().replace(
                    containerId,
                    this,
                    this::class.java.name
                ).commitNowAllowingStateLoss()
            }
        }

        /**
         * Removes the given fragment from the specified FragmentManager.
         *
         * @param fragmentManager FragmentManager to remove the fragment from
         * @param fragment Fragment to remove
         */
        fun detach(fragmentManager: FragmentManager, fragment: Fragment) {
            // Exceptions from an immediate commit, such as one made while the manager is already
            // executing transactions, are only logged, so closing never crashes.
            try {
                fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitNowAllowingStateLoss()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
