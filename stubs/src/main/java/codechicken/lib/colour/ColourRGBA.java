// Stand-in for CodeChickenLib (renderer library): codechicken.lib.colour.ColourRGBA, only the members this project calls.
package codechicken.lib.colour;

public class ColourRGBA extends Colour {

    public ColourRGBA(int r, int g, int b, int a) {
        super(r, g, b, a);
    }
}
