/*
 * Hands pending animation requests over to the mod's animated mobs on every living-entity tick.
 * The single static handler receives the tick of each living entity and tests it against a fixed
 * list of entity classes. For each match it reads the entity's synced animation name. Any name
 * other than the sentinel "undefined" is copied into the entity's animationprocedure field, and
 * the synced value is reset to "undefined" so that a request is handed over once. The handler
 * keeps no state of its own: everything it reads and writes lives on the entity.
 */
package net.mcreator.fantasticaloddities.init;

import net.mcreator.fantasticaloddities.entity.EnderhandEntity;
import net.mcreator.fantasticaloddities.entity.FrostbittenEntity;
import net.mcreator.fantasticaloddities.entity.FunguyEntity;
import net.mcreator.fantasticaloddities.entity.GoopGuyEntity;
import net.mcreator.fantasticaloddities.entity.GoopyEntity;
import net.mcreator.fantasticaloddities.entity.GrandmaZombieEntity;
import net.mcreator.fantasticaloddities.entity.HordeOfBeastmenEntity;
import net.mcreator.fantasticaloddities.entity.HordeOfGrandmasEntity;
import net.mcreator.fantasticaloddities.entity.IronMaidenEntity;
import net.mcreator.fantasticaloddities.entity.JawfishEntity;
import net.mcreator.fantasticaloddities.entity.MonolithEntity;
import net.mcreator.fantasticaloddities.entity.MudflatEntity;
import net.mcreator.fantasticaloddities.entity.RabidBeastmanEntity;
import net.mcreator.fantasticaloddities.entity.RevenantEntity;
import net.mcreator.fantasticaloddities.entity.SkeletonBruteEntity;
import net.mcreator.fantasticaloddities.entity.SoulmireEntity;
import net.mcreator.fantasticaloddities.entity.TorchWieldingBeastmanEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {

    /**
     * Fires for every living entity as it ticks, not just this mod's mobs, so an unrelated entity
     * still costs one null check and seventeen instanceof tests per tick.
     */
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // The check on event comes first because event.getEntity() would throw on a null event. A
        // null entity skips all seventeen type tests at once.
        if (event != null && event.getEntity() != null) {
            // These are separate if statements rather than an else-if chain, so an entity that is
            // an instance of several listed types passes through each matching block in turn.
            if (event.getEntity() instanceof FunguyEntity) {
                FunguyEntity entity = (FunguyEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                // "undefined" is the sentinel for "no pending request". Because equals is called
                // on currentAnimation, getSyncedAnimation must return a non-null name, or this
                // line throws.
                if (!currentAnimation.equals("undefined")) {
                    // The pending name is already held in currentAnimation, so clearing the synced
                    // value first loses nothing. Reading it after clearing would copy the sentinel
                    // instead.
                    entity.setAnimation("undefined");
                    // For example, a synced name of "attack" ends this block with
                    // animationprocedure set to "attack", after setAnimation("undefined") has been
                    // called.
                    entity.animationprocedure = currentAnimation;
                }
            }

            // The same hand-over applies to SkeletonBruteEntity. The cast runs only after its own
            // instanceof test, so it cannot fail.
            if (event.getEntity() instanceof SkeletonBruteEntity) {
                SkeletonBruteEntity entity = (SkeletonBruteEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // The same read, reset and copy sequence applies to RabidBeastmanEntity.
            if (event.getEntity() instanceof RabidBeastmanEntity) {
                RabidBeastmanEntity entity = (RabidBeastmanEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // TorchWieldingBeastmanEntity gets the identical hand-over; the read must stay before
            // setAnimation here too.
            if (event.getEntity() instanceof TorchWieldingBeastmanEntity) {
                TorchWieldingBeastmanEntity entity = (TorchWieldingBeastmanEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for SoulmireEntity; a sentinel value leaves animationprocedure
            // unchanged.
            if (event.getEntity() instanceof SoulmireEntity) {
                SoulmireEntity entity = (SoulmireEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for IronMaidenEntity, guarded by its own instanceof test.
            if (event.getEntity() instanceof IronMaidenEntity) {
                IronMaidenEntity entity = (IronMaidenEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for HordeOfBeastmenEntity.
            if (event.getEntity() instanceof HordeOfBeastmenEntity) {
                HordeOfBeastmenEntity entity = (HordeOfBeastmenEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // JawfishEntity is handled here even though no GeckoLib model for it appears
            // alongside; the hand-over is identical.
            if (event.getEntity() instanceof JawfishEntity) {
                JawfishEntity entity = (JawfishEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for EnderhandEntity; only a non-sentinel name overwrites
            // animationprocedure.
            if (event.getEntity() instanceof EnderhandEntity) {
                EnderhandEntity entity = (EnderhandEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for MudflatEntity.
            if (event.getEntity() instanceof MudflatEntity) {
                MudflatEntity entity = (MudflatEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // FrostbittenEntity follows the same read, reset and copy order.
            if (event.getEntity() instanceof FrostbittenEntity) {
                FrostbittenEntity entity = (FrostbittenEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for GrandmaZombieEntity.
            if (event.getEntity() instanceof GrandmaZombieEntity) {
                GrandmaZombieEntity entity = (GrandmaZombieEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // HordeOfGrandmasEntity shares GrandmaZombie's animation file but has its own block
            // here, because the instanceof test matches this class.
            if (event.getEntity() instanceof HordeOfGrandmasEntity) {
                HordeOfGrandmasEntity entity = (HordeOfGrandmasEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for RevenantEntity.
            if (event.getEntity() instanceof RevenantEntity) {
                RevenantEntity entity = (RevenantEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for GoopyEntity.
            if (event.getEntity() instanceof GoopyEntity) {
                GoopyEntity entity = (GoopyEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // GoopGuyEntity is tested separately from GoopyEntity, since they are distinct classes
            // in the instanceof checks.
            if (event.getEntity() instanceof GoopGuyEntity) {
                GoopGuyEntity entity = (GoopGuyEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }

            // Same hand-over for MonolithEntity, the last type checked on each tick.
            if (event.getEntity() instanceof MonolithEntity) {
                MonolithEntity entity = (MonolithEntity) event.getEntity();

                // Move a pending synced animation into the entity's animation procedure
                String currentAnimation = entity.getSyncedAnimation();
                if (!currentAnimation.equals("undefined")) {
                    entity.setAnimation("undefined");
                    entity.animationprocedure = currentAnimation;
                }
            }
        }
    }
}
