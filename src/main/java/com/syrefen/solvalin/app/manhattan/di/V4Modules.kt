/*
 * Bundles the V4 activity and fragment modules with RepositoryModule, which the component also
 * lists; Dagger installs it once.
 */
package com.syrefen.solvalin.app.manhattan.di

import dagger.Module

@Module(
    includes = [ActivityV4Module::class, FragmentV4Module::class, RepositoryModule::class]
)
class V4Modules
