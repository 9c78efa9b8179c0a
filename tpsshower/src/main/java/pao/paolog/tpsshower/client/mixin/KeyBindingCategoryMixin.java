/*
 * Overrides the label of key binding categories. A category whose id namespace is "tpsshower" gets
 * the fixed key "key.categories.tpsshower". Every other category gets a key built from its id with
 * the "key.category" prefix.
 */
package pao.paolog.tpsshower.client.mixin;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_304.class_11900.class)
public class KeyBindingCategoryMixin {
    @Inject(method = "getLabel", at = @At("RETURN"), cancellable = true)
    private void onGetLabel(CallbackInfoReturnable<class_2561> cir) {
        // The cast through Object is needed because the mixin class is not statically the target
        // type.
        final var category = (class_304.class_11900)(Object)this;
        // Objects.equals avoids a NullPointerException if the namespace is null.
        if (Objects.equals(category.comp_4879().method_12836(), "tpsshower")) {
            cir.setReturnValue(class_2561.method_43471("key.categories.tpsshower"));
        }
        else {
            // return default if the category is not from tpsshower
            cir.setReturnValue(class_2561.method_43471(category.comp_4879().method_42093("key.category")));
        }
    }
}
