/*
 * Holds a WorkflowEntry in a State created with no initial value, and reset() passes through to
 * that State's own reset.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.store.base.Store
import com.dordavel.channel.plugin.android.store.state.State
import io.channel.plugin.android.model.api.WorkflowEntry
import kotlin.jvm.JvmStatic

internal class WorkflowEntryStore: Store() {
  /**
   * The type is given explicitly because no initial value is passed to infer WorkflowEntry from.
   */
  val workflowEntry = State<WorkflowEntry>()

  override fun reset() {
    workflowEntry.reset()
  }

  companion object {
    @JvmStatic
    fun get(): WorkflowEntryStore = getInstance(WorkflowEntryStore::class.java) as WorkflowEntryStore
  }
}
