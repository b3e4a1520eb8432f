/*
 * Holds one entry of a notification's labelInfos; label, text and status may each be null.
 */
package com.syrefen.solvalin.app.manhattan.data.apps.model

data class LabelInfo(
        val label: String?,
        val text: String?,
        val status: String?
);
