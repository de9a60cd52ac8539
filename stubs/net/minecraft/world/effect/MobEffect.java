// Stand-in for Minecraft's MobEffect: an effect's hooks, its attribute modifiers and its sound when added.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private record Template(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}

	private final List<Template> modifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;

	/**
	 * Category and colour are dropped in this stub, so they cannot be read back as from
	 * Minecraft's getCategory and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * The particle factory is dropped here too; Minecraft uses it to make the effect's particles.
	 */
	protected MobEffect(MobEffectCategory category, int color, Function<MobEffectInstance, ParticleOptions> particleFactory) {
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Template(attribute, id, amount, operation));
		return this;
	}

	public MobEffect withSoundOnAdded(SoundEvent sound) {
		soundOnAdded = sound;
		return this;
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		return true;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.blockPosition(), soundOnAdded, SoundSource.NEUTRAL, 1, 1);
	}

	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		for (Template template : modifiers) {
			AttributeInstance instance = entity.getAttribute(template.attribute);
			instance.removeModifier(template.id);
			instance.addTransientModifier(new AttributeModifier(template.id, template.amount * (amplifier + 1), template.operation));
		}
	}

	public void removeAttributeModifiers(LivingEntity entity) {
		for (Template template : modifiers)
			entity.getAttribute(template.attribute).removeModifier(template.id);
	}
}
