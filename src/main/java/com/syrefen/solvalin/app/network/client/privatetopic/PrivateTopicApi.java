/*
 * Wraps the private-group endpoints of the inner REST API: renaming, changing the description,
 * toggling read-only, deleting, leaving and inviting. Each public method builds a Retrofit call on
 * the nested Api interface inside a lambda, hands it to the inherited call helper, and returns its
 * ResCommon or lets RetrofitException propagate. The builder comes from the injected constructor,
 * and getApi() supplies the Api implementation.
 */
package com.syrefen.solvalin.app.network.client.privatetopic;

import com.syrefen.solvalin.app.network.client.ApiTemplate;
import com.syrefen.solvalin.app.network.exception.RetrofitException;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.models.ReqInviteTopicUsers;
import com.syrefen.solvalin.app.network.models.ReqModifyTopicDescription;
import com.syrefen.solvalin.app.network.models.ReqModifyTopicName;
import com.syrefen.solvalin.app.network.models.ReqTeam;
import com.syrefen.solvalin.app.network.models.ResCommon;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class PrivateTopicApi extends ApiTemplate<PrivateTopicApi.Api> {

    @Inject
    public PrivateTopicApi(InnerApiRetrofitBuilder retrofitBuilder) {
        super(Api.class, retrofitBuilder);
    }

    public ResCommon modifyPrivateTopicName(long teamId, ReqModifyTopicName channel, long groupId)
            throws RetrofitException {
        // The public parameter order is (teamId, body, groupId), but the Api method takes groupId
        // first; groupId fills the path and teamId is sent as the teamId query parameter.
        return call(() -> getApi().modifyPrivateTopicName(groupId, teamId, channel));
    }

    public ResCommon modifyPrivateTopicDescription(
            long teamId,
            ReqModifyTopicDescription description,
            long groupId) throws RetrofitException {
        // Uses the same PUT privateGroups/{groupId} endpoint and v3 header as the rename; only the
        // body type differs.
        return call(() -> getApi().modifyPrivateTopicDescription(groupId, teamId, description));
    }

    public ResCommon deletePrivateTopic(long teamId, long groupId) throws RetrofitException {
        // Issued as a DELETE on privateGroups/{groupId} with teamId as a query parameter.
        return call(() -> getApi().deletePrivateTopic(groupId, teamId));
    }

    /**
     * Unlike the calls above, team context travels in the ReqTeam body rather than in a query
     * parameter, and no teamId argument is taken.
     */
    public ResCommon leavePrivateTopic(long groupId, ReqTeam team) throws RetrofitException {
        return call(() -> getApi().leavePrivateTopic(groupId, team));
    }

    public ResCommon invitePrivateTopic(long groupId, ReqInviteTopicUsers inviteUsers)
            throws RetrofitException {
        return call(() -> getApi().invitePrivateTopic(groupId, inviteUsers));
    }

    public ResCommon modifyReadOnlyPrivateTopic(long teamId, long topicId, boolean readOnly)
            throws RetrofitException {
        // Builds the body by hand with one entry keyed isAnnouncement. For example, readOnly=true
        // yields the map {isAnnouncement=true}, which is sent to the same PUT endpoint used for
        // the rename and the description.
        Map<String, Object> map = new HashMap<>();
        map.put("isAnnouncement", readOnly);
        return call(() -> getApi().modifyReadOnlyPrivateTopic(topicId, teamId, map));
    }

    interface Api {
        /**
         * Three methods share PUT privateGroups/{groupId} with the v3 media type, and each differs
         * only in its body type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @PUT("privateGroups/{groupId}")
        Call<ResCommon> modifyPrivateTopicName(@Path("groupId") long groupId,
                                               @Query("teamId") long teamId, @Body ReqModifyTopicName channel);

        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @PUT("privateGroups/{groupId}")
        Call<ResCommon> modifyPrivateTopicDescription(@Path("groupId") long groupId,
                                                      @Query("teamId") long teamId,
                                                      @Body ReqModifyTopicDescription description);

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @HTTP(method = "DELETE", path = "privateGroups/{groupId}", hasBody = true)
        Call<ResCommon> deletePrivateTopic(@Path("groupId") long groupId,
                                           @Query("teamId") long teamId);

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("privateGroups/{groupId}/leave")
        Call<ResCommon> leavePrivateTopic(@Path("groupId") long groupId,
                                          @Body ReqTeam team);

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("privateGroups/{groupId}/invite")
        Call<ResCommon> invitePrivateTopic(@Path("groupId") long groupId,
                                           @Body ReqInviteTopicUsers inviteUsers);

        @Headers("Accept:application/vnd.syrefen.solvalin-v3+json")
        @PUT("privateGroups/{groupId}")
        Call<ResCommon> modifyReadOnlyPrivateTopic(@Path("groupId") long groupId,
                                                   @Query("teamId") long teamId,
                                                   @Body Map<String, Object> param);

    }
}
