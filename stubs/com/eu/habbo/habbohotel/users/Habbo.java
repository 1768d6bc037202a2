// Stand-in: the hotel emulator's user; prints what it is told.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;

import java.util.HashMap;
import java.util.Map;

public class Habbo
{
    public static class HabboStats
    {
        public final Map<String, Object> cache = new HashMap<>();
    }

    private final HabboInfo habboInfo;
    private final HabboStats habboStats = new HabboStats();

    public Habbo(int id, String username) { this.habboInfo = new HabboInfo(id, username); }
    public HabboInfo getHabboInfo() { return this.habboInfo; }
    public HabboStats getHabboStats() { return this.habboStats; }
    /**
     * Ignores the bubble, where the emulator's whisper shows in that bubble in the user's room
     * chat.
     */
    public void whisper(String message, RoomChatMessageBubbles bubble) { this.alert(message); }
    public void alert(String message) { System.out.println(this.habboInfo.getUsername() + " < " + message); }
}
