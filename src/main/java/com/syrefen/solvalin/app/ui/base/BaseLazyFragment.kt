package com.syrefen.solvalin.app.ui.base

/**
 * A fragment (a tab of a pager) that loads its data only when it is first shown: onLazyLoad runs on
 * the first resume, and again only after the view was recreated.
 */
abstract class BaseLazyFragment : BaseFragment() {

    private var loaded = false

    /** Loads what the fragment shows; called once per view, on its first resume. */
    protected abstract fun onLazyLoad()

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onLazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
    }
}
