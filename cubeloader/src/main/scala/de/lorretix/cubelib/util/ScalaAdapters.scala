package de.lorretix.cubelib.util

import scala.collection.mutable

object ScalaAdapters {

  /**
   * Appends the value to the key's buffer, making the buffer on first use.
   */
  def putToMapBuffer[K, V](map: mutable.Map[K, mutable.ArrayBuffer[V]], key: K, value: V): Unit =
    map.getOrElseUpdate(key, mutable.ArrayBuffer[V]()) += value
}
