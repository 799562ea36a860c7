// Stand-in for Forge (host): net.minecraftforge.fml.common.event.FMLConstructionEvent, only the members this project calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLConstructionEvent extends FMLEvent {

    private final ASMDataTable asmData;

    public FMLConstructionEvent(ASMDataTable asmData) {
        this.asmData = asmData;
    }

    public ASMDataTable getASMHarvestedData() {
        return asmData;
    }
}
