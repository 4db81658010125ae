// Stand-in.
package dev.simulated_team.simulated.content.blocks.nav_table;

import net.minecraft.world.phys.Vec3;

public record NavTableBlockEntity(Vec3 getProjectedSelfPos) {
}
