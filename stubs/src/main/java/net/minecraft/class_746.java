// Stand-in for Minecraft's ClientPlayerEntity (class_746): its id, and messages written to standard
// output.
package net.minecraft;

import java.util.UUID;

public class class_746 {
    private final UUID uuid = UUID.randomUUID();

    public UUID method_5667() {
        return uuid;
    }

    /** Writes the message, as an action-bar line when overlay is true, else as a chat line. */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message.getString());
    }
}
