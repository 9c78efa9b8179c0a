/*
 * Supplies live client values to the shared HUD code, reading them fresh from the client on every
 * call with no caching. getPing and getEntityCount throw RuntimeException rather than returning a
 * default when the objects they need are missing. getSharedData returns the singleton's instance,
 * so that instance must be initialized first.
 */
package pao.paolog.tpsshower.client.resolvers;

import net.minecraft.class_310;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.shared.SharedData;

public class ClientDataResolverImplFabric implements ClientDataResolver {
    @Override
    public int getFps() {
        return class_310.method_1551().method_47599();
    }

    @Override
    public int getPing() {
        final var client = class_310.method_1551();

        // In single player, 0 is returned before any network handler lookup.
        if (client.method_1542()) return 0;


        final var networkHandler = client.method_1562();

        // The message names only the handler, even when the player is the missing one.
        if (networkHandler == null || client.field_1724 == null) {
            throw new RuntimeException("client.getNetworkHandler() is null.");
        }

        // Looks up the entry by the id from the local player object; a null result throws below.
        final var pingEntry = networkHandler.method_2871(client.field_1724.method_5667());

        if (pingEntry == null)
            throw new RuntimeException("pingEntry is null.");

        return pingEntry.method_2959();
    }

    @Override
    public boolean isInSinglePlayer() {
        return class_310.method_1551().method_1542();
    }

    @Override
    public int getChunkCount() {
        return class_310.method_1551().field_1769.method_3246();
    }

    @Override
    public long getEntityCount() {
        final var client = class_310.method_1551();

        if (client.field_1687 == null) {
            throw new RuntimeException("client.world was not found.");
        }

        // getExactSizeIfKnown returns -1 when the spliterator cannot report an exact size.
        return client.field_1687.method_18112().spliterator().getExactSizeIfKnown();
    }

    @Override
    public SharedData getSharedData() {
        return TPSShowerClient.getInstance().getSharedData();
    }
}
