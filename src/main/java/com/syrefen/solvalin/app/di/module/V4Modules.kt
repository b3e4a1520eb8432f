/*
 * Groups ActivityV4Module and FragmentV4Module so a component can include both through one module.
 */
package com.syrefen.solvalin.app.di.module

import dagger.Module

@Module(
    includes = [ActivityV4Module::class, FragmentV4Module::class]
)
class V4Modules
