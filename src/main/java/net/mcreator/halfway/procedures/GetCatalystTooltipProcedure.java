package net.mcreator.halfway.procedures;

/**
 * Returns fixed catalyst tooltip text, with § codes turning the list lines grey.
 */
public class GetCatalystTooltipProcedure {
	public static String execute() {
		return "Catalyst\n§7Accepts:\n§7-Gunpowder\n§7-Blaze Powder\n§7-Entropy Powder";
	}
}
