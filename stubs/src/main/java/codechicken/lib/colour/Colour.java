// Stand-in for CodeChickenLib (renderer library): codechicken.lib.colour.Colour, only the members this project calls.
package codechicken.lib.colour;

public abstract class Colour {

    public byte r;
    public byte g;
    public byte b;
    public byte a;

    public Colour(int r, int g, int b, int a) {
        this.r = (byte) r;
        this.g = (byte) g;
        this.b = (byte) b;
        this.a = (byte) a;
    }

    /**
     * The colour as 0xRRGGBBAA.
     */
    public int rgba() {
        return (r & 0xFF) << 24 | (g & 0xFF) << 16 | (b & 0xFF) << 8 | a & 0xFF;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Colour && ((Colour) o).rgba() == rgba();
    }

    @Override
    public int hashCode() {
        return rgba();
    }
}
