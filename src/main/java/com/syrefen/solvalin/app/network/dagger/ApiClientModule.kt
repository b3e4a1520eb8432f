package com.syrefen.solvalin.app.network.dagger

import dagger.Module

/**
 * The older components' name for the API client module: the same providers as the current
 * di.module.ApiClientModule, which it extends, so either can be passed where the other is named.
 */
@Module
class ApiClientModule : com.syrefen.solvalin.app.di.module.ApiClientModule()
