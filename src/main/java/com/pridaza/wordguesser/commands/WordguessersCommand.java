/*
 * Chat command that shows the top word guessers as an alert: a header text, then one row per user
 * with positive wordguesser_wins, highest first. Usernames come from an offline lookup for each
 * row, and each row's %wins% and %username% placeholders are filled from that result.
 */
package com.pridaza.wordguesser.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.HabboInfo;
import com.eu.habbo.habbohotel.users.HabboManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class WordguessersCommand extends Command
{
    public WordguessersCommand(String permission, String[] keys)
    {
        super(permission, keys);
    }

    @Override
    public boolean handle(GameClient gameClient, String[] strings) throws Exception
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(Emulator.getTexts().getValue("randomword.cmd_wordguessers.text") + "\n\n");

        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection())
        {
            try (PreparedStatement statement = connection.prepareStatement("SELECT `user_id`, `wordguesser_wins` FROM `users_settings` WHERE `wordguesser_wins` > 0 ORDER BY `wordguesser_wins` DESC LIMIT ?"))
            {
                // The config value wordguesser.top.amount caps how many rows come back.
                statement.setInt(1, Emulator.getConfig().getInt("wordguesser.top.amount"));

                try(ResultSet set = statement.executeQuery())
                {
                    while(set.next())
                    {
                        // Each listed user adds one separate lookup on top of the single
                        // leaderboard query.
                        HabboInfo info = HabboManager.getOfflineHabboInfo(set.getInt("user_id"));

                        stringBuilder.append(Emulator.getTexts().getValue("randomword.cmd_wordguessers.row")
                                .replace("%wins%", set.getInt("wordguesser_wins") + "")
                                .replace("%username%", info.getUsername()) + "\n"
                        );
                    }
                }
            }
        }
        catch (SQLException e)
        {
            Emulator.getLogging().logSQLException(e);
        }

        // The alert is sent even after an SQLException, which is only logged, so the user then
        // sees the header plus any rows built before the failure.
        gameClient.getHabbo().alert(stringBuilder.toString());
        return true;
    }
}
