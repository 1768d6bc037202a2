/*
 * Runs a chat guessing game: enabling registers default texts and settings, adds three commands
 * and draws a first word from WordManager. The current word is shared state, replaced in draw and
 * read by guess and tell. A correct guess tells WordManager, adds a win to the guesser's
 * users_settings row and draws again. Each draw whispers the new word to online users whose stats
 * cache marks them as quiz players.
 */
package com.pridaza.wordguesser;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.HabboPlugin;
import com.pridaza.wordguesser.commands.ToggleQuizCommand;
import com.pridaza.wordguesser.commands.WordguessersCommand;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The word quiz: whispers each word drawn to the quiz players and counts who guesses it.
 */
public class WordGuesser extends HabboPlugin
{
    /**
     * Stats cache key; only Boolean.TRUE there counts as joined, so a missing key or any other
     * value leaves the user out of draw announcements.
     */
    public static final String QUIZ_ENABLED = "wordguesser.quiz_enabled";

    private WordManager wordManager;
    private String word;

    @Override
    public void onEnable()
    {
        Emulator.getTexts().register("randomword.cmd_toggle_quiz.success.on", "You play the word quiz.");
        Emulator.getTexts().register("randomword.cmd_toggle_quiz.success.off", "You left the word quiz.");
        Emulator.getTexts().register("randomword.cmd_wordguessers.text", "Best word guessers");
        Emulator.getTexts().register("randomword.cmd_wordguessers.row", "%username%: %wins%");
        Emulator.getTexts().register("randomword.new_word", "First to :guess %word% wins!");
        Emulator.getConfig().register("randomword.bubble_id", "1");
        Emulator.getConfig().register("wordguesser.top.amount", "10");

        CommandHandler.addCommand(new ToggleQuizCommand("cmd_togglequiz", new String[]{"togglequiz"}));
        CommandHandler.addCommand(new WordguessersCommand("cmd_wordguessers", new String[]{"wordguessers"}));
        // Hands guess the second chat token, or an empty string when none was typed; further
        // tokens are ignored, so ':guess apple pie' checks only apple.
        CommandHandler.addCommand(new Command("cmd_guess", new String[]{"guess"})
        {
            @Override
            public boolean handle(GameClient gameClient, String[] strings)
            {
                WordGuesser.this.guess(gameClient.getHabbo(), strings.length > 1 ? strings[1] : "");
                return true;
            }
        });

        this.wordManager = new WordManager();
        this.draw();
    }

    /**
     * Synchronized so two right answers to one word cannot both score: the later caller compares
     * against the freshly drawn word and misses.
     */
    public synchronized void guess(Habbo habbo, String guess)
    {
        // An empty guess repeats the current word to the caller, even one not in the quiz; a wrong
        // guess gets no reply.
        if (guess.isEmpty())
        {
            this.tell(habbo);
        }
        else if (guess.equalsIgnoreCase(this.word))
        {
            this.wordManager.wordGuessed(this.word);

            // A failed update is only logged, and a new word is still drawn.
            try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
                 PreparedStatement statement = connection.prepareStatement("UPDATE users_settings SET wordguesser_wins = wordguesser_wins + 1 WHERE user_id = ?"))
            {
                statement.setInt(1, habbo.getHabboInfo().getId());
                statement.execute();
            }
            catch (SQLException e)
            {
                Emulator.getLogging().logSQLException(e);
            }

            this.draw();
        }
    }

    private void draw()
    {
        this.word = this.wordManager.getRandomWord();

        for (Habbo habbo : Emulator.getGameEnvironment().getHabboManager().getOnlineHabbos().values())
        {
            if (Boolean.TRUE.equals(habbo.getHabboStats().cache.get(QUIZ_ENABLED)))
                this.tell(habbo);
        }
    }

    private void tell(Habbo habbo)
    {
        // An empty word is never announced, and no non-empty guess can match it.
        if (!this.word.isEmpty())
            habbo.whisper(Emulator.getTexts().getValue("randomword.new_word").replace("%word%", this.word), RoomChatMessageBubbles.getBubble(Emulator.getConfig().getInt("randomword.bubble_id")));
    }
}
