// Stand-in for a component assembled from its dependencies (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package core;

import settings.Settings;
import supply.Dependency;

public class Assembly {
    public final Dependency first;
    public final Dependency second;
    public final Dependency third;
    public final Dependency fourth;
    public final AssemblyConfig config;
    public final AssemblyPolicy policy;
    public final Settings settings;

    public Assembly(Dependency first, Dependency second, Dependency third, Dependency fourth, AssemblyConfig config,
            AssemblyPolicy policy, Settings settings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.config = config;
        this.policy = policy;
        this.settings = settings;
    }
}
