// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.EnumBlockRenderType, only the members this project calls.
package net.minecraft.util;

public enum EnumBlockRenderType {
    INVISIBLE,
    MODEL
}
