/*
 * Stand-in for the app's backend: team drives with their folder trees and files (upload, copy from
 * messages, rename, move, delete, search), sending the drive_* socket events.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.found;
import static stubserver.Store.ids;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;
import static stubserver.Store.where;

final class Drives {
    private Drives() {
    }

    private static final String D = "/drive-api/v2/teams/{teamId}/drives/{driveId}";

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET /drive-api/v2/teams/{teamId}/drives", r -> {
            long me = st.meId(r);
            JsonArray out = new JsonArray();
            for (JsonObject d : where(st.drives, d -> d.get("teamId").getAsLong() == r.p("teamId") && d.get("status").getAsString().equals("NORMAL")
                    && canSee(d, me) && (r.q("type") == null || r.q("type").equalsIgnoreCase(str(d, "driveType"))))) {
                out.add(d);
            }
            return obj("records", out);
        });
        s.on("POST /drive-api/v2/teams/{teamId}/drives", r -> {
            JsonObject b = r.obj();
            long me = st.meId(r);
            return create(st, r.p("teamId"), me, str(b, "driveName"), b.has("authorityType") ? str(b, "authorityType") : "ALL", num(b, me, "ownerId"),
                    b.has("driveMemberIds") && b.get("driveMemberIds").isJsonArray() ? b.get("driveMemberIds") : new JsonArray());
        });
        s.on("PATCH " + D, r -> {
            JsonObject d = drive(st, r), b = r.obj();
            for (String k : new String[]{"driveName", "authorityType", "ownerId"}) if (str(b, k) != null) d.add(k, b.get(k));
            if (b.has("driveMemberIds") && b.get("driveMemberIds").isJsonArray()) d.add("memberIds", b.get("driveMemberIds"));
            touch(d, st.meId(r));
            st.emit(r.p("teamId"), "drive_updated", 2, obj("drive", d), null);
            return d;
        });
        s.on("DELETE " + D, r -> {
            JsonObject d = drive(st, r);
            d.addProperty("status", "DELETED");
            st.emit(r.p("teamId"), "drive_deleted", 2, obj("drive", obj("id", d.get("id"), "driveId", d.get("id"))), null);
            return d;
        });
        s.on("GET " + D, r -> {
            JsonObject d = copy(drive(st, r));
            d.add("driveInfo", usage(st, d));
            return d;
        });
        s.on("GET /drive-api/v1/teams/{teamId}/drives/{driveId}", r -> {
            JsonObject d = drive(st, r);
            JsonObject info = usage(st, d);
            return obj("itemType", "drive", "drive", d, "driveInfo", info, "folderTree", tree(st, d, 0),
                    "driveMemberIds", d.get("memberIds"));
        });
        s.on("GET " + D + "/files", r -> {
            JsonObject d = drive(st, r);
            return obj("records", children(st.driveFiles, d, top(r.ql("folderId", 0))));
        });
        s.on("GET /drive-api/v2/teams/{teamId}/files/{fileId}", r -> file(st, r));
        s.on("GET " + D + "/folders/{folderId}", r -> folderOf(st, r));
        s.on("GET /drive-api/v1/teams/{teamId}/drives/{driveId}/folders/{folderId}", r -> folderOf(st, r));
        s.on("GET " + D + "/folders/{folderId}/parents", r -> {
            JsonObject f = folderOf(st, r);
            JsonArray out = new JsonArray();
            for (long id : ids(f.get("drivePath"))) out.add(st.driveFolders.get(id));
            return obj("records", out);
        });
        s.on("GET " + D + "/folders", r -> {
            JsonObject d = drive(st, r);
            return obj("records", children(st.driveFolders, d, top(r.ql("parentFolderId", 0))));
        });
        s.on("GET /drive-api/v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/childs", r -> {
            JsonObject d = drive(st, r), f = folderOf(st, r);
            String type = r.q("type") == null ? "all" : r.q("type").toLowerCase(Locale.ROOT);
            long id = f.get("id").getAsLong();
            return obj("drive", d, "folder", f, "folders", type.equals("file") ? List.of() : children(st.driveFolders, d, id),
                    "files", type.equals("folder") ? List.of() : children(st.driveFiles, d, id));
        });
        s.on("GET /drive-api/v1/teams/{teamId}/files/{fileId}", r -> {
            JsonObject file = file(st, r);
            JsonObject d = st.drives.get(file.get("driveId").getAsLong()), f = folderAt(st, d, file.get("folderId").getAsLong());
            long id = f.get("id").getAsLong();
            return obj("driveId", file.get("driveId"), "folderId", id, "drive", st.drives.get(file.get("driveId").getAsLong()), "folder", f,
                    "folders", children(st.driveFolders, d, id), "files", children(st.driveFiles, d, id));
        });
        s.on("GET " + D + "/files/{fileId}/download-url", r -> obj("downloadUrl", st.server.rootUrl() + "download/" + file(st, r).get("messageId").getAsLong(),
                "expirationTime", System.currentTimeMillis() + 3600_000));
        // DriveSearchQuery: text in the name, driveIds ("[1, 2]"), type (a SearchFilter name; FOLDER = folders), driveType,
        // sort CREATION (else by name) with orderBy, page and perPage
        StubServer.Handler search = r -> {
            long me = st.meId(r);
            String kw = r.q("text") == null ? "" : r.q("text").toLowerCase(Locale.ROOT), type = r.q("type");
            List<Long> driveIds = new ArrayList<>();
            for (String id : String.valueOf(r.q("driveIds")).split("\\D+")) if (!id.isEmpty()) driveIds.add(Long.parseLong(id));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject d : where(st.drives, d -> d.get("teamId").getAsLong() == r.p("teamId") && d.get("status").getAsString().equals("NORMAL") && canSee(d, me)
                    && (driveIds.isEmpty() || driveIds.contains(d.get("id").getAsLong())) && (r.q("driveType") == null || r.q("driveType").equalsIgnoreCase(str(d, "driveType"))))) {
                long id = d.get("id").getAsLong();
                for (JsonObject f : where(st.driveFolders, f -> f.get("driveId").getAsLong() == id && f.get("status").getAsString().equals("NORMAL") && f.get("folderLevel").getAsInt() > 0)) {
                    if ((type == null || type.equals("FOLDER")) && f.get("folderName").getAsString().toLowerCase(Locale.ROOT).contains(kw)) {
                        hits.add(obj("id", f.get("id"), "teamId", f.get("teamId"), "driveId", id, "creatorId", f.get("creatorId"), "updaterId", f.get("updaterId"),
                                "status", f.get("status"), "mimeType", "", "fileSize", 0, "createdAt", f.get("createdAt"), "updatedAt", f.get("updatedAt"),
                                "parentFolderId", f.get("parentFolderId"), "folderLevel", f.get("folderLevel"), "name", f.get("folderName"), "type", "FOLDER", "path", f.get("drivePath"),
                                "pathStrings", pathNames(st, d, ids(f.get("drivePath")).subList(0, f.get("folderLevel").getAsInt() - 1))));
                    }
                }
                for (JsonObject f : where(st.driveFiles, f -> f.get("driveId").getAsLong() == id && f.get("status").getAsString().equals("NORMAL"))) {
                    if ((type == null || type.equalsIgnoreCase(str(f, "filterType"))) && f.get("originalName").getAsString().toLowerCase(Locale.ROOT).contains(kw)) {
                        JsonObject h = copy(f);
                        h.addProperty("type", "FILE");
                        h.addProperty("fileName", str(f, "originalName"));
                        h.add("path", f.get("drivePath"));
                        h.add("pathStrings", pathNames(st, d, ids(f.get("drivePath"))));
                        hits.add(h);
                    }
                }
            }
            boolean creation = "CREATION".equals(r.q("sort"));
            hits.sort(java.util.Comparator.comparing((JsonObject h) -> creation ? str(h, "createdAt") : str(h, "name").toLowerCase(Locale.ROOT)));
            if (creation && !"ASC".equals(r.q("orderBy"))) java.util.Collections.reverse(hits);
            int per = (int) Math.max(1, r.ql("perPage", 50)), page = (int) Math.max(1, r.ql("page", 1));
            int from = Math.min(hits.size(), (page - 1) * per), to = Math.min(hits.size(), from + per);
            return obj("cursor", obj("page", page, "recordCount", to - from, "pageCount", (hits.size() + per - 1) / per, "perPage", per, "totalCount", hits.size()),
                    "records", hits.subList(from, to), "terms", kw.isEmpty() ? List.of() : List.of(kw));
        };
        s.on("GET /drive-api/v1/teams/{teamId}/drives/_drives/search", search);
        s.on("GET /drive-api/v2/teams/{teamId}/drives/_drives/search", search);
        s.on("POST " + D + "/folders", r -> {
            JsonObject d = drive(st, r), b = r.obj();
            long parent = top(num(b, 0, "parentFolderId"));
            JsonObject f = folder(st, d, str(b, "folderName"), parent, st.meId(r));
            st.emit(r.p("teamId"), "drive_folder_created", 2, obj("folder", f), null);
            return f;
        });
        s.on("PATCH " + D + "/folders/{folderId}", r -> {
            JsonObject f = folderOf(st, r);
            if (str(r.obj(), "folderName") != null) f.addProperty("folderName", str(r.obj(), "folderName"));
            if (num(r.obj(), 0, "parentFolderId") > 0) move(st, f, num(r.obj(), 0, "parentFolderId"));
            touch(f, st.meId(r));
            st.emit(r.p("teamId"), "drive_folder_updated", 2, obj("folder", f), null);
            return f;
        });
        s.on("POST " + D + "/folders/{folderId}/move", r -> {
            JsonObject f = folderOf(st, r);
            if (str(r.obj(), "folderName") != null) f.addProperty("folderName", str(r.obj(), "folderName"));
            move(st, f, num(r.obj(), f.get("parentFolderId").getAsLong(), "parentFolderId", "toParentId"));
            st.emit(r.p("teamId"), "drive_folder_updated", 2, obj("folder", f), null);
            return f;
        });
        s.on("DELETE " + D + "/folders/{folderId}", r -> {
            JsonObject f = folderOf(st, r);
            f.addProperty("status", "DELETED");
            st.emit(r.p("teamId"), "drive_folder_deleted", 2, obj("folder", obj("id", f.get("id"), "driveId", f.get("driveId"), "parentFolderId", f.get("parentFolderId"))), null);
            return f;
        });
        s.on("POST " + D + "/files/upload-url", r -> {
            drive(st, r);
            return Messages.uploadUrl(st, r, str(r.obj(), "filename", "fileName"));
        });
        s.on("POST /drive-api/v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/uploadUrl", r -> {
            folderOf(st, r);
            return Messages.uploadUrl(st, r, str(r.obj(), "filename", "fileName"));
        });
        s.on("POST " + D + "/files", r -> {
            JsonObject d = drive(st, r);
            JsonObject u = found(st.uploads.remove(str(r.obj(), "name")), "Upload");
            if (!u.has("data")) throw new Http.Fail(400, 40000, "Nothing uploaded");
            Http.Part p = new Http.Part();
            p.fileName = str(u, "fileName");
            p.type = u.get("type").getAsString();
            p.data = java.util.Base64.getDecoder().decode(u.get("data").getAsString());
            return created(st, r, d, top(num(r.obj(), 0, "folderId")), p);
        });
        s.on("POST /drive-api/v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/files", r -> {
            JsonObject d = drive(st, r);
            Map<String, Http.Part> parts = r.parts();
            Http.Part p = found(parts.get("userFile"), "File part");
            if (parts.containsKey("title")) p.fileName = parts.get("title").text();
            return created(st, r, d, folderOf(st, r).get("id").getAsLong(), p);
        });
        s.on("POST " + D + "/files/copies", r -> {
            JsonObject d = drive(st, r);
            long to = top(num(r.obj(), 0, "toParentId", "folderId"));
            long me = st.meId(r);
            JsonArray out = new JsonArray();
            for (long id : ids(r.obj().get("fileIds"))) {
                JsonObject m = found(st.messages.get(id), "File");
                JsonObject c = m.getAsJsonObject("content");
                JsonObject f = fileEntry(st, d, to, me, str(c, "title"), str(c, "type"), num(c, 0, "size"), id);
                st.emit(r.p("teamId"), "drive_file_created", 2, obj("file", f), null);
                out.add(f);
            }
            return obj("records", out);
        });
        s.on("PATCH " + D + "/files/{fileId}", r -> {
            JsonObject f = file(st, r);
            if (str(r.obj(), "originalName") != null) {
                f.addProperty("originalName", str(r.obj(), "originalName"));
                f.addProperty("name", str(r.obj(), "originalName"));
            }
            touch(f, st.meId(r));
            st.emit(r.p("teamId"), "drive_file_updated", 2, obj("file", f), null);
            return f;
        });
        StubServer.Handler deleteFile = r -> {
            JsonObject f = file(st, r);
            f.addProperty("status", "DELETED");
            st.emit(r.p("teamId"), "drive_file_deleted", 2, obj("file", obj("id", f.get("id"), "driveId", f.get("driveId"), "folderId", f.get("folderId"))), null);
            return f;
        };
        s.on("DELETE " + D + "/files/{fileId}", deleteFile);
        s.on("DELETE /drive-api/v1/teams/{teamId}/drives/{driveId}/folders/{folderId}/files/{fileId}", deleteFile);
    }

    /** A new drive of the team with its root folder, as the member creates it (drive_created sent). */
    static JsonObject create(Store st, long teamId, long me, String name, String authorityType, long ownerId, com.google.gson.JsonElement memberIds) {
        long id = st.nextId();
        JsonObject d = obj("id", id, "driveName", name, "authorityType", authorityType, "status", "NORMAL", "teamId", teamId, "ownerId", ownerId,
                "creatorId", me, "createdAt", now(), "updaterId", me, "updatedAt", now(), "itemType", "drive", "driveType", "NORMAL", "memberIds", memberIds);
        st.drives.put(id, d);
        st.emit(teamId, "drive_created", 2, obj("drive", d), null);
        return d;
    }

    /** A folder made by the drive's owner under parent (0: the drive's root folder). */
    static JsonObject seedFolder(Store st, long driveId, long parent, String name) {
        JsonObject d = found(st.drives.get(driveId), "Drive");
        return folder(st, d, name, top(parent), d.get("ownerId").getAsLong());
    }

    /** A text file the member uploaded into the folder (0: the drive's root folder). */
    static JsonObject seedFile(Store st, long driveId, long folderId, long writerId, String name, String text) {
        JsonObject d = found(st.drives.get(driveId), "Drive");
        folderId = top(folderId);
        Http.Part p = new Http.Part();
        p.fileName = name;
        p.type = "text/plain";
        p.data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        JsonObject m = Messages.storeFile(st, d.get("teamId").getAsLong(), writerId, p);
        return fileEntry(st, d, folderId, writerId, name, p.type, p.data.length, m.get("id").getAsLong());
    }

    static List<String> itemNames(Store st, long driveId, long folderId) {
        JsonObject d = found(st.drives.get(driveId), "Drive");
        List<String> out = new ArrayList<>();
        for (JsonObject f : children(st.driveFolders, d, folderId)) out.add(str(f, "folderName"));
        for (JsonObject f : children(st.driveFiles, d, folderId)) out.add(str(f, "originalName"));
        return out;
    }

    /** The drive's name, then the names of the folders of the path (pathStrings of a search hit). */
    private static JsonArray pathNames(Store st, JsonObject d, List<Long> folderIds) {
        JsonArray out = new JsonArray();
        out.add(str(d, "driveName"));
        for (long id : folderIds) out.add(str(st.driveFolders.get(id), "folderName"));
        return out;
    }

    static boolean canSee(JsonObject d, long me) {
        return !"PRIVATE".equalsIgnoreCase(str(d, "authorityType")) && !"SHARE".equalsIgnoreCase(str(d, "authorityType"))
                || d.get("ownerId").getAsLong() == me || ids(d.get("memberIds")).contains(me);
    }

    private static JsonObject drive(Store st, Http.Req r) {
        JsonObject d = found(st.drives.get(r.p("driveId")), "Drive");
        if (d.get("teamId").getAsLong() != r.p("teamId") || !canSee(d, st.meId(r))) throw Store.notFound("Drive");
        return d;
    }

    private static JsonObject folderOf(Store st, Http.Req r) {
        JsonObject d = drive(st, r);
        return folderAt(st, d, r.p("folderId"));
    }

    private static JsonObject file(Store st, Http.Req r) {
        JsonObject f = found(st.driveFiles.get(r.p("fileId")), "File");
        if (f.get("teamId").getAsLong() != r.p("teamId") || !canSee(st.drives.get(f.get("driveId").getAsLong()), st.meId(r))) throw Store.notFound("File");
        return f;
    }

    /** The folder id the app sends, where 0 (or none) stands for the drive's top, which is no folder of its own. */
    private static long top(long folderId) {
        return Math.max(0, folderId);
    }

    /** The drive's folder, or for id 0 its top as a folder without a name. */
    private static JsonObject folderAt(Store st, JsonObject d, long id) {
        if (id <= 0) return obj("id", 0, "teamId", d.get("teamId"), "folderName", "", "driveId", d.get("id"), "folderLevel", 0, "parentFolderId", 0,
                "drivePath", new JsonArray(), "status", "NORMAL", "wastebasketId", null, "creatorId", d.get("creatorId"), "createdAt", d.get("createdAt"),
                "updaterId", d.get("updaterId"), "updatedAt", d.get("updatedAt"), "itemType", "folder", "isChecked", false);
        JsonObject f = found(st.driveFolders.get(id), "Folder");
        if (f.get("driveId").getAsLong() != d.get("id").getAsLong()) throw Store.notFound("Folder");
        return f;
    }

    private static void touch(JsonObject o, long me) {
        o.addProperty("updaterId", me);
        o.addProperty("updatedAt", now());
    }

    private static List<JsonObject> children(java.util.Map<Long, JsonObject> m, JsonObject d, long folderId) {
        return where(m, x -> x.get("driveId").getAsLong() == d.get("id").getAsLong() && x.get("status").getAsString().equals("NORMAL")
                && x.get(x.has("parentFolderId") ? "parentFolderId" : "folderId").getAsLong() == folderId);
    }

    private static JsonObject folder(Store st, JsonObject d, String name, long parent, long me) {
        long id = st.nextId();
        List<Long> path = new ArrayList<>(parent == 0 ? List.of() : ids(st.driveFolders.get(parent).get("drivePath")));
        path.add(id);
        JsonObject f = obj("id", id, "teamId", d.get("teamId"), "folderName", name, "driveId", d.get("id"), "folderLevel", path.size(),
                "parentFolderId", parent, "drivePath", path, "status", "NORMAL", "wastebasketId", null, "creatorId", me,
                "createdAt", now(), "updaterId", me, "updatedAt", now(), "itemType", "folder", "isChecked", false);
        st.driveFolders.put(id, f);
        return f;
    }

    private static void move(Store st, JsonObject f, long parent) {
        JsonObject p = folderAt(st, st.drives.get(f.get("driveId").getAsLong()), parent);
        List<Long> path = new ArrayList<>(ids(p.get("drivePath")));
        if (path.contains(f.get("id").getAsLong())) throw new Http.Fail(400, 40000, "Cannot move a folder into itself");
        path.add(f.get("id").getAsLong());
        f.addProperty("parentFolderId", parent);
        f.addProperty("driveId", p.get("driveId").getAsLong());
        f.add("drivePath", Store.arr(path));
        f.addProperty("folderLevel", path.size());
    }

    private static List<JsonObject> tree(Store st, JsonObject d, long folderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : children(st.driveFolders, d, folderId)) out.add(obj("folder", c, "children", tree(st, d, c.get("id").getAsLong())));
        return out;
    }

    private static JsonObject usage(Store st, JsonObject d) {
        long count = 0, size = 0;
        for (JsonObject f : where(st.driveFiles, f -> f.get("driveId").getAsLong() == d.get("id").getAsLong() && f.get("status").getAsString().equals("NORMAL"))) {
            count++;
            size += f.get("fileSize").getAsLong();
        }
        JsonObject info = obj("driveId", d.get("id"), "fileCount", count, "fileSize", size);
        for (String k : new String[]{"creatorId", "createdAt", "updaterId", "updatedAt"}) info.add(k, d.get(k));
        return info;
    }

    private static JsonObject created(Store st, Http.Req r, JsonObject d, long folderId, Http.Part p) {
        long me = st.meId(r);
        JsonObject m = Messages.storeFile(st, r.p("teamId"), me, p);
        JsonObject f = fileEntry(st, d, folderId, me, p.fileName, m.getAsJsonObject("content").get("type").getAsString(), p.data.length, m.get("id").getAsLong());
        st.emit(r.p("teamId"), "drive_file_created", 2, obj("file", f), null);
        JsonObject c = m.getAsJsonObject("content");
        return obj("id", f.get("id"), "teamId", f.get("teamId"), "driveId", f.get("driveId"), "folderId", folderId, "originalName", f.get("originalName"),
                "mimeType", f.get("mimeType"), "extension", f.get("extension"), "fileSize", f.get("fileSize"),
                "thumbnailUrl", c.has("extraInfo") && c.get("extraInfo").isJsonObject() ? c.getAsJsonObject("extraInfo").get("thumbnailUrl") : null);
    }

    /** A drive file entry (File) pointing at stored bytes of the file message messageId. */
    private static JsonObject fileEntry(Store st, JsonObject d, long folderId, long me, String name, String type, long size, long messageId) {
        JsonObject folder = folderAt(st, d, folderId);
        JsonObject c = st.messages.get(messageId).getAsJsonObject("content");
        long id = st.nextId();
        JsonObject f = obj("id", id, "teamId", d.get("teamId"), "driveId", folder.get("driveId"), "folderId", folderId, "originalName", name,
                "name", name, "extension", c.get("ext"), "ext", c.get("ext"), "fileSize", size, "mimeType", type, "drivePath", folder.get("drivePath"),
                "status", "NORMAL", "wastebasketId", null, "icon", c.get("icon"), "filterType", c.get("filterType"), "serverUrl", c.get("serverUrl"),
                "extraInfo", c.get("extraInfo"), "creatorId", me, "createdAt", now(), "updaterId", me, "updatedAt", now(), "itemType", "file",
                "fileUrl", c.get("fileUrl"), "isChecked", false, "messageId", messageId);
        st.driveFiles.put(id, f);
        return f;
    }
}
