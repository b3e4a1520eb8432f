/*
 * Maps a socket event that reports a member's new state message. The envelope fields are exposed
 * through EventHistoryInfo, and Data holds the memberId and the stateMessage text. Jackson creates
 * both objects with the default constructor and fills the fields by setter, and nothing is
 * validated.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * With ignoreUnknown, extra keys in the event JSON do not break parsing, and NON_NULL omits null
 * strings such as event or unique when the object is serialized.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketMemberStateMessageUpdatedEvent implements EventHistoryInfo {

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
     * Being a primitive long, an absent memberId reads as 0 rather than null, whereas stateMessage
     * stays null when its key is missing.
     */
    private long memberId;
    private String stateMessage;

    public long getMemberId() {
      return memberId;
    }

    public String getStateMessage() {
      return stateMessage;
    }

    public void setMemberId(long memberId) {
      this.memberId = memberId;
    }

    public void setStateMessage(String stateMessage) {
      this.stateMessage = stateMessage;
    }
  }
}
