// Stands in for Minecraft's Component.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public record Component(String getString) implements Message {
    public static Component literal(String text) {
        return new Component(text);
    }
}
