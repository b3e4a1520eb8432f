/*
 * Captures two Serializable values, two further objects and a Boolean, and on invoke() passes them
 * with the call's argument to one of two static callbacks. Each constructor hard-codes entity, so
 * the overload used decides the target, and no field changes afterwards.
 */
package app.nav

import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl

import java.io.Serializable
import java.util.ArrayList

import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

class NavBackStackInvoker : Function1<Any?, Any?> {
    // Selects which callback invoke() forwards to.
    val entity: Int
    val first: Serializable?
    val second: Serializable?
    val third: Any?
    val fourth: Any?
    val flag: Boolean

    /**
     * Selects branch 1, so invoke() sends these values to sendMessageToRoom with the input as a
     * nullable Long.
     */
    constructor(first: String, second: ArrayList<*>, third: MentionFilter, fourth: Command, flag: Boolean) {
        entity = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.flag = flag
    }

    /**
     * Selects branch 0. The Boolean is passed to NavControllerImpl.o between the controller and
     * the deque, with the input last as a nullable NavBackStackEntry.
     */
    constructor(first: Ref.BooleanRef, second: Ref.BooleanRef, third: NavControllerImpl, flag: Boolean, fourth: ArrayDeque<*>) {
        entity = 0
        this.first = first
        this.second = second
        this.third = third
        this.flag = flag
        this.fourth = fourth
    }

    /**
     * Only entity 0 is matched explicitly, so 1 and any other value go to sendMessageToRoom.
     */
    override fun invoke(input: Any?): Any? = when(entity){
        0 -> NavControllerImpl.o(first as Ref.BooleanRef?, second as Ref.BooleanRef, third as NavControllerImpl?, flag, fourth as ArrayDeque<*>?, input as NavBackStackEntry?)
        else -> MessageListV2PresenterImpl.sendMessageToRoom(first as String?, second as ArrayList<Long?>?, third as MentionFilter?, fourth as Command?, flag, input as Long?)
    }
}
