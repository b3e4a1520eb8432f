/*
 * Maps the JSON of a socket event that removes a team incoming record. Data carries only the botId
 * and teamIncomingId rather than the full record that the created and updated events send. The
 * envelope fields are exposed through EventHistoryInfo, and Jackson fills every field through
 * setters after the default constructor.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * ignoreUnknown keeps parsing working when extra keys appear, NON_NULL skips null strings when
 * writing, and the Version annotation marks version 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTeamIncomingDeletedEvent implements EventHistoryInfo {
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
     * Both ids are primitive longs, so a key missing from the payload leaves 0 instead of null,
     * and no null check on them is possible.
     */
    private long botId;
    private long teamIncomingId;

    public long getBotId() {
      return botId;
    }

    public long getTeamIncomingId() {
      return teamIncomingId;
    }

    public void setBotId(long botId) {
      this.botId = botId;
    }

    public void setTeamIncomingId(long teamIncomingId) {
      this.teamIncomingId = teamIncomingId;
    }
  }
}
