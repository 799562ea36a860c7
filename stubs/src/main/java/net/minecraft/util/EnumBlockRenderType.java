// Stand-in for Minecraft 1.12.2 (host): net.minecraft.util.EnumBlockRenderType, only the members this project calls.
package net.minecraft.util;

// Forge adds constants through EnumHelper.addEnum(type, name, new Class<?>[0]); the implicit
// (String, int) constructor serves it.
public enum EnumBlockRenderType {
    INVISIBLE,
    LIQUID,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
