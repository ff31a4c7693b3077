// Stand-in for Minecraft's MobEntityRenderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, M> {
	public final float shadowRadius;

	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { this.shadowRadius = shadowRadius; }
	protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta, float scale) {}
	public abstract class_2960 method_3931(T entity);
	// The game's render call, cut down to setupTransforms.
	public void render(T entity, class_4587 matrices) { method_4058(entity, matrices, 0, 0, 1, 1); }
}
