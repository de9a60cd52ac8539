// Stand-in for Minecraft's CommandSource: who runs a command.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
