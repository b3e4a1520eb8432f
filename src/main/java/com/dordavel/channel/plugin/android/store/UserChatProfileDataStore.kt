/*
 * Holds user chat profile data in a State that starts with an empty map; get() fetches the
 * instance by class through getInstance and casts it.
 */
package com.dordavel.channel.plugin.android.store

import com.dordavel.channel.plugin.android.open.model.UserChatProfileData
import com.dordavel.channel.plugin.android.store.base.Store
import com.dordavel.channel.plugin.android.store.state.State
import kotlin.jvm.JvmStatic

internal class UserChatProfileDataStore : Store() {
  val userChatProfile = State(UserChatProfileData(emptyMap()))

  /**
   * Unlike the other stores here, which reset their states, calling reset() leaves the last
   * profile value in place.
   */
  override fun reset() {
    // do not reset userChatProfileData
  }

  companion object {
    @JvmStatic
    fun get(): UserChatProfileDataStore = getInstance(UserChatProfileDataStore::class.java) as UserChatProfileDataStore
  }
}
