/*
 * Holds a socket event that carries a list of Position objects, mapped from JSON by Jackson via
 * the no-arg constructor and setters. The envelope fields are read through the EventHistoryInfo
 * getters. The list is reached through getData().getPositions(), and either step yields null when
 * the payload omits that part.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Position;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

/**
 * Unknown keys are skipped while parsing, null fields are omitted when writing, and the Version
 * annotation marks the class as version 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketPositionUpdatedEvent implements EventHistoryInfo {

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
     * This field has package access rather than private, so classes in the same package can reach
     * it directly. Jackson binds it through the getter and setter.
     */
    List<Position> positions;

    public List<Position> getPositions() {
      return positions;
    }

    public void setPositions(List<Position> positions) {
      this.positions = positions;
    }
  }
}
