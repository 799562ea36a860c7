package de.lorretix.cubelib.block

import net.minecraft.block.properties.PropertyInteger

object CommonProperties {

  /**
   * The block metadata as a state property, 0 to 15.
   */
  val META_STATE: PropertyInteger = PropertyInteger.create("meta", 0, 15)
}
