// Stand-in for CodeChickenLib (renderer library): codechicken.lib.util.TransformUtils, only the members this project calls.
package codechicken.lib.util;

import net.minecraftforge.common.model.IModelState;

public class TransformUtils {

    public static final IModelState DEFAULT_ITEM = new IModelState() { };
    public static final IModelState DEFAULT_TOOL = new IModelState() { };
    public static final IModelState DEFAULT_BOW = new IModelState() { };
    public static final IModelState DEFAULT_HANDHELD_ROD = new IModelState() { };
    public static final IModelState DEFAULT_BLOCK = new IModelState() { };
}
