/*
 * Holds a group chat update received over the socket, with Jackson mapping the JSON onto it. The
 * outer object carries the envelope fields that EventHistoryInfo exposes. The nested Data carries
 * the changed GroupChat and the id of whoever made the update. Jackson creates each object with
 * its implicit no-arg constructor and fills it through the setters, so there is no logic and no
 * required call order.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown JSON keys are skipped instead of failing the parse, and null references such as event or
 * data are left out when the object is written back to JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketGroupChatUpdatedEvent implements EventHistoryInfo {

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
    private GroupChat groupChat;
    /**
     * Because updaterId is a primitive, a payload without this key leaves it at 0 rather than
     * null, while a missing groupChat stays null.
     */
    private long updaterId;

    public GroupChat getGroupChat() {
      return groupChat;
    }

    public long getUpdaterId() {
      return updaterId;
    }

    public void setGroupChat(GroupChat groupChat) {
      this.groupChat = groupChat;
    }

    public void setUpdaterId(long updaterId) {
      this.updaterId = updaterId;
    }
  }
}
