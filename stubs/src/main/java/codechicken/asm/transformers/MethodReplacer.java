// Stand-in for CodeChickenLib (library): codechicken.asm.transformers.MethodReplacer, only the members this project calls.
package codechicken.asm.transformers;

import java.util.Arrays;
import java.util.List;

import codechicken.asm.ASMBlock;
import codechicken.asm.ObfMapping;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public class MethodReplacer {

    public final ObfMapping method;
    private final ASMBlock needle;
    private final ASMBlock replacement;

    public MethodReplacer(ObfMapping method, ASMBlock needle, ASMBlock replacement) {
        this.method = method;
        this.needle = needle;
        this.replacement = replacement;
    }

    public void transform(MethodNode node) {
        List<String> wanted = real(needle.list).stream().map(MethodReplacer::key).toList();
        List<AbstractInsnNode> code = real(node.instructions);
        List<String> codeKeys = code.stream().map(MethodReplacer::key).toList();
        for (int i = 0; i + wanted.size() <= code.size(); i++) {
            if (!codeKeys.subList(i, i + wanted.size()).equals(wanted)) {
                continue;
            }
            for (AbstractInsnNode insn : replacement.list) {
                node.instructions.insertBefore(code.get(i), insn.clone(null));
            }
            for (int j = 0; j < wanted.size(); j++) {
                node.instructions.remove(code.get(i + j));
            }
            i += wanted.size() - 1;
        }
    }

    // Skips labels, line numbers and frames (opcode -1).
    private static List<AbstractInsnNode> real(InsnList list) {
        return Arrays.stream(list.toArray()).filter(insn -> insn.getOpcode() >= 0).toList();
    }

    // The opcode tells the node type apart.
    private static String key(AbstractInsnNode insn) {
        String operands = insn instanceof VarInsnNode v ? String.valueOf(v.var)
                : insn instanceof FieldInsnNode f ? f.owner + "." + f.name + f.desc
                : insn instanceof MethodInsnNode m ? m.owner + "." + m.name + m.desc : "";
        return insn.getOpcode() + " " + operands;
    }
}
