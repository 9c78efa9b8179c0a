package pao.paolog.tpsshower.client.resolvers;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.client.huds.TPSHudFabric;
import pao.paolog.tpsshower.huds.TPSHud;
import pao.paolog.tpsshower.huds.TPSHudMode;
import pao.paolog.tpsshower.resolvers.KeybindingResolver;

public class KeybindingResolverImpl implements KeybindingResolver {
    // Default key code 296 is F7
    public static final class_304 TOGGLE_TPS_HUD = new class_304(
            "key.tpsshower.toggle",
            class_3675.class_307.field_1668,
            296,
            "key.categories.tpsshower"
    );

    @Override
    public void registerKeybinding() {
        KeyBindingHelper.registerKeyBinding(TOGGLE_TPS_HUD);
        // The press check runs at the end of every client tick.
        ClientTickEvents.END_CLIENT_TICK.register((ClientTickEvents.EndTick) minecraftClient -> handleToggleKeyPress());
    }

    public void handleToggleKeyPress() {
        // Loops until method_1436 returns false, so each true result advances one step; two in one
        // tick go ENABLED to DISABLED.
        while (TOGGLE_TPS_HUD.method_1436()) {
            // Fetched inside the loop so each step starts from the mode the previous step set.
            TPSHud hud = TPSShowerClient.getInstance().getTPSHud();
            TPSHudFabric hudFabric = TPSShowerClient.getInstance().getTPSHudFabric();
            // Stays null if getMode returns a value no case matches, and null is then passed on.
            TPSHudMode newMode = null;
            
            // Cycle ENABLED -> MINIMIZED -> DISABLED -> ENABLED
            switch (hud.getMode()) {
                case ENABLED:
                    newMode = TPSHudMode.MINIMIZED;
                    break;
                case MINIMIZED:
                    newMode = TPSHudMode.DISABLED;
                    break;
                case DISABLED:
                    newMode = TPSHudMode.ENABLED;
                    break;
            }
            
            hud.onModeChanged(newMode, hudFabric::onModeChanged);
        }
    }
}
