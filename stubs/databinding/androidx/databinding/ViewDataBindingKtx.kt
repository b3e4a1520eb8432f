// Stand-in for androidx.databinding:databinding-ktx's ViewDataBindingKtx (not served by Maven Central):
// lets a generated binding observe a StateFlow (or any Flow) field while its lifecycle owner is started.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

object ViewDataBindingKtx {

    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        // The value a new collector gets at once is no change: a getter that wraps its flow anew
        // (asStateFlow()) would otherwise rebind without end.
        viewDataBinding.mInRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable) { binding, id -> FlowListener(binding, id) }
        } finally {
            viewDataBinding.mInRegisterObserver = false
        }
    }

    private class FlowListener(binding: ViewDataBinding, localFieldId: Int) : ViewDataBinding.FieldListener(binding, localFieldId) {
        private var owner: WeakReference<LifecycleOwner>? = null
        private var job: Job? = null

        override fun attach(target: Any) {
            val lifecycleOwner = owner?.get() ?: return
            job?.cancel()
            // a started owner collects at once: that first value is the one the binding reads itself
            val binding = getBinding()
            binding?.mInRegisterObserver = true
            try {
                job = lifecycleOwner.lifecycleScope.launch {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        (target as Flow<*>).collect { onChange(0) }
                    }
                }
            } finally {
                binding?.mInRegisterObserver = false
            }
        }

        override fun detach(target: Any?) {
            job?.cancel()
            job = null
        }

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            this.owner = owner?.let { WeakReference(it) }
            mTarget?.let { detach(it); attach(it) }
        }
    }
}
