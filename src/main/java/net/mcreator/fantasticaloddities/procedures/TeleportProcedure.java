package net.mcreator.fantasticaloddities.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tries up to 100 random spots around a point and teleports the entity onto the first one that
 * passes every check. If all attempts fail, the entity is not moved.
 */
public class TeleportProcedure {

    private static final int MAX_TRIES = 100;

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        boolean found = false; // true when a valid destination has been teleported to
        boolean restart = false; // set true when an attempt fails and we should try again
        double Xcord = 0;
        double Ycord = 0;
        double triesleft = 0;
        double Zcord = 0;

        // A try is used up whenever the scan runs off the top or bottom, or the spot shares x or z
        // with the start. After 100 such tries the method returns.
        triesleft = MAX_TRIES;
        found = false;

        // loop while not found and tries remain
        while ((!(triesleft <= 0) && !found) && !(triesleft <= 0)) {
            triesleft = triesleft - 1;
            restart = false;

            // Generate coordinates: use current target if present, otherwise randomize around position
            if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
                // Whole-number offsets from -12 to 12 on each axis are added to the position of
                // the m_5448_ entity.
                Xcord = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -12, 12);
                Ycord = (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -12, 12);
                Zcord = (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -12, 12);
            } else {
                // With no m_5448_ result the spread is smaller: ±6 on X and Z, ±2 on Y around (x,
                // y, z).
                Xcord = x + Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
                Ycord = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
                Zcord = z + Mth.m_216271_(RandomSource.m_216327_(), -6, 6);
            }

            // Clamp Y to allowed range
            if (Ycord <= -64) {
                Ycord = -63;
            } else if (Ycord >= 319) {
                Ycord = 318;
            }

            // Move upward until the spot or the block above it is air
            while (true) {
                // Climbs until this block or the one above it is Blocks.f_50016_.
                BlockPos below = BlockPos.m_274561_(Xcord, Ycord, Zcord);
                BlockState belowState = world.m_8055_(below);
                if (belowState.m_60734_() == Blocks.f_50016_) {
                    break;
                }

                BlockPos above = BlockPos.m_274561_(Xcord, Ycord + 1, Zcord);
                BlockState aboveState = world.m_8055_(above);
                if (aboveState.m_60734_() == Blocks.f_50016_) {
                    break;
                }

                if (Ycord >= 318) {
                    // If we reach top without a spot, restart the outer loop attempt
                    restart = true;
                    break;
                }
                Ycord = Ycord + 1;
            }
            if (restart)
                continue;

            // Move downward while air present until we find a suitable landing place
            while (true) {
                // Drops while the block underneath is f_50016_, so the search settles on the first
                // other block below.
                BlockPos belowPos = BlockPos.m_274561_(Xcord, Ycord - 1, Zcord);
                BlockState bsBelow = world.m_8055_(belowPos);
                if (!(bsBelow.m_60734_() == Blocks.f_50016_)) {
                    break;
                }
                if (Ycord == -64) {
                    // If we reach bottom without suitable spot, restart attempt
                    restart = true;
                    break;
                }
                Ycord = Ycord - 1;
            }
            if (restart)
                continue;

            // Reject spots sharing the original X or Z coordinate
            if (Xcord == x || Zcord == z) {
                restart = true;
            }
            if (restart)
                continue;

            // If m_6084_ is false, the method stops at once and makes no further attempts.
            if (!entity.m_6084_()) {
                return;
            }

            // Valid position found: mark found and perform teleport to block+1 (standing on block)
            found = true;
            entity.m_6021_(Xcord, Ycord + 1, Zcord);
            // A ServerPlayer also gets the new position through f_8906_, keeping its current
            // m_146908_ and m_146909_ values.
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(Xcord, Ycord + 1, Zcord, entity.m_146908_(), entity.m_146909_());
        }
    }
}
