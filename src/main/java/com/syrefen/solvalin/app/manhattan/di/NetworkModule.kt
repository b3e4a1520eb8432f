package com.syrefen.solvalin.app.manhattan.di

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
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerFileApi
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoApi
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.dagger.ApiClientModule
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.BaseRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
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

    @Singleton
    @Provides
    fun provideAccountOtpApi(builder: AccountApiRetrofitBuilder): AccountOtpApi {
        return builder.create(AccountOtpApi::class.java)
    }

    /**
     * Unscoped, so every injection site gets a freshly created service; if getInstance() returns
     * null, the !! throws a NullPointerException at injection time.
     */
    @Provides
    fun provideAppsNewApi(): AppsNewApi {
        return BaseRetrofitBuilder.getInstance()!!.create(AppsNewApi::class.java)
    }

    @Singleton
    @Provides
    fun provideBookmarkApi(): BookmarkApi {
        // The safe call only defers the null check: if getInstance() returns null, the trailing !!
        // still throws a NullPointerException.
        return TeamApiRetrofitBuilder.getInstance()?.create(BookmarkApi::class.java)!!
    }

    @Singleton
    @Provides
    fun provideDocumentApi(builder: ViewerApiRetrofitBuilder): DocumentApi {
        return builder.create(DocumentApi::class.java)
    }

    @Singleton
    @Provides
    fun provideDocumentViewerApi(builder: ViewerApiRetrofitBuilder): DocumentViewerApi {
        return DocumentViewerApi(builder)
    }

    @Singleton
    @Provides
    fun provideDriveApi(builder: DriveApiRetrofitBuilder): DriveApi {
        return DriveApi(builder)
    }

    /**
     * Unscoped, so EventsApi is recreated per injection, while PasswordApi below comes from the
     * same builder type but is kept once.
     */
    @Provides
    fun provideEventsApi(builder: InnerApiRetrofitBuilder): EventsApi {
        return builder.create(EventsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideFileApi(builder: FileApiRetrofitBuilder): FileApi {
        return FileApi(builder)
    }

    @Singleton
    @Provides
    fun provideFileCloudApi(builder: FileApiRetrofitBuilder): FileCloudApi {
        return builder.create(FileCloudApi::class.java)
    }

    @Singleton
    @Provides
    fun provideMessageReservationApi(builder: MessageApiRetrofitBuilder): MessageReservationApi {
        return builder.create(MessageReservationApi::class.java)
    }

    @Singleton
    @Provides
    fun providePasswordApi(builder: InnerApiRetrofitBuilder): PasswordApi {
        return builder.create(PasswordApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        // Retrofit asks converter factories in the order they were added, so Jackson handles any
        // type it accepts and Gson only sees types Jackson declines; swapping the two lines
        // changes which library parses bodies.
        return Retrofit.Builder()
            .baseUrl(SolvalinConstantsForFlavors.serviceMessageApiUrl)
            .client(SolvalinApplication.okHttpClient)
            .addConverterFactory(JacksonConverter.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Singleton here, unlike provideAppsNewApi which takes the same getInstance() path unscoped,
     * so this service is created only once.
     */
    @Singleton
    @Provides
    fun provideSprinklerFileApi(): SprinklerFileApi {
        return BaseRetrofitBuilder.getInstance()!!.create(SprinklerFileApi::class.java)
    }

    @Singleton
    @Provides
    fun providesTodoApi(builder: Retrofit): TodoApi {
        return builder.create(TodoApi::class.java)
    }

    @Singleton
    @Provides
    fun providesTodoV2Api(builder: Retrofit): TodoV2Api {
        return builder.create(TodoV2Api::class.java)
    }
}
