/*
 * Extends a parent mob class with a server-side tick that reads block light. Below light 7 the
 * entity counts as in shadow: that value is passed to two setters, and each change of the state
 * emits particles and the shift sound. While the entity has a target, a counter triggers a jump
 * ahead of that target every 40 ticks. The damage handler cancels one damage tag while method_5767
 * is true, and the death handler spawns a lightning entity before the parent handles death.
 */
package net.brinetec.shikigamimod.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1493;
import net.minecraft.class_1538;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8103;
import net.brinetec.shikigamimod.Shikigamimod;

public class DivineDogEntity extends class_1493 {

    /**
     * Counts ticks toward the next shadow step and is reset on any tick without a target, so a new
     * target always waits the full 40 ticks.
     */
    private int shadowTick = 0;
    /**
     * Keeps the state from the previous tick, so effects fire only on a transition and not on
     * every dark tick.
     */
    private boolean lastInShadow = false;

    public DivineDogEntity(class_1299<? extends class_1493> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from the base builder of class_1588 rather than the parent's, then sets three
     * attributes to 100, 10 and 0.4.
     */
    public static class_5132.class_5133 createDivineDogAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 0.4f);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Only the server side reads light, updates state and runs the step timer.
        if (!this.method_37908().method_8608()) {
            int light = this.method_37908().method_22339(this.method_24515());
            // Light 0 to 6 counts as shadow, while 7 or more does not; a reading of 7 at the block
            // position leaves the entity out of shadow.
            boolean inShadow = light < 7;

            this.method_5648(inShadow);
            this.method_5803(inShadow);

            // The field starts false, so an entity that spawns in darkness plays the shift effect
            // on its first server tick.
            if (inShadow != lastInShadow) {
                if (this.method_37908() instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_23114, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 50, 0.5, 0.5, 0.5, 0.05);
                    serverWorld.method_14199(class_2398.field_22246, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 30, 0.3, 0.3, 0.3, 0.02);
                    serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), Shikigamimod.SHADOW_SHIFT, class_3419.field_15251, 1.0f, 1.0f);
                }
                lastInShadow = inShadow;
            }

            if (this.method_5968() != null) {
                shadowTick++;
                // With one increment per tick, the step fires on the 40th consecutive tick with a
                // target, and the count then starts over.
                if (shadowTick >= 40) { // 2 Sekunden
                    performStrategicShadowStep(this.method_5968());
                    shadowTick = 0;
                }
            } else {
                shadowTick = 0;
            }
        }
    }

    // Teleports 2.5 blocks ahead of the target along its horizontal look direction
    private void performStrategicShadowStep(class_1309 target) {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // These particles mark the old position before the move.
            serverWorld.method_14199(class_2398.field_11233, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 20, 0.2, 0.2, 0.2, 0.05);
            
            // The look vector is flattened and normalized, so the step is 2.5 blocks at any pitch.
            class_243 lookVec = target.method_5828(1.0f).method_18805(1.0, 0.0, 1.0).method_1029();
            // Example: a target at x=10, z=5 looking along +x puts the entity at x=12.5, z=5, at
            // the target's y.
            double x = target.method_23317() + lookVec.field_1352 * 2.5;
            double z = target.method_23321() + lookVec.field_1350 * 2.5;
            double y = target.method_23318();

            // The entity lands at the target's own height, with no adjustment to y.
            this.method_5859(x, y, z);
            
            // Pitch 1.2 makes this sound differ from the shift sound played at 1.0.
            serverWorld.method_43128(null, x, y, z, Shikigamimod.SHADOW_TELEPORT, class_3419.field_15251, 1.0f, 1.2f);
            serverWorld.method_14199(class_2398.field_11233, x, y + 0.5, z, 20, 0.2, 0.2, 0.2, 0.05);
            serverWorld.method_14199(class_2398.field_11237, x, y, z, 10, 0.2, 0.1, 0.2, 0.02);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // While method_5767 is true, damage tagged field_42247 only produces particles and returns
        // false, so the parent handler never runs for it.
        if (this.method_5767() && source.method_48789(class_8103.field_42247)) {
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11216, this.method_23317(), this.method_23318() + 0.5, this.method_23321(), 15, 0.3, 0.3, 0.3, 0.05);
            }
            return false;
        }

        // Damage tagged field_42246 first calls method_6125 with 0.1 and is then still passed to
        // the parent handler.
        if (source.method_48789(class_8103.field_42246)) {
            this.method_6125(0.1f);
        }

        return super.method_5643(source, amount);
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // Lightning appears at the current position before the parent handles death; if the create
        // call returns null, nothing is spawned.
        if (!this.method_37908().method_8608()) {
            class_1538 lightning = class_1299.field_6112.method_5883(this.method_37908());
            if (lightning != null) {
                lightning.method_24203(this.method_23317(), this.method_23318(), this.method_23321());
                this.method_37908().method_8649(lightning);
            }
        }
        super.method_6078(damageSource);
    }

    @Override
    protected void method_5959() {
        // Lower numbers take precedence in each selector; the single target goal selects
        // class_1657 instances.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }
}
