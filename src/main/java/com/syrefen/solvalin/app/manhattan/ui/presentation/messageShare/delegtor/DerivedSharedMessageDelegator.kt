package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor

/**
 * The delegator a shared-message row holds; it forwards to the screen's delegator.
 */
class DerivedSharedMessageDelegator(delegator: SharedMessageDelegator) : SharedMessageDelegator by delegator
