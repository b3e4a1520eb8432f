/*
 * Holds one Account as the single field of this registration model.
 */
package com.syrefen.solvalin.app.network.models

data class ResAccountRegister(val accountObject: Account)
