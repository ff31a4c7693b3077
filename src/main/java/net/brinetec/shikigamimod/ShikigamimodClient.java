/*
 * Client entry point that binds the entity type from the common initializer to its renderer, so
 * the game can draw instances of it.
 */
package net.brinetec.shikigamimod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.brinetec.shikigamimod.entity.client.DivineDogRenderer;

public class ShikigamimodClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(Shikigamimod.DIVINE_DOG, DivineDogRenderer::new);
	}
}
