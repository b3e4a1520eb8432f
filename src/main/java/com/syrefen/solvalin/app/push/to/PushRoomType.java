/*
 * Four room kinds, each with its own string, for example PRIVATE_GROUP whose getName returns
 * "privateGroup".
 */
package com.syrefen.solvalin.app.push.to;

public enum PushRoomType {
    CHANNEL("channel"),
    PRIVATE_GROUP("privateGroup"),
    CHAT("chat"),
    GROUPCHAT("groupChat");

    public final String name;

    PushRoomType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
