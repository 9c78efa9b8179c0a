package pao.paolog.tpsshower.shared;

import java.util.HashMap;

public class SharedData {
    /**
     * Data that will be stored within this
     */
    private final HashMap<SharedDataKeys, Double> data = new HashMap<>();

    /**
     * Constructor
     * At the moment of creation all data is set to 0
     */
    public SharedData() {
        // Both known keys are stored explicitly as 0; getKey returns 0.0 for absent keys anyway.
        resetKey(SharedDataKeys.ESTIMATED_TPS);
        resetKey(SharedDataKeys.BLOCK_ENTITY_COUNT);
    }

    /**
     * Gets the value of the specified key
     */
    public double getKey(SharedDataKeys key) {
        return data.getOrDefault(key, 0.0);
    }

    /**
     * Sets the value of the specified key
     */
    public void setKey(SharedDataKeys key, double value) {
        data.put(key, value);
    }

    /**
     * Resets back to default (0) the provided key
     */
    public void resetKey(SharedDataKeys key) {
        // Stores 0.0 rather than removing, so the key stays present.
        data.put(key, 0.0);
    }
}
