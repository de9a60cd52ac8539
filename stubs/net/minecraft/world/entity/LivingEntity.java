// Stand-in for Minecraft's LivingEntity: health, effects, attributes, equipment, item use over its duration, air and falling under gravity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * Cut down from Minecraft's: hurt skips armour and invulnerability time, added effects post no
 * Added event, and movement looks only at blocks straight below.
 */
public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(Level level) {
		super(level);
		health = getMaxHealth();
	}

	/**
	 * Makes any attribute on first request, where Minecraft gives null for one the entity lacks.
	 */
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	/**
	 * Adds each armour item's armor field; in Minecraft armour reaches this total only through
	 * ARMOR attribute modifiers.
	 */
	public int getArmorValue() {
		int armor = (int) getAttribute(Attributes.ARMOR).getValue();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR)
				armor += getItemBySlot(slot).getItem().armor;
		return armor;
	}

	@Override
	public boolean isAlive() {
		return health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level.isClientSide || !isAlive())
			return false;
		setHealth(health - amount);
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
		// Dead non-players leave the level at once, without Minecraft's twenty-tick death
		// animation.
		if (!isAlive() && !(this instanceof Player))
			level.entities.remove(this);
		return true;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(slot(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(slot(hand), stack);
	}

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		int duration = stack.getItem().getUseDuration(stack, this);
		if (!NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this, stack, duration)).isCanceled()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = duration;
		}
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}

	private void completeUsingItem() {
		ItemStack before = useItem.copy();
		setItemInHand(usedHand, useItem.getItem().finishUsingItem(useItem, level, this));
		stopUsingItem();
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, before));
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		if (effect instanceof InstantenousMobEffect instant) {
			if (level instanceof ServerLevel serverLevel)
				instant.applyInstantenousEffect(serverLevel, null, null, this, instance.getAmplifier(), 1.0);
			return true;
		}
		MobEffectInstance old = effects.get(effect);
		if (old == null) {
			effects.put(effect, instance);
			effect.onEffectStarted(this, instance.getAmplifier());
			effect.onEffectAdded(this, instance.getAmplifier());
		} else if (!old.update(instance))
			return false;
		effect.addAttributeModifiers(this, effects.get(effect).getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = effects.get(effect.value());
		if (instance == null)
			return false;
		// Removal goes ahead even if a handler cancels this event, unlike NeoForge.
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance));
		end(instance);
		return true;
	}

	private void end(MobEffectInstance instance) {
		effects.remove(instance.getEffect().value());
		instance.getEffect().value().removeAttributeModifiers(this);
	}

	@Override
	public void tick() {
		super.tick();
		if (level instanceof ServerLevel serverLevel)
			for (EquipmentSlot slot : EquipmentSlot.values())
				getItemBySlot(slot).getItem().inventoryTick(getItemBySlot(slot), serverLevel, this, slot);
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this)) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				end(instance);
			}
		// Only counts down; Minecraft also calls onUseTick and posts a Tick event each tick.
		if (!useItem.isEmpty() && --useItemRemaining <= 0)
			completeUsingItem();
		if (isUnderWater() && !hasEffect(MobEffects.WATER_BREATHING)) {
			if (--airSupply == -20) {
				airSupply = 0;
				hurt(damageSources().drown(), 2);
			}
		} else
			airSupply = Math.min(airSupply + 4, 300);
		travel();
	}

	private void travel() {
		Vec3 motion = getDeltaMovement();
		double gravity = getAttribute(Attributes.GRAVITY).getValue();
		if (motion.y <= 0 && hasEffect(MobEffects.SLOW_FALLING)) {
			gravity = Math.min(gravity, 0.01);
			resetFallDistance();
		}
		if (!(this instanceof Player player && player.getAbilities().flying))
			setDeltaMovement(motion = new Vec3(motion.x, motion.y - gravity, motion.z));
		x += motion.x;
		z += motion.z;
		double newY = y + motion.y;
		int top = Mth.floor(y) - 1;
		// Only the column below is searched, so nothing blocks movement sideways or upward.
		while (top >= Mth.floor(newY) && !level.getBlockState(BlockPos.containing(x, top, z)).canOcclude())
			top--;
		onGround = top >= Mth.floor(newY);
		if (onGround) {
			y = top + 1;
			BlockPos pos = BlockPos.containing(x, top, z);
			BlockState state = level.getBlockState(pos);
			state.getBlock().fallOn(level, state, pos, this, fallDistance);
			state.getBlock().updateEntityMovementAfterFallOn(level, this);
			resetFallDistance();
		} else {
			y = newY;
			if (motion.y < 0)
				fallDistance -= motion.y;
		}
		motion = getDeltaMovement();
		setDeltaMovement(motion.x * 0.91, motion.y * 0.98, motion.z * 0.91);
	}
}
