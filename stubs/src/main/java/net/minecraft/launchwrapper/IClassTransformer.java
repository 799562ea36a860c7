// Stand-in for launchwrapper (host): net.minecraft.launchwrapper.IClassTransformer, only the members this project calls.
package net.minecraft.launchwrapper;

public interface IClassTransformer {

    byte[] transform(String name, String transformedName, byte[] basicClass);
}
