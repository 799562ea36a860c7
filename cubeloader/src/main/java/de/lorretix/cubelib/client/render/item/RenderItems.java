/*
 * Creates the four built-in item render types and registers a default renderer for each; the
 * public fields stay null until initializeRenderers has run.
 */
package de.lorretix.cubelib.client.render.item;

import codechicken.lib.util.TransformUtils;

import de.lorretix.cubelib.client.render.RenderingRegistry;

public class RenderItems {

    public static EnumItemRenderType DEFAULT;
    public static EnumItemRenderType TOOL;
    public static EnumItemRenderType BOW;
    public static EnumItemRenderType HANDHELD_ROD;

    /**
     * Each type is taken from the registry before the handler that carries it is built, so the
     * handler and its public field hold the same value. DEFAULT uses the constructor without
     * transforms, while TOOL, BOW and HANDHELD_ROD pass the matching transform set from
     * CodeChicken's TransformUtils.
     */
    public static void initializeRenderers(){
        DEFAULT = RenderingRegistry.getNextAvailableItemRenderType();
        RenderingRegistry.registerItemRenderingHandler(new RenderItemDefault(DEFAULT));
        TOOL = RenderingRegistry.getNextAvailableItemRenderType();
        RenderingRegistry.registerItemRenderingHandler(new RenderItemDefault(TransformUtils.DEFAULT_TOOL, TOOL));
        BOW = RenderingRegistry.getNextAvailableItemRenderType();
        RenderingRegistry.registerItemRenderingHandler(new RenderItemDefault(TransformUtils.DEFAULT_BOW, BOW));
        HANDHELD_ROD = RenderingRegistry.getNextAvailableItemRenderType();
        RenderingRegistry.registerItemRenderingHandler(new RenderItemDefault(TransformUtils.DEFAULT_HANDHELD_ROD, HANDHELD_ROD));
    }
}
