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

public class ModularASMTransformer {

    private final Map<String, List<MethodReplacer>> transformers = new HashMap<>();

    /**
     * This stub ignores the name argument, unlike the library, which keeps it.
     */
    public ModularASMTransformer(String name) {
    }

    public void add(MethodReplacer transformer) {
        transformers.computeIfAbsent(transformer.method.s_owner, k -> new ArrayList<>()).add(transformer);
    }

    public byte[] transform(String className, byte[] bytes) {
        List<MethodReplacer> list = transformers.get(className.replace('.', '/'));
        if (list == null) {
            return bytes;
        }
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        for (MethodNode method : node.methods) {
            list.stream().filter(t -> t.method.matches(method)).forEach(t -> t.transform(method));
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
