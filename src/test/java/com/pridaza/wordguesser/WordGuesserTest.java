/*
 * Drives the plugin through the console host, capturing standard output so the printed replies to
 * each chat line can be compared.
 */
package com.pridaza.wordguesser;

import com.eu.habbo.Emulator;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class WordGuesserTest
{
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private String say(String username, String line) throws Exception
    {
        this.out.reset();
        Emulator.say(username, line);
        return this.out.toString();
    }

    @Test
    public void playsTheQuiz() throws Exception
    {
        System.setOut(new PrintStream(this.out));
        Emulator.load();
        assertEquals("bob < You play the word quiz.\n", this.say("bob", ":togglequiz"));
        assertEquals("bob < You left the word quiz.\n", this.say("bob", ":togglequiz"));
        this.say("alice", ":togglequiz");
        assertEquals("", this.say("carol", ":guess nope"));
        // The bare guess echoes 'carol < First to :guess WORD wins!', whose sixth space-separated
        // token is the word.
        String word = this.say("carol", ":guess").split(" ")[5];
        String next = this.say("carol", ":guess " + word.toUpperCase());
        // Upper case still wins; only alice joined, so only she hears the next word, which must
        // differ.
        assertTrue(next.matches("alice < First to :guess \\w+ wins!\n") && !next.contains(word));
        assertEquals("alice < Best word guessers\n\ncarol: 1\n\n", this.say("alice", ":wordguessers"));
    }
}
