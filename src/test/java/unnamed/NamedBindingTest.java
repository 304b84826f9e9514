/*
 * Checks NamedBinding's type name and its self view, and how each fails. A null receiver or a
 * cleared ReflectionSupport.factory makes them throw NullPointerException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class NamedBindingTest {
    @Test
    public void namesTheReceiversOwnClassAndIsItself() {
        NamedBinding binding = new NamedBinding(new StringBuilder(), CharSequence.class, "length", "CharSequence");
        // The receiver's runtime class wins over both the declared CharSequence and the given
        // class name.
        assertEquals("StringBuilder", binding.getTypeName());
        assertSame(binding, binding.asSelf());
    }

    @Test
    public void aNullReceiverHasNoTypeName() {
        NamedBinding binding = new NamedBinding(null, CharSequence.class, "length", "CharSequence");
        assertThrows(NullPointerException.class, binding::getTypeName);
    }

    @Test
    public void withoutAFactoryThereIsNoSelf() {
        NamedBinding binding = new NamedBinding("receiver", String.class, "length", "String");
        Object factory = ReflectionSupport.factory;
        ReflectionSupport.factory = null;
        try {
            assertThrows(NullPointerException.class, binding::asSelf);
        } finally {
            // Restored in finally because the factory is a shared static that other tests rely on.
            ReflectionSupport.factory = factory;
        }
    }
}
