/*
 * Estimates the server's ticks per second from consecutive world time packets and stores it in
 * SharedData under ESTIMATED_TPS. Each packet's world time and the local wall clock are compared
 * with the previous packet's. For example, world time rising from 200 to 240 over 2000 ms gives 40
 * / 2.0 = 20.0. The value is rewritten on every packet after the first.
 */
package pao.paolog.tpsshower.client.mixin;

import net.minecraft.class_2761;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.shared.SharedData;
import pao.paolog.tpsshower.shared.SharedDataKeys;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    /**
     * Resolved when the handler is constructed, so client initialization must already have set the
     * singleton.
     */
    @Unique
    private final SharedData sharedData = TPSShowerClient.getInstance().getSharedData();

    /**
     * Each handler, and so each connection, keeps its own baseline.
     */
    @Unique
    private long lastWorldTime = -1;
    @Unique
    private long lastRealTime = -1;

    @Inject(method = "onWorldTimeUpdate", at = @At("TAIL"))
    private void onWorldTimeUpdateS2CPacket(class_2761 packet, CallbackInfo ci) {
        final var worldTime = packet.comp_3219();
        final var realTime = System.currentTimeMillis();
        // The first packet only records the baseline, since there is nothing to compare it with
        // yet.
        if (lastWorldTime != -1) {
            final var deltaTick = worldTime - lastWorldTime;
            final var deltaSecond = (realTime - lastRealTime) / 1000.0;
            // Skips the update when no time has passed, such as two packets in the same
            // millisecond, avoiding a division by zero.
            if (deltaSecond > 0) {
                sharedData.setKey(SharedDataKeys.ESTIMATED_TPS, deltaTick / deltaSecond);
            }
        }
        lastWorldTime = worldTime;
        lastRealTime = realTime;
    }
}
