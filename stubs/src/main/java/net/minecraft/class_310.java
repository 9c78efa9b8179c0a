// Stand-in for Minecraft's client, MinecraftClient (class_310): holds what the mod reads and plays
// a script of commands, one a line, in place of a player.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public final class_761 field_1769 = new class_761();
    public final class_327 field_1772 = new class_327();
    public class_746 field_1724;
    public class_638 field_1687;
    /** Every key binding, the game's own first; Fabric's KeyBindingHelper adds the mods' ones. */
    public final List<class_304> keys = new ArrayList<>(List.of(
            new class_304("key.screenshot", class_3675.class_307.field_1668, 291, class_304.class_11900.MISC)));
    /** Block entities rendered in each frame. */
    int blockEntities;

    private final class_340 debugHud = new class_340();
    private final class_757 gameRenderer = new class_757();
    private class_634 networkHandler;
    private boolean singleplayer;
    private int fps;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_340 method_53526() {
        return debugHud;
    }

    public int method_47599() {
        return fps;
    }

    public boolean method_1542() {
        return singleplayer;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    /**
     * Plays the script to its end, echoing each command; README lists the commands.
     */
    public void play(BufferedReader script) throws IOException, InterruptedException {
        for (String line; (line = script.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (!line.isBlank()) System.out.println("> " + line.trim());
            switch (words[0]) {
                case "singleplayer", "multiplayer" -> join(words);
                case "leave" -> {
                    singleplayer = false;
                    networkHandler = null;
                    field_1724 = null;
                    field_1687 = null;
                }
                case "fps" -> fps = Integer.parseInt(words[1]);
                case "chunks" -> field_1769.chunks = Integer.parseInt(words[1]);
                case "entities" -> field_1687.setEntityCount(Integer.parseInt(words[1]));
                case "blockentities" -> blockEntities = Integer.parseInt(words[1]);
                case "time" -> networkHandler.onWorldTimeUpdate(new class_2761(Long.parseLong(words[1])));
                case "wait" -> Thread.sleep(Long.parseLong(words[1]));
                case "press" -> press(Integer.parseInt(words[1].substring(1)));
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners().forEach(l -> l.onEndTick(this));
                case "frame" -> gameRenderer.render(new class_9779() { }, true);
                case "controls" -> keys.forEach(k -> System.out.println(class_2561.method_43471(k.name).getString()
                        + " [" + k.code + "] " + k.category.getLabel().getString()));
                default -> { }
            }
        }
    }

    /** Joins a world; a multiplayer PING gives the player a player-list entry with that latency. */
    private void join(String[] words) {
        singleplayer = words[0].equals("singleplayer");
        networkHandler = new class_634();
        field_1724 = new class_746();
        field_1687 = new class_638();
        if (words.length > 1) networkHandler.playerList.put(field_1724.method_5667(), new class_640(Integer.parseInt(words[1])));
    }

    /** Presses the function key F1 to F12: F1 hides the HUD, F3 opens the debug screen. */
    private void press(int function) {
        if (function == 1) field_1690.field_1842 = !field_1690.field_1842;
        if (function == 3) debugHud.shown = !debugHud.shown;
        keys.stream().filter(k -> k.code == 289 + function).forEach(k -> k.timesPressed++);
    }
}
