// Minecraft stand-in.
package net.minecraft;

/**
 * Only two of Minecraft's formats.
 */
public enum ChatFormatting { GRAY, DARK_AQUA }
