/*
 * Declares an empty class with no members, constructor or behavior.
 */
package com.syrefen.solvalin.app.ui.drive.create.item

class LanneVanAuthority
