/*
 * A closed set of three singleton cases, so `when` needs no else.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.gift

sealed class GiftType {
    object CouponExpired : GiftType()
    object CouponExpiring : GiftType()
    object Received : GiftType()
}
