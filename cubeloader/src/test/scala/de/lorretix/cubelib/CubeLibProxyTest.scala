/*
 * Checks what CubeLib's client and server proxies set up at each load stage under the "cubelib"
 * mod id. At PRE_INIT the client proxy creates the item renderers, registers the default block
 * render type and puts the texture register on the event bus. The packet handlers, the texture
 * register as reload listener and the custom crack particle factory only show up after INIT. The
 * server proxy likewise assigns its packet handler only at INIT.
 */
package de.lorretix.cubelib

import codechicken.lib.packet.PacketCustom
import de.lorretix.cubelib.TestLoading.stage
import de.lorretix.cubelib.client.particle.{ParticleDiggingCustomFactory, Particles}
import de.lorretix.cubelib.client.render.RenderingRegistry
import de.lorretix.cubelib.client.render.block.RenderBlocks
import de.lorretix.cubelib.client.render.item.RenderItems
import de.lorretix.cubelib.network.{CubeLibCPH, CubeLibSPH}
import de.lorretix.cubelib.proxy.{ClientProxy, ServerProxy}
import de.lorretix.cubeloader.loader.loadstage.EnumStageType.{INIT, PRE_INIT}
import net.minecraft.client.Minecraft
import net.minecraft.client.resources.SimpleReloadableResourceManager
import net.minecraftforge.common.MinecraftForge
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class CubeLibProxyTest {

  @Test
  def clientProxySetsUpRenderersTexturesHandlerAndParticles(): Unit = {
    val proxy = new ClientProxy
    proxy.load(stage(PRE_INIT, "cubelib"))
    assertNotNull(RenderItems.HANDHELD_ROD)
    assertTrue(RenderingRegistry.isTypeRegistered(RenderBlocks.DEFAULT))
    assertTrue(MinecraftForge.EVENT_BUS.getRegisteredTargets.contains(ClientProxy.getTextureRegister))
    // No client packet handler is assigned during PRE_INIT.
    assertNull(PacketCustom.getClientHandler("cubelib"))

    proxy.load(stage(INIT, "cubelib"))
    val resources = Minecraft.getMinecraft.getResourceManager.asInstanceOf[SimpleReloadableResourceManager]
    // The same texture register object is also a reload listener of the game's resource manager.
    assertTrue(resources.getReloadListeners.contains(ClientProxy.getTextureRegister))
    assertTrue(PacketCustom.getClientHandler("cubelib").isInstanceOf[CubeLibCPH])
    // The factory is looked up by the particle id of BLOCK_CRACK_CUSTOM in the effect renderer's
    // table.
    assertTrue(Minecraft.getMinecraft.effectRenderer.getFactories.get(Particles.BLOCK_CRACK_CUSTOM.getParticleID).isInstanceOf[ParticleDiggingCustomFactory])
  }

  @Test
  def serverProxyAssignsTheServerHandlerAtInit(): Unit = {
    val proxy = new ServerProxy
    proxy.load(stage(PRE_INIT, "cubelib"))
    // No server handler is assigned during PRE_INIT.
    assertNull(PacketCustom.getServerHandler("cubelib"))
    proxy.load(stage(INIT, "cubelib"))
    assertTrue(PacketCustom.getServerHandler("cubelib").isInstanceOf[CubeLibSPH])
  }
}
