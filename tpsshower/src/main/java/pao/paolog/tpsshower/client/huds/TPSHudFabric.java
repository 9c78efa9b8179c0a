/*
 * Bridges the shared TPSHud to Fabric's HUD system. The constructor registers onHudRender as a HUD
 * element placed before the vanilla chat element. On each frame it wraps that frame's draw context
 * in a HudRendererImplFabric and passes it, with the translation resolver and data resolver, to
 * TPSHud.render. onModeChanged is handed to TPSHud by the keybinding code and shows a translated
 * message for the new mode. This class holds no state of its own beyond the two references it is
 * constructed with.
 */
package pao.paolog.tpsshower.client.huds;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.client.resolvers.ClientDataResolverImplFabric;
import pao.paolog.tpsshower.client.resolvers.HudRendererImplFabric;
import pao.paolog.tpsshower.huds.TPSHud;
import pao.paolog.tpsshower.huds.TPSHudMode;

public class TPSHudFabric {
    private final TPSHud tpsHud;
    private final ClientDataResolverImplFabric dataResolver;

    public TPSHudFabric(TPSHud tpsHud, ClientDataResolverImplFabric dataResolver) {
        this.tpsHud = tpsHud;
        this.dataResolver = dataResolver;

        // Runs during construction, so building a second TPSHudFabric would register another
        // element under the same identifier.
        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                class_2960.method_60655("tpsshower", "hud"),
                this::onHudRender
        );
    }

    public void onHudRender(class_332 drawContext, class_9779 renderTickCounter) {
        final var client = class_310.method_1551();

        // When either of the two checked client flags is true, the frame is skipped and nothing is
        // drawn.
        if (client.field_1690.field_1842 || client.method_53526().method_53536()) {
            return;
        }

        // The draw context arrives per call, so a fresh renderer wrapping it is built each frame
        // rather than stored.
        final var renderer = new HudRendererImplFabric(drawContext);
        // Read through the singleton at render time, so it relies on client initialization having
        // completed.
        final var tr = TPSShowerClient.getInstance().getTranslationResolver();

        tpsHud.render(renderer, tr, dataResolver);
    }

    /*
    * called when the toggle keybinding is pressed,
    * and display a message in the action bar to confirm the new mode
    */
    public void onModeChanged(TPSHudMode newMode) {
        final var player = class_310.method_1551().field_1724;
        // With no player present there is nowhere to show the message, so the mode change passes
        // silently.
        if (player == null) return;

        // Each of the three modes maps to its own translation key; a mode outside these cases
        // shows nothing.
        switch (newMode) {
            case TPSHudMode.ENABLED:
                player.method_7353(class_2561.method_43471("tpsshower.gui.actionbar.enabled"), true);
                break;
            case TPSHudMode.MINIMIZED:
                player.method_7353(class_2561.method_43471("tpsshower.gui.actionbar.minimal"), true);
                break;
            case TPSHudMode.DISABLED:
                player.method_7353(class_2561.method_43471("tpsshower.gui.actionbar.disabled"), true);
                break;
        }
    }
}
