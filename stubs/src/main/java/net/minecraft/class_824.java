// Stand-in for Minecraft's BlockEntityRenderDispatcher (class_824): each call renders one block
// entity, which draws nothing here.
package net.minecraft;

public class class_824 {
    public <S extends class_11954> void render(S renderState, class_4587 matrices, class_11659 queue,
                                               class_12075 cameraRenderState) {
    }
}
