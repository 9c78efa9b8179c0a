package pao.paolog.tpsshower.resolvers;

import pao.paolog.tpsshower.shared.SharedData;

/**
 * Source of client-side values; HudCategory.draw hands it to each HudElement for its text.
 */
public interface ClientDataResolver {
    /**
     * Get the current FPS
     */
    int getFps();

    /**
     * Get the current Ping
     */
    int getPing();

    /**
     * Get if the player is in single player
     */
    boolean isInSinglePlayer();

    /**
     * Get the current number of loaded chunks
     */
    int getChunkCount();

    /**
     * Get the number of loaded entities
     */
    long getEntityCount();

    /**
     * Get the shared data
     */
    SharedData getSharedData();
}
