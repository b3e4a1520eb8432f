/*
 * Shows a form for adding a comment to an issue, built as a list of components that
 * ComponentAdapter draws from the view model. initArgs passes the issue id from the arguments to
 * the view model. initDataBinding collects three streams from the view model: page events, toast
 * events and whether saving is allowed. The toolbar button asks the view model to create the
 * comment, and a finish event or the navigation icon closes the screen.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentCommonComponentListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel.IssueCommentCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import javax.inject.Inject

class IssueCommentCreateFragment :
    BaseFragment<FragmentCommonComponentListBinding, IssueCommentCreateViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * viewModels builds the view model lazily through the injected factory, so factory must be
     * injected before viewModel is first read.
     */
    override val viewModel: IssueCommentCreateViewModel by viewModels { factory }

    override val layoutResId: Int
        get() = R.layout.fragment_common_component_list

    // Evaluated once when the fragment is constructed
    override val useBackPressedCallback: Boolean = useSplitView()


    override fun initArgs(data: Bundle) {
        // getLong returns 0 when the key is missing, so a bundle without ARG_ISSUE_ID gives the
        // view model an issue id of 0.
        val issueId = data.getLong(ARG_ISSUE_ID)
        viewModel.setIssueId(issueId)
    }

    override fun initDataBinding() {
        // Each flow runs in its own coroutine, so a collector that suspends does not hold up the
        // other two.
        launchOnCreated {
            viewModel.getPageEvent()
                .collect { onPageEvent(it) }
        }
        launchOnCreated {
            viewModel.uiEvent
                .collect { onUiEvent(it) }
        }
        launchOnCreated {
            viewModel.enableSaveButton
                .collect { enableSaveButton(it) }
        }
    }

    internal fun enableSaveButton(enable: Boolean) {
        with(binding) {
            tvCommonComponentToolbarButton.isEnabled = enable
        }
    }

    override fun initView() {
        with(binding) {
            setUpToolbar(tbCommonComponent)

            setUpToolbarButton(tvCommonComponentToolbarButton)
            setupComponentRecyclerView(rvCommonComponent)
        }
    }

    internal fun finishPage() {
        // Without split view the activity holds only this screen and is finished. In split view a
        // back press goes to the activity instead, so the rest of the layout stays.
        if (useSplitView().not()) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressed()
        }
    }

    internal fun onPageEvent(pageEvent: PageEvent) {
        // Only FinishPage is handled, and every other page event is ignored.
        when (pageEvent) {
            PageEvent.FinishPage -> {
                finishPage()
            }
            else -> {}
        }
    }

    internal fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(toast = event)
            else -> {}
        }
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        toolbar.apply {
            setTitle(R.string.solvalin_new_issue_comment_add)

            setNavigationOnClickListener {
                finishPage()
            }
        }
    }

    private fun setUpToolbarButton(view: View) {
        view.setOnClickListener {
            viewModel.createIssueComment()
        }
    }

    private fun setupComponentRecyclerView(componentRecyclerView: RecyclerView) {
        // With no item animator, the list changes at once and items do not animate.
        componentRecyclerView.itemAnimator = null
        componentRecyclerView.adapter = ComponentAdapter(viewModel = viewModel)
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        // context is null once the fragment is detached, and then the toast is skipped.
        context?.showColoredToast(toastMessage = toast.message, level = toast.level)
    }

    companion object {
        const val ARG_ISSUE_ID = "arg_issue_id"

        /**
         * initArgs reads back only the issue id. The URL goes under the literal key "appsUrl".
         */
        fun getBundle(issueId: Long, url: String): Bundle {
            return Bundle().apply {
                putLong(ARG_ISSUE_ID, issueId)
                putString("appsUrl", url)
            }
        }

        fun createFragment(issueId: Long, url: String): IssueCommentCreateFragment {
            return IssueCommentCreateFragment().apply {
                arguments = getBundle(issueId, url)
            }
        }
    }
}
