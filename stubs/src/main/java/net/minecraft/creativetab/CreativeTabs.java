// Stand-in for Minecraft 1.12.2 (host): net.minecraft.creativetab.CreativeTabs, only the members this project calls.
package net.minecraft.creativetab;

public class CreativeTabs {

    public static final CreativeTabs MISC = new CreativeTabs("misc");
    public static final CreativeTabs FOOD = new CreativeTabs("food");
    public static final CreativeTabs TOOLS = new CreativeTabs("tools");
    public static final CreativeTabs COMBAT = new CreativeTabs("combat");

    private final String tabLabel;

    /**
     * Gets no index or tab-list entry, unlike the game.
     */
    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    @Override
    public String toString() {
        return "CreativeTabs{" + tabLabel + "}";
    }
}
