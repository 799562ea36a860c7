package de.lorretix.cubelib.client.render.block

import codechicken.lib.util.TransformUtils
import net.minecraft.block.state.IBlockState
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumBlockRenderType
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraftforge.common.model.IModelState
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

/**
 * Draws the blocks of one render type in the world, their break overlay and their item.
 */
@SideOnly(Side.CLIENT)
trait IBlockRenderingHandler {

  def renderWorld(world: IBlockAccess, pos: BlockPos, state: IBlockState, buffer: BufferBuilder): Boolean

  def renderDamage(world: IBlockAccess, pos: BlockPos, state: IBlockState, sprite: TextureAtlasSprite, buffer: BufferBuilder): Unit

  def renderInventory(stack: ItemStack, transformType: TransformType, buffer: BufferBuilder): Unit

  def getRenderType: EnumBlockRenderType

  /**
   * By default the item uses the generic block transforms, with lighting and ambient occlusion on.
   */
  def getInventoryTransformations: IModelState = TransformUtils.DEFAULT_BLOCK

  def applyItemLighting: Boolean = true

  def isAmbientOcclusion: Boolean = true
}
