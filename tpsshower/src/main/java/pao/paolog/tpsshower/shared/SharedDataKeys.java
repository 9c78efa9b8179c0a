package pao.paolog.tpsshower.shared;

/**
 * Shared data keys for storing data
 */
public enum SharedDataKeys {
    /**
     * Key for storing the estimated TPS (Ticks Per Second) value.
     */
    ESTIMATED_TPS,

    /**
     * Key for storing the count of block entities present in the game.
     */
    BLOCK_ENTITY_COUNT
}
