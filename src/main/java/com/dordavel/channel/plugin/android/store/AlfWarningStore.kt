/*
 * Holds the current AlfWarningType in a State that starts at Auto; get() fetches the instance by
 * class through getInstance and casts it.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.enumerate.AlfWarningType
import com.dordavel.channel.plugin.android.store.base.Store
import com.dordavel.channel.plugin.android.store.state.State
import kotlin.jvm.JvmStatic

internal class AlfWarningStore: Store() {
  val alfWarningTypeState = State(AlfWarningType.Auto)

  /**
   * Delegates to the state's own reset, since this is the store's only state.
   */
  override fun reset() {
    alfWarningTypeState.reset()
  }

  companion object {
    @JvmStatic
    fun get(): AlfWarningStore = getInstance(AlfWarningStore::class.java) as AlfWarningStore
  }
}
