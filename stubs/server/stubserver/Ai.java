/*
 * Stand-in for the AI assistant's text service (the app's Sprinkler client posts a JSON request to
 * /ai-service/{type} and reads the answer as streamed plain text). It is no model: each answer is
 * computed from the request by plain rules: a prompt is answered by restating it with the turn it
 * follows, a summary lists a room's messages or a message's comments, a translation tags the text
 * with its target language (and names the source language: Korean if it holds Hangul, else English), an improved sentence is trimmed, capitalized and closed with a period.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.Store.str;
import static stubserver.Store.where;

final class Ai {
    private static final Pattern TRANSLATE = Pattern.compile("(?s)Translate this text into (\\S+) .*? : (.*)");

    private Ai() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        s.on("POST /ai-service/{type}", r -> {
            JsonObject q = r.obj();
            // the team travels in the body; the caller must be its member
            r.params.put("teamId", String.valueOf(q.get("teamId").getAsLong()));
            long me = st.meId(r);
            String type = r.params.get("type");
            String answer = switch (type) {
                case "summarize" -> summary(st, q, me);
                case "thread" -> thread(st, q);
                case "translate" -> translate(q);
                case "sentence-enhancer" -> improve(str(q, "text"));
                default -> answer(q);
            };
            return new Http.Res(200, "text/plain; charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Restates the prompt, numbered after the earlier turns of the conversation it carries. */
    private static String answer(JsonObject q) {
        String prompt = str(q, "prompt", "additionalPrompt");
        int turn = q.has("past_generations") ? q.getAsJsonArray("past_generations").size() : 0;
        Matcher m = TRANSLATE.matcher(prompt);
        if (m.matches()) return "[" + m.group(1) + "] " + m.group(2);
        StringBuilder out = new StringBuilder("Answer " + (turn + 1) + ": " + prompt);
        if (turn > 0) {
            JsonObject last = q.getAsJsonArray("past_generations").get(turn - 1).getAsJsonObject();
            out.append(" (after \"").append(str(last, "prompt")).append("\")");
        }
        if (q.has("desiredLanguage")) out.insert(0, "[" + str(q, "desiredLanguage") + "] ");
        return out.toString();
    }

    /** The room's messages, one line each (writer: text); "unread" keeps those after the caller's read marker. */
    private static String summary(Store st, JsonObject q, long me) {
        long roomId = q.get("roomId").getAsLong();
        JsonObject room = Store.found(st.rooms.get(roomId), "Room");
        long marker = "unread".equals(str(q, "by")) ? st.readLinkId(room, me) : 0;
        List<String> lines = new ArrayList<>();
        for (JsonObject l : where(st.links, l -> l.get("roomId").getAsLong() == roomId && l.get("feedbackId").getAsLong() < 0
                && l.get("id").getAsLong() > marker && "created".equals(str(l, "status")))) {
            lines.add(line(st, st.messages.get(l.get("messageId").getAsLong())));
        }
        String name = str(room, "name");
        if (name == null) {
            List<String> others = new ArrayList<>();
            for (long m : Store.ids(room.get("members"))) if (m != me) others.add(str(st.members.get(m), "name"));
            name = "the chat with " + String.join(", ", others);
        }
        String ask = str(q, "additionalPrompt", "prompt");
        return "Summary of " + name + " (" + lines.size() + " messages)" + (ask == null ? "" : ", on \"" + ask + "\"") + ":\n" + String.join("\n", lines);
    }

    /** The message and its comments, one line each. */
    private static String thread(Store st, JsonObject q) {
        long messageId = q.get("parentMessageId").getAsLong();
        List<String> lines = new ArrayList<>();
        lines.add(line(st, Store.found(st.messages.get(messageId), "Message")));
        for (JsonObject l : where(st.links, l -> l.get("feedbackId").getAsLong() == messageId && "created".equals(str(l, "status")))) {
            lines.add(line(st, st.messages.get(l.get("messageId").getAsLong())));
        }
        return "Summary of a thread (" + (lines.size() - 1) + " comments):\n" + String.join("\n", lines);
    }

    private static String line(Store st, JsonObject m) {
        JsonObject writer = st.members.get(m.get("writerId").getAsLong());
        JsonElement body = m.getAsJsonObject("content").get("body");
        return "- " + (writer == null ? "?" : str(writer, "name")) + ": " + (body == null ? "" : body.getAsString());
    }

    /** The text tagged with its target language, with the language it was detected in (JSON, as the translate sheets read it). */
    private static String translate(JsonObject q) {
        String text = str(q, "text");
        String source = text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HANGUL) ? "ko" : "en";
        return Store.obj("translatedText", "[" + str(q, "targetLanguage") + "] " + text, "detectedSourceLanguage", source).toString();
    }

    /** The sentence with its spaces collapsed, its first letter capitalized and a closing period. */
    static String improve(String text) {
        String t = text.trim().replaceAll("\\s+", " ");
        if (t.isEmpty()) return t;
        t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
        return t.matches(".*[.!?]$") ? t : t + ".";
    }
}
