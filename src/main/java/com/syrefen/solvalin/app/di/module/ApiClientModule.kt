/*
 * Supplies the Retrofit builder objects used by network code, each taken from the static
 * getInstance() of its class. No provider is scoped, so Dagger calls getInstance() on every
 * injection, and whether callers share one builder depends on getInstance() itself. No method
 * declares a return type. The binding key of each is the type Kotlin infers from its expression,
 * so a change to what getInstance() declares changes what Dagger can inject.
 */
package com.syrefen.solvalin.app.di.module

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.BaseRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ConnectApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.EventApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MarkerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NotificationApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.SearchApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.WithOutSolvalinHeaderRetrofitBuilder
import dagger.Module
import dagger.Provides

@Module
open class ApiClientModule {
    /**
     * The !! turns a null from getInstance() into a NullPointerException while the dependency is
     * being provided, and it makes the inferred binding type non-null.
     */
    @Provides
    fun provideAccountApiRetrofitBuilder() = AccountApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideBaseRetrofitAdapterBuilder() = BaseRetrofitBuilder.getInstance()!!

    /**
     * Without !!, the value returned by getInstance() goes to Dagger as is, and the binding type
     * is whatever getInstance() declares.
     */
    @Provides
    fun provideConnectApiRetrofitBuilder() = ConnectApiRetrofitBuilder.getInstance()

    @Provides
    fun provideCountApiBuilder() = CountApiRetrofitBuilder.getInstance()!!

    /**
     * The method name refers to a document viewer, but the key it binds is
     * ViewerApiRetrofitBuilder.
     */
    @Provides
    fun provideDocumentViewerApiBuilder() = ViewerApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideDriveApiRetrofitBuilder() = DriveApiRetrofitBuilder.getInstance()

    @Provides
    fun provideEventApiRetrofitBuilder() = EventApiRetrofitBuilder.getInstance()

    @Provides
    fun provideFileApiRetrofitBuilder() = FileApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideInnerApiRetrofitAdapterBuilder() = InnerApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideMarkerApiRetrofitBuilder() = MarkerApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideMessageApiRetrofitBuilder() = MessageApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideNotificationApiBuilder() = NotificationApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideRoomApiRetrofitBuilder() = RoomApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideSearchApiRetrofitBuilder() = SearchApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideStartApiRetrofitBuilder() = StartApiRetrofitBuilder.getInstance()!!

    @Provides
    fun provideTeamApiRetrofitBuilder() = TeamApiRetrofitBuilder.getInstance()!!

    /**
     * Dagger ignores provider method names, so this still binds
     * WithOutSolvalinHeaderRetrofitBuilder even though the name has no provide prefix.
     */
    @Provides
    fun withOutSolvalinHeaderRetrofitBuilder() = WithOutSolvalinHeaderRetrofitBuilder.getInstance()!!
}
