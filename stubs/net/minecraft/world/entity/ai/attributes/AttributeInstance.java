// Stand-in for Minecraft's AttributeInstance: an entity's base value of an attribute and its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		baseValue = attribute.getDefaultValue();
	}

	public void setBaseValue(double value) {
		baseValue = value;
	}

	public double getValue() {
		double base = baseValue + sum(Operation.ADD_VALUE), value = base * (1 + sum(Operation.ADD_MULTIPLIED_BASE));
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + modifier.amount();
		// Not clamped here; Minecraft clamps to the attribute's range.
		return value;
	}

	private double sum(Operation operation) {
		return modifiers.values().stream().filter(m -> m.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}

	/**
	 * A modifier whose id is already present replaces the old one here; Minecraft throws instead.
	 */
	public void addTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(ResourceLocation id) {
		modifiers.remove(id);
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}
}
