/*
 * Drives the entity type registered as brinetec:divine_dog through the world classes of this tree.
 * @BeforeAll runs the entrypoints listed in fabric.mod.json once, through ExampleHost, and fills
 * static registries that every test reads. JUnit makes a new instance for each test, so each test
 * gets a fresh server world and an unspawned dog built by the registered factory. Tests advance
 * the dog with direct tick calls and check the sounds, particles, light and entities that the
 * world recorded.
 */
package net.brinetec.shikigamimod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.injection.Inject;

class ShikigamimodTest {
	static final class_1282 PROJECTILE = new class_1282(Set.of(class_8103.field_42247)), FIRE = new class_1282(Set.of(class_8103.field_42246));
	final class_1299<?> type = class_7923.field_41177.get(class_2960.method_60655("brinetec", "divine_dog"));
	final class_3218 world = new class_3218();
	final class_1308 dog = (class_1308) type.method_5883(world);

	@BeforeAll
	static void loadEntrypoints() throws Exception { ExampleHost.loadEntrypoints(); }

	static void tick(class_1308 mob, int ticks) { for (int i = 0; i < ticks; i++) mob.method_5773(); }

	@Test
	void mainRegistersTypeAttributesAndSounds() {
		assertEquals(List.of(0.9f, 1.35f, class_1311.field_6302), List.of(type.width(), type.height(), type.group()));
		assertEquals(Map.of(class_5134.field_23716, 100.0, class_5134.field_23721, 10.0, class_5134.field_23719, (double) 0.4f), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type));
		assertEquals(Map.of(Shikigamimod.SHADOW_SHIFT.id(), Shikigamimod.SHADOW_SHIFT, Shikigamimod.SHADOW_TELEPORT.id(), Shikigamimod.SHADOW_TELEPORT), class_7923.field_41172);
	}

	@Test
	void clientRegistersTheRenderer() {
		class_927 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		renderer.render(dog, matrices);
		// class_4587 starts each scale at 1, so 1.5 on every axis means the renderer's method_4058
		// applied one uniform 1.5 scale.
		assertEquals(List.of(0.5f, 1.5f, 1.5f, 1.5f), List.of(renderer.shadowRadius, matrices.scaleX, matrices.scaleY, matrices.scaleZ));
		class_2960 texture = renderer.method_3931(dog);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void goals() {
		assertEquals(List.of(Map.entry(1, new class_1347(dog)), Map.entry(2, new class_1366(dog, 1.2, false)), Map.entry(3, new class_1394(dog, 1.0)),
				Map.entry(4, new class_1361(dog, class_1657.class, 8.0f))), dog.field_6201);
		assertEquals(List.of(Map.entry(1, new class_1400<>(dog, class_1657.class, true))), dog.field_6185);
	}

	@Test
	void shadowHidesTheDogWithEffectsOnlyWhenTheStateChanges() {
		world.light.put(dog.method_24515(), 6);
		// Unset light reads 0, so the dog starts visible. Two ticks at light 6 must give one sound
		// and one burst of each particle type, so the effects fire when the state changes, not on
		// every tick.
		tick(dog, 2);
		assertTrue(dog.invisible && dog.silent);
		assertEquals(List.of(List.of(Shikigamimod.SHADOW_SHIFT, 1f)), world.sounds);
		assertEquals(List.of(List.of(class_2398.field_23114, 50), List.of(class_2398.field_22246, 30)), world.particles);
		world.light.put(dog.method_24515(), 7);
		tick(dog, 1);
		assertFalse(dog.invisible || dog.silent);
		assertEquals(2, world.sounds.size());
	}

	@Test
	void shadowStepLandsAheadOfTheTargetAfter40TicksThatALostTargetRestarts() {
		class_1657 player = new class_1657(world);
		player.method_24203(10, 64, 10);
		player.yaw = 90;
		// Through class_1297.method_5828, yaw 90 and pitch 60 give a look vector near (-0.5,
		// -0.87, 0). The expected 7.5, 64, 10 lies 2.5 blocks along its horizontal part, at the
		// player's height.
		player.pitch = 60;
		dog.method_5980(player);
		tick(dog, 39);
		dog.method_5980(null);
		tick(dog, 1);
		dog.method_5980(player);
		tick(dog, 39);
		// Ticks 1 to 39 and 41 to 79 have a target, and tick 40 has none, so no teleport is
		// expected yet. The one sound is the shadow shift from the first dark tick.
		assertEquals(1, world.sounds.size());
		tick(dog, 1);
		assertEquals(List.of(7.5, 64.0, 10.0), List.of(dog.x, dog.y, dog.z));
		assertEquals(List.of(Shikigamimod.SHADOW_TELEPORT, 1.2f), world.sounds.get(1));
	}

	@Test
	void projectilesMissOnlyInShadowAndFireSlows() {
		// No tick has run yet, so the dog is visible and takes the hit. One tick at unset light 0
		// hides it, and the next projectile misses.
		assertTrue(dog.method_5643(PROJECTILE, 5));
		tick(dog, 1);
		assertFalse(dog.method_5643(PROJECTILE, 5));
		assertTrue(dog.method_5643(FIRE, 5));
		assertEquals(List.of(10f, 0.1f), List.of(dog.health, dog.movementSpeed));
	}

	@Test
	void lightningStrikesWhereTheDogDied() {
		dog.method_24203(3, 64, 5);
		// Health falls from 20 to 0, so class_1309 calls method_6078. The dog was never spawned,
		// so the bolt is entity 0.
		dog.method_5643(FIRE, 20);
		class_1297 lightning = world.entities.get(0);
		assertEquals(List.of(class_1538.class, 3.0, 64.0, 5.0), List.of(lightning.getClass(), lightning.x, lightning.y, lightning.z));
	}

	@Test
	void clientWorldChangesNothing() {
		class_1937 client = new class_1937(true);
		class_1308 clientDog = (class_1308) type.method_5883(client);
		tick(clientDog, 1);
		clientDog.method_5643(FIRE, 20);
		assertFalse(clientDog.invisible);
		assertEquals(List.of(), client.entities);
	}

	@Test
	void mixinConfigNamesExampleMixinWhoseTargetHasTheInjectedMethod() throws Exception {
		var config = ExampleHost.json("/shikigamimod.mixins.json");
		Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
		ClassNode node = new ClassNode();
		// @Mixin is kept only in the class file, so ASM reads it from there. values.get(1) is the
		// value paired with the first element name.
		new ClassReader(mixin.getName()).accept(node, 0);
		Type target = (Type) ((List<?>) node.invisibleAnnotations.get(0).values.get(1)).get(0);
		// This throws, and the test fails, unless the target declares a no-argument method named
		// by the first @Inject on the first method that reflection lists.
		Class.forName(target.getClassName()).getDeclaredMethod(mixin.getDeclaredMethods()[0].getAnnotation(Inject.class).method()[0]);
	}
}
