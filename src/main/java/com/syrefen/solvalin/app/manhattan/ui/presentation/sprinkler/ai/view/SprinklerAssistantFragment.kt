/*
 * Hosts an assistant panel whose child screen is chosen by the view model. Menu taps go to the
 * view model, its screen flow is collected, and each emitted screen swaps the child fragment in
 * the container and sets the title. The message text arrives in the arguments under
 * KEY_INPUT_MESSAGE and is stored on the view model by initArgs. It is then copied into each new
 * child fragment's arguments in the same way. attach asks the editor for its plain text and only
 * commits this fragment once that text comes back.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.os.Bundle
import android.os.IBinder
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerAssistantBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerAssistantMenuAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel.Screen
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import javax.inject.Inject

class SprinklerAssistantFragment : AIBaseFragment<FragmentAiSprinklerAssistantBinding, SprinklerAssistantViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: SprinklerAssistantViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_ai_sprinkler_assistant

    override val windowToken: IBinder?
        get() = null

    var callback: ((String?) -> Unit) = {}

    /**
     * Only two screens have a child fragment; any other screen yields null, which showFragment
     * treats as a request to clear the container.
     */
    private fun createFragment(screen: Screen) : Fragment? {
         return when (screen) {
            Screen.SentenceImprover -> SprinklerSentenceImproverFragment()
            Screen.Translate -> SprinklerMultiTranslateFragment()
            else -> null
        }
    }

    override fun initDataBinding() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        // Arguments are read before the flows are observed, so viewModel.message is already set
        // when the first screen is copied into a child's arguments.
        arguments?.let { initArgs(it) }
        initMenuList()
        observeViewModelFlows()
    }

    override fun observeViewModelFlows() {
        super.observeViewModelFlows()
        viewLifecycleOwner.launchOnCreated {
            viewModel.screen.collect { setScreen(it) }
        }
    }

    private fun initMenuList() {
        with(binding.rvMenu) {
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.CENTER
            layoutManager = flexboxLayoutManager
            // The adapter reports only the tapped position in MENU_LIST; the view model decides
            // what that position does.
            adapter = SprinklerAssistantMenuAdapter(SprinklerAssistantViewModel.MENU_LIST) { position ->
                viewModel.onClickMenu(position)
            }
        }
    }

    private fun setNavigationTitle(title: Int) {
        binding.tvTitle.setText(title)
    }

    private fun setScreen(screen: Screen) {
        showFragment(createFragment(screen))
        setNavigationTitle(screen.title)
    }
    private fun showFragment(fragment: Fragment?) {
        val transaction = childFragmentManager.beginTransaction()
        // With no fragment, the child currently in the container is removed if there is one; an
        // empty container leaves the transaction with nothing to do.
        if (fragment == null) {
            binding.fragmentContainer.getFragment<Fragment?>()?.let {
                transaction.remove(it)
            }
        } else {
            // Every new child gets the current viewModel.message, which stays null when no
            // argument was passed.
            fragment.arguments = bundleOf(KEY_INPUT_MESSAGE to viewModel.message)
            transaction.replace(binding.fragmentContainer.id, fragment)
        }
        // This commit still goes through after the state has been saved, though the change may
        // then be lost when the fragment is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun initArgs(data: Bundle) {
        val inputMessage = data.getString(KEY_INPUT_MESSAGE)
        viewModel.message = inputMessage

    }

    companion object {
        const val KEY_INPUT_MESSAGE = "KEY_INPUT_MESSAGE"

        fun attach(
            fragmentManager: FragmentManager?,
            containerId: Int,
            editor: SolvalinMessageRichEditor?
        ) {
            fragmentManager?.let { fm ->
                val fragment = SprinklerAssistantFragment().apply {
                    // A null result is ignored, so the editor keeps its current content.
                    callback = {
                        it?.let {
                            // 읽기용으로 리치텍스트 포맷으로 생성하고 입력창에 붙여널는다
                            val richString = RichTextUtils.toRichStringForRead(RichTextUtils.createDefRichTextElements(it))
                            richString?.let { editor?.setObject(it) }
                            editor?.let { this@apply.showSoftKeyboard(it) }
                        }
                    }
                }
                // The fragment is attached only inside this listener, so its message argument is
                // in place before it is added. It replaces whatever sits in containerId, is tagged
                // with the class name, and is committed synchronously.
                editor?.setPlainTextExtractedListener { string ->
                    fragment.arguments = bundleOf(KEY_INPUT_MESSAGE to string)
                    fm.beginTransaction()
                        .replace(containerId, fragment, SprinklerAssistantFragment::class.java.name)
                        .commitNowAllowingStateLoss()
                }
                // This call triggers the listener above; with a null editor nothing is attached.
                editor?.extractPlainText()

            }
        }
    }
}
