/*
 * Supplies the project-specific ActionOperator to Dagger by wrapping the
 * ProjectPermissionRepository that the component resolves from its included repository module.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di

import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.ProjectActionOperatorImpl
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator.ActionOperator
import dagger.Module
import dagger.Provides

/**
 * 프로젝트 알람의 액션 동작을 정의합니다.
 */
@Module
class ProjectActionOperatorModule {

    /**
     * Unscoped, so Dagger builds a new operator for each place that asks for one.
     */
    @Provides
    fun provideActionOperator(repository: ProjectPermissionRepository): ActionOperator =
            ProjectActionOperatorImpl(repository)

}
