/*
 * Enum with no constants declared in source; its values are handed out at runtime by
 * RenderingRegistry.getNextAvailableItemRenderType.
 */
package de.lorretix.cubelib.client.render.item;

public enum EnumItemRenderType {
;
}
