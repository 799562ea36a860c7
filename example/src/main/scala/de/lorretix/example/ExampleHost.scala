/*
 * Runs the CubeLoader start outside a game for the side named by the first argument, then prints
 * what Forge, FML and the rendering libraries hold. CubeLib and ExampleMod are entered into an
 * ASMDataTable under the Mod annotation. The proxy field is found by its SidedProxy annotation and
 * filled by reflection. Each lifecycle event is then dispatched to CubeLoader's handler methods in
 * order. On the client, a texture stitch and a resource refresh run between INIT and post-init.
 * The dump lists mods, blocks, items, recipes and packet channels, plus atlas sprites, renderers
 * and particle factories on the client.
 */
package de.lorretix.example

import codechicken.lib.model.ModelRegistryHelper
import codechicken.lib.packet.PacketCustom
import codechicken.lib.render.block.BlockRenderingRegistry
import de.lorretix.cubelib.CubeLib
import de.lorretix.cubelib.client.render.item.{IItemRenderTypeProvider, RenderItems}
import de.lorretix.cubeloader.CubeLoader
import de.lorretix.cubeloader.loader.Mod
import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.item.{Item, ItemStack}
import net.minecraftforge.client.event.TextureStitchEvent
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.fml.common.discovery.ASMDataTable
import net.minecraftforge.fml.common.event._
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.common.{Loader, SidedProxy, Mod => ForgeMod}
import net.minecraftforge.fml.relauncher.Side

import scala.collection.JavaConversions._

/**
 * Does the host's part for the start, on the stand-ins, for the side named by the argument ("client" or
 * "server"), then prints what the host holds.
 */
object ExampleHost {

  def main(args: Array[String]): Unit = {
    // A missing argument means client. The argument is upper-cased, so "server" selects SERVER,
    // and any other word makes valueOf throw IllegalArgumentException.
    val side = Side.valueOf(args.headOption.getOrElse("client").toUpperCase)
    val start = new CubeLoader

    // The mods as FML finds them in the jars.
    val asmData = new ASMDataTable
    for (mod <- Seq(classOf[CubeLib], classOf[ExampleMod]))
      // Each mod gets an empty annotation-value map rather than null.
      asmData.addASMData(null, classOf[Mod].getName, mod.getName, null, new java.util.HashMap[String, AnyRef])

    // The .get throws NoSuchElementException if CubeLoader has no field carrying SidedProxy.
    val proxyField = classOf[CubeLoader].getDeclaredFields.find(_.isAnnotationPresent(classOf[SidedProxy])).get
    val sidedProxy = proxyField.getAnnotation(classOf[SidedProxy])
    proxyField.setAccessible(true)
    // Picks the clientSide or serverSide class name from the annotation and builds it through its
    // public no-argument constructor. setAccessible lets this work even when the field is private.
    proxyField.set(start, Class.forName(if (side == Side.CLIENT) sidedProxy.clientSide else sidedProxy.serverSide).getConstructor().newInstance())

    // Uses only public methods annotated as FML event handlers whose first parameter type equals
    // the event's runtime class exactly. An event with no matching handler does nothing, and
    // several matches are all invoked.
    def fire(event: FMLEvent): Unit = classOf[CubeLoader].getMethods
      .filter(method => method.isAnnotationPresent(classOf[ForgeMod.EventHandler]) && method.getParameterTypes()(0) == event.getClass)
      .foreach(_.invoke(start, event))

    fire(new FMLConstructionEvent(asmData))
    fire(new FMLPreInitializationEvent)
    fire(new FMLInitializationEvent)
    // Client only: posting the Pre stitch event lets bus handlers add their sprites to the block
    // atlas before the resource refresh rebuilds textures and models.
    if (side == Side.CLIENT) {
      MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.getMinecraft.getTextureMapBlocks))
      Minecraft.getMinecraft.refreshResources()
    }
    // The remaining events, fired in lifecycle order after the client resource steps.
    Seq(new FMLPostInitializationEvent, new FMLServerAboutToStartEvent, new FMLServerStartingEvent,
      new FMLServerStartedEvent, new FMLServerStoppingEvent, new FMLServerStoppedEvent).foreach(fire)

    println(s"== Side: $side")
    println("== Active mod containers")
    Loader.instance.getActiveModList.foreach(container => println(s"  ${container.getModId}"))
    println("== Blocks")
    ForgeRegistries.BLOCKS.getValuesCollection.foreach(block =>
      println(s"  ${block.getRegistryName}  ${block.getUnlocalizedName}  tab=${block.getCreativeTabToDisplayOn}"))
    println("== Items")
    ForgeRegistries.ITEMS.getValuesCollection.foreach(item => println(s"  ${item.getRegistryName}  ${names(item)}  tab=${item.getCreativeTab}"))
    println("== Recipes")
    ForgeRegistries.RECIPES.getValuesCollection.foreach(recipe => println(s"  ${recipe.getRegistryName}  " +
      s"${recipe.getClass.getSimpleName}  ${recipe.getIngredients.size} slots  -> ${stack(recipe.getRecipeOutput)}"))
    println("== Packet channels")
    // Option turns a null handler into nothing printed, so a channel line appears only when a
    // handler is bound for "cubelib" on that side.
    Option(PacketCustom.getClientHandler("cubelib")).foreach(handler => println(s"  cubelib client: ${handler.getClass.getName}"))
    Option(PacketCustom.getServerHandler("cubelib")).foreach(handler => println(s"  cubelib server: ${handler.getClass.getName}"))
    if (side == Side.CLIENT) {
      println("== Atlas sprites")
      Minecraft.getMinecraft.getTextureMapBlocks.getRegisteredSprites.foreach(sprite => println(s"  ${sprite.getIconName}"))
      println("== Item renderers")
      ModelRegistryHelper.getItemRenderers.foreach { case (item, renderer) => println(s"  ${item.getRegistryName} -> ${renderer.getClass.getSimpleName} ${renderType(item)}") }
      println("== Block render types")
      BlockRenderingRegistry.getRenderers.foreach { case (renderType, renderer) => println(s"  $renderType -> ${renderer.getClass.getSimpleName}") }
      println("== Particle factories")
      Minecraft.getMinecraft.effectRenderer.getFactories.foreach { case (id, factory) => println(s"  $id -> ${factory.getClass.getSimpleName}") }
    }
  }

  private def stack(stack: ItemStack): String = s"${stack.getCount} x ${stack.getItem.getRegistryName}@${stack.getMetadata}"

  /**
   * The unlocalized name of each stack the item lists in its tab.
   */
  private def names(item: Item): String = {
    val stacks = net.minecraft.util.NonNullList.create[ItemStack]()
    // Fills the list with the stacks the item offers for its own creative tab, one per variant for
    // multi-variant items.
    item.getSubItems(item.getCreativeTab, stacks)
    stacks.map(item.getUnlocalizedName(_)).mkString(", ")
  }

  /**
   * The render type the item's renderer was bound for: the item's own, or its block's.
   */
  private def renderType(item: Item): String = item match {
    // The map lookup throws NoSuchElementException if the item reports a render type other than
    // these four.
    case provider: IItemRenderTypeProvider => Map(RenderItems.DEFAULT -> "DEFAULT", RenderItems.TOOL -> "TOOL",
      RenderItems.BOW -> "BOW", RenderItems.HANDHELD_ROD -> "HANDHELD_ROD")(provider.getRenderType)
    // Items without their own render type are treated as block items, so the block's default state
    // supplies the render type.
    case _ => s"block ${Block.getBlockFromItem(item).getDefaultState.getRenderType}"
  }
}
