// Stands in for the host's Mod annotation.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    // Marks a class whose static handlers go on the Forge event bus.
    @interface EventBusSubscriber {
        String modid();
    }
}
