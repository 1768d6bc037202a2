// Stand-in: the hotel emulator's user details.
package com.eu.habbo.habbohotel.users;

/**
 * Only id and username; emulator's has more.
 */
public class HabboInfo
{
    private final int id;
    private final String username;

    public HabboInfo(int id, String username) { this.id = id; this.username = username; }
    public int getId() { return this.id; }
    public String getUsername() { return this.username; }
}
