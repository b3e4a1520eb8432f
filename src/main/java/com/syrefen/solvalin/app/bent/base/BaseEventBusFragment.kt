/*
 * Registers the fragment with the default EventBus from onCreate until onDestroy, but only when
 * isEventSupported is true; subclasses override that flag to opt out. Unregistering happens before
 * super.onDestroy.
 */
package com.syrefen.solvalin.app.bent.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import org.greenrobot.eventbus.EventBus

abstract class BaseEventBusFragment<DB : ViewDataBinding>(
    @LayoutRes val layout: Int
) : BaseDataBindingFragment<DB>(layout) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isEventSupported) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (isEventSupported) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    open val isEventSupported: Boolean
        get() = true
}
