/*
 * Chat command that flips a per-user quiz flag, kept under WordGuesser.QUIZ_ENABLED in the user's
 * stats cache, and whispers the new state in the bubble set by randomword.bubble_id.
 */
package com.pridaza.wordguesser.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.pridaza.wordguesser.WordGuesser;

public class ToggleQuizCommand extends Command
{
    public ToggleQuizCommand(String permission, String[] keys)
    {
        super(permission, keys);
    }

    @Override
    public boolean handle(GameClient gameClient, String[] strings) throws Exception
    {
        // A missing key counts as off, so a user's first call turns the quiz on, and containsKey
        // short-circuits before the cast is reached.
        if(gameClient.getHabbo().getHabboStats().cache.containsKey(WordGuesser.QUIZ_ENABLED) && (boolean)gameClient.getHabbo().getHabboStats().cache.get(WordGuesser.QUIZ_ENABLED))
        {
            gameClient.getHabbo().getHabboStats().cache.put(WordGuesser.QUIZ_ENABLED, false);
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("randomword.cmd_toggle_quiz.success.off"), RoomChatMessageBubbles.getBubble(Emulator.getConfig().getInt("randomword.bubble_id")));
        }
        else
        {
            gameClient.getHabbo().getHabboStats().cache.put(WordGuesser.QUIZ_ENABLED, true);
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("randomword.cmd_toggle_quiz.success.on"), RoomChatMessageBubbles.getBubble(Emulator.getConfig().getInt("randomword.bubble_id")));
        }

        // Returns true whichever branch ran.
        return true;
    }
}
