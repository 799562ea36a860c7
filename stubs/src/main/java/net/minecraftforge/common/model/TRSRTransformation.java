// Stand-in for Forge (host): net.minecraftforge.common.model.TRSRTransformation, only the members this project calls.
package net.minecraftforge.common.model;

public class TRSRTransformation implements IModelState {

    private static final TRSRTransformation IDENTITY = new TRSRTransformation();

    public static TRSRTransformation identity() {
        return IDENTITY;
    }
}
