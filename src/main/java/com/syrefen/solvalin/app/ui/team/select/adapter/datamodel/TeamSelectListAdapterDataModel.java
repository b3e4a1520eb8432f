/*
 * Contract for the list's team data: replace the whole list at once, and look up one team by its
 * id.
 */
package com.syrefen.solvalin.app.ui.team.select.adapter.datamodel;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;

import java.util.List;

public interface TeamSelectListAdapterDataModel {

    void setDatas(List<Team> datas);

    Team getTeamById(long teamId);

}
