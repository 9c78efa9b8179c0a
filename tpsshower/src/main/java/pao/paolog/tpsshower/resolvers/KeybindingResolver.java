package pao.paolog.tpsshower.resolvers;

/**
 * Keybinding hook: register once at init, then forward each press.
 */
public interface KeybindingResolver {
    /**
     * Registers keybinding.
     * it should be called when keybindings are initialized
     */
    void registerKeybinding();

    /**
     * Helper, you should call this function on existing keypress.
     */
    void handleToggleKeyPress();
}
