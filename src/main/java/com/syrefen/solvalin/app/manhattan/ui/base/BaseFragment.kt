/*
 * Provides a shared base for data-bound fragments that have a view model. Arguments go to initArgs
 * in onCreate, and the binding is inflated in onCreateView. In onViewCreated, initDataBinding and
 * then initView run once the view lifecycle owner is attached, and onDestroyView clears the
 * binding again. requestPermission launches the system request only when needed and reports the
 * outcome through the onPermission hooks.
 */
package com.syrefen.solvalin.app.manhattan.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.syrefen.solvalin.app.manhattan.permission.PermissionChecker
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import dagger.android.support.DaggerFragment

abstract class BaseFragment<DB : ViewDataBinding, VM : BaseViewModel> : DaggerFragment(),
    LifecycleObserver {

    private var _binding: DB? = null
    /**
     * Throws instead of returning null when accessed before onCreateView or after onDestroyView.
     */
    val binding: DB
        get() = _binding ?: throw RuntimeException("${javaClass.simpleName} binding is null")

    abstract val layoutResId: Int

    abstract val viewModel: VM
    abstract fun initDataBinding()
    abstract fun initView()

    open fun initArgs(data: Bundle) {}

    open fun onBackPressed(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (useBackPressedCallback) {
            // Registered with this fragment as lifecycle owner, so the callback is only active
            // while the fragment is at least started.
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { initArgs(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view lifecycle rather than the fragment's, so bindings stop observing once the
        // view is destroyed.
        _binding?.lifecycleOwner = viewLifecycleOwner

        initDataBinding()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        if (useBackPressedCallback) {
            backPressedCallback.remove()
        }
        super.onDestroy()
    }

    open val useBackPressedCallback: Boolean = false

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // When the fragment does not consume the press, the callback disables itself so the
            // activity's dispatch skips it, then re-enables itself for the next press.
            if (!onBackPressed()) {
                isEnabled = false
                activity?.onBackPressed()
                isEnabled = true
            }
        }
    }

    /**
     * Non-null while a system permission request is pending; cleared when its result arrives.
     */
    private var reqPermissionType: PermissionType? = null

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionResult ->
            requestPermissionResultAction(permissionResult)
        }

    open fun onPermissionRationale(type: PermissionType) {
        type.showPermissionDialog(requireContext())
    }

    open fun onPermissionDenied(type: PermissionType) {
        // custom handling when permission denied
    }

    open fun onPermissionGranted(type: PermissionType) {
        // custom handling when permission granted
    }

    fun requestPermission(type: PermissionType) {
        // Only one launched request may be pending at a time.
        if (reqPermissionType != null) {
            throw RuntimeException("There is a Request Permission in progress")
        }
        // The first lambda handles the granted case and the second launches the system request;
        // PermissionChecker decides which one runs.
        PermissionChecker.isGrantedPermission(requireActivity(),
            { requestPermissionGrantedAction(type) },
            { requestPermissionLaunchAction(type) },
            type.permissions)
    }

    companion object {

        private fun BaseFragment<*, *>.requestPermissionGrantedAction(permissionType: PermissionType) {
            onPermissionGranted(permissionType)
        }

        private fun BaseFragment<*, *>.requestPermissionLaunchAction(reqPermissionType: PermissionType) {
            this.reqPermissionType = reqPermissionType
            requestPermissionLauncher.launch(reqPermissionType.permissions)
        }

        private fun BaseFragment<*, *>.requestPermissionResultAction(permissionResult: Map<String, Boolean>) {
            // An empty result counts as granted; otherwise every entry must be true, so
            // {CAMERA=true, RECORD_AUDIO=false} counts as denied.
            val isGranted = permissionResult.isEmpty() ||
                    permissionResult.values.all { it }
            reqPermissionType.let { type ->
                if (type == null) return@let
                if (isGranted) {
                    onPermissionGranted(type)
                } else {
                    onPermissionDenied(type)
                    // A denial reports to onPermissionDenied first, then by default shows the
                    // permission dialog through onPermissionRationale.
                    onPermissionRationale(type)
                }
            }
            // Clearing the pending type allows the next requestPermission call.
            reqPermissionType = null
        }
    }

}
