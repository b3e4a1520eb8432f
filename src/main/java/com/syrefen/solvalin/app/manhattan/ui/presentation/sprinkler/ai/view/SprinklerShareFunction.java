/*
 * Carries a target, a boolean flag and a payload into one of three single-argument handlers chosen
 * by kind: sharing from a SprinklerFragment view, handling a download path, or a team-select
 * error. The incoming argument is cast to View, String or Throwable to match.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import android.view.View;

import com.syrefen.solvalin.app.events.sprinkler.SprinklerShareEvent;
import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.network.models.drives.FileCell;
import com.syrefen.solvalin.app.services.download.DownloadController;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class SprinklerShareFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Parameters come in (kind, target, payload, flag) order while the fields are declared target,
     * flag, payload, so callers pass the payload third and the boolean last.
     */
    public SprinklerShareFunction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The flag's position differs per handler: second for the share and team-select calls,
        // first for handleDownloadPath.
        switch (this.kind) {
            case 0:
                return SprinklerFragment.onShareViewClicked((SprinklerFragment) this.target, this.flag, (SprinklerShareEvent) this.payload, (View) obj);
            case 1:
                return DownloadController.handleDownloadPath(this.flag, (DownloadController) this.target, (FileCell) this.payload, (String) obj);
            default:
                return TeamSelectListPresenterImpl.onTeamSelectError((TeamSelectListPresenterImpl) this.target, this.flag, (Team) this.payload, (Throwable) obj);
        }
    }

    // Always routes to the download handler.
    public SprinklerShareFunction(boolean flag, DownloadController target, FileCell payload) {
        // Matches calling the four-argument constructor with kind 1 and the same target, payload
        // and flag.
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }
}
