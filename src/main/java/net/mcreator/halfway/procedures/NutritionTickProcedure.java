/*
 * Turns a player's five nutrition scores (fruit, veggies, protein, grains and sweets) into
 * gameplay effects: attribute modifiers, short status effects, parcool stamina attributes reached
 * through server commands, display strings and advancements. Each category is checked on its own
 * against the same ladder of bands: below 10, below 20, below 30, below 40, and 40 or more. The
 * first band that matches decides the outcome. The low bands only apply a penalty when the
 * MALNUTRITION_IS_PUNISHED config value is true. Every band removes the previous modifier before
 * adding its own, so the band currently held replaces the old effect instead of stacking on it.
 */
package net.mcreator.halfway.procedures;

import net.mcreator.halfway.configuration.HalfwayCreativeConfigConfiguration;
import net.mcreator.halfway.network.HalfwayModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds a single static entry point with no fields or state of its own. All per-player state lives
 * in the PLAYER_VARIABLES data attached to the entity.
 */
public class NutritionTickProcedure {
	/**
	 * Runs the five category blocks one after another: fruit, veggies, protein, grains, then
	 * sweets. Each block is a self-contained if/else-if ladder, so one category's band never
	 * affects another's. world and the x/y/z position are used only by the grains and sweets
	 * command calls. entity supplies the scores, the attributes and the advancements.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads entity data or casts entity, so a null entity ends the call
		// before any variable, attribute or command is touched.
		if (entity == null)
			return;
		// Fruit drives MOVEMENT_SPEED and JUMP_STRENGTH. For example, a NutritionFruit of 35 fails
		// the checks for below 10, 20 and 30 and lands in the below-40 band, which grants "+Speed"
		// only.
		if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit < 10) {
			// The config is read on every call, so changing MALNUTRITION_IS_PUNISHED takes effect
			// on the next run without any cached state.
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get())) {
				{
					// The benefit string is a display label kept in the shared player variables.
					// markSyncDirty flags the changed data for syncing, so the label the client
					// shows follows the band chosen here.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringFruitBenefits = "--Speed";
					_vars.markSyncDirty();
				}
				// The old modifier must be removed first. The add below is skipped whenever a
				// modifier with the halfway:nutrition id is still present, so without this removal
				// the amount from a previous band would stay in place.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					// ADD_MULTIPLIED_BASE adds base times amount to the value. With -0.1, a base
					// speed of 1.0 becomes 1.0 + 1.0 × (-0.1) = 0.9, a ten percent slowdown.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (-0.1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// The hasModifier check stops addPermanentModifier from adding a second
					// modifier with the same id. Adding a duplicate id to an attribute instance is
					// rejected by the game. Permanent modifiers are stored with the entity's
					// attribute data.
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
				{
					// An amount of 0 under ADD_MULTIPLIED_BASE leaves jump strength unchanged. It
					// still keeps a halfway:nutrition modifier present on the attribute, as every
					// other band does.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
				}
			} else {
				{
					// With punishment off, the lowest fruit band behaves like a neutral band: an
					// empty label and zero-amount modifiers on both attributes.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringFruitBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					// A zero modifier is added instead of leaving the slot empty. Because of this,
					// every fruit band ends with exactly one halfway:nutrition modifier on each of
					// the two attributes.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
				}
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit < 20) {
			{
				// Scores from 10 to 19 are neutral for fruit whatever the config says, so no
				// punishment check is made here.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit < 30) {
			{
				// Scores from 20 to 29 are also neutral. The label is cleared and both modifiers
				// are reset to zero amount.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionFruit < 40) {
			{
				// Scores from 30 to 39 give the first fruit benefit, a speed bonus, while jump
				// stays at zero.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "+Speed";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				// A 0.1 multiplier on the base adds ten percent. A base of 1.0 becomes 1.1.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
		} else {
			{
				// 40 or more is the top fruit band. It combines the speed bonus with a jump bonus
				// and grants the fruit advancement.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringFruitBenefits = "+Speed, +Jump";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(_modifier);
			}
			{
				// 0.33 times the base is added to jump strength. A base of 1.0 becomes 1.33.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.33), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(_modifier);
			}
			// Advancements exist only for a server-side player, so the block is skipped on the
			// client and for non-player entities.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				// The advancement is looked up by id on the running server. The lookup returns
				// null when no advancement with that id is loaded, and the null check then skips
				// awarding.
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("halfway:advancement_fruit_max"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Once the advancement is done, the check skips the loop. This matters because
					// the block runs again every time the top band is held.
					if (!_ap.isDone()) {
						// Each criterion not yet met is awarded, which completes the advancement
						// in one step whatever its criteria are.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}

				}
			}
		}
		// Veggies drive BLOCK_BREAK_SPEED and SUBMERGED_MINING_SPEED through the same
		// halfway:nutrition id. The id is per attribute, so these modifiers do not clash with the
		// fruit ones.
		if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionVeggies < 10) {
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get())) {
				{
					// "-Mining" is the label for the punished lowest band. The actual penalty
					// comes from the effect below, not from the attribute amounts.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringVeggiesBenefits = "-Mining";
					_vars.markSyncDirty();
				}
				// Mining Fatigue at amplifier 0 (level I) lasts 22 ticks, with ambient and visible
				// both false, so no particles appear. It wears off shortly after unless this runs
				// again while the score stays below 10. The isClientSide check applies it only on
				// the server.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, 22, 0, false, false));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					// The block-break modifier stays at zero in the punished band, because the
					// slowdown is already supplied by the Mining Fatigue effect.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
				}
			} else {
				{
					// With punishment off, a score below 10 gets no effect, an empty label and
					// zero modifiers. Any fatigue still running from an earlier call expires by
					// itself.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringVeggiesBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
				}
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionVeggies < 20) {
			{
				// Scores from 10 to 19 are neutral for veggies and do not depend on the config.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionVeggies < 30) {
			{
				// Scores from 20 to 29 are also neutral. Both mining modifiers are reset to zero.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionVeggies < 40) {
			{
				// Scores from 30 to 39 give the first veggie benefit, faster block breaking, while
				// underwater mining stays at zero.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "+Mining";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				// 0.075 times the base is added to block-break speed. A base of 1.0 becomes 1.075.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.075), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
		} else {
			{
				// 40 or more keeps the block-break bonus, adds an underwater mining bonus and
				// grants the veggies advancement.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringVeggiesBenefits = "+Mining, +Underwater Mining";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.075), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.BLOCK_BREAK_SPEED).addPermanentModifier(_modifier);
			}
			{
				// 0.33 times the base is added to submerged mining speed. A base of 1.0 becomes
				// 1.33.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.33), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SUBMERGED_MINING_SPEED).addPermanentModifier(_modifier);
			}
			// Awards the veggies advancement in the same way as the fruit block: server-side
			// players only, skipped when the advancement is missing or already done.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("halfway:advancement_veggies_max"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}

				}
			}
		}
		// Protein drives ATTACK_DAMAGE and SWEEPING_DAMAGE_RATIO. Unlike fruit and veggies,
		// protein has two punished bands, below 10 and 10 to 19.
		if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionProtein < 10) {
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get())) {
				{
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "--Attack";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					// -0.15 times the base comes off attack damage. A base of 2.0 becomes 2.0 -
					// 0.3 = 1.7.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (-0.15), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			} else {
				{
					// With punishment off, both attack modifiers are reset to zero. They are
					// removed in the opposite order to the punished branch, and the result is the
					// same.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionProtein < 20) {
			// This is the second punished protein band, with half the penalty of the lowest one.
			// With punishment off it is neutral.
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get())) {
				{
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "-Attack";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					// -0.075 times the base comes off attack damage. A base of 2.0 becomes 1.85.
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (-0.075), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			} else {
				{
					// Unpunished, scores from 10 to 19 behave like the neutral bands: empty label
					// and zero modifiers.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringProteinBenefits = "";
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
				}
				{
					AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
						_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
				}
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionProtein < 30) {
			{
				// Scores from 20 to 29 are neutral for protein. The sweeping and attack modifiers
				// are re-added at zero. The order of the two adds does not change the result.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringProteinBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionProtein < 40) {
			{
				// Scores from 30 to 39 give an attack bonus. Sweeping stays at zero.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringProteinBenefits = "+Attack";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				// 0.15 times the base is added to attack damage. A base of 2.0 becomes 2.3.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.15), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
			}
		} else {
			{
				// 40 or more adds a sweeping bonus on top of the attack bonus and grants the
				// protein advancement.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringProteinBenefits = "+Attack, +Sweeping";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.15), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(_modifier);
			}
			{
				// An amount of 1 adds the whole base once more, which doubles the sweeping ratio:
				// a base of 0.5 becomes 1.0.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.SWEEPING_DAMAGE_RATIO).addPermanentModifier(_modifier);
			}
			// Awards the protein advancement under the same server-player, null and done checks as
			// the other categories.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("halfway:advancement_protein_max"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}

				}
			}
		}
		// Grains change the parcool:max_stamina attribute through /attribute commands instead of
		// the Java API. Every grains band runs one command to remove the modifier and then one to
		// add it. Like the fruit block, grains applies punishment in two bands, below 10 and 10 to
		// 19.
		if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionGrains < 10) {
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get())) {
				{
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "--Stamina";
					_vars.markSyncDirty();
				}
				// The command source has no output sink and permission level 4. It is placed at
				// (x, y, z) in this level, and withSuppressedOutput keeps feedback from being
				// shown. It exists only on a ServerLevel, so on the client nothing is run.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				}
				// @p picks the player nearest (x, y, z), not the entity argument itself. The
				// modifier id "nutrition" has no namespace and so is read as minecraft:nutrition.
				// That id is separate from the halfway:nutrition modifiers used by the other
				// categories.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition -0.66 add_multiplied_base");
				}
			} else {
				{
					// With punishment off, the lowest grains band re-adds the stamina modifier at
					// zero, so it has no effect.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "";
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition 0 add_multiplied_base");
				}
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionGrains < 20) {
			// This is the second punished grains band. Its stamina cut is half that of the lowest
			// band.
			if ((HalfwayCreativeConfigConfiguration.MALNUTRITION_IS_PUNISHED.get())) {
				{
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "-Stamina";
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				}
				// -0.33 times the base comes off max stamina. A base of 1000 becomes 670.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition -0.33 add_multiplied_base");
				}
			} else {
				{
					// Unpunished, scores from 10 to 19 reset the stamina modifier to zero and
					// clear the label.
					HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
					_vars.StringGrainsBenefits = "";
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier remove nutrition");
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"attribute @p parcool:max_stamina modifier add nutrition 0 add_multiplied_base");
				}
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionGrains < 30) {
			{
				// Scores from 20 to 29 are neutral for grains. Here the remove command names
				// minecraft:nutrition explicitly, which is the same id the unqualified "nutrition"
				// resolves to.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringGrainsBenefits = "";
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier remove minecraft:nutrition");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier add nutrition 0 add_multiplied_base");
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionGrains < 40) {
			{
				// Scores from 30 to 39 give the first stamina bonus.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringGrainsBenefits = "+Stamina";
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier remove nutrition");
			}
			// 0.25 times the base is added to max stamina. A base of 1000 becomes 1250.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier add nutrition 0.25 add_multiplied_base");
			}
		} else {
			{
				// 40 or more doubles the stamina bonus of the band below and grants the grains
				// advancement.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringGrainsBenefits = "++Stamina";
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier remove nutrition");
			}
			// 0.5 times the base is added. A base of 1000 becomes 1500.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:max_stamina modifier add nutrition 0.5 add_multiplied_base");
			}
			// The grains advancement award checks for a server player, a loaded advancement and
			// one not yet done, in the same way as the other categories.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("halfway:advancement_grains_max"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}

				}
			}
		}
		// Sweets mix both mechanisms. LUCK is changed through the Java API with halfway:nutrition,
		// and parcool:stamina_recovery is changed through commands with the id nutritionsweet.
		// Sweets has no punished band, so the config is never read here.
		if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionSweets < 10) {
			{
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "";
				_vars.markSyncDirty();
			}
			// Luck goes through the same remove-then-add steps as the other attributes, so a bonus
			// from a higher band is cleared when the score drops.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			// The recovery modifier uses the id nutritionsweet, separate from the grains
			// "nutrition" modifier. Removing it therefore leaves the max stamina modifier alone.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0 add_multiplied_base");
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionSweets < 20) {
			{
				// Scores from 10 to 19 are neutral for sweets, with the same steps as the band
				// below 10.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0 add_multiplied_base");
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionSweets < 30) {
			{
				// Scores from 20 to 29 give the first sweets benefit, faster stamina recovery,
				// while luck stays at zero. In this band the commands run before the luck update.
				// The two target different attributes, so the order does not matter.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "+Recovery";
				_vars.markSyncDirty();
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			}
			// 0.2 times the base is added to stamina recovery. A base of 100 becomes 120.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base");
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
		} else if ((entity.getData(HalfwayModVariables.PLAYER_VARIABLES)).NutritionSweets < 40) {
			{
				// Scores from 30 to 39 keep the recovery bonus and add a luck modifier of 0.5
				// times the base.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "+Recovery, +Luck";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				// ADD_MULTIPLIED_BASE scales the luck attribute's base value, so the amount added
				// is 0.5 times that base.
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.5), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base");
			}
		} else {
			{
				// 40 or more adds a short Hero of the Village effect on top of the recovery and
				// luck bonuses, and grants the sweets advancement.
				HalfwayModVariables.PlayerVariables _vars = entity.getData(HalfwayModVariables.PLAYER_VARIABLES);
				_vars.StringSweetsBenefits = "+Recovery, +Luck, +Barter";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 22, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.getAttribute(Attributes.LUCK).removeModifier(ResourceLocation.parse("halfway:nutrition"));
			{
				AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("halfway:nutrition"), (0.5), AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.getAttribute(Attributes.LUCK).hasModifier(_modifier.id()))
					_livingEntity.getAttribute(Attributes.LUCK).addPermanentModifier(_modifier);
			}
			// The recovery bonus at the top band is the same 0.2 as in the two bands below it.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier remove nutritionsweet");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"attribute @p parcool:stamina_recovery modifier add nutritionsweet 0.2 add_multiplied_base");
			}
			// Awards the sweets advancement, which is the last of the five category awards. The
			// checks are the same as in the other categories.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
				AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("halfway:advancement_sweets_max"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}

				}
			}
		}
	}
}
