/*
 * Registers, on the client only, the aquatic crown's model layer, pairing its layer location with
 * the method that builds its geometry so renderers can look it up.
 */
package net.mcreator.halfway.init;

import net.mcreator.halfway.client.model.ModelAquaticCrown;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HalfwayModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelAquaticCrown.LAYER_LOCATION, ModelAquaticCrown::createBodyLayer);
	}
}
