/*
 * Response for sending invitations, with the total, counts of mail sends that succeeded and
 * failed, and the list of failures. Null fields are left out when it is serialized.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ResInvitation {

    public int inviteTotal;

    public int sendMailSuccessCount;

    public int sendMailFailCount;

    public List<String> sendMailFailList;

}
