package pao.paolog.tpsshower.resolvers;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Small helper for obtaining methods that will exist in certain mc versions.
 * Returns the first found method from passed collection of method names.
 * Returns `null` if no method is found.
 */
public class MethodResolver {
    /**
     * Resolves method from class.
     */
    public static Method resolveMethod(Class<?> clazz, List<String> methods) {
        // List order is priority; the first name matching a public no-arg method wins.
        for (String method : methods) {
            try {
                return clazz.getMethod(method);
            } catch (NoSuchMethodException ignored) {
            }
        }
        // Also null for an empty list; callers must check.
        return null;
    }
}
