// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Transformation, only the members this project calls.
package codechicken.lib.vec;

public abstract class Transformation implements IVertexOperation {

    public abstract void apply(Vector3 vec);
}
