/*
 * Wraps one ResMyTeam.Team reference in a public, mutable field that the constructor assigns.
 */
package com.syrefen.solvalin.app.events;

import com.syrefen.solvalin.app.network.models.ResMyTeam;

public class SelectMyTeam {
    public ResMyTeam.Team myTeam;

    public SelectMyTeam(ResMyTeam.Team myTeam) {
        this.myTeam = myTeam;
    }
}
