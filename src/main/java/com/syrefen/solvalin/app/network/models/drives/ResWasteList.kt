/*
 * Wraps a read-only list of Waste records.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ResWasteList(val wasteList: List<Waste>)
