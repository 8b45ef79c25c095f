// Stands in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.Identifier;

public record ServerLevel(Key dimension) {
    public record Key(Identifier identifier) {
    }
}
