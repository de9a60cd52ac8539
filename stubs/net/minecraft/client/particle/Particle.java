// Stand-in for Minecraft's Particle: a short-lived point in a client level that ages each tick.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	/**
	 * Fixed 20, unlike Minecraft's random lifetime.
	 */
	protected int age, lifetime = 20;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void tick() {
		age++;
	}

	public boolean isAlive() {
		return age < lifetime;
	}

	public abstract ParticleRenderType getRenderType();
}
