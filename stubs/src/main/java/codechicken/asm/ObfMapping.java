// Stand-in for CodeChickenLib (library): codechicken.asm.ObfMapping, only the members this project calls.
package codechicken.asm;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.common.io.Resources;
import org.objectweb.asm.tree.MethodNode;

public class ObfMapping {

    // SRG -> dev (MCP) names, read from the mapping file beside this class, as a dev environment does.
    private static final Map<String, String> SRG_TO_DEV = new HashMap<>();

    static {
        try {
            for (String line : Resources.readLines(Resources.getResource(ObfMapping.class, "srg-names.txt"), StandardCharsets.UTF_8)) {
                String[] names = line.trim().split("\\s+");
                if (names.length == 2 && !line.startsWith("#")) {
                    SRG_TO_DEV.put(names[0], names[1]);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String s_owner;
    public final String s_name;
    public final String s_desc;

    public ObfMapping(String owner, String name, String desc) {
        this.s_owner = owner;
        this.s_name = SRG_TO_DEV.getOrDefault(name, name);
        this.s_desc = desc;
    }

    public boolean matches(MethodNode node) {
        return s_name.equals(node.name) && s_desc.equals(node.desc);
    }
}
