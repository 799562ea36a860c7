// Stand-in for CodeChickenLib (library): codechicken.asm.ModularASMTransformer, only the members this project calls.
package codechicken.asm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codechicken.asm.transformers.MethodReplacer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * Holds method replacers grouped by their owner class and applies them to that class's bytes.
 */
public class ModularASMTransformer {

    public final String name;
    // Keyed by class name with dots, e.g. net.minecraft.entity.Entity.
    private final Map<String, List<MethodReplacer>> transformers = new HashMap<>();

    public ModularASMTransformer(String name) {
        this.name = name;
    }

    public void add(MethodReplacer transformer) {
        transformers.computeIfAbsent(transformer.method.s_owner.replace('/', '.'), k -> new ArrayList<>())
                .add(transformer);
    }

    public byte[] transform(String className, byte[] bytes) {
        if (bytes == null || className == null) {
            return bytes;
        }
        List<MethodReplacer> list = transformers.get(className.replace('/', '.'));
        if (list == null) {
            return bytes;
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        for (MethodNode method : node.methods) {
            for (MethodReplacer transformer : list) {
                if (transformer.method.matches(method)) {
                    transformer.transform(method);
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
