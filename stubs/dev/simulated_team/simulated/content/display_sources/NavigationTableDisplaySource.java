// Stand-in.
package dev.simulated_team.simulated.content.display_sources;

public class NavigationTableDisplaySource {
}
