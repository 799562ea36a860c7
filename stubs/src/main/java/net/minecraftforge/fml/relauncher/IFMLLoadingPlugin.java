// Stand-in for Forge (host): net.minecraftforge.fml.relauncher.IFMLLoadingPlugin, only the members this project calls.
package net.minecraftforge.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin {

    String[] getASMTransformerClass();

    String getModContainerClass();

    String getSetupClass();

    void injectData(Map<String, Object> data);

    String getAccessTransformerClass();
}
