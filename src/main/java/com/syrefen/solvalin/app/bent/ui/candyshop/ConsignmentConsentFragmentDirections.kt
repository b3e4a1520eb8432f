/*
 * Builds the navigation action from the consignment consent screen to the candy shop, carrying the
 * recipient id as a Bundle long under the key "recipient"; the companion factory defaults it to 0.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.syrefen.solvalin.app.R

/**
 * The constructor is private, so actions come from the companion factory.
 */
class ConsignmentConsentFragmentDirections private constructor() {
  data class
      ActionConsignmentConsentFragmentToCandyshopFragment(
      val recipient: Long = 0L
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_consignmentConsentFragment_to_candyshopFragment

    // A new Bundle is built on every read.
    override val arguments: Bundle
      get() = Bundle().apply {
      putLong("recipient", this@ActionConsignmentConsentFragmentToCandyshopFragment.recipient)
    }
  }

  companion object {
    @CheckResult
    fun actionConsignmentConsentFragmentToCandyshopFragment(
        recipient: Long = 0L
    ): NavDirections = ActionConsignmentConsentFragmentToCandyshopFragment(recipient)
  }
}
