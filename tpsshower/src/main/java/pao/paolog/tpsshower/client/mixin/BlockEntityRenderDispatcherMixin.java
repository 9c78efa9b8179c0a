/*
 * Counts render calls: a Mixin hook runs at the end of the target class's render method and adds
 * one to the BLOCK_ENTITY_COUNT value in the client instance's shared data.
 */
package pao.paolog.tpsshower.client.mixin;

import net.minecraft.class_11659;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_4587;
import net.minecraft.class_824;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import pao.paolog.tpsshower.client.TPSShowerClient;
import pao.paolog.tpsshower.shared.SharedData;
import pao.paolog.tpsshower.shared.SharedDataKeys;

@Mixin(class_824.class)
public class BlockEntityRenderDispatcherMixin {
    /**
     * TAIL places the hook just before the method's final return.
     */
    @Inject(
        method = "render",
        at = @At("TAIL")
    )
    private <S extends class_11954> void onBlockEntityRender(
        S renderState, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState, CallbackInfo ci
    ) {
        final SharedData sharedData = TPSShowerClient.getInstance().getSharedData();
        // The value is read, incremented and written back, so a stored count of 4 becomes 5.
        sharedData.setKey(
            SharedDataKeys.BLOCK_ENTITY_COUNT,
            sharedData.getKey(SharedDataKeys.BLOCK_ENTITY_COUNT) + 1
        );
    }
}
