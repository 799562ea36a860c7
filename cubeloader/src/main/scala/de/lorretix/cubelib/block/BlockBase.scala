/*
 * Defines a block with optional metadata variants that joins the CubeLoader load stages and the
 * CubeLib texture and render registries. With sub-names, each metadata value is a variant:
 * META_STATE carries it in the block state, and the dropped and creative stacks keep it. The same
 * value indexes the sprites. load must see PRE_INIT before registerTextures runs, because the
 * sprite locations are built from the modid it stores. On the client, loadClient hands the block
 * to the texture register and to RenderingRegistry, which draws its item with the handler of
 * RenderBlocks.DEFAULT.
 */
package de.lorretix.cubelib.block

import de.lorretix.cubelib.client.render.RenderingRegistry
import de.lorretix.cubelib.client.render.block.{IBlockColorHandler, RenderBlocks}
import de.lorretix.cubelib.client.texture.ITextureBlock
import de.lorretix.cubelib.item.ItemBlockBase
import de.lorretix.cubelib.proxy.ClientProxy
import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.block.state.{BlockStateContainer, IBlockState}
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.{EnumBlockRenderType, NonNullList, ResourceLocation}
import net.minecraft.world.IBlockAccess
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

/**
 * subNames may be null (the two-argument constructor passes null); null means a single variant, otherwise the
 * metadata indexes subNames and the states carry it as META_STATE.
 */
class BlockBase(private val blockName: String, material: Material, private val subNames: Array[String])
  extends Block(material) with ILoadable with ITextureBlock with IBlockColorHandler {

  /**
   * Builds a single-variant block with no META_STATE, whose metadata is always 0.
   */
  def this(blockName: String, material: Material) {
    this(blockName, material, null)
  }

  /**
   * Null until load sees PRE_INIT; it is the namespace of the registry name and of every sprite
   * location.
   */
  private var modid: String = _

  /**
   * One sprite per sub-name in the same order, or a single sprite; registerTextures fills it and
   * getTexture reads it with the metadata as index.
   */
  @SideOnly(Side.CLIENT)
  private var textures: Array[TextureAtlasSprite] = _

  def getBlockName: String = blockName

  def getModid: String = modid

  def getSubNames(): Array[String] = subNames

  // Called from Block's constructor; subNames is already set then.
  override protected def createBlockState(): BlockStateContainer =
    if (subNames != null) new BlockStateContainer(this, CommonProperties.META_STATE) else super.createBlockState()

  override def getStateFromMeta(meta: Int): IBlockState =
    // The boxed meta has to lie within the property's 0 to 15; without sub-names every meta maps
    // to the one default state.
    if (subNames != null) getDefaultState.withProperty(CommonProperties.META_STATE, Int.box(meta)) else getDefaultState

  override def getMetaFromState(state: IBlockState): Int =
    if (subNames != null) state.getValue(CommonProperties.META_STATE) else 0

  /**
   * The dropped item keeps the metadata, so each variant drops itself.
   */
  override def damageDropped(state: IBlockState): Int = getMetaFromState(state)

  override def getCreativeTabToDisplayOn: CreativeTabs = CreativeTabs.MISC

  override def getSubBlocks(tab: CreativeTabs, items: NonNullList[ItemStack]): Unit = {
    if (tab == getCreativeTabToDisplayOn)
      // Stack i carries metadata i, matching subNames(i) and textures(i).
      if (subNames != null) subNames.indices.foreach(i => items.add(new ItemStack(this, 1, i)))
      else items.add(new ItemStack(this, 1, 0))
  }

  /**
   * Read on each call, so this is null until RenderBlocks.initializeRenderers has run.
   */
  override def getRenderType(state: IBlockState): EnumBlockRenderType = RenderBlocks.DEFAULT

  /**
   * Only pre-init does anything: the block and its item are named after the mod and registered.
   */
  override def load(loadStage: LoadStage): Unit = {
    loadStage.getStageType match {
      case EnumStageType.PRE_INIT =>
        modid = loadStage.getModMetadata.getModid
        // With modid "mymod" and blockName "ore" this gives registry name mymod:ore and
        // unlocalized name mymod.ore; the name is set before register is called.
        setRegistryName(modid, blockName)
        setUnlocalizedName(modid + "." + blockName)
        ForgeRegistries.BLOCKS.register(this)
        // The item takes the block's registry name, so both are mymod:ore.
        ForgeRegistries.ITEMS.register(new ItemBlockBase(this).setRegistryName(getRegistryName))
      case _ =>
    }
  }

  @SideOnly(Side.CLIENT)
  override def loadClient(loadStage: LoadStage): Unit = {
    loadStage.getStageType match {
      case EnumStageType.PRE_INIT =>
        // RenderingRegistry.registerBlock looks up the renderer of getRenderType, so the DEFAULT
        // handler must already be registered or the lookup throws.
        ClientProxy.getTextureRegister.registerHandler(this)
        RenderingRegistry.registerBlock(this)
      case _ =>
    }
  }

  @SideOnly(Side.SERVER)
  override def loadServer(loadStage: LoadStage): Unit = {}

  @SideOnly(Side.CLIENT)
  override def registerTextures(map: TextureMap): Unit = {
    // blockName "ore" with sub-name "copper" gives "blocks/ore_copper".
    textures = if (subNames != null) subNames.map(subName => map.registerSprite(new ResourceLocation(modid, s"blocks/${blockName}_$subName")))
               else Array(map.registerSprite(new ResourceLocation(modid, s"blocks/$blockName")))
  }

  /**
   * Every side shows the same sprite.
   */
  @SideOnly(Side.CLIENT)
  override def getTexture(side: Int, meta: Int): TextureAtlasSprite = textures(meta)

  @SideOnly(Side.CLIENT)
  override def getTexture(access: IBlockAccess, pos: BlockPos, side: Int): TextureAtlasSprite =
    getTexture(side, getMetaFromState(access.getBlockState(pos)))

  /**
   * 0xFFFFFFFF has every channel at full, so the colour is left untinted.
   */
  override def getColorMultiplier(world: IBlockAccess, pos: BlockPos, side: Int): Int = 0xFFFFFFFF

  override def getColorMultiplier(meta: Int, side: Int): Int = 0xFFFFFFFF
}
