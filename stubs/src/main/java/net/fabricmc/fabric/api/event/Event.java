// Stand-in for Fabric API's Event: keeps the listeners that register, for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    /** The listeners in the order they registered. */
    public List<T> listeners() {
        return listeners;
    }
}
