// Stand-in: the hotel emulator's chat bubbles.
package com.eu.habbo.habbohotel.rooms;

public enum RoomChatMessageBubbles
{
    NORMAL, WHISPER;

    public static RoomChatMessageBubbles getBubble(int index) { return values()[index]; }
}
