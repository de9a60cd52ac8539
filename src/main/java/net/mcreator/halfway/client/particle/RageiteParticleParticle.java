/*
 * A client particle drawn with a texture from its sprite set. The nested provider builds one per
 * spawn and passes only the level, position and sprite set, so the spawn speed arguments are
 * dropped. Each tick runs the default particle update and then calls the orientation procedure
 * with no arguments.
 */
package net.mcreator.halfway.client.particle;

import net.mcreator.halfway.procedures.RageiteParticleParticleOrientationProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class RageiteParticleParticle extends TextureSheetParticle {
	/**
	 * A factory for registering this particle type. It wraps the sprite set in a provider.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return new RageiteParticleParticleProvider(spriteSet);
	}

	public static class RageiteParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RageiteParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The xSpeed, ySpeed and zSpeed arguments are not passed on, so the particle starts
			// with the default motion of the base constructor.
			return new RageiteParticleParticle(worldIn, x, y, z, spriteSet);
		}
	}

	protected RageiteParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// pickSprite chooses a random sprite from the set, so particles of the same type may look
		// different.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// An opaque sheet, so the sprite's transparent pixels are cut out rather than blended.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void tick() {
		super.tick();
		// Called after super.tick, so it runs after this tick's movement and age update.
		RageiteParticleParticleOrientationProcedure.execute();
	}
}
