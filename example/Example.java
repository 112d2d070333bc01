/*
 * Resolves a static field and an instance method through ReflectCache, reads or invokes them, then
 * prints the message of the RuntimeException thrown for a descriptor with no matching member.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ReflectCache;

// Plays the caller's part: each key and salt pick a descriptor in the table that ships with the library.
public class Example {

    public static void main(String[] args) throws Exception {
        Field maxValue = ReflectCache.resolveField(-1788024564729758858L, 59176L);
        System.out.println(maxValue + " = " + maxValue.get(null));

        Method substring = ReflectCache.resolveMethod(6260853565205308829L, 22249L);
        // packArgs boxes 2 and 7 into an Object[] that invoke spreads over the method's int
        // parameters.
        System.out.println(substring + " -> " + substring.invoke("reflection", ReflectCache.packArgs(2, 7)));

        try {
            ReflectCache.resolveMethod(-3448959754056835584L, 53288L);
        } catch (RuntimeException e) {
            System.out.println("not found: " + e.getMessage());
        }
    }
}
