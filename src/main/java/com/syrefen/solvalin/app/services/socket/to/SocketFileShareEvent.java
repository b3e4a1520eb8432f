/*
 * Binds a socket file-share event. Unlike the other event types here, it has no Data wrapper: the
 * writer id and a FileObject sit right beside the envelope fields. The overridden getters expose
 * the envelope through EventHistoryInfo, and toString builds a readable line for logging.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

@Version(1)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketFileShareEvent implements EventHistoryInfo {
    private String event;
    private int version;
    private long teamId;
    private String unique;
    /**
     * Read straight from a top-level JSON key, so it is 0 when that key is absent.
     */
    private long writer;
    private FileObject file;
    private long ts;

    @Override
    public String getEvent() {
        return event;
    }

    public FileObject getFile() {
        return file;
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

    public long getWriter() {
        return writer;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setFile(FileObject file) {
        this.file = file;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWriter(long writer) {
        this.writer = writer;
    }


    @Override
    public String toString() {
        // Appends file through Object.toString, because FileObject does not override it. The
        // output therefore shows that object's class name and hash, not its id or entities. The ts
        // and unique fields are not part of the string.
        return "SocketFileShareEvent{" +
                "event='" + event + '\'' +
                ", version=" + version +
                ", teamId=" + teamId +
                ", writer=" + writer +
                ", file=" + file +
                '}';
    }

    /**
     * Describes the shared file. shareEntities is null, not an empty list, when the key is
     * missing, so code iterating it must check first. Its elements are bound as Integer values, in
     * the JSON order, with duplicates kept. id and permission default to 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class FileObject {
        private long id;

        private List<Integer> shareEntities;

        private int permission;

        public long getId() {
            return id;
        }

        public int getPermission() {
            return permission;
        }

        public List<Integer> getShareEntities() {
            return shareEntities;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public void setShareEntities(List<Integer> shareEntities) {
            this.shareEntities = shareEntities;
        }
    }
}
