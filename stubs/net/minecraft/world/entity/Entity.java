// Stand-in for Minecraft's Entity: position, rotation, motion, falling, air, tick count, persistent data and data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	protected final Level level;
	protected double x, y, z;
	protected float yRot, xRot;
	protected boolean onGround;
	protected int airSupply = 300;
	public double fallDistance;
	public int tickCount;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Eye height is fixed at 1.62 here; Minecraft's varies by entity type and pose.
	 */
	public double getEyeY() {
		return y + 1.62;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void teleportTo(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public boolean onGround() {
		return onGround;
	}

	public void resetFallDistance() {
		fallDistance = 0;
	}

	public boolean isUnderWater() {
		return level.getBlockState(BlockPos.containing(x, getEyeY(), z)).is(Blocks.WATER);
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int air) {
		airSupply = air;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	/**
	 * Always alive here; Minecraft's is false once the entity is removed.
	 */
	public boolean isAlive() {
		return true;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3) * multiplier);
		return damage > 0 && hurt(source, damage);
	}

	/**
	 * Only tickCount advances here; Minecraft's Entity.tick also runs baseTick, which handles
	 * fire, fluids and portals.
	 */
	public void tick() {
		tickCount++;
	}
}
