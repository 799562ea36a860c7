// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.BufferBuilder, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * A vertex buffer that keeps its vertices as a list to read back, instead of bytes.
 */
public class BufferBuilder {

    private final List<Vertex> vertices = new ArrayList<>();
    private Vertex current = new Vertex();
    private boolean isDrawing;
    private VertexFormat vertexFormat;

    public BufferBuilder(int bufferSizeIn) {
    }

    public void begin(int glMode, VertexFormat format) {
        if (isDrawing) {
            throw new IllegalStateException("Already building!");
        }
        isDrawing = true;
        reset();
        vertexFormat = format;
    }

    public void finishDrawing() {
        if (!isDrawing) {
            throw new IllegalStateException("Not building!");
        }
        isDrawing = false;
    }

    public void reset() {
        vertices.clear();
        current = new Vertex();
    }

    public BufferBuilder pos(double x, double y, double z) {
        current.x = (float) x;
        current.y = (float) y;
        current.z = (float) z;
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        current.u = (float) u;
        current.v = (float) v;
        return this;
    }

    public BufferBuilder color(int red, int green, int blue, int alpha) {
        current.color = (red & 0xFF) << 24 | (green & 0xFF) << 16 | (blue & 0xFF) << 8 | alpha & 0xFF;
        return this;
    }

    public BufferBuilder color(float red, float green, float blue, float alpha) {
        return color((int) (red * 255.0F), (int) (green * 255.0F), (int) (blue * 255.0F), (int) (alpha * 255.0F));
    }

    public BufferBuilder normal(float x, float y, float z) {
        current.normalX = x;
        current.normalY = y;
        current.normalZ = z;
        return this;
    }

    /**
     * The two halves of a packed light value (packed = skyLight << 16 | blockLight).
     */
    public BufferBuilder lightmap(int skyLight, int blockLight) {
        current.light = skyLight << 16 | blockLight & 0xFFFF;
        return this;
    }

    public void endVertex() {
        vertices.add(current);
        current = new Vertex();
    }

    /**
     * Adds whole vertices packed in this buffer's format.
     */
    public void addVertexData(int[] vertexData) {
        int size = vertexFormat.getIntegerSize();
        for (int offset = 0; offset + size <= vertexData.length; offset += size) {
            vertices.add(Vertex.unpack(vertexFormat, vertexData, offset));
        }
    }

    /**
     * Sets the packed light of the last four vertices.
     */
    public void putBrightness4(int vertex0, int vertex1, int vertex2, int vertex3) {
        int first = vertices.size() - 4;
        vertices.get(first).light = vertex0;
        vertices.get(first + 1).light = vertex1;
        vertices.get(first + 2).light = vertex2;
        vertices.get(first + 3).light = vertex3;
    }

    /**
     * Moves the last four vertices by (x, y, z).
     */
    public void putPosition(double x, double y, double z) {
        for (int i = vertices.size() - 4; i < vertices.size(); i++) {
            Vertex vertex = vertices.get(i);
            vertex.x += (float) x;
            vertex.y += (float) y;
            vertex.z += (float) z;
        }
    }

    public int getVertexCount() {
        return vertices.size();
    }

    public VertexFormat getVertexFormat() {
        return vertexFormat;
    }

    /**
     * Read-back: whether begin has run and finishDrawing not yet.
     */
    public boolean isDrawing() {
        return isDrawing;
    }

    /**
     * Read-back: the vertices written since begin (or reset).
     */
    public List<Vertex> getVertices() {
        return vertices;
    }

    /**
     * Read-back: vertex i.
     */
    public Vertex getVertex(int index) {
        return vertices.get(index);
    }

    /**
     * Stand-in read-back of one vertex. color is 0xRRGGBBAA; light is the packed light (sky << 16 | block).
     */
    public static class Vertex {
        public float x;
        public float y;
        public float z;
        public float u;
        public float v;
        public int color;
        public int light;
        public float normalX;
        public float normalY;
        public float normalZ;

        /**
         * Writes this vertex in the format's int layout at offset: x, y, z, colour (bytes r, g, b, a from the low
         * byte up), u, v, then normal (bytes x, y, z times 127) and/or light.
         */
        public void pack(VertexFormat format, int[] data, int offset) {
            data[offset] = Float.floatToRawIntBits(x);
            data[offset + 1] = Float.floatToRawIntBits(y);
            data[offset + 2] = Float.floatToRawIntBits(z);
            data[offset + 3] = Integer.reverseBytes(color);
            data[offset + 4] = Float.floatToRawIntBits(u);
            data[offset + 5] = Float.floatToRawIntBits(v);
            int i = offset + 6;
            if (format.hasNormal()) {
                data[i++] = ((byte) (normalX * 127) & 0xFF) | ((byte) (normalY * 127) & 0xFF) << 8
                    | ((byte) (normalZ * 127) & 0xFF) << 16;
            }
            if (format.hasLightmap()) {
                data[i] = light;
            }
        }

        /**
         * Reads a vertex written by pack.
         */
        public static Vertex unpack(VertexFormat format, int[] data, int offset) {
            Vertex vertex = new Vertex();
            vertex.x = Float.intBitsToFloat(data[offset]);
            vertex.y = Float.intBitsToFloat(data[offset + 1]);
            vertex.z = Float.intBitsToFloat(data[offset + 2]);
            vertex.color = Integer.reverseBytes(data[offset + 3]);
            vertex.u = Float.intBitsToFloat(data[offset + 4]);
            vertex.v = Float.intBitsToFloat(data[offset + 5]);
            int i = offset + 6;
            if (format.hasNormal()) {
                int normal = data[i++];
                vertex.normalX = (byte) normal / 127.0F;
                vertex.normalY = (byte) (normal >> 8) / 127.0F;
                vertex.normalZ = (byte) (normal >> 16) / 127.0F;
            }
            if (format.hasLightmap()) {
                vertex.light = data[i];
            }
            return vertex;
        }

        @Override
        public String toString() {
            return String.format("Vertex(pos %s %s %s, uv %s %s, color %08X, light %08X, normal %s %s %s)",
                x, y, z, u, v, color, light, normalX, normalY, normalZ);
        }
    }
}
