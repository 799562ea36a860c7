/*
 * Opens a URI in the system browser when the desktop supports it.
 */
package de.lorretix.cubelib.util

import java.awt.Desktop
import java.net.URI

object CommonUtils {

  def openBrowser(url: URI) : Unit = {
    if (Desktop.isDesktopSupported) {
      Desktop.getDesktop.browse(url)
    }
  }

}
