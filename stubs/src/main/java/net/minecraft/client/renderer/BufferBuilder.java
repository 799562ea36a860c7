// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.BufferBuilder, only the members this project calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {

    private final List<Vertex> vertices = new ArrayList<>();
    private Vertex last;

    /**
     * The size is ignored; vertices go into a growing list, not a native buffer.
     */
    public BufferBuilder(int bufferSizeIn) {
    }

    /**
     * Mode and format are ignored and no building flag is kept, so a second begin or a
     * finishDrawing without begin does not throw as in the game.
     */
    public void begin(int glMode, VertexFormat format) {
        reset();
    }

    public void finishDrawing() {
    }

    public void reset() {
        vertices.clear();
    }

    // Starts the next vertex.
    public BufferBuilder pos(double x, double y, double z) {
        last = new Vertex();
        vertices.add(last);
        last.x = (float) x;
        last.y = (float) y;
        last.z = (float) z;
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        last.u = (float) u;
        last.v = (float) v;
        return this;
    }

    public BufferBuilder color(int red, int green, int blue, int alpha) {
        last.color = red << 24 | (green & 0xFF) << 16 | (blue & 0xFF) << 8 | alpha & 0xFF;
        return this;
    }

    public void addVertexData(int[] vertexData) {
        for (int offset = 0; offset < vertexData.length; offset += 7) {
            vertices.add(Vertex.unpack(vertexData, offset));
        }
    }

    public void putBrightness4(int vertex0, int vertex1, int vertex2, int vertex3) {
        int[] lights = {vertex0, vertex1, vertex2, vertex3};
        for (int i = 0; i < 4; i++) {
            vertices.get(vertices.size() - 4 + i).light = lights[i];
        }
    }

    public void putPosition(double x, double y, double z) {
        for (Vertex vertex : vertices.subList(vertices.size() - 4, vertices.size())) {
            vertex.x += (float) x;
            vertex.y += (float) y;
            vertex.z += (float) z;
        }
    }

    public List<Vertex> getVertices() {
        return vertices;
    }

    public Vertex getVertex(int index) {
        return vertices.get(index);
    }

    // Stand-in read-back: color is 0xRRGGBBAA, light sky << 16 | block.
    public static class Vertex {
        public float x;
        public float y;
        public float z;
        public float u;
        public float v;
        public int color;
        public int light;

        public void pack(int[] data, int offset) {
            data[offset] = Float.floatToRawIntBits(x);
            data[offset + 1] = Float.floatToRawIntBits(y);
            data[offset + 2] = Float.floatToRawIntBits(z);
            data[offset + 3] = color;
            data[offset + 4] = Float.floatToRawIntBits(u);
            data[offset + 5] = Float.floatToRawIntBits(v);
            data[offset + 6] = light;
        }

        static Vertex unpack(int[] data, int offset) {
            Vertex vertex = new Vertex();
            vertex.x = Float.intBitsToFloat(data[offset]);
            vertex.y = Float.intBitsToFloat(data[offset + 1]);
            vertex.z = Float.intBitsToFloat(data[offset + 2]);
            vertex.color = data[offset + 3];
            vertex.u = Float.intBitsToFloat(data[offset + 4]);
            vertex.v = Float.intBitsToFloat(data[offset + 5]);
            vertex.light = data[offset + 6];
            return vertex;
        }
    }
}
