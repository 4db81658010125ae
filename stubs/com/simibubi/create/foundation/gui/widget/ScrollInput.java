// Stand-in.
package com.simibubi.create.foundation.gui.widget;

public class ScrollInput {
}
