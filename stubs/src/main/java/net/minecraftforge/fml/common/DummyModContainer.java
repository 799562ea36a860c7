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

    @Override
    public String getName() {
        return md.name;
    }

    @Override
    public String getVersion() {
        return md.version;
    }

    @Override
    public ModMetadata getMetadata() {
        return md;
    }
}
