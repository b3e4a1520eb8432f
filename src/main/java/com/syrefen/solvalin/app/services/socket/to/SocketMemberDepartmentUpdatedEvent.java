/*
 * Carries a socket event whose payload is a list of MemberDepartment entries, mapped from JSON by
 * Jackson through the no-arg constructor and setters. The envelope getters implement
 * EventHistoryInfo, so shared event handling can read the event name, team, ts, unique key and
 * version without knowing this type. The list itself is reached through getData().
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.MemberDepartment;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

/**
 * Extra keys in the event JSON are ignored, nulls are dropped on output, and the project's Version
 * annotation tags the class with version 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketMemberDepartmentUpdatedEvent implements EventHistoryInfo {

  private int version;
  private long ts;
  private long teamId;
  private String event;
  private String unique;
  private Data data;

  public Data getData() {
    return data;
  }

  @Override
  public String getEvent() {
    return event;
  }

  @Override
  public long getTeamId() {
    return teamId;
  }

  @Override
  public long getTs() {
    return ts;
  }

  @Override
  public String getUnique() {
    return unique;
  }

  @Override
  public int getVersion() {
    return version;
  }

  public void setData(Data data) {
    this.data = data;
  }

  public void setEvent(String event) {
    this.event = event;
  }

  public void setTeamId(long teamId) {
    this.teamId = teamId;
  }

  public void setTs(long ts) {
    this.ts = ts;
  }

  public void setUnique(String unique) {
    this.unique = unique;
  }

  public void setVersion(int version) {
    this.version = version;
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class Data {
    /**
     * This list stays null when the payload omits the key, so a caller needs a null check before
     * iterating it.
     */
    private List<MemberDepartment> memberDepartments;

    public List<MemberDepartment> getMemberDepartments() {
      return memberDepartments;
    }

    public void setMemberDepartments(List<MemberDepartment> memberDepartments) {
      this.memberDepartments = memberDepartments;
    }
  }
}
