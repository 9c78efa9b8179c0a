// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): the player list and the world time
// packets that reach it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_634 {
    final Map<UUID, class_640> playerList = new HashMap<>();

    public class_640 method_2871(UUID uuid) {
        return playerList.get(uuid);
    }

    /** Receives a world time update; the game's own handling of it is not needed here. */
    public void onWorldTimeUpdate(class_2761 packet) {
    }
}
