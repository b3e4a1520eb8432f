/*
 * Wraps getSendVideoChatTextMessageSource as a one-argument String function. The receiver given to
 * the constructor must be a MessageListV2PresenterImpl, or invoke throws ClassCastException.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendVideoChatTextFunction (arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): Any? {
        return (receiver as MessageListV2PresenterImpl).getSendVideoChatTextMessageSource(p1)
    }
}
