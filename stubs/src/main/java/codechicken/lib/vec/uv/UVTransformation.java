// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.uv.UVTransformation, only the members this project calls.
package codechicken.lib.vec.uv;

import codechicken.lib.vec.IVertexOperation;

public abstract class UVTransformation implements IVertexOperation {

    public abstract void apply(UV uv);
}
