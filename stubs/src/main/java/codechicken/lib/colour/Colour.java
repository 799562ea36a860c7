// Stand-in for CodeChickenLib (renderer library): codechicken.lib.colour.Colour, only the members this project calls.
package codechicken.lib.colour;

public abstract class Colour {

    private final int rgba;

    public Colour(int r, int g, int b, int a) {
        rgba = (r & 0xFF) << 24 | (g & 0xFF) << 16 | (b & 0xFF) << 8 | a & 0xFF;
    }

    public int rgba() {
        return rgba;
    }
}
