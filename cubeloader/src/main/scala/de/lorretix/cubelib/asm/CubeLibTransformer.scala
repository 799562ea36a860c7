/*
 * Bytecode transformer that reads ASM blocks from a bundled resource. It registers one method
 * replacement on Entity and applies it to every class passed through transform.
 */
package de.lorretix.cubelib.asm

import java.util

import codechicken.asm.transformers.MethodReplacer
import codechicken.asm.{ASMBlock, ASMReader, ModularASMTransformer, ObfMapping}
import net.minecraft.launchwrapper.IClassTransformer

class CubeLibTransformer extends IClassTransformer {

  private val transformer = new ModularASMTransformer("cubelib-transformer")
  private val entity = ASMReader.loadResource("/assets/cubelib/asm/entity.asm")

  override def transform(name: String, transformedName: String, basicClass: Array[Byte]): Array[Byte] =
    // Matches on the untransformed name; transformedName is ignored.
    transformer.transform(name, basicClass)

  private def transformEntity(blocks: util.Map[String, ASMBlock]): Unit = {
    val owner = "net/minecraft/entity/Entity"
    val spawnRunningParticles = new ObfMapping(owner, "func_174830_Y", "()V")
    transformer.add(new MethodReplacer(spawnRunningParticles, blocks.get("entity_n_spawnRunningParticles"), blocks.get("entity_r_spawnRunningParticles")))
  }

  // Runs during construction, after both fields are set. Placed above them, it would see null
  // fields.
  transformEntity(entity)
}
