// Stand-in for Minecraft's KeyBinding (class_304): a key code that counts its presses, in a category.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    final String name;
    final int code;
    final class_11900 category;
    int timesPressed;

    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    /** Consumes one press, if any is left. */
    public boolean method_1436() {
        if (timesPressed == 0) return false;
        timesPressed--;
        return true;
    }

    /** Stand-in for KeyBinding.Category: the group a binding is listed under on the controls screen. */
    public record class_11900(class_2960 comp_4879) {
        private static final List<class_11900> CATEGORIES = new ArrayList<>();
        static final class_11900 MISC = method_74698(class_2960.method_60655("minecraft", "misc"));

        /** Creates a category and adds it to CATEGORIES. */
        public static class_11900 method_74698(class_2960 id) {
            class_11900 category = new class_11900(id);
            CATEGORIES.add(category);
            return category;
        }

        public class_2561 getLabel() {
            return class_2561.method_43471(comp_4879.method_42093("key.category"));
        }
    }
}
