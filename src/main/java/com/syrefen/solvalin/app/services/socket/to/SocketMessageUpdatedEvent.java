/*
 * Represents a message update arriving over the socket and is tagged version 2 by its Version
 * annotation, with Jackson doing the binding. The envelope fields satisfy EventHistoryInfo. Data
 * groups up to three payloads: a feedback OriginalMessage, a Link and a message OriginalMessage,
 * each of which is null unless the JSON supplies it. Both classes override toString for readable
 * logging, and the outer one pulls in Data's text when it appends data.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown JSON keys are ignored, so keys this class lacks do not break parsing, and NON_NULL drops
 * null references when serializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketMessageUpdatedEvent implements EventHistoryInfo {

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
   * Builds a one-line dump of every envelope field plus data. StringBuilder.append writes a null
   * reference as the text null, so a missing data, event or unique prints without throwing.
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
     * feedback and message share the OriginalMessage type but bind to separate JSON keys. Any of
     * the three members stays null when its key is absent.
     */
    private ResMessages.OriginalMessage feedback;
    private ResMessages.Link linkMessage;
    private ResMessages.OriginalMessage message;

    public ResMessages.OriginalMessage getFeedback() {
      return feedback;
    }

    public ResMessages.Link getLinkMessage() {
      return linkMessage;
    }

    public ResMessages.OriginalMessage getMessage() {
      return message;
    }

    public void setFeedback(ResMessages.OriginalMessage feedback) {
      this.feedback = feedback;
    }

    public void setLinkMessage(ResMessages.Link linkMessage) {
      this.linkMessage = linkMessage;
    }

    public void setMessage(ResMessages.OriginalMessage message) {
      this.message = message;
    }

    /**
     * Runs implicitly when the outer toString appends data, and string concatenation renders each
     * null member as the text null.
     */
    @Override
    public String toString() {
      return "Data{"
          + "linkMessage=" + linkMessage
          + ", message=" + message
          + ", feedback=" + feedback
          + '}';
    }
  }
}
