// Stand-in for CodeChickenLib (renderer library): a vertex operation (marker), only what this project needs.
package codechicken.lib.vec;

/**
 * Marker for the operations CCModel.render applies to each vertex: Transformation and UVTransformation.
 * (The library keeps this interface in codechicken.lib.render.pipeline.)
 */
public interface IVertexOperation {
}
