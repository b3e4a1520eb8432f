/*
 * Declares an empty class with no properties, methods or constructor arguments.
 */
package com.syrefen.solvalin.app.network.models.drives

class ResWasteListKt
