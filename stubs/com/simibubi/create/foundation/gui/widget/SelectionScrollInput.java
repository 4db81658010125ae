// Stand-in.
package com.simibubi.create.foundation.gui.widget;

import java.util.List;
import net.minecraft.network.chat.Component;

public class SelectionScrollInput extends ScrollInput {
    public List<Component> options;

    /**
     * Only stores the list; Create's also sets the scroll range from its size.
     */
    public ScrollInput forOptions(List<Component> options) {
        this.options = options;
        return this;
    }
}
