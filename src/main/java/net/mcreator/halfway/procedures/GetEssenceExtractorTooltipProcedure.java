package net.mcreator.halfway.procedures;

/**
 * Returns fixed tooltip text describing the essence extractor's input and output.
 */
public class GetEssenceExtractorTooltipProcedure {
	public static String execute() {
		return "Input: 3 different items of the same element\nOutput: Elemental essence";
	}
}
