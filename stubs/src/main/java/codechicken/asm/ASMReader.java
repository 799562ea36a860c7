// Stand-in for CodeChickenLib (library): codechicken.asm.ASMReader, only the members this project calls.
package codechicken.asm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class ASMReader {

    public static Map<String, ASMBlock> loadResource(String resource) {
        Map<String, ASMBlock> blocks = new LinkedHashMap<>();
        ASMBlock current = null;
        Scanner scanner = new Scanner(ASMReader.class.getResourceAsStream(resource), "UTF-8");
        while (scanner.hasNextLine()) {
            String line = scanner.nextLine().trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] tokens = line.split("\\s+");
            if (tokens[0].equals("list")) {
                current = new ASMBlock();
                blocks.put(tokens[1], current);
            } else {
                current.list.add(parseInsn(tokens));
            }
        }
        return blocks;
    }

    private static AbstractInsnNode parseInsn(String[] tokens) {
        int opcode;
        try {
            opcode = Opcodes.class.getField(tokens[0]).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tokens[0], e);
        }
        // This stub builds only local-variable, field and method instructions. CodeChickenLib's
        // reader also reads other instruction kinds, such as labels and jumps.
        if (opcode <= Opcodes.ALOAD) {
            return new VarInsnNode(opcode, Integer.parseInt(tokens[1]));
        }
        int dot = tokens[1].lastIndexOf('.');
        ObfMapping m = new ObfMapping(tokens[1].substring(0, dot), tokens[1].substring(dot + 1), tokens[tokens.length - 1]);
        if (opcode <= Opcodes.PUTFIELD) {
            return new FieldInsnNode(opcode, m.s_owner, m.s_name, m.s_desc);
        }
        return new MethodInsnNode(opcode, m.s_owner, m.s_name, m.s_desc, opcode == Opcodes.INVOKEINTERFACE);
    }
}
