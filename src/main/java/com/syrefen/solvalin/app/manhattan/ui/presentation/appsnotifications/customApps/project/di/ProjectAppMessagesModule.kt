/*
 * Groups the project operator binding with the repository and network modules, and inherits the
 * AppMessagesViewModel map entry from its parent module, so a component that includes it gets
 * both.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di

import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppMessagesModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule
import dagger.Module

/**
 * 프로젝트 알람 메세지에 필요한 모듈을 묶습니다.
 */
@Module(includes = arrayOf(
        ProjectActionOperatorModule::class,
        ProjectRepositoryModule::class,
        ProjectNetworkModule::class)
)
abstract class ProjectAppMessagesModule : AppMessagesModule()
