/*
 * Client entry point that builds the client-side objects once and hands them out through a static
 * singleton that the mixins and resolvers read. onInitializeClient records this instance, then
 * creates the data resolver, SharedData, the TPSHud and its Fabric wrapper, and finally registers
 * the toggle keybinding. Until that method has run, getInstance returns null and every getter here
 * returns null except the two eagerly built resolvers.
 */
package pao.paolog.tpsshower.client;

import net.fabricmc.api.ClientModInitializer;

import pao.paolog.tpsshower.client.huds.TPSHudFabric;
import pao.paolog.tpsshower.client.resolvers.ClientDataResolverImplFabric;
import pao.paolog.tpsshower.client.resolvers.KeybindingResolverImpl;
import pao.paolog.tpsshower.client.resolvers.TranslationResolverImpl;
import pao.paolog.tpsshower.huds.TPSHud;
import pao.paolog.tpsshower.shared.SharedData;

public class TPSShowerClient implements ClientModInitializer {
    /**
     * Set only by the first onInitializeClient call; mixins call getInstance, so they depend on
     * initialization having happened first.
     */
    private static TPSShowerClient instance;

    private final KeybindingResolverImpl keybindingResolver = new KeybindingResolverImpl();
    private final TranslationResolverImpl translationResolver = new TranslationResolverImpl();

    private ClientDataResolverImplFabric dataResolver;

    public SharedData getSharedData() {
        return sharedData;
    }

    public TPSHud getTPSHud() {
        return tpsHud;
    }

    public TPSHudFabric getTPSHudFabric() {
        return tpsHudFabric;
    }

    public KeybindingResolverImpl getKeybindingResolver() {
        return keybindingResolver;
    }

    public TranslationResolverImpl getTranslationResolver() {
        return translationResolver;
    }

    private SharedData sharedData;

    private TPSHud tpsHud;
    private TPSHudFabric tpsHudFabric;

    @Override
    public void onInitializeClient() {
        // A second call returns at once, so objects are not rebuilt and callbacks are not
        // registered twice.
        if (instance != null) return;
        instance = this;

        dataResolver = new ClientDataResolverImplFabric();
        sharedData = new SharedData();

        tpsHud = new TPSHud();
        // The TPSHudFabric constructor registers the HUD callback, so tpsHud and dataResolver must
        // already exist here.
        tpsHudFabric = new TPSHudFabric(tpsHud, dataResolver);
        keybindingResolver.registerKeybinding();
    }

    public static TPSShowerClient getInstance() {
        return instance;
    }
}
