package com.syrefen.solvalin.app.utils.dagger

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    /**
     * Binds ViewModelFactory as ViewModelProvider.Factory; modules extending this one inherit it.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
    // Dagger가 이 binding을 보면, 실제 구현체 factory(ViewModelFactory의 생성자를 호출)를 찾아서 생성해 주고
    // Factory 안에는 creator map이 이미 주입되어져 있다.
}
