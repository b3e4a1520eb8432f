/*
 * Binds the JSON of a socket event reporting changes to a team incoming record. Data pairs the
 * affected Bot with a TeamIncoming snapshot carrying ids, language, status, type, and creation and
 * update times. The envelope getters implement EventHistoryInfo, so shared code reads the event
 * name, team, ts, unique and version without knowing this type. Jackson instantiates each class
 * through its no-arg constructor and fills it field by field through setters, and no method
 * depends on another having run first.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Bot;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.Date;

/**
 * Unknown JSON keys are skipped rather than failing the parse, null references are left out when
 * serializing, and the class carries version 1 through the Version annotation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTeamIncomingUpdatedEvent implements EventHistoryInfo {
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
     * Each member remains null when the payload leaves out its key, so code reading Data checks
     * both before dereferencing.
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
   * Static nesting lets Jackson create it without an outer object. Although its fields match the
   * TeamIncoming in SocketTeamIncomingCreatedEvent, it is a distinct type and cannot be assigned
   * to that one.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class TeamIncoming {
    /**
     * All ids here are primitive longs, so an omitted id arrives as 0 rather than null.
     */
    private long botId;
    /**
     * Jackson converts createdAt and updatedAt from the payload, and the formats it accepts follow
     * the ObjectMapper's date configuration.
     */
    private Date createdAt;
    private long id;
    private String lang;
    private long memberId;
    /**
     * status, lang and type arrive as free strings, and no allowed values are checked here.
     */
    private String status;
    /**
     * This field is independent of the envelope teamId. The two are bound from separate keys, and
     * nothing here requires them to match.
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
