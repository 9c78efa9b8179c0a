package pao.paolog.tpsshower.resolvers;

/**
 * Key-based text lookup; HudCategory passes an element's error message as a parameter.
 */
public interface TranslationResolver {
    /**
     * Resolve translation for the given key
     */
    String resolveTranslation(String key);

    /**
     * Resolve translation for the given key with parameters
     */
    String resolveTranslation(String key, Object... params);

    /**
     * Resolve translation fallback in case of missing translation key
     */
    String resolveTranslationFallback(String key);
}
