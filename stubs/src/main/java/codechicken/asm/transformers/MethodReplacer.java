// Stand-in for CodeChickenLib (library): codechicken.asm.transformers.MethodReplacer, only the members this project calls.
package codechicken.asm.transformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import codechicken.asm.ASMBlock;
import codechicken.asm.ObfMapping;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * In the named method, replaces every run of instructions equal to the needle with a copy of the
 * replacement. Labels, line numbers and frames are skipped when comparing and left in place.
 */
public class MethodReplacer {

    public final ObfMapping method;
    private final ASMBlock needle;
    private final ASMBlock replacement;

    public MethodReplacer(ObfMapping method, ASMBlock needle, ASMBlock replacement) {
        this.method = method;
        this.needle = Objects.requireNonNull(needle, "needle");
        this.replacement = Objects.requireNonNull(replacement, "replacement");
    }

    public void transform(MethodNode node) {
        List<AbstractInsnNode> wanted = realInsns(needle.list);
        List<AbstractInsnNode> code = realInsns(node.instructions);
        if (wanted.isEmpty()) {
            return;
        }
        int i = 0;
        while (i + wanted.size() <= code.size()) {
            if (!matchesAt(code, i, wanted)) {
                i++;
                continue;
            }
            node.instructions.insertBefore(code.get(i), copy(replacement.list));
            for (int j = 0; j < wanted.size(); j++) {
                node.instructions.remove(code.get(i + j));
            }
            i += wanted.size();
        }
    }

    private static boolean matchesAt(List<AbstractInsnNode> code, int start, List<AbstractInsnNode> wanted) {
        for (int j = 0; j < wanted.size(); j++) {
            if (!sameInsn(code.get(start + j), wanted.get(j))) {
                return false;
            }
        }
        return true;
    }

    private static List<AbstractInsnNode> realInsns(InsnList list) {
        List<AbstractInsnNode> insns = new ArrayList<>();
        for (AbstractInsnNode insn = list.getFirst(); insn != null; insn = insn.getNext()) {
            // Labels, line numbers and frames have opcode -1.
            if (insn.getOpcode() >= 0) {
                insns.add(insn);
            }
        }
        return insns;
    }

    private static boolean sameInsn(AbstractInsnNode a, AbstractInsnNode b) {
        if (a.getClass() != b.getClass() || a.getOpcode() != b.getOpcode()) {
            return false;
        }
        if (a instanceof InsnNode) {
            return true;
        }
        if (a instanceof VarInsnNode) {
            return ((VarInsnNode) a).var == ((VarInsnNode) b).var;
        }
        if (a instanceof FieldInsnNode) {
            FieldInsnNode fa = (FieldInsnNode) a;
            FieldInsnNode fb = (FieldInsnNode) b;
            return fa.owner.equals(fb.owner) && fa.name.equals(fb.name) && fa.desc.equals(fb.desc);
        }
        if (a instanceof MethodInsnNode) {
            MethodInsnNode ma = (MethodInsnNode) a;
            MethodInsnNode mb = (MethodInsnNode) b;
            return ma.owner.equals(mb.owner) && ma.name.equals(mb.name) && ma.desc.equals(mb.desc)
                    && ma.itf == mb.itf;
        }
        return false;
    }

    private static InsnList copy(InsnList list) {
        Map<LabelNode, LabelNode> labels = new HashMap<>();
        for (AbstractInsnNode insn = list.getFirst(); insn != null; insn = insn.getNext()) {
            if (insn instanceof LabelNode) {
                labels.put((LabelNode) insn, new LabelNode());
            }
        }
        InsnList copy = new InsnList();
        for (AbstractInsnNode insn = list.getFirst(); insn != null; insn = insn.getNext()) {
            copy.add(insn.clone(labels));
        }
        return copy;
    }
}
