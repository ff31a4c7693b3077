/*
 * Draws the entity with a model built from a baked layer taken from the context, one fixed texture
 * and a 0.5 shadow radius. After the parent class applies its own scaling, it scales the pose by
 * 1.5 on every axis.
 */
package net.brinetec.shikigamimod.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_624;
import net.minecraft.class_927;
import net.brinetec.shikigamimod.entity.custom.DivineDogEntity;

public class DivineDogRenderer extends class_927<DivineDogEntity, class_624<DivineDogEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("shikigamimod", "textures/entity/divine_dog.png");

    public DivineDogRenderer(class_5617.class_5618 context) {
        super(context, new class_624<>(context.method_32167(class_5602.field_27636)), 0.5f);
    }

    @Override
    protected void method_4058(DivineDogEntity entity, class_4587 matrices, float animationProgress, float bodyYaw,
            float tickDelta, float scale) {
        // The parent runs first, so the 1.5 factor multiplies whatever scaling it already applied
        // instead of replacing it.
        super.method_4058(entity, matrices, animationProgress, bodyYaw, tickDelta, scale);
        // Render the dog one and a half times the size of a regular wolf
        matrices.method_22905(1.5f, 1.5f, 1.5f);
    }

    @Override
    public class_2960 method_3931(DivineDogEntity entity) {
        // Every instance returns the same texture, whatever its state.
        return TEXTURE;
    }
}
