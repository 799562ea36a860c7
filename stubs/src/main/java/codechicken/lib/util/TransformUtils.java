// Stand-in for CodeChickenLib (renderer library): codechicken.lib.util.TransformUtils, only the members this project calls.
package codechicken.lib.util;

import net.minecraftforge.common.model.IModelState;

/**
 * The library's default item and block transforms. Here each is a distinct, named state with no content.
 */
public class TransformUtils {

    public static final IModelState DEFAULT_ITEM = new Named("DEFAULT_ITEM");
    public static final IModelState DEFAULT_TOOL = new Named("DEFAULT_TOOL");
    public static final IModelState DEFAULT_BOW = new Named("DEFAULT_BOW");
    public static final IModelState DEFAULT_HANDHELD_ROD = new Named("DEFAULT_HANDHELD_ROD");
    public static final IModelState DEFAULT_BLOCK = new Named("DEFAULT_BLOCK");

    private static final class Named implements IModelState {
        private final String name;

        private Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
