/*
 * Sets up CubeLib's client side stage by stage: PRE_INIT registers the block and item renderers
 * and creates one TextureRegister on the Forge event bus, and INIT adds that same register as a
 * resource reload listener, assigns the cubelib packet handler and registers the particle factory.
 * The companion object holds the shared register.
 */
package de.lorretix.cubelib.proxy

import codechicken.lib.packet.PacketCustom
import de.lorretix.cubelib.client.particle.Particles
import de.lorretix.cubelib.client.render.block.RenderBlocks
import de.lorretix.cubelib.client.render.item.RenderItems
import de.lorretix.cubelib.client.texture.TextureRegister
import de.lorretix.cubelib.network.CubeLibCPH
import de.lorretix.cubeloader.loader.IProxy
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import net.minecraft.client.Minecraft
import net.minecraft.client.resources.IReloadableResourceManager
import net.minecraftforge.common.MinecraftForge

class ClientProxy extends IProxy {
    override def load(loadStage: LoadStage): Unit = {
        loadStage.getStageType match {
            case EnumStageType.PRE_INIT =>
                RenderBlocks.initializeRenderers()
                RenderItems.initializeRenderers()
                ClientProxy.TEXTURE_REGISTER = new TextureRegister
                MinecraftForge.EVENT_BUS.register(ClientProxy.TEXTURE_REGISTER)
            case EnumStageType.INIT =>
                // Uses the register made at PRE_INIT, so INIT must come after it.
                Minecraft.getMinecraft.getResourceManager.asInstanceOf[IReloadableResourceManager].registerReloadListener(ClientProxy.TEXTURE_REGISTER)
                PacketCustom.assignHandler("cubelib", new CubeLibCPH())
                Particles.registerFactory()
            // Every other stage is ignored.
            case _ =>
        }
    }
}

object ClientProxy {
    /**
     * Null until PRE_INIT has run.
     */
    private var TEXTURE_REGISTER: TextureRegister = _

    def getTextureRegister: TextureRegister = TEXTURE_REGISTER
}
