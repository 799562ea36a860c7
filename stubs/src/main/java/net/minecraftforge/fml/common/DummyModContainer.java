// Stand-in for Forge (host): net.minecraftforge.fml.common.DummyModContainer, only the members this project calls.
package net.minecraftforge.fml.common;

public class DummyModContainer implements ModContainer {

    private final ModMetadata md;

    public DummyModContainer(ModMetadata md) {
        this.md = md;
    }

    @Override
    public String getModId() {
        return md.modId;
    }
}
