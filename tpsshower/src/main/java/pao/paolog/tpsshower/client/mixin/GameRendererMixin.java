/*
 * Resets the BLOCK_ENTITY_COUNT key in the client's SharedData after each call to the game
 * renderer's render method.
 */
package pao.paolog.tpsshower.client.mixin;

import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.shared.SharedDataKeys;

@Mixin(class_757.class)
public class GameRendererMixin {
    /*
        reset total block entity count,
        every frame.
     */
    @Inject(method = "render", at = @At("TAIL"))
    private void onRender(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
        // Injected at TAIL, so anything that read the key earlier in the same render call saw it
        // before this reset.
        TPSShowerClient.getInstance().getSharedData().resetKey(SharedDataKeys.BLOCK_ENTITY_COUNT);
    }
}
