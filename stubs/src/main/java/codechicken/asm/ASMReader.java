// Stand-in for CodeChickenLib (library): codechicken.asm.ASMReader, only the members this project calls.
package codechicken.asm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Reads named instruction blocks from a text resource:
 * <pre>
 * list name
 * ALOAD 0
 * GETFIELD owner.name : desc
 * INVOKEVIRTUAL owner.name desc
 * </pre>
 * Blank lines and lines starting with # are skipped. Field and method names go through ObfMapping.
 */
public class ASMReader {

    private static final Map<String, Integer> VAR_OPS = new HashMap<>();
    private static final Map<String, Integer> FIELD_OPS = new HashMap<>();
    private static final Map<String, Integer> METHOD_OPS = new HashMap<>();

    static {
        VAR_OPS.put("ILOAD", Opcodes.ILOAD);
        VAR_OPS.put("LLOAD", Opcodes.LLOAD);
        VAR_OPS.put("FLOAD", Opcodes.FLOAD);
        VAR_OPS.put("DLOAD", Opcodes.DLOAD);
        VAR_OPS.put("ALOAD", Opcodes.ALOAD);
        FIELD_OPS.put("GETFIELD", Opcodes.GETFIELD);
        FIELD_OPS.put("GETSTATIC", Opcodes.GETSTATIC);
        METHOD_OPS.put("INVOKEVIRTUAL", Opcodes.INVOKEVIRTUAL);
        METHOD_OPS.put("INVOKESPECIAL", Opcodes.INVOKESPECIAL);
        METHOD_OPS.put("INVOKESTATIC", Opcodes.INVOKESTATIC);
        METHOD_OPS.put("INVOKEINTERFACE", Opcodes.INVOKEINTERFACE);
    }

    public static Map<String, ASMBlock> loadResource(String resource) {
        InputStream in = ASMReader.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalArgumentException("ASM resource not found: " + resource);
        }
        Map<String, ASMBlock> blocks = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            ASMBlock current = null;
            String line;
            int lineNumber = 0;
            while ((line = reader.readLine()) != null) {
                lineNumber++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] tokens = line.split("\\s+");
                if (tokens[0].equals("list")) {
                    current = new ASMBlock();
                    blocks.put(tokens[1], current);
                } else if (current == null) {
                    throw new IllegalArgumentException(resource + ":" + lineNumber + ": instruction before any list header");
                } else {
                    current.list.add(parseInsn(tokens, resource + ":" + lineNumber));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return blocks;
    }

    private static AbstractInsnNode parseInsn(String[] tokens, String where) {
        String op = tokens[0];
        if (VAR_OPS.containsKey(op)) {
            return new VarInsnNode(VAR_OPS.get(op), Integer.parseInt(tokens[1]));
        }
        if (FIELD_OPS.containsKey(op) || METHOD_OPS.containsKey(op)) {
            // tokens: OP owner.name [:] desc
            String member = tokens[1];
            int dot = member.lastIndexOf('.');
            String desc = tokens[tokens.length - 1];
            ObfMapping mapping = new ObfMapping(member.substring(0, dot), member.substring(dot + 1), desc);
            if (FIELD_OPS.containsKey(op)) {
                return new FieldInsnNode(FIELD_OPS.get(op), mapping.s_owner, mapping.s_name, mapping.s_desc);
            }
            int opcode = METHOD_OPS.get(op);
            return new MethodInsnNode(opcode, mapping.s_owner, mapping.s_name, mapping.s_desc,
                    opcode == Opcodes.INVOKEINTERFACE);
        }
        throw new IllegalArgumentException(where + ": unknown instruction " + op);
    }
}
