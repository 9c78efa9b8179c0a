package pao.paolog.tpsshower.client.resolvers;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.client.mixin.KeyBindingCategoryAccessor;
import pao.paolog.tpsshower.huds.TPSHudMode;
import pao.paolog.tpsshower.resolvers.KeybindingResolver;

public class KeybindingResolverImpl implements KeybindingResolver {
    /**
     * Runs once, while the static TOGGLE_TPS_HUD field is initialized at class load.
     */
    private static class_304.class_11900 getOrCreateCategory() {
        // creating the category directly would make a 'new' category,
        // so an existing one with the same id is looked up first
        final var id = class_2960.method_60655("tpsshower", "key_category");
        return KeyBindingCategoryAccessor.getCategories().stream()
                .filter(c -> c.comp_4879().equals(id))
                .findFirst()
                .orElseGet(() -> class_304.class_11900.method_74698(id));
    }

    /**
     * Built at class load, so the category must be resolvable before registerKeybinding runs.
     */
    // Default key is F7
    public static final class_304 TOGGLE_TPS_HUD = new class_304(
            "key.tpsshower.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_F7,
            getOrCreateCategory()
    );

    @Override
    public void registerKeybinding() {
        KeyBindingHelper.registerKeyBinding(TOGGLE_TPS_HUD);
        // The press check runs at the end of every client tick.
        ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> handleToggleKeyPress());
    }

    public void handleToggleKeyPress() {
        // Loops until the call returns false, so several presses queued within one tick each
        // advance the mode; two in one tick go ENABLED to DISABLED.
        while (TOGGLE_TPS_HUD.method_1436()) {
            // Fetched inside the loop so each step starts from the mode the previous step set.
            final var hud = TPSShowerClient.getInstance().getTPSHud();
            final var hudFabric = TPSShowerClient.getInstance().getTPSHudFabric();
            TPSHudMode newMode = null;

            // Cycles ENABLED to MINIMIZED to DISABLED and back to ENABLED.
            switch (hud.getMode()) {
                case TPSHudMode.ENABLED:
                    newMode = TPSHudMode.MINIMIZED;
                    break;
                case TPSHudMode.MINIMIZED:
                    newMode = TPSHudMode.DISABLED;
                    break;
                case TPSHudMode.DISABLED:
                    newMode = TPSHudMode.ENABLED;
                    break;
            }

            // newMode stays null if the current mode matches none of the cases.
            hud.onModeChanged(newMode, hudFabric::onModeChanged);
        }
    }
}
