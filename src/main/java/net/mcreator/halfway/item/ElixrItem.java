/*
 * Base for drinkable elixirs: a single-stack food with no nutrition that can be consumed even when
 * full. When drinking finishes, the server applies the elixir's effect, then the normal food
 * handling consumes the stack. Subclasses either pass an effect holder or override drink.
 */
package net.mcreator.halfway.item;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ElixrItem extends Item {
	private final Holder<MobEffect> effect;

	public ElixrItem(Item.Properties properties, Holder<MobEffect> effect) {
		// alwaysEdible lets it be drunk at full hunger, while nutrition 0 and saturation 0 leave
		// food levels unchanged.
		super(properties.stacksTo(1).food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
		this.effect = effect;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Only the server applies effects; on the client drink is skipped, but the vanilla consume
		// step below still runs on both sides.
		if (world instanceof ServerLevel _level)
			drink(_level, entity);
		return super.finishUsingItem(itemstack, world, entity);
	}

	protected void drink(ServerLevel world, LivingEntity entity) {
		// 1200 ticks is 60 seconds at 20 ticks per second, and amplifier 0 is level I. Subclasses
		// that pass a null effect override this method.
		entity.addEffect(new MobEffectInstance(effect, 1200, 0));
	}
}
