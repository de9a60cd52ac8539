/*
 * Builds the mesh for the aquatic crown model: a single part named "head" holding one flat box.
 * The box is 8 wide, 3 tall and 8 deep, spanning y -11 to -8 and centred on x and z, and it is
 * inflated by 0.5 on every side. It is textured from a 64×32 sheet starting at offset (0, 0).
 * LAYER_LOCATION is the key under which this layer definition is looked up.
 */
package net.mcreator.halfway.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelAquaticCrown {
	/**
	 * The "main" layer at halfway:model_aquatic_crown. Whatever registers createBodyLayer must use
	 * this same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("halfway", "model_aquatic_crown"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The zero offset keeps the box in the head part's own space, so it follows the head's
		// pose.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -11.0F, -4.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
