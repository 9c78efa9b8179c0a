/*
 * One HUD line that builds its text from translations and client data, and grades values into
 * statuses.
 */
package pao.paolog.tpsshower.types;

import pao.paolog.tpsshower.resolvers.ClientDataResolver;
import pao.paolog.tpsshower.resolvers.TranslationResolver;

public interface HudElement {
    String getText(TranslationResolver translationResolver, ClientDataResolver clientData);
    String getTranslationKey();
    DataStatus getDataStatus(double value);
}
