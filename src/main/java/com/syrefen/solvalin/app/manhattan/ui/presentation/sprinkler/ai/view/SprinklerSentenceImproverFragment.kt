package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.os.IBinder
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSprinklerSentenceImproverBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerSentenceImproverViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the sentence-improver screen, seeds its view model with the text passed in the arguments,
 * and forwards each result the view model emits to the parent assistant fragment.
 */
class SprinklerSentenceImproverFragment :
    AIBaseFragment<FragmentSprinklerSentenceImproverBinding, SprinklerSentenceImproverViewModel>() {

    override val layoutResId = R.layout.fragment_sprinkler_sentence_improver

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate builds
     * the view model with this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: SprinklerSentenceImproverViewModel by viewModels { factory }

    override val useBackPressedCallback: Boolean = true

    override val windowToken: IBinder?
        get() = null

    override fun initDataBinding() {
        // Hands the view model to the layout's vm variable so the layout can read from it.
        binding.vm = viewModel
    }

    override fun initView() {
        observeViewModelFlow()

        initializeSourceTextFromArgs()
    }

    private fun observeViewModelFlow() {
        this.viewLifecycleOwner.launchOnCreated {
            // Collection is scoped to the view's lifecycle owner, and collectLatest cancels
            // handling of an earlier result once a newer one arrives.
            viewModel.applyResult.collectLatest { result ->
                applySprinklerResult(result)
            }
        }
    }

    private fun initializeSourceTextFromArgs() {
        // If the arguments or the KEY_INPUT_MESSAGE entry are missing, setSourceText is not
        // called.
        arguments?.getString("KEY_INPUT_MESSAGE")?.let {
            viewModel.setSourceText(it)
        }
    }

    // Hands the improved sentence to the enclosing assistant fragment's callback.
    internal fun applySprinklerResult(result: String) {
        ((parentFragment as? SprinklerAssistantFragment)?.callback)?.invoke(result)
    }
}
