/*
 * Something loaded per LoadStage: load is shared, while loadClient and loadServer carry SideOnly,
 * so they exist only on the physical client or server.
 */
package de.lorretix.cubeloader.loader;

import de.lorretix.cubeloader.loader.loadstage.LoadStage;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ILoadable {
    void load(LoadStage stage);

    @SideOnly(Side.CLIENT)
    void loadClient(LoadStage stage);

    @SideOnly(Side.SERVER)
    void loadServer(LoadStage stage);
}
