/*
 * Binds the JSON of a socket event about a newly created team incoming record. Data pairs the
 * related Bot with a TeamIncoming, which holds that record's ids, language, status, type, and
 * creation and update times. The envelope getters implement EventHistoryInfo, so shared handling
 * reads the event name, team, ts, unique and version in the same way for every event type. Jackson
 * builds each class with its no-arg constructor and fills it through setters, with no logic and no
 * required call order.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Bot;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.Date;

/**
 * Unknown JSON keys are ignored, null references are omitted on output, and the Version annotation
 * tags the class as version 1.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTeamIncomingCreatedEvent implements EventHistoryInfo {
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
     * Either member stays null when its key is absent from the payload, so a reader checks both
     * before use.
     */
    private Bot bot;
    private TeamIncoming teamIncoming;

    public Bot getBot() {
      return bot;
    }

    public TeamIncoming getTeamIncoming() {
      return teamIncoming;
    }

    public void setBot(Bot bot) {
      this.bot = bot;
    }

    public void setTeamIncoming(TeamIncoming teamIncoming) {
      this.teamIncoming = teamIncoming;
    }

  }

  /**
   * Declared static so Jackson can instantiate it without an enclosing instance. It is a separate
   * type from the identically shaped TeamIncoming in SocketTeamIncomingUpdatedEvent, so values do
   * not pass between the two without copying.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class TeamIncoming {
    /**
     * Every id here is a primitive long, so any id missing from the payload reads as 0 rather than
     * null.
     */
    private long botId;
    /**
     * Jackson parses both Date fields from the payload, and which formats it accepts depends on
     * the ObjectMapper's date settings.
     */
    private Date createdAt;
    private long id;
    private String lang;
    private long memberId;
    /**
     * status, lang and type are plain strings, and this class enforces no set of allowed values
     * for them.
     */
    private String status;
    /**
     * This field is separate from the envelope teamId. Each is read from its own JSON key, and
     * nothing here checks that the two agree.
     */
    private long teamId;
    private String type;
    private Date updatedAt;
    private long webhookTokenId;

    public long getBotId() {
      return botId;
    }

    public Date getCreatedAt() {
      return createdAt;
    }

    public long getId() {
      return id;
    }

    public String getLang() {
      return lang;
    }

    public long getMemberId() {
      return memberId;
    }

    public String getStatus() {
      return status;
    }

    public long getTeamId() {
      return teamId;
    }

    public String getType() {
      return type;
    }

    public Date getUpdatedAt() {
      return updatedAt;
    }

    public long getWebhookTokenId() {
      return webhookTokenId;
    }

    public void setBotId(long botId) {
      this.botId = botId;
    }

    public void setCreatedAt(Date createdAt) {
      this.createdAt = createdAt;
    }

    public void setId(long id) {
      this.id = id;
    }

    public void setLang(String lang) {
      this.lang = lang;
    }

    public void setMemberId(long memberId) {
      this.memberId = memberId;
    }

    public void setStatus(String status) {
      this.status = status;
    }

    public void setTeamId(long teamId) {
      this.teamId = teamId;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setUpdatedAt(Date updatedAt) {
      this.updatedAt = updatedAt;
    }

    public void setWebhookTokenId(long webhookTokenId) {
      this.webhookTokenId = webhookTokenId;
    }
  }
}
