/*
 * Mixin accessor exposing the static CATEGORIES list on the key binding category type.
 */
package pao.paolog.tpsshower.client.mixin;

import java.util.List;

import net.minecraft.class_304;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_304.class_11900.class)
public interface KeyBindingCategoryAccessor {
    @Accessor("CATEGORIES")
    static List<class_304.class_11900> getCategories() {
        // A static interface method needs a body; Mixin replaces this placeholder with the real
        // getter.
        return List.of();
    }
}
