// Stand-in for Minecraft's DebugHud (class_340): only whether the debug screen is open.
package net.minecraft;

public class class_340 {
    boolean shown;

    public boolean method_53536() {
        return shown;
    }
}
