/*
 * On the client only, ties the rageite particle type to RageiteParticleParticle's sprite-set
 * provider; calling get() on the holder requires the type to be registered already.
 */
package net.mcreator.halfway.init;

import net.mcreator.halfway.client.particle.RageiteParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HalfwayModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HalfwayModParticleTypes.RAGEITE_PARTICLE.get(), RageiteParticleParticle::provider);
	}
}
