package com.syrefen.solvalin.app.ui.profile.email.to

/**
 * One confirmed address of the account; isSelected marks the primary one in the chooser.
 */
class AccountEmail(val email: String, var isSelected: Boolean)
