// Stand-in for Minecraft 1.12.2 (host): net.minecraft.client.renderer.block.model.IBakedModel, only the members this project calls.
package net.minecraft.client.renderer.block.model;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface IBakedModel {

    List<BakedQuad> getQuads(IBlockState state, EnumFacing side, long rand);
}
