/*
 * Exercises client rendering of CubeLib content: the texture register's stitch and reload hooks,
 * item models that show the sprite of their metadata, and block rendering with per-face sprites,
 * colour, light and damage overlay. It also checks connected textures, which choose a sprite per
 * quarter of a face from the neighbouring blocks. The companion object holds the blocks atlas and
 * renderer dispatcher. It also defines two blocks: SidedBlock gives each side its own sprite and
 * colour, and GlassBlock draws a connected texture on its south face only. Tests check UVs against
 * a sprite's bounds rather than exact coordinates.
 */
package de.lorretix.cubelib

import codechicken.lib.model.ModelRegistryHelper
import de.lorretix.cubelib.TestLoading.{loadClient, stitch}
import de.lorretix.cubelib.block.BlockBase
import de.lorretix.cubelib.client.render.block.ICTMBlock
import de.lorretix.cubelib.client.texture.{ConnectedTexture, TextureRegister}
import de.lorretix.cubelib.item.ItemBase
import de.lorretix.cubeloader.loader.loadstage.EnumStageType.PRE_INIT
import net.minecraft.block.material.Material
import net.minecraft.block.state.IBlockState
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType
import net.minecraft.client.renderer.texture.{TextureAtlasSprite, TextureMap}
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.client.renderer.{BufferBuilder, Tessellator}
import net.minecraft.init.Blocks
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.{EnumFacing, ResourceLocation}
import net.minecraft.world.{IBlockAccess, World}
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.common.MinecraftForge
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.lwjgl.opengl.GL11.GL_QUADS

import scala.collection.JavaConversions._

object RenderingTest {
  private val atlas = Minecraft.getMinecraft.getTextureMapBlocks
  private val dispatcher = Minecraft.getMinecraft.getBlockRendererDispatcher

  /**
   * Registers the sprite or, in vanilla TextureMap, returns the one already held under that name,
   * so it serves for lookups too.
   */
  private def sprite(name: String): TextureAtlasSprite = atlas.registerSprite(new ResourceLocation("testmod", name))

  /**
   * The bounds are inclusive, so UVs on a sprite's edge count as inside.
   */
  private def inside(sprite: TextureAtlasSprite, u: Float, v: Float): Boolean =
    sprite.getMinU <= u && u <= sprite.getMaxU && sprite.getMinV <= v && v <= sprite.getMaxV

  /**
   * Each coordinate, relative to the block's corner, must lie in [0, 1], so no vertex strays
   * outside the block.
   */
  private def inBlock(pos: BlockPos, vertex: BufferBuilder.Vertex): Boolean =
    Seq(vertex.x - pos.getX, vertex.y - pos.getY, vertex.z - pos.getZ).forall(c => c >= 0 && c <= 1)

  /**
   * Each side its own sprite and colour.
   */
  class SidedBlock extends BlockBase("sided", Material.ROCK) {
    override def getTexture(access: IBlockAccess, pos: BlockPos, side: Int): TextureAtlasSprite = sprite(s"blocks/side_$side")

    /**
     * The side index is added to a fixed base, so side 2 gives 0x10203002.
     */
    override def getColorMultiplier(world: IBlockAccess, pos: BlockPos, side: Int): Int = 0x10203000 + side
  }

  class GlassBlock extends BlockBase("glass", Material.GLASS) with ICTMBlock {
    val texture = new ConnectedTexture(new ResourceLocation("testmod", "blocks/glass"))

    /**
     * Only the south face, index 3, is drawn connected.
     */
    override def shouldRenderConnected(world: IBlockAccess, pos: BlockPos, side: Int): Boolean = side == EnumFacing.SOUTH.getIndex

    override def getConnectedTexture(world: IBlockAccess, pos: BlockPos, side: Int): ConnectedTexture = texture
  }
}

class RenderingTest {
  import RenderingTest._

  @Test
  def textureRegisterOnStitchAndOnReload(): Unit = {
    val register = new TextureRegister
    val glass = new ConnectedTexture(new ResourceLocation("testmod", "blocks/pane"))
    // The handler runs for whatever atlas a Pre stitch event carries, not only the blocks atlas.
    register.registerHandler((map: TextureMap) => glass.register(map))
    MinecraftForge.EVENT_BUS.register(register)
    val otherAtlas = new TextureMap("textures")
    MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(otherAtlas))
    // A connected texture registers five sprites in this suffix order, so index 4 is "_a".
    assertEquals(Seq("_c", "_v", "_h", "", "_a").map("testmod:blocks/pane" + _),
      otherAtlas.getRegisteredSprites.map(_.getIconName).filter(_.startsWith("testmod:blocks/pane")))
    register.onResourceManagerReload(Minecraft.getMinecraft.getResourceManager)
    // After a reload the register takes its sprites from the game's blocks atlas, not from the
    // atlas it was stitched with.
    assertSame(atlas.getAtlasSprite("testmod:blocks/pane_a"), glass.getTextures(4))
  }

  @Test
  def itemDrawsTheSpriteOfItsMetadata(): Unit = {
    val plate = new ItemBase("plate", Array("copper", "tin"))
    loadClient(plate, PRE_INIT)
    stitch()
    // Damage 1 selects tin, so the model must use "plate_tin" for every quad.
    Minecraft.getMinecraft.getRenderItem.renderItem(new ItemStack(plate, 1, 1), TransformType.GUI)
    val model = Minecraft.getMinecraft.getRenderItem.getRenderedModels.last.getValue
    assertEquals(Set("testmod:items/plate_tin"), model.getQuads(null, null, 0).map(_.getSprite.getIconName).toSet)
    assertFalse(ModelRegistryHelper.getItemRenderer(plate).isGui3d)
  }

  @Test
  def blockFacesDamageAndInventory(): Unit = {
    val block = new SidedBlock
    val ore = new BlockBase("stone", Material.ROCK, Array("copper", "tin"))
    loadClient(block, PRE_INIT)
    loadClient(ore, PRE_INIT)
    stitch()
    val pos = new BlockPos(4, 5, 6)
    // Light differs by position, so a face lit from another block than the one in front of it shows.
    val world = new IBlockAccess {
      // Packs the coordinates into decimal digits, so the neighbour below (4, 4, 6) gives 446.
      override def getCombinedLight(at: BlockPos, lightValue: Int): Int = at.getX * 100 + at.getY * 10 + at.getZ

      // Only pos is solid and all around it is air, so all six faces are drawn: 24 vertices.
      override def getBlockState(at: BlockPos): IBlockState = if (at == pos) block.getDefaultState else Blocks.AIR.getDefaultState
    }
    val buffer = new BufferBuilder(256)
    buffer.begin(GL_QUADS, DefaultVertexFormats.BLOCK)
    assertTrue(dispatcher.renderBlock(block.getDefaultState, pos, world, buffer))
    assertEquals(24, buffer.getVertices.size)
    // Faces come in side index order, four vertices each. Face s must use sprite "side_s", colour
    // base + s and the light of the block it faces, so side 0 (down) gets 446.
    for ((face, side) <- buffer.getVertices.grouped(4).zipWithIndex; vertex <- face) {
      assertTrue(inside(sprite(s"blocks/side_$side"), vertex.u, vertex.v) && inBlock(pos, vertex))
      assertEquals((0x10203000 + side, world.getCombinedLight(pos.offset(EnumFacing.getFront(side)), 0)), (vertex.color, vertex.light))
    }

    val crack = sprite("blocks/crack")
    val tessellator = Tessellator.getInstance
    tessellator.getBuffer.begin(GL_QUADS, DefaultVertexFormats.BLOCK)
    // The damage overlay is written into the tessellator's buffer over the whole cube, with every
    // UV inside the crack sprite.
    dispatcher.renderBlockDamage(block.getDefaultState, pos, crack, world)
    assertEquals(24, tessellator.getBuffer.getVertices.size)
    assertTrue(tessellator.getBuffer.getVertices.forall(vertex => inside(crack, vertex.u, vertex.v) && inBlock(pos, vertex)))
    tessellator.draw()

    // The block item is drawn as a full cube, 24 vertices, with UVs inside the sprite for side 0
    // of meta 1.
    Minecraft.getMinecraft.getRenderItem.renderItem(new ItemStack(ore, 1, 1), TransformType.GUI)
    val drawn = tessellator.getDraws.last
    assertEquals(24, drawn.size)
    assertTrue(drawn.forall(vertex => inside(ore.getTexture(0, 1), vertex.u, vertex.v)))
  }

  @Test
  def connectedQuartersFollowTheirNeighbours(): Unit = {
    val glass = new GlassBlock
    loadClient(glass, PRE_INIT)
    // The connected sprites go straight into the blocks atlas, without a stitch event.
    glass.texture.register(atlas)
    val world = new World(true)
    val pos = new BlockPos(0, 64, 0)
    // The block has neighbours to its east (+x) and above (+y), but none on the diagonal.
    Seq(pos, pos.add(1, 0, 0), pos.add(0, 1, 0)).foreach(world.setBlockState(_, glass.getDefaultState))

    // Index of the sprite each quarter of the south face shows, by (right half, top half).
    def quarters: Map[(Boolean, Boolean), Int] = {
      val buffer = new BufferBuilder(256)
      buffer.begin(GL_QUADS, DefaultVertexFormats.BLOCK)
      dispatcher.renderBlock(glass.getDefaultState, pos, world, buffer)
      buffer.getVertices.grouped(4).map { quad =>
        def mean(value: BufferBuilder.Vertex => Float) = quad.map(value).sum / 4
        (mean(_.x) - pos.getX > 0.5, mean(_.y) - pos.getY > 0.5) ->
          glass.texture.getTextures.indexWhere(inside(_, mean(_.u), mean(_.v)))
      }.toMap
    }

    // The bottom-left quarter touches nothing and shows 3, the right touches east and shows 2, and
    // the top touches up and shows 1. The top-right touches both, with no diagonal, and shows 0.
    assertEquals(Map((false, false) -> 3, (true, false) -> 2, (false, true) -> 1, (true, true) -> 0), quarters)
    world.setBlockState(pos.add(1, 1, 0), glass.getDefaultState)
    // Filling the diagonal at (+1, +1) switches the top-right quarter to index 4.
    assertEquals(4, quarters((true, true)))
  }
}
