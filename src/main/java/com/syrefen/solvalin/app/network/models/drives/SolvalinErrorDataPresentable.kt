/*
 * Declares an empty interface, so implementing it adds no required members.
 */
package com.syrefen.solvalin.app.network.models.drives

interface SolvalinErrorDataPresentable {

}
