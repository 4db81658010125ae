/*
 * Runs the mixin handlers without the game. weave invokes NavigationTableDisplaySourceMixin
 * methods by name. options feeds onForOptions a fresh SelectionScrollInput with two labels and
 * reads back its list. line wraps a selection config and a source in a context, runs onProvideLine
 * and reads the value left in the callback. main prints both for command-line input, and the tests
 * check them.
 */
package com.bramevo.navtablecoordinates;

import static org.junit.Assert.assertEquals;

import com.bramevo.navtablecoordinates.mixin.NavigationTableDisplaySourceMixin;
import com.simibubi.create.content.redstone.displayLink.DisplayLinkContext;
import com.simibubi.create.content.redstone.displayLink.target.DisplayTargetStats;
import com.simibubi.create.foundation.gui.widget.SelectionScrollInput;
import dev.simulated_team.simulated.content.blocks.nav_table.NavTableBlockEntity;
import java.lang.reflect.Method;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// The game's part: it loads the mod and calls the handlers as the woven source does.
public class NavTableCoordinatesTest {

    /**
     * Every declared method with that name is invoked, so overloads all run, and a name with no
     * match does nothing. setAccessible lets private handlers be called, and options passes null
     * as source, which Method.invoke accepts only for a static method.
     */
    static void weave(String handler, Object source, Object... args) throws Exception {
        for (Method method : NavigationTableDisplaySourceMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(source, args);
            }
        }
    }

    static List<String> options() throws Exception {
        SelectionScrollInput input = new SelectionScrollInput();
        weave("onForOptions", null, input, List.of(Component.literal("A"), Component.literal("B")));
        return input.options.stream().map(Component::getString).toList();
    }

    static String line(Object sourceBlockEntity, int selection) throws Exception {
        CompoundTag config = new CompoundTag();
        config.put("NavTableSelection", selection);
        CallbackInfoReturnable<Component> cir = new CallbackInfoReturnable<>();
        weave("onProvideLine", new NavigationTableDisplaySourceMixin(), new DisplayLinkContext(sourceBlockEntity, config), new DisplayTargetStats(), cir);
        // Null means the handler set no return value.
        return cir.getReturnValue() == null ? null : cir.getReturnValue().getString();
    }

    public static void main(String[] args) throws Exception {
        new NavTableCoordinates(new net.neoforged.bus.api.IEventBus() {});
        // args[0] is the selection and args[1..3] are x, y and z; with fewer than four arguments
        // the table gets no position.
        Vec3 position = args.length < 4 ? null : new Vec3(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        System.out.println(options());
        System.out.println(line(new NavTableBlockEntity(position), Integer.parseInt(args[0])));
    }

    @Test
    public void coordinatesIsTheThirdOption() throws Exception {
        assertEquals(List.of("A", "B", "Coordinates"), options());
    }

    @Test
    public void lineShowsRoundedCoordinatesOnlyForSelectionTwoOfATable() throws Exception {
        // The expected numbers match Math.round, which rounds halves up: -3.5 gives -3, 64.2 gives
        // 64 and 10.5 gives 11.
        assertEquals("X:-3 Y:64 Z:11", line(new NavTableBlockEntity(new Vec3(-3.5, 64.2, 10.5)), 2));
        // A table without a position yields an empty line, while another selection or a source
        // that is not a table leaves the return value unset.
        assertEquals("", line(new NavTableBlockEntity(null), 2));
        assertEquals(null, line(new NavTableBlockEntity(null), 1));
        assertEquals(null, line(new Object(), 2));
    }
}
