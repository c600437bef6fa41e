// Stands in for the host's Component: chat text; TextComponent holds it and prints as a record does.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    record TextComponent(String getString) implements Component {
    }
}
