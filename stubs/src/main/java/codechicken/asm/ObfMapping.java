// Stand-in for CodeChickenLib (library): codechicken.asm.ObfMapping, only the members this project calls.
package codechicken.asm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.asm.tree.MethodNode;

/**
 * A member named by owner, name and descriptor. The environment runs with dev (MCP) names, so an
 * SRG name (func_NNN_x / field_NNN_x) is mapped to its dev name from srg-names.txt on creation.
 */
public class ObfMapping {

    private static Map<String, String> srgToDev;

    public final String s_owner;
    public final String s_name;
    public final String s_desc;

    public ObfMapping(String owner, String name, String desc) {
        this.s_owner = owner;
        this.s_name = toDevName(name);
        this.s_desc = desc;
    }

    public boolean matches(MethodNode node) {
        return s_name.equals(node.name) && s_desc.equals(node.desc);
    }

    @Override
    public String toString() {
        return s_owner + "." + s_name + s_desc;
    }

    private static synchronized String toDevName(String name) {
        if (srgToDev == null) {
            srgToDev = loadMappings();
        }
        return srgToDev.getOrDefault(name, name);
    }

    // Each line of the file: "<srg name> <dev name>"; blank lines and lines starting with # are skipped.
    private static Map<String, String> loadMappings() {
        Map<String, String> map = new HashMap<>();
        InputStream in = ObfMapping.class.getResourceAsStream("srg-names.txt");
        if (in == null) {
            throw new IllegalStateException("Mapping resource codechicken/asm/srg-names.txt not found");
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                map.put(parts[0], parts[1]);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return map;
    }
}
