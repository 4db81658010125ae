// Stand-in.
package com.simibubi.create.content.redstone.displayLink;

import net.minecraft.nbt.CompoundTag;

/**
 * Any Object may be the source here; Create's context returns a block entity.
 */
public record DisplayLinkContext(Object getSourceBlockEntity, CompoundTag sourceConfig) {
}
