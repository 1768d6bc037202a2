// Stand-in for the hotel emulator: its API on MariaDB; main is the host with a console.
package com.eu.habbo;

import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboManager;
import com.pridaza.wordguesser.WordGuesser;
import org.mariadb.jdbc.MariaDbDataSource;

import java.io.FileReader;
import java.sql.SQLException;
import java.util.Properties;
import java.util.Random;
import java.util.Scanner;

public class Emulator
{
    public static class Config extends Properties
    {
        public String getValue(String key) { return this.getProperty(key); }
        public int getInt(String key) { return Integer.parseInt(this.getValue(key)); }
        public void register(String key, String value) { this.putIfAbsent(key, value); }
    }

    private static final Emulator emulator = new Emulator();
    private static final Config texts = new Config(), config = new Config();
    private static final Random random = new Random();
    private static final HabboManager habboManager = new HabboManager();
    private static MariaDbDataSource dataSource;

    /**
     * All three return this one Emulator object, which serves as database, logger and game
     * environment at once, where the emulator returns a separate object for each.
     */
    public static Emulator getDatabase() { return emulator; }
    public static Emulator getLogging() { return emulator; }
    public static Emulator getGameEnvironment() { return emulator; }
    public static Random getRandom() { return random; }
    public static Config getTexts() { return texts; }
    public static Config getConfig() { return config; }
    public HabboManager getHabboManager() { return habboManager; }
    public MariaDbDataSource getDataSource() { return dataSource; }
    public void logSQLException(SQLException e) { e.printStackTrace(); }

    public static void load() throws Exception
    {
        try (FileReader reader = new FileReader("stubs/config.ini"))
        {
            config.load(reader);
        }
        dataSource = new MariaDbDataSource(config.getValue("db.url"));
        int id = 0;
        for (String username : config.getValue("users").split(","))
            habboManager.getOnlineHabbos().put(++id, new Habbo(id, username));
        new WordGuesser().onEnable();
    }

    public static void say(String username, String line) throws Exception
    {
        String[] strings = line.substring(1).split(" ");
        for (Habbo habbo : habboManager.getOnlineHabbos().values())
            if (habbo.getHabboInfo().getUsername().equals(username))
                CommandHandler.commands.get(strings[0]).handle(new GameClient(habbo), strings);
    }

    public static void main(String[] args) throws Exception
    {
        load();
        Scanner scanner = new Scanner(System.in);
        while (scanner.hasNextLine())
        {
            String[] parts = scanner.nextLine().split(" ", 2);
            say(parts[0], parts[1]);
        }
    }
}
