// Stand-in for NeoForge's Event: the base of every event, with the flag that cancellable events set.
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
