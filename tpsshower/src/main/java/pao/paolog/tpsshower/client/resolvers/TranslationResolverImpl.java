/*
 * Turns translation keys into plain strings by building Minecraft text components and reading
 * their string form, with or without format arguments.
 */
package pao.paolog.tpsshower.client.resolvers;

import net.minecraft.class_2561;

import pao.paolog.tpsshower.resolvers.TranslationResolver;

public class TranslationResolverImpl implements TranslationResolver {
    @Override
    public String resolveTranslation(String translationKey) {
        return class_2561.method_43471(translationKey).getString();
    }

    @Override
    public String resolveTranslation(String translationKey, Object... args) {
        // The varargs array is passed to the component as its format arguments.
        return class_2561.method_43469(translationKey, args).getString();
    }

    @Override
    public String resolveTranslationFallback(String translationKey) {
        // The fallback does no lookup and returns the key itself.
        return translationKey;
    }
}
