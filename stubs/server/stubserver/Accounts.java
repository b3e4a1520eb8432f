/*
 * Stand-in for the app's backend: sign-in and tokens (with a second factor), the account and its
 * devices, teams and their start data, members, counts, presence and the event history the socket
 * catches up from.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.arr;
import static stubserver.Store.copy;
import static stubserver.Store.found;
import static stubserver.Store.ids;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.obj;
import static stubserver.Store.str;
import static stubserver.Store.where;

final class Accounts {
    private Accounts() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // --- tokens: password and refresh_token grants (ReqAccessToken), reply ResAccessToken
        s.open("POST /inner-api/token", r -> {
            JsonObject b = r.obj();
            String grant = str(b, "grant_type", "grantType");
            if ("refresh_token".equals(grant) || (grant == null && str(b, "refresh_token", "refreshToken") != null)) {
                String uuid = st.refreshTokens.get(str(b, "refresh_token", "refreshToken"));
                if (uuid == null) throw new Http.Fail(401, 40100, "Invalid refresh token");
                return st.issueTokens(uuid, b);
            }
            JsonObject a = st.accountByEmail(String.valueOf(str(b, "username", "email", "loginId", "login_id")));
            if (a == null || !a.get("password").getAsString().equals(str(b, "password"))) {
                throw new Http.Fail(400, 40000, "Invalid e-mail or password");
            }
            if ("pending".equals(str(a, "status"))) throw new Http.Fail(400, 40002, "E-mail not verified yet");
            String uuid = a.get("uuid").getAsString();
            a.getAsJsonArray("histories").add(obj("type", "login_by_password", "ip", "127.0.0.1", "createdAt", now(),
                    "platform", "android", "os", str(b, "platform_version", "platformVersion")));
            if (mfaOn(a, "OTP") || mfaOn(a, "EMAIL")) {
                // the second factor comes next, signed in with this temporary token (Login2FaHelper.onError)
                String temp = java.util.UUID.randomUUID().toString().replace("-", "");
                st.pending.put(temp, uuid);
                throw new Http.Fail(403, 40324, "Second factor required", obj("token_type", "bearer", "token", temp, "expires_in", 300));
            }
            return st.issueTokens(uuid, b);
        });
        s.on("DELETE /inner-api/tokens", r -> {
            st.sessions.values().removeIf(x -> x.uuid().equals(r.auth.uuid()));
            st.refreshTokens.values().removeIf(u -> u.equals(r.auth.uuid()));
            return new JsonObject();
        });
        s.on("GET /inner-api/token/userinfo", r -> {
            JsonObject a = st.accounts.get(r.auth.uuid());
            return obj("sub", a.get("uuid"), "email", a.get("email"));
        });
        s.open("GET /inner-api/config", r -> obj("maintenance", obj("status", false), "versions", obj("android", 0)));
        // a reset mail: the account keeps the token the mailed link carries
        s.open("POST /inner-api/accounts/password/resetToken", r -> {
            JsonObject a = st.accountByEmail(String.valueOf(str(r.obj(), "email")));
            if (a == null) throw new Http.Fail(400, 40022, "No account has this e-mail");
            a.addProperty("resetToken", java.util.UUID.randomUUID().toString());
            return ok();
        });
        s.on("POST /inner-api/settings/password", r -> {
            JsonObject a = st.accounts.get(r.auth.uuid());
            JsonObject b = r.obj();
            String next = String.valueOf(str(b, "newPassword", "password"));
            if (!a.get("password").getAsString().equals(str(b, "oldPassword", "currentPassword", "password"))) {
                throw new Http.Fail(400, 40068, "Wrong current password");
            }
            if (next.equals(a.get("password").getAsString())) throw new Http.Fail(400, 40069, "The new password is the current one");
            if (next.length() < 8) throw new Http.Fail(400, 40033, "The new password is too short");
            a.addProperty("password", next);
            a.addProperty("passwordUpdatedAt", now());
            return ok();
        });
        StubServer.Handler validPassword = r -> obj("valid", r.auth != null && st.accounts.get(r.auth.uuid()).get("password").getAsString()
                .equals(str(r.obj(), "password")));
        s.on("POST /inner-api/validation/password", validPassword);
        s.open("GET /inner-api/validation/domain/{prefixDomain}", r -> obj("isValidate",
                where(st.teams, t -> t.get("domain").getAsString().equals(r.params.get("prefixDomain"))).isEmpty()));
        s.open("GET /inner-api/emails/typo", r -> new JsonObject());
        // This is accepted and ignored here: the body is not read and nothing is stored.
        s.on("PUT /inner-api/platform/active", r -> ok());
        s.on("GET /inner-api/avatars", r -> obj("avatars", new JsonArray()));
        s.on("GET /inner-api/account/members/{memberId}/stickers", r -> new JsonArray());

        // --- invitations (to teams, by e-mail)
        s.on("GET /inner-api/account/invitations", r -> {
            String email = st.accounts.get(r.auth.uuid()).get("email").getAsString();
            JsonArray out = new JsonArray();
            for (JsonObject t : st.teams.values()) {
                for (JsonElement e : t.has("invitations") ? t.getAsJsonArray("invitations") : new JsonArray()) {
                    JsonObject i = e.getAsJsonObject();
                    if (i.get("inviteeEmail").getAsString().equalsIgnoreCase(email) && i.get("status").getAsString().equals("pending")) {
                        out.add(i);
                    }
                }
            }
            return out;
        });
        s.on("PUT /inner-api/account/invitations/{invitationId}", r -> {
            for (JsonObject t : st.teams.values()) {
                for (JsonElement e : t.has("invitations") ? t.getAsJsonArray("invitations") : new JsonArray()) {
                    JsonObject i = e.getAsJsonObject();
                    if (!i.get("id").getAsString().equals(r.params.get("invitationId"))) continue;
                    boolean accept = !"decline".equals(str(r.obj(), "type")) && !"ignore".equals(str(r.obj(), "type"));
                    i.addProperty("status", accept ? "accepted" : "declined");
                    if (!accept) return ok();
                    long teamId = t.get("id").getAsLong();
                    long memberId = st.addMember(teamId, r.auth.uuid());
                    st.emit(teamId, "team_joined", 1, obj("teamId", teamId, "member", st.human(st.members.get(memberId), memberId)), null);
                    return obj("team", teamJson(st, t), "member", obj("id", memberId));
                }
            }
            throw Store.notFound("Invitation");
        });

        // --- account (Gson: Account, Settings, ResAccountHistory)
        s.on("GET /account-api/v1/me", r -> account(st, r.auth.uuid()));
        s.on("PUT /account-api/v1/profile", r -> {
            JsonObject a = st.accounts.get(r.auth.uuid());
            JsonObject b = r.obj();
            if (str(b, "name") != null) a.addProperty("name", str(b, "name"));
            if (str(b, "lang") != null) a.addProperty("lang", str(b, "lang"));
            String primary = str(b, "primaryEmail", "email");
            if (primary != null && !primary.equals(str(a, "email"))) {
                // one of the account's other confirmed e-mails becomes the primary one, which it takes the place of
                JsonArray others = a.has("otherEmails") ? a.getAsJsonArray("otherEmails") : new JsonArray();
                if (!others.remove(new JsonPrimitive(primary))) throw new Http.Fail(400, 40000, "Not an e-mail of the account");
                others.add(a.get("email"));
                a.addProperty("email", primary);
            }
            if (b.has("agreement")) a.add("agreement", b.get("agreement"));
            return account(st, r.auth.uuid());
        });
        // also read while signing in, with the temporary token of the password step
        s.open("GET /account-api/v1/mfa/settings", r -> {
            JsonObject a = st.accounts.get(signingIn(st, r));
            return obj("settings", a.has("mfa") ? new ArrayList<>(a.getAsJsonObject("mfa").asMap().values()) : List.of());
        });
        // --- second factor (AccountOtpApi): an OTP app's key, or codes sent by e-mail
        s.on("POST /account-api/v1/otp", r -> {
            JsonObject a = st.accounts.get(r.auth.uuid());
            if (mfaOn(a, "OTP")) throw new Http.Fail(400, 41200, "OTP already enabled");
            StringBuilder k = new StringBuilder();
            for (int i = 0; i < 16; i++) k.append(B32.charAt(RND.nextInt(32)));
            a.addProperty("otpKey", k.toString());
            return obj("key", k, "qr", "otpauth://totp/Solvalin:" + a.get("email").getAsString() + "?secret=" + k + "&issuer=Solvalin");
        });
        s.on("POST /account-api/v1/otp/verify", r -> setMfa(st, r, "OTP", true));
        s.on("POST /account-api/v1/otp/disable", r -> setMfa(st, r, "OTP", false));
        s.on("POST /account-api/v1/email/verify", r -> setMfa(st, r, "EMAIL", true));
        s.on("POST /account-api/v1/email/disable", r -> setMfa(st, r, "EMAIL", false));
        s.open("POST /account-api/v1/email", r -> {
            JsonObject a = st.accounts.get(signingIn(st, r));
            a.addProperty("mailCode", String.format("%06d", RND.nextInt(1000000)));
            a.addProperty("mfaFails", 0);
            return new JsonObject();
        });
        s.open("POST /account-api/v1/login/otp", r -> mfaLogin(st, r, true));
        s.open("POST /account-api/v1/login/email", r -> mfaLogin(st, r, false));
        s.on("GET /account-api/v1/stickers", r -> Messages.stickerGroups(st));
        s.on("GET /account-api/v1/stickers/recent", r -> Messages.recentStickers(st, r));
        s.on("GET /account-api/v1/reactions/recent", r -> new JsonArray());
        StubServer.Handler histories = r -> {
            JsonArray out = new JsonArray();
            JsonArray all = st.accounts.get(r.auth.uuid()).getAsJsonArray("histories");
            long limit = r.ql("limit", 20), before = r.ql("createdAt", Long.MAX_VALUE);
            for (int i = all.size() - 1; i >= 0 && out.size() < limit; i--) {
                if (Store.ms(str(all.get(i).getAsJsonObject(), "createdAt")) < before) out.add(all.get(i));
            }
            return obj("histories", out);
        };
        s.on("GET /account-api/v1/histories", histories);
        s.on("GET /account-api/v1/login-histories", histories);
        s.on("POST /account-api/v1/histories/marker", r -> ok());
        s.on("POST /account-api/v1/logout", r -> {
            st.sessions.values().removeIf(x -> x.uuid().equals(r.auth.uuid()));
            return ok();
        });
        StubServer.Handler withdraw = r -> {
            String uuid = r.auth.uuid();
            st.members.values().forEach(m -> {
                if (m.get("accountId").getAsString().equals(uuid)) m.addProperty("status", "disabled");
            });
            st.accounts.remove(uuid);
            st.sessions.values().removeIf(x -> x.uuid().equals(uuid));
            return ok();
        };
        s.on("DELETE /account-api/v1/withdraw", withdraw);
        s.on("DELETE /inner-api/account", withdraw);
        // The support chat service drops what it keeps of a deleted account (it keeps nothing here).
        s.open("GET /chatservice/channelio/delete/{uuid}", r -> ok());
        // Absence settings sent to this route are not read or stored here. Team absences are kept
        // only by the absences route of a team.
        s.on("PUT /account-api/v1/absence", r -> ok());
        // --- DeviceApi: the account's devices (made by the token requests), their push settings and quiet hours
        s.on("GET /account-api/v1/devices/{deviceId}", r -> device(st, r));
        s.on("PUT /account-api/v1/devices/{deviceId}/subscribe", r -> {
            JsonObject d = device(st, r);
            d.addProperty("subscribe", r.obj().get("subscribe").getAsBoolean());
            return obj("subscribe", d.get("subscribe"));
        });
        s.on("PUT /account-api/v1/devices/{deviceId}/tokens", r -> {
            device(st, r).add("pushTokens", r.obj().getAsJsonArray("tokens"));
            return ok();
        });
        s.on("PUT /account-api/v1/devices/{deviceId}/pushPreview", r -> {
            JsonObject d = device(st, r);
            d.addProperty("pushPreview", r.obj().get("pushPreview").getAsInt());
            return d;
        });
        s.on("PUT /account-api/v1/devices/{deviceId}/alarmSchedule", r -> {
            JsonObject b = r.obj();
            long start = num(b, -1, "start_time"), end = num(b, -1, "end_time");
            if (start < 0 || end < 0 || start >= 1440 || end >= 1440) throw new Http.Fail(400, 40000, "Times are minutes of the day");
            return schedule(device(st, r), b.getAsJsonArray("days"), start, end, num(b, 0, "timezone"));
        });
        s.on("DELETE /account-api/v1/devices/{deviceId}/alarmSchedule", r -> schedule(device(st, r), new JsonArray(), -1, -1, -100));
        // --- sign-up (SignUpApi): the account waits for the code mailed to it, which activates and signs it in
        s.open("POST /account-api/v1/register", r -> {
            JsonObject b = r.obj();
            String email = str(b, "email");
            if (email == null || st.accountByEmail(email) != null) throw new Http.Fail(400, 40001, "E-mail in use or missing");
            String uuid = st.addAccount(email, str(b, "password"), String.valueOf(str(b, "name")));
            JsonObject a = st.accounts.get(uuid);
            a.addProperty("status", "pending");
            a.addProperty("mailCode", String.format("%04d", RND.nextInt(10000)));
            return obj("accountObject", account(st, uuid));
        });
        s.open("POST /account-api/v1/verification", r -> {
            JsonObject a = found(st.accountByEmail(String.valueOf(str(r.obj(), "email"))), "Account");
            a.addProperty("mailCode", String.format("%04d", RND.nextInt(10000)));
            return ok();
        });
        s.open("POST /account-api/v1/activate", r -> {
            JsonObject b = r.obj();
            JsonObject a = found(st.accounts.get(str(b, "accountDetailUuid")), "Account");
            if (!a.has("mailCode")) throw new Http.Fail(400, 40101, "Verification code expired");
            if (!a.get("mailCode").getAsString().equals(str(b, "code"))) {
                a.addProperty("tryCount", num(a, 0, "tryCount") + 1);
                throw new Http.Fail(400, 40000, "Wrong verification code", obj("tryCount", a.get("tryCount")));
            }
            a.remove("mailCode");
            a.addProperty("status", "enabled");
            JsonObject out = st.issueTokens(a.get("uuid").getAsString(), b);
            out.add("accountObject", account(st, a.get("uuid").getAsString()));
            return out;
        });

        // --- start data (StartApi, LoganSquare files)
        s.on("GET /start-api/v4/account", r -> {
            JsonObject a = st.accounts.get(r.auth.uuid());
            return obj("self", obj("accountDetailUuid", a.get("uuid"), "tags", a.get("tags")));
        });
        s.on("GET /start-api/v4/teams/{teamId}", r -> teamInfo(st, r));
        s.on("GET /start-api/v4/teams/{teamId}/rooms", r -> Rooms.roomsJson(st, st.me(r)));
        s.on("GET /start-api/v4/teams/{teamId}/bots", r -> Store.arr(where(st.bots, b -> b.get("teamId").getAsLong() == r.p("teamId"))));
        s.on("GET /start-api/v4/teams/{teamId}/me", r -> {
            JsonObject me = st.me(r);
            JsonObject a = st.accounts.get(r.auth.uuid());
            return obj("account", obj("accountDetailUuid", a.get("uuid"), "email", a.get("email"), "name", a.get("name"),
                            "tags", a.get("tags"), "lang", a.get("lang")),
                    "member", obj("id", me.get("id"), "rankId", me.get("rankId"),
                            "phoneNumber", me.getAsJsonObject("profile").get("phoneNumber")));
        });

        // --- team (TeamApi: ranks; organization; leaving)
        s.on("GET /team-api/v1/teams/{teamId}/ranks", r -> obj("ranks", st.ranks(st.me(r).get("teamId").getAsLong())));
        s.on("GET /team-api/v1/teams/{teamId}/organization", r -> organization(st, r.p("teamId")));
        s.on("DELETE /team-api/v1/teams/{teamId}/members/me", r -> {
            JsonObject me = st.me(r);
            long id = me.get("id").getAsLong();
            me.addProperty("status", "disabled");
            st.rooms.values().forEach(room -> st.removeRoomMember(room, id));
            st.emit(r.p("teamId"), "team_left", 1, obj("teamId", r.p("teamId"), "member", obj("id", id)), null);
            return ok();
        });
        s.on("POST /team-api/v2/teams", r -> {
            String domain = str(r.obj(), "domain");
            if (domain != null && !where(st.teams, t -> t.get("domain").getAsString().equals(domain)).isEmpty()) {
                throw new Http.Fail(400, 40030, "The team address is taken");
            }
            long teamId = st.addTeam(String.valueOf(str(r.obj(), "name", "teamName")), r.auth.uuid());
            if (str(r.obj(), "domain") != null) st.teams.get(teamId).addProperty("domain", str(r.obj(), "domain"));
            return obj("team", teamJson(st, st.teams.get(teamId)), "member", obj("id", st.memberOf(teamId, r.auth.uuid()).get("id")));
        });
        s.on("POST /team-api/v2/teams/{teamId}/invitations", r -> {
            JsonObject me = st.me(r);
            JsonObject t = st.teams.get(r.p("teamId"));
            JsonArray made = new JsonArray();
            // ReqInvitationMembers {memberReceivers, lang}, ReqInvitationGuest {associateReceivers: [{receivers, topicId}]}
            // or a plain {emails}.
            JsonArray emails = new JsonArray();
            for (String k : new String[]{"emails", "memberReceivers"}) if (r.obj().has(k)) emails.addAll(r.obj().getAsJsonArray(k));
            if (r.obj().has("associateReceivers")) {
                for (JsonElement a : r.obj().getAsJsonArray("associateReceivers")) emails.addAll(a.getAsJsonObject().getAsJsonArray("receivers"));
            }
            for (JsonElement e : emails) {
                made.add(invite(st, t, me.get("id").getAsLong(), e.isJsonObject() ? str(e.getAsJsonObject(), "email") : e.getAsString()));
            }
            return obj("invitations", made, "inviteTotal", made.size(), "sendMailSuccessCount", made.size(), "sendMailFailCount", 0,
                    "sendMailFailList", new JsonArray());
        });
        // TeamApiV2.cancelInviteTeam: {memberIds} of the invited members
        s.on("DELETE /team-api/v2/teams/{teamId}/invitations", r -> {
            JsonArray inv = st.teams.get(r.p("teamId")).getAsJsonArray("invitations");
            List<Long> memberIds = ids(r.obj().get("memberIds"));
            if (inv != null) inv.forEach(e -> {
                if (memberIds.contains(e.getAsJsonObject().get("inviteeMemberId").getAsLong())) e.getAsJsonObject().addProperty("status", "canceled");
            });
            return ok();
        });

        // --- members: settings, profile, state, absence, starred
        s.on("GET /team-api/v1/teams/{teamId}/members/{memberId}/settings", r -> memberSettings(st, r));
        s.on("PUT /team-api/v1/teams/{teamId}/members/{memberId}/settings", r -> {
            mine(st, r).getAsJsonObject("settings").addProperty("notificationLevel", num(r.obj(), 0, "notificationLevel"));
            return memberSettings(st, r);
        });
        s.on("PUT /team-api/v1/teams/{teamId}/members/{memberId}/profiles/state", r -> {
            JsonObject m = mine(st, r);
            m.getAsJsonObject("profile").addProperty("stateMessage", String.valueOf(str(r.obj(), "stateMessage", "state", "message")));
            memberUpdated(st, m);
            return new JsonObject();
        });
        s.on("PUT /team-api/v1/teams/{teamId}/members/{memberId}/profile", r -> {
            JsonObject m = mine(st, r);
            Map<String, Http.Part> parts = r.parts();
            if (parts.containsKey("photo")) {
                // profile photos are served under files-profile (the app opens only those full size)
                m.addProperty("photoUrl", st.server.rootUrl() + "files-profile/" + Messages.storeFile(st, m.get("teamId").getAsLong(),
                        m.get("id").getAsLong(), parts.get("photo")).get("id").getAsLong());
            } else {
                for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                    if (e.getKey().equals("name")) m.add("name", e.getValue());
                    else if (e.getValue().isJsonPrimitive()) m.getAsJsonObject("profile").add(e.getKey(), e.getValue());
                }
            }
            memberUpdated(st, m);
            return st.human(m, m.get("id").getAsLong());
        });
        s.open("GET /files-profile/{fileId}", r -> {
            JsonObject f = found(st.files.get(r.p("fileId")), "File");
            return new Http.Res(200, f.get("type").getAsString(), java.util.Base64.getDecoder().decode(f.get("data").getAsString()));
        });
        s.on("POST /team-api/v1/teams/{teamId}/absences", r -> {
            JsonObject me = st.me(r);
            JsonObject b = r.obj();
            JsonObject absence = obj("id", st.nextId(), "memberId", me.get("id"), "startedAt", b.get("startedAt"), "endedAt", b.get("endedAt"),
                    "message", b.get("message"), "disablePush", b.has("disablePush") && b.get("disablePush").getAsBoolean(),
                    "applied", !b.has("applied") || b.get("applied").getAsBoolean());
            me.add("absence", absence);
            st.emit(r.p("teamId"), "absence_updated", 1, obj("memberId", me.get("id"), "absence", absence), null);
            return absence;
        });
        s.on("POST /team-api/v1/teams/{teamId}/members/{memberId}/starred-members", r -> star(st, r, "starred", "member_starred", num(r.obj(), 0, "starredMemberId", "memberId", "id")));
        s.on("DELETE /team-api/v1/teams/{teamId}/members/{memberId}/starred-members/{starredMemberId}", r -> unstar(st, r, "starred", "member_unstarred", r.p("starredMemberId")));
        s.on("POST /team-api/v1/teams/{teamId}/members/{memberId}/starred-rooms", r -> star(st, r, "starredRooms", "topic_starred", num(r.obj(), 0, "starredRoomId", "roomId", "id")));
        s.on("DELETE /team-api/v1/teams/{teamId}/members/{memberId}/starred-rooms/{starredRoomId}", r -> unstar(st, r, "starredRooms", "topic_unstarred", r.p("starredRoomId")));

        // --- counts and presence
        s.on("GET /count-api/v1/accounts/{uuid}", r -> {
            JsonArray teams = new JsonArray();
            for (JsonObject m : where(st.members, m -> m.get("accountId").getAsString().equals(r.auth.uuid()) && m.get("status").getAsString().equals("enabled"))) {
                teams.add(obj("teamId", m.get("teamId"), "memberId", m.get("id"), "unreadCount", totalUnread(st, m.get("id").getAsLong())));
            }
            return obj("uuid", r.auth.uuid(), "teams", teams);
        });
        s.on("GET /count-api/v1/teams/{teamId}/members/{memberId}", r -> {
            long me = st.meId(r);
            JsonObject out = obj("teamId", r.p("teamId"), "memberId", me, "poll", obj("votableCount", Work.votable(st, r.p("teamId"), me)),
                    "mention", mention(st, r.p("teamId"), st.me(r)));
            for (String[] t : new String[][]{{"topics", "channel", "privateGroup"}, {"chats", "chat"}, {"groupChats", "groupChat"}}) {
                JsonArray a = new JsonArray();
                for (long id : st.roomIdsOf(me, java.util.Arrays.copyOfRange(t, 1, t.length))) {
                    a.add(obj("id", id, "unreadCount", st.unread(st.rooms.get(id), me)));
                }
                out.add(t[0], a);
            }
            return out;
        });
        s.on("GET /count-api/v1/teams/{teamId}/rooms/{roomId}", r -> obj("id", r.p("roomId"), "unreadCount", st.unread(st.room(r, "roomId"), st.meId(r))));
        s.on("GET /presence-api/v1/teams/{teamId}", r -> {
            long teamId = st.me(r).get("teamId").getAsLong();
            List<Long> online = st.online(teamId);
            JsonArray a = new JsonArray();
            for (JsonObject m : where(st.members, m -> m.get("teamId").getAsLong() == teamId)) {
                a.add(obj("memberId", m.get("id"), "isOnline", online.contains(m.get("id").getAsLong())));
            }
            return obj("records", a);
        });
        s.on("GET /notification-api/v1/teams/{teamId}/badge", r -> {
            long me = st.meId(r);
            List<Long> todos = Work.openTodos(st, r.p("teamId"), me);
            JsonObject mention = mention(st, r.p("teamId"), st.me(r));
            return obj("todo", obj("exists", !todos.isEmpty(), "todoIds", todos),
                    "mention", obj("exists", mention.get("unreadCount").getAsLong() > 0, "lastMentionedMessageId", mention.get("lastMentionedMessageId")),
                    "poll", obj("exists", Work.votable(st, r.p("teamId"), me) > 0), "boardNotification", obj("exists", Notices.unread(st, me)),
                    "accountHistory", obj("exists", false));
        });
        // The push tracking report is accepted and dropped here, and its body is never read.
        s.on("POST /track-api/v1/android/push", r -> ok());

        // --- event history (socket catch-up)
        s.on("GET /inner-api/events", r -> {
            long teamId = r.ql("memberId", 0);
            return history(st, teamId, st.memberOf(teamId, r.auth.uuid()).get("id").getAsLong(), r.ql("ts", 0), (int) r.ql("size", 10000));
        });
        s.on("GET /event-api/v1/histories", r -> {
            JsonObject me = st.me(r);
            return history(st, me.get("teamId").getAsLong(), me.get("id").getAsLong(), r.ql("ts", 0), 10000);
        });

        // --- web pages the settings open in a WebView: the service's documents and the team admin page
        s.open("GET /terms/{mode}", r -> html(r.params.get("mode")));
        // Both admin routes serve the same fixed placeholder page with a single heading, whatever
        // the caller's team or rank.
        for (String admin : new String[]{"GET /admin", "GET /admin/m"}) s.on(admin, r -> html("Team admin"));
    }

    private static Http.Res html(String title) {
        return new Http.Res(200, "text/html; charset=UTF-8", ("<html><body><h1>" + title + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private static final java.security.SecureRandom RND = new java.security.SecureRandom();

    private static JsonObject device(Store st, Http.Req r) {
        JsonObject d = st.devices.get(r.params.get("deviceId"));
        if (d == null || !d.get("accountId").getAsString().equals(r.auth.uuid())) throw Store.notFound("Device");
        if (!r.method.equals("GET")) d.addProperty("updatedAt", now());
        return d;
    }

    /** Sets the hours (minutes of the day) and days when the device gets pushes; none = always. */
    private static JsonObject schedule(JsonObject d, JsonArray days, long start, long end, long offset) {
        d.add("days", days);
        d.addProperty("startTime", start);
        d.addProperty("endTime", end);
        d.addProperty("offset", offset);
        return d;
    }

    static boolean mfaOn(JsonObject a, String type) {
        return a.has("mfa") && a.getAsJsonObject("mfa").has(type) && "ENABLE".equals(str(a.getAsJsonObject("mfa").getAsJsonObject(type), "status"));
    }

    /** The code the OTP app shows for a base32 key (RFC 6238: HMAC-SHA1, 30 s steps, 6 digits), step 0 = now. */
    static String totp(String key, long step) throws Exception {
        java.io.ByteArrayOutputStream k = new java.io.ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char c : key.toCharArray()) {
            buf = buf << 5 | B32.indexOf(c);
            bits += 5;
            if (bits >= 8) k.write(buf >> (bits -= 8));
        }
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(k.toByteArray(), "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000 + step).array());
        return String.format("%06d", (java.nio.ByteBuffer.wrap(h, h[19] & 15, 4).getInt() & 0x7fffffff) % 1000000);
    }

    /** Checks a second-factor code (the OTP app's, a step either side, or the last e-mailed one); five misses need a new code. */
    private static JsonObject checkCode(JsonObject a, boolean otp, String code) throws Exception {
        boolean ok = false;
        if (otp && a.has("otpKey")) for (long i = -1; i <= 1; i++) ok |= totp(a.get("otpKey").getAsString(), i).equals(code);
        if (!otp) ok = a.has("mailCode") && a.get("mailCode").getAsString().equals(code);
        long fails = ok ? 0 : num(a, 0, "mfaFails") + 1;
        a.addProperty("mfaFails", fails);
        if (fails >= 5) {
            a.remove("mailCode");
            throw new Http.Fail(400, 40400, "Too many wrong codes");
        }
        if (!ok) throw new Http.Fail(400, 40000, "Wrong code", obj("failCount", fails));
        if (!otp) a.remove("mailCode");
        return obj("result", true, "failCount", 0);
    }

    private static JsonObject setMfa(Store st, Http.Req r, String type, boolean on) throws Exception {
        JsonObject a = st.accounts.get(r.auth.uuid());
        if (!on && !mfaOn(a, type)) throw new Http.Fail(400, 41200, type + " not enabled");
        JsonObject res = checkCode(a, type.equals("OTP"), str(r.obj(), "code"));
        if (!a.has("mfa")) a.add("mfa", new JsonObject());
        a.getAsJsonObject("mfa").add(type, obj("type", type, "status", on ? "ENABLE" : "DISABLE", "registerUserAgent", r.header("user-agent"),
                "value", type.equals("EMAIL") ? a.get("email") : null));
        return res;
    }

    /** The account signing in: by the temporary token of its password step, or by a full token. */
    private static String signingIn(Store st, Http.Req r) {
        String h = String.valueOf(r.header("authorization")).trim();
        String uuid = st.pending.get(h.substring(h.lastIndexOf(' ') + 1));
        return uuid != null ? uuid : st.authenticate(h).uuid();
    }

    /** The second sign-in step; an OTP reset signs in with an e-mailed code and turns the OTP app off. */
    private static JsonObject mfaLogin(Store st, Http.Req r, boolean otp) throws Exception {
        String uuid = signingIn(st, r);
        JsonObject a = st.accounts.get(uuid), b = r.obj();
        boolean reset = otp && "true".equals(str(b, "reset"));
        checkCode(a, otp && !reset, str(b, "code"));
        if (reset && a.has("mfa")) {
            a.getAsJsonObject("mfa").remove("OTP");
            a.remove("otpKey");
        }
        st.pending.values().removeIf(uuid::equals);
        return st.issueTokens(uuid, b);
    }

    /** A pending invitation of the team for the address, from the inviting member. */
    static JsonObject invite(Store st, JsonObject t, long inviterId, String email) {
        if (!t.has("invitations")) t.add("invitations", new JsonArray());
        JsonObject account = st.accountByEmail(email);
        String invitee = account == null ? null : str(account, "uuid");
        JsonObject member = invitee == null ? null : where(st.members, m -> m.get("teamId").getAsLong() == t.get("id").getAsLong()
                && invitee.equals(str(m, "accountId"))).stream().findFirst().orElse(null);
        JsonObject i = obj("id", String.valueOf(st.nextId()), "createdAt", now(), "updatedAt", now(), "tokenGeneratedAt", now(),
                "inviteeAccountDetailUuid", invitee == null ? "" : invitee, "inviteeAccountId", invitee == null ? "" : invitee,
                "inviteeEmail", email, "inviteeMemberId", member == null ? 0 : member.get("id").getAsLong(),
                "inviterMemberId", inviterId, "role", "member", "status", "pending", "teamDomain", t.get("domain"),
                "teamId", t.get("id"), "teamName", t.get("name"), "v", 0);
        t.getAsJsonArray("invitations").add(i);
        return i;
    }

    static JsonObject ok() {
        return obj("result", true);
    }

    /** The member of the path, which must be the caller's own. */
    static JsonObject mine(Store st, Http.Req r) {
        JsonObject me = st.me(r);
        if (r.params.containsKey("memberId") && r.p("memberId") != me.get("id").getAsLong()) throw new Http.Fail(403, 40300, "Not your member");
        return me;
    }

    static void memberUpdated(Store st, JsonObject m) {
        st.emit(m.get("teamId").getAsLong(), "member_updated", 2, obj("member", st.human(m, m.get("id").getAsLong())), null);
    }

    private static JsonObject memberSettings(Store st, Http.Req r) {
        JsonObject m = mine(st, r);
        JsonObject set = m.getAsJsonObject("settings");
        if (!set.has("notificationLevel")) set.addProperty("notificationLevel", 0);
        return obj("teamId", m.get("teamId"), "memberId", m.get("id"), "settings", obj("notificationLevel", set.get("notificationLevel")));
    }

    private static JsonObject star(Store st, Http.Req r, String list, String event, long id) {
        JsonObject me = mine(st, r);
        if (!ids(me.get(list)).contains(id)) me.getAsJsonArray(list).add(id);
        starEvent(st, r, list, event, id, me);
        return ok();
    }

    private static void starEvent(Store st, Http.Req r, String list, String event, long id, JsonObject me) {
        List<Long> to = List.of(me.get("id").getAsLong());
        if (list.equals("starred")) st.emitTop(r.p("teamId"), event, 1, obj("member", obj("id", id, "type", "member")), to);
        else st.emit(r.p("teamId"), event, 1, obj("id", id, "memberId", me.get("id")), to);
    }

    private static JsonObject unstar(Store st, Http.Req r, String list, String event, long id) {
        JsonObject me = mine(st, r);
        JsonArray a = new JsonArray();
        for (long x : ids(me.get(list))) if (x != id) a.add(x);
        me.add(list, a);
        starEvent(st, r, list, event, id, me);
        return ok();
    }

    static int totalUnread(Store st, long memberId) {
        int n = 0;
        for (JsonObject room : st.rooms.values()) if (ids(room.get("members")).contains(memberId)) n += st.unread(room, memberId);
        return n;
    }

    /** Account (read with Gson): e-mails and memberships, the teams the account is a member of. */
    static JsonObject account(Store st, String uuid) {
        JsonObject a = found(st.accounts.get(uuid), "Account");
        JsonArray teams = new JsonArray();
        for (JsonObject m : where(st.members, m -> m.get("accountId").getAsString().equals(uuid) && m.get("status").getAsString().equals("enabled"))) {
            JsonObject t = st.teams.get(m.get("teamId").getAsLong());
            teams.add(obj("teamId", t.get("id"), "memberId", m.get("id"), "name", t.get("name"), "teamDomain", t.get("domain"),
                    "status", "enabled", "unread", totalUnread(st, m.get("id").getAsLong()), "logoUrl", t.get("logoUrl"),
                    "teamColors", "", "blocked", t.has("blocked") && t.get("blocked").getAsBoolean(),
                    "teamPlan", obj("blocked", t.has("blocked") && t.get("blocked").getAsBoolean())));
        }
        return obj("uuid", uuid, "name", a.get("name"), "status", a.get("status"), "lang", a.get("lang"), "createdAt", a.get("createdAt"),
                "passwordUpdatedAt", a.has("passwordUpdatedAt") ? a.get("passwordUpdatedAt") : a.get("createdAt"),
                "photoUrl", a.get("photoUrl"), "thumbnailInfo", obj("smallThumbnailUrl", "", "mediumThumbnailUrl", "", "largeThumbnailUrl", ""),
                "emails", emails(a), "agreement", a.get("agreement"),
                "memberships", teams, "devices", where(st.devices, d -> d.get("accountId").getAsString().equals(uuid)));
    }

    /** The primary e-mail first, then the other confirmed ones. */
    static JsonArray emails(JsonObject a) {
        JsonArray out = new JsonArray();
        out.add(obj("email", a.get("email"), "status", "confirmed", "isPrimary", true));
        if (a.has("otherEmails")) for (JsonElement e : a.getAsJsonArray("otherEmails")) out.add(obj("email", e, "status", "confirmed", "isPrimary", false));
        return out;
    }

    static JsonObject teamJson(Store st, JsonObject t) {
        JsonObject c = copy(t);
        c.remove("invitations");
        c.remove("organization");
        return c;
    }

    /** The team's organization chart: its departments and which member belongs to which. */
    static JsonObject organization(Store st, long teamId) {
        JsonObject t = st.teams.get(teamId);
        if (!t.has("organization")) {
            t.add("organization", obj("departments", new JsonArray(), "duties", new JsonArray(), "levels", new JsonArray(),
                    "memberDepartments", new JsonArray(), "positions", new JsonArray()));
        }
        return t.getAsJsonObject("organization");
    }

    /** The team file (InitialInfo): team, self, members, organization, preferences, plan, counts. */
    private static JsonObject teamInfo(Store st, Http.Req r) {
        JsonObject me = st.me(r);
        long teamId = me.get("teamId").getAsLong(), myId = me.get("id").getAsLong();
        JsonArray members = new JsonArray();
        for (JsonObject m : where(st.members, m -> m.get("teamId").getAsLong() == teamId)) members.add(st.human(m, myId));
        // Team preferences are fixed here, apart from organizationChart, sprinkler and pricing.
        // Those three only depend on whether the team object holds those keys. The plan's blocked
        // flag is always false, even for a team marked blocked.
        return obj("teamId", teamId, "team", teamJson(st, st.teams.get(teamId)), "self", obj("id", myId, "name", me.get("name")),
                "members", members, "organization", organization(st, teamId),
                "teamPreferences", obj("teamColors", "", "deleteChat", true, "messageDeleteTimeout", -1, "messageUpdateTimeout", -1,
                        "organizationChart", st.teams.get(teamId).has("organizationChart") ? "use" : "none",
                        "sprinkler", st.teams.get(teamId).has("sprinkler") ? "use" : "none", "sprinklerTarget", "all"),
                "teamPlan", obj("pricing", st.teams.get(teamId).has("pricing") ? str(st.teams.get(teamId), "pricing") : "standard", "blocked", false, "isAssociateMemberJoinTopicLimit", false),
                "mention", mention(st, teamId, me),
                "poll", obj("votableCount", Work.votable(st, teamId, myId)));
    }

    /** Mentions of the member after their mention marker, and the marker. */
    private static JsonObject mention(Store st, long teamId, JsonObject me) {
        long marker = num(me, 0, "mentionMarker");
        long unread = Messages.mentioning(st, teamId, me.get("id").getAsLong()).stream().filter(m -> m.get("id").getAsLong() > marker).count();
        return obj("unreadCount", unread, "lastMentionedMessageId", marker);
    }

    private static JsonObject history(Store st, long teamId, long memberId, long ts, int size) {
        List<JsonObject> recs = st.historyAfter(teamId, memberId, ts, size);
        long last = recs.isEmpty() ? ts : recs.get(recs.size() - 1).get("ts").getAsLong();
        return obj("total", recs.size(), "lastTs", last, "records", new ArrayList<>(recs));
    }
}
