// Stand-in for Forge (host): net.minecraftforge.common.model.IModelState, only the members this project calls.
package net.minecraftforge.common.model;

public interface IModelState {
}
