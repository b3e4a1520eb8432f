package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrLaunchTeam

internal class ChangeTeamAction {
    /**
     * The socket refresh runs before the launch log, which reads the team id afterwards.
     */
    suspend operator fun invoke() {
        // 팀 변경 후 소켓을 갱신한다.
        SocketManager.getInstance().changeTeamAndSocketRefresh()

        // 팀 변경되면 스프링클러 다시 보내기
        SprinklrLaunchTeam.sendLog(TeamInfoLoader.getTeamId())
    }
}
