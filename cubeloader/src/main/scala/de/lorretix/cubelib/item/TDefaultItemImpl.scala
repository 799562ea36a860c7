/*
 * Shared item setup driven by load stages, where only pre-init does anything. On both sides
 * pre-init stores the mod id, derives the registry and unlocalized names from it and registers the
 * item with Forge. On the client it also adds the item as a texture handler and to the rendering
 * registry. Implementers supply the name and the mod id storage.
 */
package de.lorretix.cubelib.item

import de.lorretix.cubelib.client.render.RenderingRegistry
import de.lorretix.cubelib.client.render.item.{EnumItemRenderType, IItemRenderTypeProvider, RenderItems}
import de.lorretix.cubelib.client.texture.ITextureItem
import de.lorretix.cubelib.proxy.ClientProxy
import de.lorretix.cubeloader.loader.ILoadable
import de.lorretix.cubeloader.loader.loadstage.{EnumStageType, LoadStage}
import net.minecraft.item.Item
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.{Side, SideOnly}

trait TDefaultItemImpl extends Item with ILoadable with ITextureItem with IItemRenderTypeProvider {

  @SideOnly(Side.CLIENT)
  override def getRenderType: EnumItemRenderType = RenderItems.DEFAULT

  override def load(loadStage: LoadStage): Unit = {
    loadStage.getStageType match {
      case EnumStageType.PRE_INIT =>
        // The mod id must be set first, because the next two lines read it back. For example, mod
        // id cubes and item name apple give registry name cubes:apple and unlocalized name
        // cubes.apple.
        setModid(loadStage.getModMetadata.getModid)
        setRegistryName(getModid, getItemName)
        setUnlocalizedName(getModid + "." + getItemName)
        ForgeRegistries.ITEMS.register(this)
      case _ =>
    }
  }

  @SideOnly(Side.CLIENT)
  override def loadClient(loadStage: LoadStage): Unit = {
    loadStage.getStageType match {
      case EnumStageType.PRE_INIT =>
        // Registering here in pre-init lets the item's sprite be added at the next texture stitch.
        ClientProxy.getTextureRegister.registerHandler(this)
        RenderingRegistry.registerItem(this)
      case _ =>
    }
  }

  @SideOnly(Side.SERVER)
  override def loadServer(loadStage: LoadStage): Unit = {}

  def getItemName: String

  def getModid: String

  def setModid(modid: String): Unit
}
