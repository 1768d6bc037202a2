// Stand-in: the hotel emulator's user manager.
package com.eu.habbo.habbohotel.users;

import java.util.HashMap;
import java.util.Map;

public class HabboManager
{
    private static final Map<Integer, Habbo> onlineHabbos = new HashMap<>();

    public Map<Integer, Habbo> getOnlineHabbos() { return onlineHabbos; }
    /**
     * Finds only online users and throws for others, where the emulator also loads offline users
     * from the database.
     */
    public static HabboInfo getOfflineHabboInfo(int id) { return onlineHabbos.get(id).getHabboInfo(); }
}
