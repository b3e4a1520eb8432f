/*
 * Forwards a room response to getGooroomeeRoomId on the receiver, so it can be passed wherever a
 * one-argument function is expected. The receiver must be a MessageListV2PresenterImpl, or invoke
 * throws ClassCastException.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter

import com.syrefen.solvalin.app.network.models.ResGooroomeeRoom
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendVideoChatRoomIdFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<ResGooroomeeRoom, Any?> {
    override fun invoke(p1: ResGooroomeeRoom): Any? {
        return (receiver as MessageListV2PresenterImpl).getGooroomeeRoomId(p1)
    }
}
