/*
 * Covers CubeLib's utility classes. These are TileEntityBase's update packet and markDirty,
 * JsonUtils readers for colours, rotations, ints and item stacks, MetadataUtils on a block's meta
 * state, and ItemStackUtils lookups by registry name. The last test calls CommonUtils.openBrowser
 * in headless mode. The companion object registers a slab block, its ItemBlock and a stick item
 * under "testmod" when first touched. The JSON and stack-by-name lookups need those entries in
 * place.
 */
package de.lorretix.cubelib

import java.net.URI
import java.util.Random

import codechicken.lib.vec.Vector3
import de.lorretix.cubelib.block.BlockBase
import de.lorretix.cubelib.tile.TileEntityBase
import de.lorretix.cubelib.util.{CommonUtils, ItemStackUtils, JsonUtils, MetadataUtils}
import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.block.state.IBlockState
import net.minecraft.item.{Item, ItemBlock}
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.common.registry.ForgeRegistries
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

object UtilsTest {
  /**
   * Counts updateTick calls, which is how the test sees markDirty reach the block.
   */
  class TickingBlock extends Block(Material.ROCK) {
    var ticks = 0

    override def updateTick(world: World, pos: BlockPos, state: IBlockState, rand: Random): Unit = ticks += 1
  }

  private val slab = new Block(Material.ROCK).setRegistryName("testmod", "slab")
  private val stick = new Item().setRegistryName("testmod", "stick")
  ForgeRegistries.BLOCKS.register(slab)
  ForgeRegistries.ITEMS.register(new ItemBlock(slab).setRegistryName(slab.getRegistryName))
  ForgeRegistries.ITEMS.register(stick)
}

class UtilsTest {
  import UtilsTest._

  @Test
  def tileEntitySyncsAndMarksDirty(): Unit = {
    val pos = new BlockPos(1, 2, 3)
    val tile = new TileEntityBase
    tile.setPos(pos)
    // Without a world, markDirty must return without touching any block.
    tile.markDirty()
    val copy = new TileEntityBase
    // The update packet carries the position, so the copy ends up at the same pos. No network
    // manager is passed.
    copy.onDataPacket(null, tile.getUpdatePacket)
    assertEquals(pos, copy.getPos)

    val world = new World(false)
    val block = new TickingBlock
    world.setBlockState(pos, block.getDefaultState)
    tile.setWorld(world)
    tile.markDirty()
    assertEquals(1, block.ticks)
    // The last recorded update is at pos with the same old and new state and flags 3.
    assertEquals(new World.BlockUpdate(pos, block.getDefaultState, block.getDefaultState, 3), world.blockUpdates.get(world.blockUpdates.size - 1))
  }

  @Test
  def jsonValues(): Unit = {
    val json = JsonUtils.loadJson(new ResourceLocation("testmod", "values"))
    // Three channels get alpha FF appended, while four are taken as they stand.
    assertEquals(0x102030FF, JsonUtils.getColor(json, "rgb").rgba)
    assertEquals(0x10203040, JsonUtils.getColor(json, "rgba").rgba)
    // The "pair" entry yields null here and again as a rotation below.
    assertNull(JsonUtils.getColor(json, "pair"))
    // A quarter turn about y through the block's centre, and about x through (4, 5, 6).
    def turned(key: String, point: Vector3): Array[Double] = {
      JsonUtils.getRotation(json, key).apply(point)
      Array(point.x, point.y, point.z)
    }
    // A quarter turn about y through the centre (0.5, 0.5) in x and z takes (1, 0.5, 0.5) to (0.5,
    // 0.5, 0). About x through (4, 5, 6), it takes (4, 6, 6) to (4, 5, 7).
    assertArrayEquals(Array(0.5, 0.5, 0.0), turned("turn", new Vector3(1, 0.5, 0.5)), 1e-9)
    assertArrayEquals(Array(4.0, 5.0, 7.0), turned("turnAt", new Vector3(4, 6, 6)), 1e-9)
    assertNull(JsonUtils.getRotation(json, "pair"))
    // A "block" entry gives a stack of the slab's ItemBlock, and an "item" entry gives the item
    // itself.
    assertSame(slab, JsonUtils.getItemStack(json, "block").getItem.asInstanceOf[ItemBlock].getBlock)
    assertSame(stick, JsonUtils.getItemStack(json, "item").getItem)
    // A missing int throws rather than falling back to a default.
    assertThrows(classOf[NullPointerException], () => JsonUtils.getInt(json, "missing"))
  }

  @Test
  def metadataThroughTheMetaState(): Unit = {
    val block = new BlockBase("meta", Material.ROCK, Array("a", "b"))
    val world = new World(false)
    val pos = new BlockPos(0, 0, 0)
    world.setBlockState(pos, block.getDefaultState)
    // Meta 1 is accepted and read back, while 16 lies outside the four-bit range and throws.
    assertTrue(MetadataUtils.setBlockMetadata(world, pos, 1))
    assertEquals(1, MetadataUtils.getBlockMetadata(world, pos))
    assertThrows(classOf[IllegalArgumentException], () => MetadataUtils.setBlockMetadata(world, pos, 16))
  }

  @Test
  def stacksByName(): Unit = {
    // The name is read off the item, so the object above has registered it first.
    val stack = ItemStackUtils.getStackFromName(stick.getRegistryName.toString)
    assertEquals((stick, 1, 0), (stack.getItem, stack.getCount, stack.getMetadata))
    // An unregistered name gives the empty stack.
    assertTrue(ItemStackUtils.getStackFromName("testmod:nothing").isEmpty)
    // The stack of a block item maps back to the block's default state.
    assertSame(slab.getDefaultState, ItemStackUtils.getStateFromStack(ItemStackUtils.getStackFromName("testmod:slab")))
  }

  @Test
  def openBrowserDoesNothingWithoutDesktop(): Unit = {
    // With headless set there is no desktop, so the call must return without throwing.
    System.setProperty("java.awt.headless", "true")
    CommonUtils.openBrowser(new URI("http://localhost/"))
  }
}
