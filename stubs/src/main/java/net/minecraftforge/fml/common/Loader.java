// Stand-in for Forge (host): net.minecraftforge.fml.common.Loader, only the members this project calls.
package net.minecraftforge.fml.common;

import java.util.ArrayList;
import java.util.List;

public class Loader {

    private static final Loader INSTANCE = new Loader();

    private final List<ModContainer> activeModList = new ArrayList<>();

    public static Loader instance() {
        return INSTANCE;
    }

    public List<ModContainer> getActiveModList() {
        return activeModList;
    }
}
