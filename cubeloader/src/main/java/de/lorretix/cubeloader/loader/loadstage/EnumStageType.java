/*
 * Lists the Forge mod lifecycle stages in order, each tied to a numeric index, a display name and
 * the FML event class fired for that stage. getTypeFromClass maps an event class back to its
 * stage, so the class of an incoming FML event can be turned into the matching constant.
 */
package de.lorretix.cubeloader.loader.loadstage;

import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.common.event.FMLServerStartedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppedEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

public enum EnumStageType {
    CONSTRUCTION(0, "Construction", FMLConstructionEvent.class),
    PRE_INIT(1, "PreInitialization", FMLPreInitializationEvent.class),
    INIT(2, "Initialization", FMLInitializationEvent.class),
    POST_INIT(3, "PostInitialization", FMLPostInitializationEvent.class),
    SERVER_ABOUT_TO_START(4, "ServerAboutToStart", FMLServerAboutToStartEvent.class),
    SERVER_STARTING(5, "ServerStarting", FMLServerStartingEvent.class),
    SERVER_STARTED(6, "ServerStarted", FMLServerStartedEvent.class),
    SERVER_STOPPING(7, "ServerStopping", FMLServerStoppingEvent.class),
    SERVER_STOPPED(8, "ServerStopped", FMLServerStoppedEvent.class);

    /**
     * Position in the lifecycle, given explicitly as 0 through 8 in declaration order rather than
     * taken from ordinal().
     */
    private int index;
    private String name;
    /**
     * Compared by identity in getTypeFromClass, so a subclass of the listed event class does not
     * match.
     */
    private Class<? extends FMLEvent> eventClass;

    EnumStageType(int index, String name, Class<? extends FMLEvent> eventClass) {
        this.index = index;
        this.name = name;
        this.eventClass = eventClass;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public Class<? extends FMLEvent> getEventClass() {
        return eventClass;
    }

    /**
     *
     * Returns an EnumStageType from the given Class
     *
     * @param eventClass the Class you want to get the EnumStageType from
     * @return returns the EnumStageType of the Class, or null if none matches
     */
    public static EnumStageType getTypeFromClass(Class<? extends FMLEvent> eventClass) {
        // Linear scan that stays null when no constant's event class is identical; for example,
        // passing FMLEvent.class itself returns null.
        EnumStageType type = null;
        for (int i = 0; i < values().length; i++) {
            // Passing FMLInitializationEvent.class matches INIT at i = 2, and the loop stops
            // there.
            if (values()[i].getEventClass() == eventClass) {
                type = values()[i];
                break;
            }
        }
        return type;
    }
}
