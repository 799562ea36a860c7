// Stand-in for CodeChickenLib (library): codechicken.asm.ASMBlock, only the members this project calls.
package codechicken.asm;

import org.objectweb.asm.tree.InsnList;

public class ASMBlock {

    public final InsnList list = new InsnList();
}
