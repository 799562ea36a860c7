/*
 * Reads JSON resources from the classpath with Gson and pulls typed values out of them, turning
 * arrays into CodeChickenLib vectors, UV offsets, colours and rotations, and names into item
 * stacks. Every getter expects its key to be present with the right JSON shape.
 */
package de.lorretix.cubelib.util

import java.io.{InputStream, InputStreamReader}

import codechicken.lib.colour.{Colour, ColourRGBA}
import codechicken.lib.vec.uv.UVTranslation
import codechicken.lib.vec.{Rotation, Vector3}
import com.google.gson.{Gson, JsonArray, JsonObject, JsonPrimitive}
import net.minecraft.block.Block
import net.minecraft.item.{Item, ItemStack}
import net.minecraft.util.ResourceLocation

object JsonUtils {

  final private val gson = new Gson

  def loadJson(location: ResourceLocation): JsonObject = {
    val is: InputStream = getClass.getResourceAsStream(s"/assets/${location.getResourceDomain}/${location.getResourcePath}.json")
    val isr: InputStreamReader = new InputStreamReader(is)
    // The finally block closes the reader, and with it the stream, whether parsing succeeds or
    // throws.
    try gson.fromJson(isr, classOf[JsonObject]) finally isr.close()
  }

  def getJsonObject(jsonObject: JsonObject, key: String): JsonObject = jsonObject.get(key).getAsJsonObject

  def getJsonPrimitive(jsonObject: JsonObject, key: String): JsonPrimitive = jsonObject.get(key).getAsJsonPrimitive

  def getJsonArray(jsonObject: JsonObject, key: String): JsonArray = jsonObject.get(key).getAsJsonArray

  def getString(jsonObject: JsonObject, key: String): String = getJsonPrimitive(jsonObject, key).getAsString

  def getInt(jsonObject: JsonObject, key: String): Int = getJsonPrimitive(jsonObject, key).getAsInt

  def getFloat(jsonObject: JsonObject, key: String): Float = getJsonPrimitive(jsonObject, key).getAsFloat

  def getDouble(jsonObject: JsonObject, key: String): Double = getJsonPrimitive(jsonObject, key).getAsDouble

  /**
   * Reads the first three array elements as x, y and z; any further elements are ignored.
   */
  def getVector3(jsonObject: JsonObject, key: String): Vector3 = jsonObject.get(key).getAsJsonArray match {
    case array => new Vector3(array.get(0).getAsJsonPrimitive.getAsDouble, array.get(1).getAsJsonPrimitive.getAsDouble, array.get(2).getAsJsonPrimitive.getAsDouble)
  }

  def getUvTranslation(jsonObject: JsonObject, key: String): UVTranslation = jsonObject.get(key).getAsJsonArray match {
    case array => new UVTranslation(array.get(0).getAsJsonPrimitive.getAsDouble, array.get(1).getAsJsonPrimitive.getAsDouble)
  }

  def getColor(jsonObject: JsonObject, key: String): Colour = jsonObject.get(key) match {
    // Three elements are red, green and blue with alpha set to 255, so [255, 128, 0] becomes an
    // opaque colour.
    case jsonArray: JsonArray if jsonArray.size == 3 =>
      new ColourRGBA(jsonArray.get(0).getAsJsonPrimitive.getAsInt,
        jsonArray.get(1).getAsJsonPrimitive.getAsInt,
        jsonArray.get(2).getAsJsonPrimitive.getAsInt,
        255)
    case jsonArray: JsonArray if jsonArray.size == 4 =>
      new ColourRGBA(jsonArray.get(0).getAsJsonPrimitive.getAsInt,
        jsonArray.get(1).getAsJsonPrimitive.getAsInt,
        jsonArray.get(2).getAsJsonPrimitive.getAsInt,
        jsonArray.get(3).getAsJsonPrimitive.getAsInt)
    // Non-arrays and arrays of other lengths, such as [1, 2], give null.
    case _ => null
  }

  // The angle is given in radians
  def getRotation(jsonObject: JsonObject, key: String): Rotation = {
    jsonObject.get(key).getAsJsonArray match {
      // Four elements are the axis x, y, z followed by the angle, with the rotation placed at
      // Vector3.center.
      case jsonArray if jsonArray.size == 4 =>
        new Rotation(jsonArray.get(3).getAsJsonPrimitive.getAsDouble, new Vector3(
          jsonArray.get(0).getAsJsonPrimitive.getAsDouble,
          jsonArray.get(1).getAsJsonPrimitive.getAsDouble,
          jsonArray.get(2).getAsJsonPrimitive.getAsDouble)).at(Vector3.center).asInstanceOf[Rotation]
      // Seven elements add a pivot point after the angle, so [0, 1, 0, 1.57, 0, 0, 0] turns about
      // the y axis around the origin.
      case jsonArray if jsonArray.size == 7 =>
        new Rotation(jsonArray.get(3).getAsJsonPrimitive.getAsDouble, new Vector3(
          jsonArray.get(0).getAsJsonPrimitive.getAsDouble,
          jsonArray.get(1).getAsJsonPrimitive.getAsDouble,
          jsonArray.get(2).getAsJsonPrimitive.getAsDouble)).at(new Vector3(
          jsonArray.get(4).getAsJsonPrimitive.getAsDouble,
          jsonArray.get(5).getAsJsonPrimitive.getAsDouble,
          jsonArray.get(6).getAsJsonPrimitive.getAsDouble)).asInstanceOf[Rotation]
      case _ => null
    }
  }

  def getItemStack(jsonObject: JsonObject, key: String): ItemStack = jsonObject.get(key).getAsJsonPrimitive.getAsString match {
    // A name that resolves to a block gives one block item with metadata 0; otherwise the name, or
    // a numeric id, is looked up as an item.
    case name if Block.getBlockFromName(name) == null => new ItemStack(Item.getByNameOrId(name))
    case name => new ItemStack(Block.getBlockFromName(name), 1, 0)
  }
}
