// Stand-in for NeoForge's IModBusEvent: events that go to the mod's own bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
