package unnamed;

/** An element reached by reflection. */
public interface ReflectedElement {
}
