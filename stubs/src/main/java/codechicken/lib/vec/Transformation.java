// Stand-in for CodeChickenLib (renderer library): codechicken.lib.vec.Transformation, only the members this project calls.
package codechicken.lib.vec;

public abstract class Transformation implements IVertexOperation {

    /**
     * Transforms a position in place.
     */
    public abstract void apply(Vector3 vec);

    /**
     * Transforms a normal in place (no translation).
     */
    public abstract void applyN(Vector3 normal);
}
