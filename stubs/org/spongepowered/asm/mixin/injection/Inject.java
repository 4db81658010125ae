// Stand-in.
package org.spongepowered.asm.mixin.injection;

/**
 * cancellable and remap lack Mixin's defaults of false and true.
 */
public @interface Inject {
    String method();
    At at();
    boolean cancellable();
    boolean remap();
}
