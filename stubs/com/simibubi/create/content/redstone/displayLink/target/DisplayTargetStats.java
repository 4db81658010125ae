// Stand-in.
package com.simibubi.create.content.redstone.displayLink.target;

public class DisplayTargetStats {
}
