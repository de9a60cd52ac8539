// Stand-in for Minecraft's Commands: the host has no command engine, so the command lines run are recorded.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(command);
	}
}
