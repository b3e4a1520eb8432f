package com.syrefen.solvalin.app.di.module

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi
import com.syrefen.solvalin.app.manhattan.data.net.api.AppsNewApi
import com.syrefen.solvalin.app.manhattan.data.net.api.BookmarkApi
import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi
import com.syrefen.solvalin.app.manhattan.data.net.api.EventsApi
import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi
import com.syrefen.solvalin.app.manhattan.data.net.api.PasswordApi
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoApi
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.BaseRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.EventApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ApiClientModule::class])
class NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // Retrofit consults converter factories in the order they are added, so JacksonConverter
        // gets first pick for every type and Gson only handles types that Jackson's factory
        // declines.
        return Retrofit.Builder()
            .baseUrl(SolvalinConstantsForFlavors.getServiceMessageApiUrl())
            .client(SolvalinApplication.getOkHttpClient())
            .addConverterFactory(JacksonConverter.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideDriveApi(builder: DriveApiRetrofitBuilder): DriveApi {
        // DriveApi wraps the builder itself rather than a created service proxy. StartApi,
        // TeamApi, FileApi and DocumentViewerApi below do the same.
        return DriveApi(builder)
    }

    @Provides
    @Singleton
    fun provideStartApi(builder: StartApiRetrofitBuilder): StartApi {
        return StartApi(builder)
    }

    @Provides
    @Singleton
    fun provideTeamApi(builder: TeamApiRetrofitBuilder): TeamApi {
        return TeamApi(builder)
    }

    @Provides
    @Singleton
    fun provideFileApi(builder: FileApiRetrofitBuilder): FileApi {
        return FileApi(builder)
    }

    @Provides
    @Singleton
    fun provideBookmarkApi(): BookmarkApi {
        // Takes the static TeamApiRetrofitBuilder instance instead of an injected builder.
        // getInstance() is nullable, so the !! turns a null into a NullPointerException when this
        // singleton is first requested.
        return TeamApiRetrofitBuilder
            .getInstance()
            ?.create(BookmarkApi::class.java)!!
    }

    @Provides
    @Singleton
    fun providesTodoApi(builder: Retrofit): TodoApi {
        return builder.create(TodoApi::class.java)
    }

    @Provides
    @Singleton
    fun providesTodoV2Api(builder: Retrofit): TodoV2Api {
        return builder.create(TodoV2Api::class.java)
    }

    @Provides
    @Singleton
    fun provideDocumentViewerApi(builder: ViewerApiRetrofitBuilder): DocumentViewerApi {
        return DocumentViewerApi(builder)
    }

    @Provides
    @Singleton
    fun provideDocumentApi(builder: ViewerApiRetrofitBuilder): DocumentApi {
        // Uses the same builder type as provideDocumentViewerApi, but asks it for a DocumentApi
        // proxy through create instead of wrapping it.
        return builder.create(DocumentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAccountOtpApi(builder: AccountApiRetrofitBuilder): AccountOtpApi {
        return builder.create(AccountOtpApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSprinklerFileApi(): SprinklerApi {
        // Reads the BaseRetrofitBuilder instance directly, and a null throws through !!. The
        // resulting single SprinklerApi is what RepositoryModule's Sprinkler providers receive.
        return BaseRetrofitBuilder.getInstance()!!.create(SprinklerApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFileCloudApi(builder: FileApiRetrofitBuilder): FileCloudApi {
        return builder.create(FileCloudApi::class.java)
    }

    @Provides
    fun provideEventsApi(builder: EventApiRetrofitBuilder): EventsApi {
        return builder.create(EventsApi::class.java)
    }

    @Provides
    @Singleton
    fun providePasswordApi(builder: InnerApiRetrofitBuilder): PasswordApi {
        return builder.create(PasswordApi::class.java)
    }

    @Provides
    fun provideAppsNewApi(): AppsNewApi {
        // Unscoped like provideEventsApi, so getInstance() and create run again on each injection,
        // and a null instance fails through !!.
        return BaseRetrofitBuilder.getInstance()!!.create(AppsNewApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMessageReservationApi(builder: MessageApiRetrofitBuilder): MessageReservationApi {
        return builder.create(MessageReservationApi::class.java)
    }
}
