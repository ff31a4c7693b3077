/*
 * Creates the mod's entity type and two sound events as static fields, then on initialization
 * attaches the entity's attribute set and registers both sounds. The entity is keyed under MOD_ID,
 * while the sounds use the literal namespace "shikigamimod". Because the entity type is registered
 * when the class loads, it already exists when onInitialize runs.
 */
package net.brinetec.shikigamimod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.brinetec.shikigamimod.entity.custom.DivineDogEntity;

public class Shikigamimod implements ModInitializer {
	public static final String MOD_ID = "brinetec";

	/**
	 * Registration happens in the static initializer, so the type exists as soon as this class is
	 * first used; 0.9 and 1.35 are the dimensions given to the builder.
	 */
	public static final class_1299<DivineDogEntity> DIVINE_DOG = class_2378.method_10230(
			class_7923.field_41177,
			class_2960.method_60655(MOD_ID, "divine_dog"),
			class_1299.class_1300.method_5903(DivineDogEntity::new, class_1311.field_6302)
					.method_17687(0.9f, 1.35f)
					.build()
	);

	public static final class_3414 SHADOW_SHIFT = class_3414.method_47908(class_2960.method_60655("shikigamimod", "shadow_shift"));
	public static final class_3414 SHADOW_TELEPORT = class_3414.method_47908(class_2960.method_60655("shikigamimod", "shadow_teleport"));

	@Override
	public void onInitialize() {
		// createDivineDogAttributes supplies the values that are bound to the type registered
		// above.
		FabricDefaultAttributeRegistry.register(DIVINE_DOG, DivineDogEntity.createDivineDogAttributes());

		// These keys are the same identifiers the two sound objects were built with.
		class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("shikigamimod", "shadow_shift"), SHADOW_SHIFT);
		class_2378.method_10230(class_7923.field_41172, class_2960.method_60655("shikigamimod", "shadow_teleport"), SHADOW_TELEPORT);
	}
}
