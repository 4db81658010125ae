/*
 * Mod entry point registered under MOD_ID; its constructor receives the mod event bus but
 * registers nothing.
 */
package com.bramevo.navtablecoordinates;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(NavTableCoordinates.MOD_ID)
public class NavTableCoordinates {

    public static final String MOD_ID = "navtablecoordinates";

    public NavTableCoordinates(final IEventBus modEventBus) {
    }

}
