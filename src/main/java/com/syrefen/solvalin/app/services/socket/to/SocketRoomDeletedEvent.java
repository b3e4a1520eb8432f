/*
 * Maps the JSON of a room-deleted socket event. Data carries the room's id and a type string whose
 * values are not constrained here. The envelope fields implement EventHistoryInfo, and Jackson
 * fills everything through setters after calling the default constructor.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown keys are ignored on read, null references are dropped on write, and the Version
 * annotation tags the class as version 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketRoomDeletedEvent implements EventHistoryInfo  {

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
     * Because id is a primitive, a payload without it gives 0 rather than null, while type stays
     * null instead.
     */
    private long id;
    private String type;

    public long getId() {
      return id;
    }

    public String getType() {
      return type;
    }

    public void setId(long id) {
      this.id = id;
    }

    public void setType(String type) {
      this.type = type;
    }
  }


}
