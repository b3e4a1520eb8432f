/*
 * Bundles a target, a Serializable value, a list and two more objects, and on invoke() forwards
 * them with the call's argument to one of two static callbacks. Each constructor hard-codes
 * entity, so the pairing between stored types and branch is fixed when the object is built.
 */
package app.nav

import android.os.Bundle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.ui.share.multi.domain.ShareTarget
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenterImpl

import java.io.Serializable

import kotlin.jvm.internal.Ref

class ShareCallbackInvoker : Function1<Any?, Any?> {
    // Selects which callback invoke() forwards to.
    val entity: Int
    val target: Any?
    val value: Serializable?
    val list: List<*>
    val first: Any?
    val second: Any?

    constructor(target: MultiSharePresenterImpl, value: String, list: List<*>, first: MentionFilter, second: List<*>) {
        entity = 1
        this.target = target
        this.value = value
        this.list = list
        this.first = first
        this.second = second
    }

    /**
     * Selects branch 0. Here value holds a Ref.IntRef, which is Serializable, so it shares the
     * field with the String stored by the other constructor.
     */
    constructor(target: Ref.BooleanRef, list: List<*>, value: Ref.IntRef, first: NavControllerImpl, second: Bundle) {
        entity = 0
        this.target = target
        this.list = list
        this.value = value
        this.first = first
        this.second = second
    }

    /**
     * list needs no cast in either branch because it is already declared as a List.
     */
    override fun invoke(input: Any?): Any? = when(entity) {
        0 -> NavControllerImpl.i(target as Ref.BooleanRef, list, value as Ref.IntRef, first as NavControllerImpl, second as Bundle, input as NavBackStackEntry)
        else -> MultiSharePresenterImpl.shareToTarget((target as MultiSharePresenterImpl?), (value as String?), list, (first as MentionFilter?), (second as List<*>?), (input as ShareTarget?))
    }

}
