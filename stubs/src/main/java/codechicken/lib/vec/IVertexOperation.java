// Stand-in for CodeChickenLib (renderer library): a vertex operation (marker), only what this project needs.
package codechicken.lib.vec;

public interface IVertexOperation {
}
