package de.lorretix.cubelib.exception

/**
 * Unchecked exception that carries only a message and no cause.
 */
class RegistryException(message: String) extends RuntimeException(message)
