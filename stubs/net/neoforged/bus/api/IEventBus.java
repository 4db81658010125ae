// Stand-in.
package net.neoforged.bus.api;

/**
 * Declares no methods, unlike NeoForge's event bus.
 */
public interface IEventBus {
}
