// Stand-in for CodeChickenLib (renderer library): codechicken.lib.colour.ColourRGBA, only the members this project calls.
package codechicken.lib.colour;

public class ColourRGBA extends Colour {

    public ColourRGBA(int r, int g, int b, int a) {
        super(r, g, b, a);
    }

    public ColourRGBA(int rgba) {
        this(rgba >>> 24, rgba >> 16 & 0xFF, rgba >> 8 & 0xFF, rgba & 0xFF);
    }
}
