/*
 * Three view kinds, GROUP, FOLDER and FILE, in ordinal order.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

enum class ViewType {
    GROUP,
    FOLDER,
    FILE
}
