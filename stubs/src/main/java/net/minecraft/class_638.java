// Stand-in for Minecraft's ClientWorld (class_638): only its entities.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_638 {
    private List<class_1297> entities = List.of();

    public Iterable<class_1297> method_18112() {
        return entities;
    }

    void setEntityCount(int count) {
        entities = Stream.generate(class_1297::new).limit(count).toList();
    }
}
