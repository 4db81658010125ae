// Stand-in.
package org.spongepowered.asm.mixin.injection;

/**
 * remap has no default here; Mixin's defaults to true.
 */
public @interface Redirect {
    String method();
    At at();
    boolean remap();
}
