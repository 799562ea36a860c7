/*
 * Checks the core plugin's class transformer and the hook it inserts. In
 * Entity.spawnRunningParticles, the call to createRunningParticles is swapped for
 * ASMHooks.spawnRunningParticles, and World comes back byte for byte. Over a CubeLib block, the
 * hook spawns a ParticleDiggingCustom for the block under the entity. Its texture is the model's
 * destroy-effect sprite when there is one and the missing sprite otherwise. Over a vanilla block,
 * the hook calls the entity's own createRunningParticles. Runner counts those calls, and
 * DestroyModel hands back the sprites it was built with as destroy effects.
 */
package de.lorretix.cubelib

import codechicken.lib.render.particle.IModelParticleProvider
import codechicken.lib.texture.TextureUtils
import de.lorretix.cubelib.TestLoading.loadClient
import de.lorretix.cubelib.asm.{ASMHooks, CubeLibCorePlugin}
import de.lorretix.cubelib.block.BlockBase
import de.lorretix.cubelib.client.particle.ParticleDiggingCustom
import de.lorretix.cubeloader.loader.loadstage.EnumStageType.PRE_INIT
import net.minecraft.block.Block
import net.minecraft.block.material.Material
import net.minecraft.block.state.IBlockState
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.block.model.{BakedQuad, IBakedModel}
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.entity.Entity
import net.minecraft.launchwrapper.IClassTransformer
import net.minecraft.util.math.BlockPos
import net.minecraft.util.{EnumFacing, ResourceLocation}
import net.minecraft.world.{IBlockAccess, World}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.{ClassNode, MethodInsnNode}

import scala.collection.JavaConversions._

class RunningParticlesTest {

  /**
   * Reads a class file from the classpath, turning the dotted name into a resource path.
   */
  private def classBytes(name: String): Array[Byte] = getClass.getResourceAsStream(s"/${name.replace('.', '/')}.class").readAllBytes

  @Test
  def corePluginTransformerPatchesEntityOnly(): Unit = {
    // Instantiates the first transformer class named by the plugin through its no-argument
    // constructor.
    val transformerClass = new CubeLibCorePlugin().getASMTransformerClass()(0)
    val transformer = Class.forName(transformerClass).getConstructor().newInstance().asInstanceOf[IClassTransformer]
    val node = new ClassNode
    new ClassReader(transformer.transform("net.minecraft.entity.Entity", "net.minecraft.entity.Entity", classBytes("net.minecraft.entity.Entity"))).accept(node, 0)
    // Lists each method call in the transformed method as "owner.name" in internal form.
    val calls = node.methods.find(_.name == "spawnRunningParticles").get.instructions.toArray
      .collect { case call: MethodInsnNode => s"${call.owner}.${call.name}" }
    assertTrue(calls.contains("de/lorretix/cubelib/asm/ASMHooks.spawnRunningParticles"))
    assertFalse(calls.contains("net/minecraft/entity/Entity.createRunningParticles"))
    val world = classBytes("net.minecraft.world.World")
    assertArrayEquals(world, transformer.transform("net.minecraft.world.World", "net.minecraft.world.World", world))
  }

  class Runner(world: World) extends Entity(world) {
    var vanillaParticles = 0

    /**
     * Counts the calls instead of spawning particles.
     */
    override def createRunningParticles(): Unit = vanillaParticles += 1
  }

  class DestroyModel(sprites: TextureAtlasSprite*) extends IBakedModel with IModelParticleProvider {
    override def getQuads(state: IBlockState, side: EnumFacing, rand: Long): java.util.List[BakedQuad] = new java.util.ArrayList()

    /**
     * A linked set keeps the sprites in the order they were given.
     */
    override def getDestroyEffects(state: IBlockState, world: IBlockAccess, pos: BlockPos): java.util.Set[TextureAtlasSprite] = new java.util.LinkedHashSet[TextureAtlasSprite](seqAsJavaList(sprites))
  }

  @Test
  def hooksSpawnTheCustomParticleOverCubeLibBlocks(): Unit = {
    val floor = new BlockBase("floor", Material.ROCK)
    loadClient(floor, PRE_INIT)
    val world = new World(true)
    val pos = new BlockPos(1, 63, 1)
    world.setBlockState(pos, floor.getDefaultState)
    val particles = Minecraft.getMinecraft.effectRenderer
    // Clearing first makes the newest particle the one from the next hook call.
    particles.clearEffects(world)
    val runner = new Runner(world)
    // The runner stands at y 64, centred over the floor block at y 63.
    runner.setPosition(1.5, 64, 1.5)
    def lastParticle = particles.getParticles.last.asInstanceOf[ParticleDiggingCustom]

    ASMHooks.spawnRunningParticles(runner, world)
    // The default model gives no destroy sprite, so the missing sprite is used, and the source is
    // the block under the runner.
    assertSame(TextureUtils.getMissingSprite, lastParticle.getParticleTexture)
    assertEquals(pos, lastParticle.getSourcePos)
    val dispatcher = Minecraft.getMinecraft.getBlockRendererDispatcher
    // A model with an empty set of destroy sprites still leads to the missing sprite.
    dispatcher.registerModel(floor.getDefaultState, new DestroyModel)
    ASMHooks.spawnRunningParticles(runner, world)
    assertSame(TextureUtils.getMissingSprite, lastParticle.getParticleTexture)
    val dust = Minecraft.getMinecraft.getTextureMapBlocks.registerSprite(new ResourceLocation("testmod", "blocks/dust"))
    dispatcher.registerModel(floor.getDefaultState, new DestroyModel(dust))
    ASMHooks.spawnRunningParticles(runner, world)
    assertSame(dust, lastParticle.getParticleTexture)
    // Over CubeLib blocks, the hook never falls back to the vanilla method.
    assertEquals(0, runner.vanillaParticles)

    // A plain vanilla block under the runner makes the hook call the entity's own method once.
    world.setBlockState(pos, new Block(Material.ROCK).getDefaultState)
    ASMHooks.spawnRunningParticles(runner, world)
    assertEquals(1, runner.vanillaParticles)
  }
}
