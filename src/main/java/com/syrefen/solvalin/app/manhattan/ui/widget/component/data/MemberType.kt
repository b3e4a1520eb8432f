package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

/**
 * Both subtypes are singletons, so they can be matched by identity or with an exhaustive when.
 */
sealed class MemberType {
    object ReactionMember : MemberType()

    object TodoMember : MemberType()
}
