package unnamed;

/** The application's graph, which a host is built from. */
public interface AppContainer {
}
