// Minecraft 1.20.1 stand-in
package net.minecraft.core;

/**
 * There are no constants here, unlike the real six directions, so only null can be passed.
 */
public enum Direction {
}
