/*
 * Pins ReflectCache's behaviour to fixed key and salt pairs: fields and methods found where they
 * are declared or inherited, exact messages for missing members, boxing by packArgs, and identity
 * of repeated lookups.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.CharacterIterator;
import java.util.Calendar;
import java.util.Collection;
import java.util.Vector;

import org.junit.Test;

// The keys and salts pick the descriptors of src/main/resources/unnamed/table.txt.
public class ReflectCacheTest {

    /**
     * Always paired with salt 59176, so the cache test below looks up the same descriptor the
     * field test reads.
     */
    private static final long INTEGER_MAX_VALUE = -1788024564729758858L;
    private static final long STRING_SUBSTRING = 6260853565205308829L;

    @Test
    public void resolvesADeclaredFieldAndReadsIt() throws Exception {
        Field field = ReflectCache.resolveField(INTEGER_MAX_VALUE, 59176L);
        assertEquals(Integer.class, field.getDeclaringClass());
        // get(null) works only for a static field; the int comes back boxed, so it equals the
        // boxed Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, field.get(null));
    }

    @Test
    public void resolvesADeclaredMethodAndInvokesItWithPackedArgs() throws Exception {
        Method method = ReflectCache.resolveMethod(STRING_SUBSTRING, 22249L);
        // substring(2, 7) keeps indices 2 to 6 of "reflection", giving "flect".
        assertEquals("flect", method.invoke("reflection", ReflectCache.packArgs(2, 7)));
    }

    @Test
    public void packArgsBoxesInArgumentOrder() {
        // Primitives arrive as wrapper objects, 1 as Integer and 2L as Long, in the order given.
        assertArrayEquals(new Object[]{"a", Integer.valueOf(1), Long.valueOf(2L)}, ReflectCache.packArgs("a", 1, 2L));
        assertArrayEquals(new Object[]{Character.valueOf('c')}, ReflectCache.packArgs('c'));
        // With no arguments the result is an empty array rather than null.
        assertEquals(0, ReflectCache.packArgs().length);
    }

    @Test
    public void findsFieldsThroughInterfacesAndSuperclasses() {
        // getDeclaringClass reports where the field really lives, so these pairs pass only if
        // lookup reaches declarations outside the named class.
        assertEquals(CharacterIterator.class, ReflectCache.resolveField(3318804457030467568L, 11785L).getDeclaringClass());
        assertEquals(Calendar.class, ReflectCache.resolveField(-5186971587010046045L, 47116L).getDeclaringClass());
    }

    @Test
    public void missingFieldNamesOwnerTypeAndName() {
        try {
            ReflectCache.resolveField(2146666191890852462L, 7618L);
            fail();
        } catch (RuntimeException e) {
            // The message joins exception name, owner class, field type and field name; this test
            // breaks if that format changes.
            assertEquals("NoSuchFieldException in java.lang.Integer int nope", e.getMessage());
        }
    }

    @Test
    public void findsMethodsInTheSuperclassChainThenTheInterfaces() {
        // The declaring class also fixes which declaration the search meets first.
        assertEquals(Vector.class, ReflectCache.resolveMethod(6939288834006850169L, 24647L).getDeclaringClass());
        assertEquals(Collection.class, ReflectCache.resolveMethod(6962766716315730853L, 24746L).getDeclaringClass());
        // Stream.hashCode(): an interface's superclass chain goes on to java.lang.Object.
        assertEquals(Object.class, ReflectCache.resolveMethod(-5038102235560282178L, 47646L).getDeclaringClass());
    }

    @Test
    public void missingMethodNamesItsParameterTypes() {
        try {
            ReflectCache.resolveMethod(-3448959754056835584L, 53288L);
            fail();
        } catch (RuntimeException e) {
            // Return type precedes the name and parameter types sit in parentheses.
            assertEquals("NoSuchMethodException in java.lang.String void nope(int)", e.getMessage());
        }
    }

    @Test
    public void secondLookupReturnsTheCachedObject() {
        // assertSame demands the identical instance, so a second lookup that built a new Field or
        // Method would fail.
        assertSame(ReflectCache.resolveField(INTEGER_MAX_VALUE, 59176L), ReflectCache.resolveField(INTEGER_MAX_VALUE, 59176L));
        assertSame(ReflectCache.resolveMethod(STRING_SUBSTRING, 22249L), ReflectCache.resolveMethod(STRING_SUBSTRING, 22249L));
    }
}
