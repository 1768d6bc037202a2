/*
 * Keeps an in-memory list of the unguessed words from random_words and hands out a random one.
 * reload refills the list from the table, and wordGuessed marks a word in the table and drops it
 * from the list, so picks reflect the last reload minus any words guessed since.
 */
package com.pridaza.wordguesser;

import com.eu.habbo.Emulator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class WordManager
{
    private List<String> words = new ArrayList<>();

    public WordManager()
    {
        this.reload();
    }

    public void reload()
    {
        // Clearing first makes reload replace the list; without it, each call would append a
        // second copy of every unguessed word.
        this.dispose();

        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection())
        {

            try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM `random_words` WHERE `guessed` = '0'"))
            {
                try (ResultSet set = statement.executeQuery())
                {
                    while (set.next())
                    {
                        this.words.add(set.getString("word"));
                    }
                }
            }
        }
        catch (SQLException e)
        {
            Emulator.getLogging().logSQLException(e);
        }
    }

    public void wordGuessed(String word)
    {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection())
        {
            try (PreparedStatement statement = connection.prepareStatement("UPDATE random_words SET guessed = '1' WHERE word = ? LIMIT 1"))
            {
                statement.setString(1, word);
                statement.execute();
            }
        }
        catch (SQLException e)
        {
            Emulator.getLogging().logSQLException(e);
        }

        // This runs even when the update threw, because the catch only logs, and it removes only
        // the first matching entry.
        this.words.remove(word);
    }

    public void dispose()
    {
        this.words.clear();
    }

    public String getRandomWord()
    {
        // An empty list returns an empty string instead of reaching nextInt(0), which throws.
        if(this.words.size() == 0)
            return "";

        return this.words.get(Emulator.getRandom().nextInt(this.words.size()));
    }
}
