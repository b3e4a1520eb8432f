/*
 * Maps a socket event that signals an organization-wide update through a single boolean flag
 * inside Data, alongside the envelope fields exposed through EventHistoryInfo. Jackson builds both
 * classes through no-arg constructors and setters. Each class overrides toString to give a compact
 * text form for logging.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * ignoreUnknown lets the parse succeed when the event JSON carries keys this class lacks, and
 * NON_NULL omits null references on output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketOrganizationAllUpdatedEvent implements EventHistoryInfo {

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

  /**
   * Appends each envelope field in a fixed order and then data, whose own toString supplies the
   * nested part. A null event, unique or data appears as the text null.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("SocketMessageCreatedEvent{");
    sb.append("version=").append(version);
    sb.append(", ts=").append(ts);
    sb.append(", teamId=").append(teamId);
    sb.append(", event='").append(event).append('\'');
    sb.append(", data=").append(data);
    sb.append(", unique='").append(unique).append('\'');
    sb.append('}');
    return sb.toString();
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class Data {

    /**
     * As a primitive boolean, this flag is false when the payload lacks the key, and NON_NULL
     * never omits it when serializing because a primitive is never null.
     */
    private boolean organizationAllUpdated;

    /**
     * Uses the get prefix rather than is, and Jackson still binds it to the organizationAllUpdated
     * property that the setter names.
     */
    public boolean getOrganizationAllUpdated() {
      return organizationAllUpdated;
    }

    public void setOrganizationAllUpdated(boolean organizationAllUpdated) {
      this.organizationAllUpdated = organizationAllUpdated;
    }

    @Override
    public String toString() {
      final StringBuilder sb = new StringBuilder("Data{");
      sb.append("organizationAllUpdated=").append(organizationAllUpdated);
      sb.append('}');
      return sb.toString();
    }
  }
}
