// Example host: plays Fabric Loader and the game for the mod; no part of the mod jar.
package net.minecraft;

import static java.lang.System.out;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class ExampleHost {
	public static JsonObject json(String resource) { return new JsonParser().parse(new InputStreamReader(ExampleHost.class.getResourceAsStream(resource))).getAsJsonObject(); }

	public static void loadEntrypoints() throws Exception {
		var entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		// Main and client entrypoints both run here, then fabric-datagen ones. Fabric Loader runs
		// client entrypoints only on a client, and datagen ones only in a data generation run.
		for (String kind : List.of("main", "client", "fabric-datagen")) {
			for (var name : entrypoints.getAsJsonArray(kind)) {
				// Values must be plain class names; Fabric also accepts adapter objects and
				// Class::member references.
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		loadEntrypoints();
		var type = class_7923.field_41177.get(class_2960.method_60655("brinetec", "divine_dog"));
		out.println(type.width() + " x " + type.height() + ", " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type) + ", " + class_7923.field_41172.keySet());
		class_3218 world = new class_3218();
		class_1308 dog = (class_1308) type.method_5883(world);
		out.println("goals " + dog.field_6201 + ", target goals " + dog.field_6185);
		class_1657 player = new class_1657(world);
		player.method_24203(10, 64, 10);
		player.yaw = 90;
		player.pitch = 60;
		dog.method_24203(4, 64, 4);
		world.method_8649(dog);
		dog.method_5980(player);
		world.light.put(dog.method_24515(), 6);
		for (int tick = 0; tick < 40; tick++) dog.method_5773();
		out.println("invisible " + dog.invisible + ", silent " + dog.silent + ", " + world.sounds + ", " + world.particles);
		out.println("40th tick: dog at " + List.of(dog.x, dog.y, dog.z) + ", player at " + List.of(player.x, player.y, player.z));
		for (var tags : List.of(Set.of(class_8103.field_42247), Set.of(class_8103.field_42246), Set.<class_8103>of())) {
			out.println("hit " + tags + ": " + dog.method_5643(new class_1282(tags), 10) + ", health " + dog.health + ", speed " + dog.movementSpeed);
		}
		class_1297 lightning = world.entities.get(1);
		out.println("spawned " + lightning.getClass().getSimpleName() + " at " + List.of(lightning.x, lightning.y, lightning.z));
		class_927 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		renderer.render(dog, matrices);
		out.println("shadow " + renderer.shadowRadius + ", scale " + matrices.scaleX + ", texture " + renderer.method_3931(dog));
	}
}
