// Stand-in: the hotel emulator's command registry.
package com.eu.habbo.habbohotel.commands;

import java.util.HashMap;
import java.util.Map;

/**
 * Only registers commands; the emulator's also runs them.
 */
public class CommandHandler
{
    public static final Map<String, Command> commands = new HashMap<>();

    public static void addCommand(Command command)
    {
        for (String key : command.keys)
            commands.put(key, command);
    }
}
