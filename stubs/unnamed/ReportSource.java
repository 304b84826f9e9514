// Stand-in for the ad service's ReportSource, a node of its provider graph.
package unnamed;

public final class ReportSource extends LazyProvider {
    public ReportSource(Object... dependencies) {
        super(dependencies);
    }
}
