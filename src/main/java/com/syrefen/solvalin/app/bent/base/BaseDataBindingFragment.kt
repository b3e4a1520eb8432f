/*
 * Ties a data binding to the fragment's view lifecycle: it is created in onCreateView, handed to
 * subclasses in onViewCreated and cleared in onDestroyView. Subclasses that return true from
 * enabledBackPressed have system back presses sent to their onBackPressed. That callback is
 * registered on attach and removed on detach.
 */
package com.syrefen.solvalin.app.bent.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import javax.inject.Inject

abstract class BaseDataBindingFragment<DB : ViewDataBinding>(
    @LayoutRes
    val layoutResourceId: Int
) : BaseFragment() {

    /**
     * This is null outside the span from onCreateView to onDestroyView. Reading binding while it
     * is null throws IllegalStateException.
     */
    private var dataBinding: DB? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    abstract fun onCreatedDataBinding(binding: DB)

    open fun enabledBackPressed(): Boolean = false

    open fun onBackPressed() {
        // do nothing
    }

    /**
     * The callback is created enabled. While it is registered it consumes back presses, so the
     * default back navigation does not happen unless onBackPressed triggers it itself.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    val binding: DB
        get() = dataBinding ?: throw IllegalStateException()

    val supportActionBar: ActionBar?
        get() = (activity as? AppCompatActivity)?.supportActionBar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // also drops it once the fragment is destroyed.
        if (enabledBackPressed()) {
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                backPressedCallback
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dataBinding = null
    }

    override fun onDetach() {
        super.onDetach()
        removeBackPressedCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        onCreatedDataBinding(binding)
    }

    fun removeBackPressedCallback() {
        if (enabledBackPressed()) {
            backPressedCallback.remove()
        }
    }

    /**
     * A null toolbar is ignored. The toolbar's navigation click goes to onBackPressed, the same
     * hook used for system back presses.
     */
    fun setupToolbar(toolbar: Toolbar?) {
        if (toolbar == null) return
        setupActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

}
