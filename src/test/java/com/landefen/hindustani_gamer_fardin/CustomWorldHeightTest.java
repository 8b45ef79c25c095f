/*
 * Runs Main in-process with typed console lines and checks both what it prints and the JSON config
 * it leaves behind. The first run starts with no config file and acts as an operator: it stores
 * one valid height and reports three rejected ones. Later runs read the file at startup and print
 * changed bounds.
 */
package com.landefen.hindustani_gamer_fardin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;
import net.minecraft.world.level.dimension.DimensionType;

import org.junit.Test;

public class CustomWorldHeightTest {
    private static final Path CONFIG = Path.of("config/custom-world-height.json");

    /**
     * Feeds typed to Main as standard input, one command per line, and returns everything printed
     * to standard output.
     */
    private static String start(String typed, String... args) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(args);
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void heightIsStoredThenAppliedAfterRestart() throws Exception {
        Files.deleteIfExists(CONFIG);
        String answers = start("customworldheight 128 overworld\ncustomworldheight 100 the_end\ncustomworldheight 0 the_end\ncustomworldheight 2112 the_end");
        // (?s) lets .* cross newlines, so the lines must appear in this order: the 0/256 bounds,
        // then the rejection of 100, then the two out-of-range integers.
        assertTrue(answers.matches("(?s).*minY 0, height 256.*Invalid height: 100\\..*found 0.*found 2112.*"));
        assertEquals("{\n  \"minecraft:overworld\": 128\n}", Files.readString(CONFIG));
        // Storing 128 leaves this type's height unchanged within the same run.
        assertEquals(384, new DimensionType(-64, 384).height());

        // A level-0 source cannot reach the command and gets Unknown. The bounds printed just
        // before that reply already show the stored 128.
        assertTrue(start("customworldheight 64 overworld", "player").contains("minY -64, height 128\nUnknown"));

        Files.writeString(CONFIG, "{\"minecraft:overworld\": 64}");
        assertTrue(start("", "client").contains("minY -64, height 64"));
    }

    @Test
    public void idIsInTheModsNamespace() {
        assertEquals("custom-world-height:tower", CustomWorldHeight.id("tower").toString());
    }
}
