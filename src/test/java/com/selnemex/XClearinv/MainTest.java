/*
 * Runs the plug-in end to end on the stub server and checks its exact output. run puts two lines
 * ahead of every script: alice joins with xclearinv.clear and gets dirt in slot 0. It then loads
 * the plug-in from target/classes and returns everything the server printed. Lines run in order,
 * and each "inv" line lists a player's filled slots, so each expected string is a full transcript.
 */
package com.selnemex.XClearinv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class MainTest {
    // Main as the stand-in server loads it; alice may clear, and has dirt in slot 0.
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Server(new PrintStream(out, true)).run(Path.of("target/classes"), new BufferedReader(new StringReader(
                "alice join xclearinv.clear\nalice give 0 dirt\n" + String.join("\n", lines))));
        return out.toString();
    }

    @Test
    void enableAndDisableLogTheDeclaredName() throws Exception {
        List<String> log = new ArrayList<>();
        // The filter returns the result of log.add, which is true, so each record is still
        // published while its message is collected.
        Logger.getLogger("XClearinv").setFilter(record -> log.add(record.getMessage()));
        run();
        assertEquals(List.of("XClearinv Has been enabled!", "XClearinv Has been disabled!"), log);
    }

    @Test
    void clearsOwnSlots0To35Only() throws Exception {
        // Slots 0 and 35 end empty while 36 and 40 stay, which bounds the clear to 0-35; the
        // trailing space in the reply must match exactly.
        assertEquals("to alice: All inventory items are cleared \nalice's inventory: 36=boots 40=shield\n",
                run("alice give 35 stone", "alice give 36 boots", "alice give 40 shield", "alice /clearinv",
                        "alice inv"));
    }

    @Test
    void clearsAnotherPlayersSlots0To35() throws Exception {
        // "Bob" finds bob because the server's player map ignores case; the console's bare
        // /clearinv prints nothing, so no line stands for it.
        assertEquals("to bob: alice Cleared your inventory\nto alice: The inventory of bob is cleared\n"
                + "alice's inventory: 0=dirt\nbob's inventory: 39=helmet\n"
                + "to alice: console Cleared your inventory\nto console: The inventory of alice is cleared\n",
                run("bob join", "bob give 8 dirt", "bob give 9 stone", "bob give 39 helmet", "alice /clearinv Bob",
                        "alice inv", "bob inv", "console /clearinv", "console /clearinv alice"));
    }

    @Test
    void refusesUnknownNameOwnNameAndMissingPermission() throws Exception {
        // bob joined with no permissions, so both of his commands print nothing and leave every
        // slot as it was.
        assertEquals("to alice: Player not found\nto alice: You can only clear your own inventory without arguments\n"
                + "alice's inventory: 0=dirt\nbob's inventory: 0=dirt\n",
                run("bob join", "bob give 0 dirt", "alice /clearinv carol", "alice /clearinv alice",
                        "bob /clearinv alice", "bob /clearinv", "alice inv", "bob inv"));
    }
}
