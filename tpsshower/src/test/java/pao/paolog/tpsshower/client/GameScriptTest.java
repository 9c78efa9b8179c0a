/*
 * Plays scripts against a game run in a child JVM, and checks one start-up case in-process. play
 * starts the launcher with this JVM's classpath, feeds the script to its standard input, waits for
 * it to exit and returns every printed line. after groups those lines under each echoed command,
 * so each test can compare what one tick or frame printed.
 */
package pao.paolog.tpsshower.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

/**
 * Each feature of the mod, played as a script in the stand-in game that the stand-in loader starts with
 * this module's mod and its mixins.
 */
class GameScriptTest {
    /** Runs the stand-in loader on the script and gives the lines it printed. */
    private static List<String> play(String... script) throws Exception {
        // Uses the running JDK's java binary and the test classpath, so the child loads the same
        // classes; its stderr goes to the test console.
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.launch.Launcher")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Closing standard input after writing marks the end of the script for the child.
        try (var in = game.getOutputStream()) {
            in.write(String.join("\n", script).getBytes(StandardCharsets.UTF_8));
        }
        // readAllBytes returns only when the child closes its stdout, so lines holds the whole
        // run.
        List<String> lines = new String(game.getInputStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
        // A non-zero exit fails the test, with all printed output as the message.
        assertEquals(0, game.waitFor(), String.join("\n", lines));
        return lines;
    }

    /** The lines drawn in each frame, and those printed after each tick, in order. */
    private static List<List<String>> after(String command, List<String> lines) {
        List<List<String>> found = new ArrayList<>();
        List<String> current = null;
        for (String line : lines) {
            // A matching echo opens a new group, and any other echo ends it. Lines before the
            // first echo are dropped. Example: "> tick", "a", "> frame", "b", "> tick" with
            // command tick gives [[a], []].
            if (line.equals("> " + command)) found.add(current = new ArrayList<>());
            else if (line.startsWith("> ")) current = null;
            else if (current != null) current.add(line);
        }
        // Holds one entry per occurrence of the command, empty ones included.
        return found;
    }

    @Test
    void startAttachesTheHudAndTheKeyOnce() {
        // Built before initializing, because the key assertion below reads it back through
        // class_310.method_1551().
        new class_310();
        new TPSShowerClient().onInitializeClient();
        TPSShowerClient first = TPSShowerClient.getInstance();
        // A second start must keep the first instance and must not add a second HUD element or
        // key.
        new TPSShowerClient().onInitializeClient();
        assertSame(first, TPSShowerClient.getInstance());
        assertEquals(1, HudElementRegistry.ELEMENTS.size());
        assertEquals(2, class_310.method_1551().keys.size());
    }

    @Test
    void f7CyclesTheModeAtTheEndOfATick() throws Exception {
        // Two presses before one tick produce two messages in that tick, in press order. The mode
        // cycles full, one line, off, then full again.
        List<String> lines = play("singleplayer", "press F7", "tick", "press F7", "press F7", "tick", "press F7", "tick");
        assertEquals(List.of(List.of("action bar: TPS HUD: full"),
                List.of("action bar: TPS HUD: one line", "action bar: TPS HUD: off"),
                List.of("action bar: TPS HUD: full")), after("tick", lines));
    }

    @Test
    void f7WithoutAPlayerSaysNothing() throws Exception {
        // With no player the press prints nothing, yet the frame still draws all nine full-HUD
        // lines.
        List<String> lines = play("leave", "press F7", "tick", "frame");
        assertEquals(List.of(List.of()), after("tick", lines));
        assertEquals(9, after("frame", lines).get(0).size());
    }

    @Test
    void fullHudDrawsEachCategoryTranslated() throws Exception {
        List<String> lines = play("singleplayer", "fps 45", "chunks 600", "entities 400", "blockentities 120",
                "press F7", "tick", "frame");
        // Lines step 11 pixels down from y 10, with one extra 11-pixel gap before each heading, as
        // from 32 to 54.
        assertEquals(List.of(
                "10,10 Client",
                "10,21 Ping: §a0ms (Singleplayer)",
                "10,32 FPS: §e45",
                "10,54 World",
                "10,65 Entities: §c400",
                "10,76 Chunks: §6600",
                "10,87 Block entities: §6120",
                "10,109 Server",
                "10,120 TPS: §c0"), after("frame", lines).get(0));
    }

    @Test
    void oneLineHudDrawsPingFpsAndTps() throws Exception {
        List<String> lines = play("multiplayer 150", "fps 20", "press F7", "press F7", "tick", "frame");
        // Two presses move from full to the one-line mode.
        assertEquals(List.of("10,10 Ping: §e150ms§r | FPS: §620§r | TPS: §c0§r"), after("frame", lines).get(0));
    }

    @Test
    void noHudWhenOffHiddenOrUnderTheDebugScreen() throws Exception {
        List<String> lines = play("singleplayer", "frame", "press F7", "tick", "press F1", "frame", "press F1",
                "press F3", "frame", "press F3", "frame");
        // Frames: off before F7, hidden under F1, under F3, then visible again after F3 is pressed
        // again, giving all 9 lines.
        assertEquals(List.of(0, 0, 0, 9), after("frame", lines).stream().map(List::size).toList());
    }

    @Test
    void pingComesFromThePlayerListOrGivesTheErrorLine() throws Exception {
        // The second multiplayer command has no ping value.
        List<String> lines = play("multiplayer 250", "press F7", "tick", "frame", "multiplayer", "frame");
        List<List<String>> frames = after("frame", lines);
        assertEquals("10,21 Ping: §6250ms", frames.get(0).get(1));
        assertEquals("10,21 Ping: §cError: pingEntry is null.", frames.get(1).get(1));
    }

    @Test
    void noWorldGivesTheEntitiesErrorLine() throws Exception {
        List<String> lines = play("singleplayer", "entities 3", "press F7", "tick", "frame", "leave", "frame");
        List<List<String>> frames = after("frame", lines);
        assertEquals("10,65 Entities: §a3", frames.get(0).get(4));
        // Index 4 is the Entities line of the full HUD.
        assertEquals("10,65 Entities: §cError: client.world was not found.", frames.get(1).get(4));
    }

    @Test
    void tpsIsEstimatedFromTheWorldTimePackets() throws Exception {
        // The time rises by 20 across a 1000 ms wait, about 20 ticks per second. The test accepts
        // 15 to 20 to allow timing slack.
        List<String> lines = play("multiplayer 10", "press F7", "tick", "time 100", "frame", "wait 1000", "time 120", "frame");
        List<List<String>> frames = after("frame", lines);
        assertEquals("10,120 TPS: §c0", frames.get(0).get(8));
        // The character after § varies with the value, so any one character is accepted.
        Matcher tps = Pattern.compile("10,120 TPS: §.(\\d+)").matcher(frames.get(1).get(8));
        assertTrue(tps.matches(), frames.get(1).get(8));
        int value = Integer.parseInt(tps.group(1));
        assertTrue(value >= 15 && value <= 20, "TPS " + value);
    }

    @Test
    void blockEntitiesAreCountedPerFrame() throws Exception {
        List<String> lines = play("multiplayer 10", "blockentities 60", "press F7", "tick", "frame", "frame");
        // Both frames show 60, not 120, so the count does not build up across frames.
        assertEquals(List.of("10,87 Block entities: §e60 (rendered)", "10,87 Block entities: §e60 (rendered)"),
                after("frame", lines).stream().map(frame -> frame.get(6)).toList());
    }

    @Test
    void controlsLabelEachCategory() throws Exception {
        assertEquals(List.of(List.of("Take Screenshot [291] Miscellaneous", "Toggle TPS HUD [296] TPS Shower")),
                after("controls", play("controls")));
    }
}
