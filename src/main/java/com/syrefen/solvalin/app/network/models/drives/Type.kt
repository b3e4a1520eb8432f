/*
 * Three kinds, All, Files and Folders, with ordinals following declaration order.
 */
package com.syrefen.solvalin.app.network.models.drives

enum class Type {
    All, Files, Folders
}
