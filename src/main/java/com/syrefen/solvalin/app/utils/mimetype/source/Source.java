/*
 * Contract for objects that report an icon as an int.
 */
package com.syrefen.solvalin.app.utils.mimetype.source;

public interface Source {
    public int getSourceIcon();
}
