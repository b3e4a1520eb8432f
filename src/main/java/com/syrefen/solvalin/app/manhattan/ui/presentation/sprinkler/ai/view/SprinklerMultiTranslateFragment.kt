/*
 * Translates an input message with a view model and passes the translated text up to the parent
 * fragment. initView starts two collectors on the view lifecycle. One turns each UiAction into a
 * language popup, and the choice made there goes back through setTargetLanguage. The other
 * forwards every applyResult value to the parent's callback. The source text comes from the
 * fragment arguments and is pushed into the view model after both collectors have started.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.os.IBinder
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuListAdapter
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow
import com.syrefen.solvalin.app.databinding.FragmentSprinklerMultiTranslateBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * 입력된 메시지를 선택한 언어로 번역하는 AI Sprinkler 프래그먼트.
 *
 * 번역 결과는 부모 [SprinklerAssistantFragment]의 콜백으로 전달됩니다.
 */
class SprinklerMultiTranslateFragment :
    AIBaseFragment<FragmentSprinklerMultiTranslateBinding, SprinklerMultiTranslateViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the factoryProducer lambda reads
     * this lateinit property lazily and would throw if it were still unset.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * 주입된 [factory]로 생성되는 번역 ViewModel.
     */
    override val viewModel: SprinklerMultiTranslateViewModel by viewModels(factoryProducer = { factory })

    override val layoutResId: Int = R.layout.fragment_sprinkler_multi_translate

    override val useBackPressedCallback: Boolean = true

    override val windowToken: IBinder?
        get() = null

    /**
     * 번역 결과를 부모 [SprinklerAssistantFragment]의 콜백으로 전달합니다.
     */
    private fun applySprinklerResult(text: String) {
        (parentFragment as? SprinklerAssistantFragment)?.callback?.invoke(text)
    }

    /**
     * Fragment arguments의 'KEY_INPUT_MESSAGE' 값을 ViewModel의 원본 텍스트로 설정합니다.
     */
    private fun initializeSourceTextFromArgs() {
        // If there are no arguments or the key is absent, the view model's source text is left as
        // it was.
        arguments?.getString("KEY_INPUT_MESSAGE")?.let {
            viewModel.setSourceText(it)
        }
    }

    private fun observeViewModelFlow() {
        viewLifecycleOwner.launchOnCreated {
            // Collected only while the view lifecycle is at least created, so popups are never
            // requested for a destroyed view.
            viewModel.uiAction.collect(::onUiAction)
        }

        viewLifecycleOwner.launchOnCreated {
            // Nothing is delivered if the parent is not a SprinklerAssistantFragment or its
            // callback is null, because of the safe cast and safe call.
            viewModel.applyResult.collectLatest(::applySprinklerResult)
        }
    }

    /**
     * ViewModel의 UI 액션을 처리합니다. 타겟 언어 선택 액션이면 언어 선택 팝업을 표시합니다.
     */
    private fun onUiAction(effect: SprinklerMultiTranslateViewModel.UiAction) {
        when (effect) {
            is SprinklerMultiTranslateViewModel.UiAction.SelectTargetLanguage -> {
                showLanguageSelectionPopup(
                    list = effect.list,
                    index = effect.selectedIndex
                )
            }
        }
    }

    /**
     * 타겟 언어 목록을 팝업 메뉴로 표시하고, 선택된 언어를 ViewModel에 설정합니다.
     */
    private fun showLanguageSelectionPopup(
        list: List<SprinklerMultiTranslateViewModel.Language>,
        index: Int
    ) {
        // Labels are resolved with getString, so each Language.name is a string resource id. The
        // clicked position indexes the same list; for example, tapping the second row sets list[1]
        // as the target.
        val adapter = PopupMenuListAdapter(
            list.map { getString(it.name) },
            index,
            { position -> viewModel.setTargetLanguage(list[position]) }
        )
        // The popup is anchored to the target-language text view and shown at its end.
        val popupWindow =
            PopupMenuWindow(requireContext(), binding.tvTargetLanguage)
        popupWindow.setAdapter(adapter)
        popupWindow.showAtEnd()
    }

    override fun initDataBinding() {
        // Exposes the view model to the layout's data-binding expressions.
        binding.vm = viewModel
    }

    override fun initView() {
        observeViewModelFlow()
        // Both flows are being collected before setSourceText runs.
        initializeSourceTextFromArgs()
    }
}
