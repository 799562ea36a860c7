/*
 * Builds crafting recipe objects and queues them on a load stage rather than registering them with
 * the game directly. Each of the four recipe kinds has Block, Item and ItemStack overloads. The
 * first two wrap the output as one item of metadata 0 and delegate to the third. The third copies
 * the varargs into a list, exposes it as a Scala buffer and registers the matching recipe
 * loadable. The toolset and armor set helpers build on these with fixed grid patterns.
 */
package de.lorretix.cubelib.recipe;

import com.google.common.collect.Lists;

import de.lorretix.cubelib.item.armor.Armorset;
import de.lorretix.cubelib.item.tool.EnumToolType;
import de.lorretix.cubelib.item.tool.Toolset;
import de.lorretix.cubeloader.loader.loadstage.LoadStage;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import scala.collection.JavaConversions;
import scala.collection.mutable.Buffer;

public class RecipeHelper {

    /**
     * Produces a stack of size 1 with metadata 0; any other count or damage value needs the
     * ItemStack overload.
     */
    public static void addShapedRecipe(LoadStage loadStage, Block outputBlock, Object... objects) {
        addShapedRecipe(loadStage, new ItemStack(outputBlock, 1, 0), objects);
    }

    public static void addShapedRecipe(LoadStage loadStage, Item outputItem, Object... objects) {
        addShapedRecipe(loadStage, new ItemStack(outputItem, 1, 0), objects);
    }

    /**
     * As the callers below show, objects holds shape rows as strings followed by character and
     * ingredient pairs, e.g. " X ", " H ", 'X', iron. The array is copied into a new ArrayList,
     * which is then wrapped, not copied again, as the Scala Buffer that ShapedRecipe's constructor
     * takes.
     */
    public static void addShapedRecipe(LoadStage loadStage, ItemStack output, Object... objects) {
        Buffer<Object> buffer = JavaConversions.asScalaBuffer(Lists.newArrayList(objects));

        loadStage.registerLoadable(new ShapedRecipe(output, buffer));
    }

    public static void addShapelessRecipe(LoadStage loadStage, Block outputBlock, Object... objects) {
        addShapelessRecipe(loadStage, new ItemStack(outputBlock, 1, 0), objects);
    }

    public static void addShapelessRecipe(LoadStage loadStage, Item outputItem, Object... objects) {
        addShapelessRecipe(loadStage, new ItemStack(outputItem, 1, 0), objects);
    }

    /**
     * Same list-to-buffer conversion as the shaped form, registered as a ShapelessRecipe loadable.
     */
    public static void addShapelessRecipe(LoadStage loadStage, ItemStack output, Object... objects) {
        Buffer<Object> buffer = JavaConversions.asScalaBuffer(Lists.newArrayList(objects));

        loadStage.registerLoadable(new ShapelessRecipe(output, buffer));
    }

    public static void addShapedOreRecipe(LoadStage loadStage, Block outputBlock, Object... objects){
        addShapedOreRecipe(loadStage, new ItemStack(outputBlock, 1, 0), objects);
    }

    public static void addShapedOreRecipe(LoadStage loadStage, Item outputItem, Object... objects){
        addShapedOreRecipe(loadStage, new ItemStack(outputItem, 1, 0), objects);
    }

    /**
     * Ore variant: the callers below pass strings as ingredients in place of stacks, and
     * ShapedOreRecipe receives them unchanged in the buffer.
     */
    public static void addShapedOreRecipe(LoadStage loadStage, ItemStack output, Object... objects){
        Buffer<Object> buffer = JavaConversions.asScalaBuffer(Lists.newArrayList(objects));

        loadStage.registerLoadable(new ShapedOreRecipe(output, buffer));
    }

    public static void addShapelessOreRecipe(LoadStage loadStage, Block outputBlock, Object... objects){
        addShapelessOreRecipe(loadStage, new ItemStack(outputBlock, 1, 0), objects);
    }

    public static void addShapelessOreRecipe(LoadStage loadStage, Item outputItem, Object... objects){
        addShapelessOreRecipe(loadStage, new ItemStack(outputItem, 1, 0), objects);
    }

    public static void addShapelessOreRecipe(LoadStage loadStage, ItemStack output, Object... objects){
        Buffer<Object> buffer = JavaConversions.asScalaBuffer(Lists.newArrayList(objects));

        loadStage.registerLoadable(new ShapelessOreRecipe(output, buffer));
    }

    /**
     * Registers five shaped recipes on the same stage, one per tool. Every pattern is three rows
     * of three, with X as the head material and H as the handle. So the sword takes 2 material and
     * 1 handle, the pickaxe 3 and 2, the shovel 1 and 2, the axe 3 and 2, and the hoe 2 and 2.
     */
    public static void addToolsetRecipe(LoadStage loadStage, Toolset toolset, ItemStack material, ItemStack handleMaterial) {
        addShapedRecipe(loadStage, toolset.getTool(EnumToolType.SWORD), " X ", " X ", " H ",
                'X', material,
                'H', handleMaterial);

        addShapedRecipe(loadStage, toolset.getTool(EnumToolType.PICKAXE), "XXX", " H ", " H ",
                'X', material,
                'H' , handleMaterial);

        addShapedRecipe(loadStage, toolset.getTool(EnumToolType.SHOVEL), " X ", " H ", " H ",
                'X', material,
                'H', handleMaterial);

        // Material fills the top-middle, top-right and middle-right slots, forming the head beside
        // a handle that runs down the middle column.
        addShapedRecipe(loadStage, toolset.getTool(EnumToolType.AXE), " XX", " HX", " H ",
                'X', material,
                'H', handleMaterial);

        // Material fills only the top-middle and top-right slots, with the handle below in the
        // middle column.
        addShapedRecipe(loadStage, toolset.getTool(EnumToolType.HOE), " XX", " H ", " H ",
                'X', material,
                'H', handleMaterial);
    }

    /**
     * Same five patterns as the ItemStack version, but material and handle are strings routed
     * through the shaped ore path instead of concrete stacks.
     */
    public static void addToolsetRecipe(LoadStage loadStage, Toolset toolset, String material, String handleMaterial) {
        addShapedOreRecipe(loadStage, toolset.getTool(EnumToolType.SWORD), " X ", " X ", " H ",
                'X', material,
                'H', handleMaterial);

        addShapedOreRecipe(loadStage, toolset.getTool(EnumToolType.PICKAXE), "XXX", " H ", " H ",
                'X', material,
                'H' , handleMaterial);

        addShapedOreRecipe(loadStage, toolset.getTool(EnumToolType.SHOVEL), " X ", " H ", " H ",
                'X', material,
                'H', handleMaterial);

        addShapedOreRecipe(loadStage, toolset.getTool(EnumToolType.AXE), " XX", " HX", " H ",
                'X', material,
                'H', handleMaterial);

        addShapedOreRecipe(loadStage, toolset.getTool(EnumToolType.HOE), " XX", " H ", " H ",
                'X', material,
                'H', handleMaterial);
    }

    /**
     * Registers four armor recipes with X as the only key. The helmet and boots use two-row
     * patterns. Material counts are helmet 5, chestplate 8, leggings 7 and boots 4.
     */
    public static void addArmorsetRecipe(LoadStage loadStage, Armorset armorset, ItemStack material) {
        addShapedRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.HEAD), "XXX", "X X",
                'X', material);
        addShapedRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.CHEST), "X X", "XXX", "XXX",
                'X', material);
        addShapedRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.LEGS), "XXX", "X X", "X X",
                'X', material);
        addShapedRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.FEET), "X X", "X X",
                'X', material);
    }

    /**
     * String-keyed twin of the armor recipes above, using the same four patterns through the
     * shaped ore path.
     */
    public static void addArmorsetRecipe(LoadStage loadStage, Armorset armorset, String material) {
        addShapedOreRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.HEAD), "XXX", "X X",
                'X', material);
        addShapedOreRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.CHEST), "X X", "XXX", "XXX",
                'X', material);
        addShapedOreRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.LEGS), "XXX", "X X", "X X",
                'X', material);
        addShapedOreRecipe(loadStage, armorset.getArmorPiece(EntityEquipmentSlot.FEET), "X X", "X X",
                'X', material);
    }
}
