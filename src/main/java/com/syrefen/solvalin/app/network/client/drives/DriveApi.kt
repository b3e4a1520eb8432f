/*
 * Exposes a team's drives, folders and files over HTTP by pairing each public method with a
 * Retrofit route declared in the nested Api interface. Each public method builds an anonymous
 * Action0 whose call() creates the Retrofit Call and hands it to the inherited call(...) of
 * ApiTemplate, which returns a value of the Call's type to the caller. Request maps are built
 * either before the action or inside its call(), then passed on as @QueryMap or @Body values. The
 * companion constants supply the parameter names that the route annotations bind to, plus the two
 * download mode values.
 */
package com.syrefen.solvalin.app.network.client.drives

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveFolder
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult
import com.syrefen.solvalin.app.manhattan.data.drive.model.Drives
import com.syrefen.solvalin.app.manhattan.data.drive.model.Files
import com.syrefen.solvalin.app.manhattan.data.drive.model.Folders
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResDownloadUrl
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.ReqCreateDrive
import com.syrefen.solvalin.app.network.models.drives.ReqCreateFolder
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyFile
import com.syrefen.solvalin.app.network.models.drives.ReqModifyFolder
import com.syrefen.solvalin.app.network.models.drives.ReqMoveFolder
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile
import com.syrefen.solvalin.app.network.models.drives.ResDriveInfo
import com.syrefen.solvalin.app.network.models.drives.ResFolderDetail
import com.syrefen.solvalin.app.network.models.drives.ResFolderDetailExceptFolder
import com.syrefen.solvalin.app.network.models.drives.ResFolderDetailNullableFolder
import com.syrefen.solvalin.app.network.models.drives.Type
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The nested Api type and the injected builder both go to ApiTemplate, and the builder is not kept
 * as a field here. getApi() and api both return an object on which the Api routes can be called,
 * which is why every method below can call them.
 */
class DriveApi @Inject constructor(retrofitBuilder: DriveApiRetrofitBuilder) : ApiTemplate<DriveApi.Api>(DriveApi.Api::class.java, retrofitBuilder) {

    /* ------------------------------------------------------------------
     * Drives
     * ------------------------------------------------------------------ */

    @Throws(RetrofitException::class)
    fun createDrive(teamId: Long, reqCreateDrive: ReqCreateDrive): Drive {
        // Posts reqCreateDrive to the v2 drives collection through createDriveV2 and returns the
        // Drive from the response.
        return call(object : Action0<Drive> {
            override fun call(): Call<Drive> {
                return getApi().createDriveV2(teamId, reqCreateDrive)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun modifyDrive(teamId: Long, driveId: Long, reqModifyDrive: ReqModifyDrive): Drive {
        // Sends reqModifyDrive as a PATCH body to v2 drives/{driveId} and returns the Drive the
        // server answers with.
        return call(object : Action0<Drive> {
            override fun call(): Call<Drive> {
                return getApi().updateDrive(teamId, driveId, reqModifyDrive)
            }

        })
    }

    @Throws(RetrofitException::class)
    fun deleteDrive(teamId: Long, driveId: Long, reqDeleteDrive: ReqDeleteDrive): Drive {
        // Issues a DELETE on v2 drives/{driveId}, which picks the drive by the two path ids, and
        // returns the Drive from the response.
        return call(object : Action0<Drive> {
            override fun call(): Call<Drive> {
                return getApi().deleteDrive(teamId, driveId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getDrives(teamId: Long, type: String): Drives {
        // type goes into the ?type= query unchanged. Unlike the folder detail calls it is not
        // lowercased here, so callers must pass the exact text the route expects.
        return call(object : Action0<Drives> {
            override fun call(): Call<Drives> {
                return getApi().getDrives(teamId, type)
            }
        })
    }

    fun getDriveFolders(teamId: Long, driveId: Long): Folders {
        // Hits the same v2 folders route as getFolders but sends no parentFolderId query, so the
        // request names only the team and the drive.
        return call(object : Action0<Folders> {
            override fun call(): Call<Folders> {
                return getApi().getDriveFolders(teamId, driveId)
            }
        })
    }

    fun getDriveInfo(teamId: Long, driveId: Long): DriveInfo {
        // Reads v2 drives/{driveId} as DriveInfo; the team id scopes the path and the drive id
        // selects the resource.
        return call(object : Action0<DriveInfo> {
            override fun call(): Call<DriveInfo> {
                return getApi().getDriveInfo(teamId, driveId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getDriveSearchResultList(teamId: Long, reqDriveSearchResult: DriveSearchQuery): DriveSearchResult {
        return call(object : Action0<DriveSearchResult> {
            override fun call(): Call<DriveSearchResult> {
                // The query object is turned into a map inside call(), so it is converted each
                // time the action runs. Retrofit does not accept null values in a @QueryMap, so
                // convertMap must leave out fields that have no value rather than map them to
                // null.
                val map = reqDriveSearchResult.convertMap()
                // Goes to the v2 search route; Api also declares a deprecated v1
                // getDriveSearchResultList, a different route despite sharing this wrapper's name.
                return api.search(teamId, map)
            }
        })
    }

    /* ------------------------------------------------------------------
     * Folders
     * ------------------------------------------------------------------ */

    @Throws(RetrofitException::class)
    fun createFolder(teamId: Long, driveId: Long, reqCreateFolder: ReqCreateFolder): Folder {
        return call(object : Action0<Folder> {
            override fun call(): Call<Folder> {
                // Posts reqCreateFolder as the body to v2 drives/{driveId}/folders and returns the
                // created Folder.
                return api.createFolder(teamId, driveId, reqCreateFolder)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun modifyFolder(teamId: Long, driveId: Long, folderId: Long, reqModifyFolder: ReqModifyFolder): Folder {
        return call(object : Action0<Folder> {
            override fun call(): Call<Folder> {
                // PATCHes v2 folders/{folderId} with reqModifyFolder; the Api method is named
                // updateFolder although this wrapper says modify.
                return api.updateFolder(teamId, driveId, folderId, reqModifyFolder)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun moveFolder(teamId: Long, driveId: Long, folderId: Long, reqMoveFolder: ReqMoveFolder): Folder {
        return call(object : Action0<Folder> {
            override fun call(): Call<Folder> {
                // toMap must yield a Map<String, Long>, because that is the body type
                // Api.moveFolder declares; the map is posted to the folder's /move route.
                val map = reqMoveFolder.toMap()
                return api.moveFolder(teamId, driveId, folderId, map)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun deleteFolder(teamId: Long, driveId: Long, folderId: Long): Folder {
        return call(object : Action0<Folder> {
            override fun call(): Call<Folder> {
                // DELETE on v2 drives/{driveId}/folders/{folderId}, returning the Folder from the
                // response.
                return api.deleteFolder(teamId, driveId, folderId)
            }
        })
    }

    fun getFolders(teamId: Long, driveId: Long, parentFolderId: Long): Folders {
        return call(object : Action0<Folders> {
            override fun call(): Call<Folders> {
                // parentFolderId is a non-null Long, so the ?parentFolderId= query is always sent,
                // for example ?parentFolderId=12 for folder 12.
                return api.getFolders(teamId, driveId, parentFolderId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getParentFolder(teamId: Long, driveId: Long, folderId: Long): Folders {
        return call(object : Action0<Folders> {
            override fun call(): Call<Folders> {
                // Reads the v2 /parents route of folderId and returns the whole Folders response,
                // although the wrapper's name is singular.
                return api.getParentFolders(teamId, driveId, folderId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getFolder(teamId: Long, driveId: Long, folderId: Long): Folder {
        return call(object : Action0<Folder> {
            override fun call(): Call<Folder> {
                // This three-id overload goes to getFolderV2 on the v2 route, not to the
                // deprecated v1 getFolder that takes the same three ids.
                return api.getFolderV2(teamId, driveId, folderId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getFolder(teamId: Long, fileId: Long): ResFolderDetailNullableFolder {
        return call(object : Action0<ResFolderDetailNullableFolder> {
            override fun call(): Call<ResFolderDetailNullableFolder> {
                // The two-argument overload reads v1 files/{fileId}, so the id here is bound to
                // the fileId path segment and the result is decoded as
                // ResFolderDetailNullableFolder.
                return api.getFolder(teamId, fileId)
            }
        })
    }

    @Deprecated("")
    @Throws(RetrofitException::class)
    fun getFolderDetail(teamId: Long, driveId: Long, folderId: Long, type: Type = Type.All): ResFolderDetail {
        return call(object : Action0<ResFolderDetail> {
            override fun call(): Call<ResFolderDetail> {
                // The enum name is lowercased before sending, so the default Type.All becomes
                // ?type=all on the v1 /childs route.
                return api.getFolderDetail(teamId, driveId, folderId, type.name.lowercase(Locale.getDefault()))
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getRootFolderDetail(teamId: Long, driveId: Long, folderId: Long, type: Type = Type.All): ResFolderDetailExceptFolder {
        return call(object : Action0<ResFolderDetailExceptFolder> {
            override fun call(): Call<ResFolderDetailExceptFolder> {
                // Same v1 /childs route and type handling as getFolderDetail and
                // Api.getDriveFolder; the three differ only in the model the response is decoded
                // into.
                return api.getRootFolderDetail(teamId, driveId, folderId, type.name.lowercase(Locale.getDefault()))
            }
        })
    }

    /* ------------------------------------------------------------------
     * Files
     * ------------------------------------------------------------------ */

    @Throws(RetrofitException::class)
    fun getFile(teamId: Long, fileId: Long): File {
        return call(object : Action0<File> {
            override fun call(): Call<File> {
                // Reads v2 teams/{teamId}/files/{fileId}; this route is scoped by team alone, with
                // no drive id in the path.
                return getApi().getFile(teamId, fileId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getFileDownloadUrl(teamId: Long, driveId: Long, folderId: Long, fileId: Long, downloadFilename: String, mode: String): ResDownloadUrl {
        return call(object : Action0<ResDownloadUrl> {
            override fun call(): Call<ResDownloadUrl> {
                // downloadFilename and mode become query values, with Retrofit encoding them. For
                // example, "a.pdf" with MODE_PREVIEW yields
                // .../files/{fileId}/download-url?downloadFilename=a.pdf&mode=PREVIEW.
                return api.getFileDownloadUrl(teamId, driveId, fileId, downloadFilename, mode)
            }
        })
    }

    fun getFiles(teamId: Long, driveId: Long, folderId: Long?): Files {
        return call(object : Action0<Files> {
            override fun call(): Call<Files> {
                // folderId is nullable and Retrofit skips a @Query whose value is null. A null id
                // requests .../files with no query, while 7 requests .../files?folderId=7.
                return api.getFiles(teamId, driveId, folderId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun deleteFile(teamId: Long, driveId: Long, folderId: Long, fileId: Long): File {
        return call(object : Action0<File> {
            override fun call(): Call<File> {
                // Three arguments resolve to the v2 deleteFile overload in Api, not to the
                // deprecated v1 one that takes four ids.
                return api.deleteFile(teamId, driveId, fileId)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun modifyFile(teamId: Long, driveId: Long, folderId: Long, fileId: Long, reqModifyFile: ReqModifyFile): File {
        return call(object : Action0<File> {
            override fun call(): Call<File> {
                // PATCHes v2 drives/{driveId}/files/{fileId} with reqModifyFile and returns the
                // File from the response.
                return api.modifyFile(teamId, driveId, fileId, reqModifyFile)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun uploadFileCommit(teamId: Long, driveId: Long, folderId: Long, requestBody: String): ResCreateFile {
        // The body map is built once, before the action, so the same map is sent whenever call()
        // runs.
        val requestParams = HashMap<String, String>()
        requestParams["name"] = requestBody
        // Api.createFile takes a Map<String, String>, so the folder id travels as text; folder 42
        // is sent as "42".
        requestParams["folderId"] = folderId.toString()
        return call(object : Action0<ResCreateFile> {
            override fun call(): Call<ResCreateFile> {
                return api.createFile(teamId, driveId, requestParams)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun copyToDrive(teamId: Long, driveId: Long, toParentId: Long, fileId: Long): File {
        // Only the first record of the response is returned. If the server answers with an empty
        // records list, first() throws NoSuchElementException instead of returning null.
        return call(object : Action0<Files> {
            override fun call(): Call<Files> {
                val map = mutableMapOf<String, Any>()
                // A single id is wrapped in a one-element list so the body has the same fileIds
                // shape as multiCopyToDrive uses.
                map["fileIds"] = listOf(fileId)
                map["toParentId"] = toParentId
                return api.saveFilesToDrive(teamId, driveId, map)
            }
        }).records.first()
    }

    @Throws(RetrofitException::class)
    fun multiCopyToDrive(teamId: Long, driveId: Long, toParentId: Long, filedIds: ArrayList<Long>): List<File> {
        // Sends the given ids as fileIds with the target parent id and returns every record of the
        // response, in the order the server lists them.
        return call(object : Action0<Files> {
            override fun call(): Call<Files> {
                val map = mutableMapOf<String, Any>()
                map["fileIds"] = filedIds
                map["toParentId"] = toParentId
                return api.saveFilesToDrive(teamId, driveId, map)
            }
        }).records
    }

    @Throws(RetrofitException::class)
    fun getUploadUrl(teamId: Long, driveId: Long, folderId: Long, fileName: String, size: Long): ResUploadUrl {
        // filename and size are the two body keys; size stays a Long, so a 2048-byte file is sent
        // as the number 2048.
        val requestBody = HashMap<String, Any>()
        requestBody["filename"] = fileName
        requestBody["size"] = size
        return call(object : Action0<ResUploadUrl> {
            override fun call(): Call<ResUploadUrl> {
                // Three arguments resolve to the v2 upload-url overload in Api, not to the
                // deprecated v1 uploadUrl route that also takes a folder id in its path.
                return api.getUploadUrl(teamId, driveId, requestBody)
            }
        })
    }

    companion object {
        /**
         * Values for the mode query of the download URL route.
         */
        const val MODE_ATTACHMENT = "ATTACHMENT"
        const val MODE_PREVIEW = "PREVIEW"

        /**
         * Annotation arguments must be compile-time constants, hence const. Each name must equal a
         * {placeholder} in the route template it is used with, or Retrofit rejects the method.
         */
        const val kTeamId = "teamId"
        const val kDriveId = "driveId"
        const val kMode = "mode"
        const val kFolderId = "folderId"
        const val kFileId = "fileId"
        const val kDownloadFilename = "downloadFilename"
        const val kType = "type"
    }

    /**
     * Every route is scoped by teams/{teamId}. Each Accept header names the vendor media type
     * whose version matches the URL prefix: v1 routes send solvalin-v1+json and v2 routes send
     * solvalin-v2+json. Keep the two in step when moving a route between versions.
     */
    interface Api {
        @Deprecated("")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/drives/{driveId}")
        fun getDriveDetail(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long): Call<ResDriveInfo>

        /**
         * Uses the v1 media type with a files/{fileId} path, but the response is decoded as folder
         * detail with a nullable folder.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/files/{fileId}")
        fun getFolder(@Path(kTeamId) teamId: Long, @Path(kFileId) fileId: Long): Call<ResFolderDetailNullableFolder>

        @Deprecated("")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/drives/{driveId}/folders/{folderId}")
        fun getFolder(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long): Call<Folder>

        /**
         * Api.getDriveFolder, getFolderDetail and getRootFolderDetail all map this one v1 /childs
         * route, each to its own response type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/childs")
        fun getDriveFolder(@Path(kTeamId) teamId: Long,
                           @Path(kDriveId) driveId: Long,
                           @Path(kFolderId) folderId: Long,
                           @Query(kType) type: String): Call<DriveFolder>

        @Deprecated("")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/childs")
        fun getFolderDetail(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long, @Query(kType) type: String): Call<ResFolderDetail>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/childs")
        fun getRootFolderDetail(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long, @Query(kType) type: String): Call<ResFolderDetailExceptFolder>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives")
        fun getDrives(@Path(kTeamId) teamId: Long, @Query(kType) type: String): Call<Drives>

        /**
         * The nullable folderId lets getFiles leave the query out entirely.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives/{driveId}/files")
        fun getFiles(@Path(kTeamId) teamId: Long,
                     @Path(kDriveId) driveId: Long,
                     @Query(kFolderId) folderId: Long?): Call<Files>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives/{driveId}")
        fun getDriveInfo(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long): Call<DriveInfo>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/files/{fileId}")
        fun getFile(@Path(kTeamId) teamId: Long, @Path(kFileId) fileId: Long): Call<File>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives/{driveId}/folders/{folderId}")
        fun getFolderV2(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long): Call<Folder>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives/{driveId}/folders/{folderId}/parents")
        fun getParentFolders(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long): Call<Folders>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives/{driveId}/files/{fileId}/download-url")
        fun getFileDownloadUrl(@Path(kTeamId) teamId: Long,
                               @Path(kDriveId) driveId: Long,
                               @Path(kFileId) fileId: Long,
                               @Query(kDownloadFilename) downloadFilename: String,
                               @Query(kMode) mode: String): Call<ResDownloadUrl>

        @GET("v2/teams/{teamId}/drives/{driveId}/folders")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getFolders(@Path(kTeamId) teamId: Long,
                       @Path(kDriveId) driveId: Long,
                       @Query("parentFolderId") parentFolderId: Long): Call<Folders>

        @GET("v2/teams/{teamId}/drives/{driveId}/folders")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getDriveFolders(@Path(kTeamId) teamId: Long,
                            @Path(kDriveId) driveId: Long): Call<Folders>

        @Deprecated("")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/drives/_drives/search")
        fun getDriveSearchResultList(@Path(kTeamId) teamId: Long, @QueryMap queries: Map<String, @JvmSuppressWildcards Any?>): Call<DriveSearchResult>

        /**
         * Reached from getDriveSearchResultList; the deprecated v1 route above is not used by the
         * wrapper methods.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @GET("v2/teams/{teamId}/drives/_drives/search")
        fun search(@Path(kTeamId) teamId: Long, @QueryMap queries: Map<String, @JvmSuppressWildcards Any?>): Call<DriveSearchResult>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/drives")
        fun createDriveV2(@Path(kTeamId) teamId: Long, @Body reqCreateDrive: ReqCreateDrive): Call<Drive>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PATCH("v2/teams/{teamId}/drives/{driveId}")
        fun updateDrive(@Path(kTeamId) teamId: Long,
                        @Path(kDriveId) driveId: Long,
                        @Body reqModifyDrive: ReqModifyDrive): Call<Drive>

        /**
         * The body is a plain string map holding name and folderId, as built in uploadFileCommit.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/drives/{driveId}/files")
        fun createFile(@Path(kTeamId) teamId: Long,
                       @Path(kDriveId) driveId: Long,
                       @Body requestBody: Map<String, String>): Call<ResCreateFile>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/drives/{driveId}/folders")
        fun createFolder(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Body reqCreateFolder: ReqCreateFolder): Call<Folder>

        @Deprecated("")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/uploadUrl")
        fun getUploadUrl(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long, @Body requestBody: Map<String, @JvmSuppressWildcards Any?>): Call<ResUploadUrl>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/drives/{driveId}/files/upload-url")
        fun getUploadUrl(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Body requestBody: Map<String, @JvmSuppressWildcards Any?>): Call<ResUploadUrl>

        /**
         * The literal "driveId" equals kDriveId, so it binds to the same placeholder; both copy
         * methods send fileIds and toParentId in this body.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/drives/{driveId}/files/copies")
        fun saveFilesToDrive(@Path(kTeamId) teamId: Long, @Path("driveId") driveId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>): Call<Files>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PATCH("v2/teams/{teamId}/drives/{driveId}/files/{fileId}")
        fun modifyFile(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFileId) fileId: Long, @Body reqModifyFile: ReqModifyFile): Call<File>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PATCH("v2/teams/{teamId}/drives/{driveId}/folders/{folderId}")
        fun updateFolder(@Path(kTeamId) teamId: Long, @Path(kDriveId) driveId: Long, @Path(kFolderId) folderId: Long, @Body reqModifyFolder: ReqModifyFolder): Call<Folder>

        /**
         * The body type Map<String, Long> fixes what ReqMoveFolder.toMap must return.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("v2/teams/{teamId}/drives/{driveId}/folders/{folderId}/move")
        fun moveFolder(@Path(kTeamId) teamId: Long, @Path("driveId") driveId: Long, @Path("folderId") folderId: Long, @Body reqMoveFolder: Map<String, Long>): Call<Folder>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @DELETE("v2/teams/{teamId}/drives/{driveId}")
        fun deleteDrive(@Path(kTeamId) teamId: Long, @Path("driveId") driveId: Long): Call<Drive>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @DELETE("v2/teams/{teamId}/drives/{driveId}/files/{fileId}")
        fun deleteFile(@Path(kTeamId) teamId: Long, @Path("driveId") driveId: Long, @Path("fileId") fileId: Long): Call<File>

        @Deprecated("this is deprecated. Use v2")
        @HTTP(method = "DELETE", path = "v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/files/{fileId}", hasBody = true)
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun deleteFile(@Path(kTeamId) teamId: Long, @Path("driveId") driveId: Long, @Path("folderId") folderId: Long, @Path("fileId") fileId: Long): Call<File>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @DELETE("v2/teams/{teamId}/drives/{driveId}/folders/{folderId}")
        fun deleteFolder(@Path(kTeamId) teamId: Long, @Path("driveId") driveId: Long, @Path("folderId") folderId: Long): Call<Folder>
    }
}
