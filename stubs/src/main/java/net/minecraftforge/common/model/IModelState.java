// Stand-in for Forge (host): net.minecraftforge.common.model.IModelState, only the members this project calls.
package net.minecraftforge.common.model;

/**
 * The transforms of a model. Nothing reads them here.
 */
public interface IModelState {
}
