// Minecraft 1.20.1 stand-in
package net.minecraft.world.level.block.state.properties;

public record Property<T extends Comparable<T>>(String m_61708_) {
}
