/*
 * Adds a "Coordinates" choice to the navigation table display source. A redirect appends the label
 * to the selection widget's option list. An injection at the start of provideLine returns the
 * table's projected position as rounded X/Y/Z text when that choice is stored in the source
 * config. Setting a return value cancels the original method, and any other selection or source
 * block falls through to it unchanged.
 */
package com.bramevo.navtablecoordinates.mixin;

import com.simibubi.create.content.redstone.displayLink.DisplayLinkContext;
import com.simibubi.create.content.redstone.displayLink.target.DisplayTargetStats;
import com.simibubi.create.foundation.gui.widget.ScrollInput;
import com.simibubi.create.foundation.gui.widget.SelectionScrollInput;

import dev.simulated_team.simulated.content.blocks.nav_table.NavTableBlockEntity;
import dev.simulated_team.simulated.content.display_sources.NavigationTableDisplaySource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = NavigationTableDisplaySource.class, remap = false)
public class NavigationTableDisplaySourceMixin {

    // Alter the scroll menu labels (Client-side GUI)
    @Redirect(
            method = "lambda$initConfigurationWidgets$0",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/simibubi/create/foundation/gui/widget/SelectionScrollInput;forOptions(Ljava/util/List;)Lcom/simibubi/create/foundation/gui/widget/ScrollInput;",
                    remap = false
            ),
            remap = false
    )
    private static ScrollInput onForOptions(SelectionScrollInput instance, List<Component> options) {
        // Copies the list so the caller's list is not modified, and so adding works even if the
        // passed list is fixed-size.
        List<Component> newOptions = new ArrayList<>(options);
        // The appended entry's index equals the original option count. That index is what the
        // stored selection must match below.
        newOptions.add(Component.literal("Coordinates"));
        return instance.forOptions(newOptions);
    }

    // Provide the actual text line
    @Inject(
            method = "provideLine",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private void onProvideLine(DisplayLinkContext context, DisplayTargetStats stats, CallbackInfoReturnable<MutableComponent> cir) {

        if (context.getSourceBlockEntity() instanceof NavTableBlockEntity ntbe) {
            // A value of 2 means the appended option when exactly two options precede it. Other
            // values run the original provideLine.
            if (context.sourceConfig().getInt("NavTableSelection") == 2) {
                Vec3 position = ntbe.getProjectedSelfPos();
                if (position != null) {
                    // Math.round gives a long, which suits %d; for example x = 12.5 becomes 13 and
                    // x = -3.5 becomes -3.
                    String coordinates = String.format("X:%d Y:%d Z:%d", Math.round(position.x), Math.round(position.y), Math.round(position.z));
                    cir.setReturnValue(Component.literal(coordinates));
                } else {
                    // Returns an empty line instead of falling back to the original output when no
                    // position is available.
                    cir.setReturnValue(Component.empty());
                }
            }
        }
    }
}
