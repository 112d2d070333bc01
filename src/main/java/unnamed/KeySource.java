/*
 * Builds a fixed state by XORing the first draws of two Random generators seeded with high and
 * low, then derives each key from a Random seeded with that state XOR the salt.
 */
package unnamed;

import java.util.Random;

/**
 * Derives the 64-bit keys that ReflectCache decrypts its table with. The same arguments always
 * give the same key.
 */
public class KeySource {

    private final long state;

    private KeySource(long state) {
        this.state = state;
    }

    // The context is not used; callers pass null.
    public static KeySource resolve(long high, long low, Object context) {
        return new KeySource(new Random(high).nextLong() ^ new Random(low).nextLong());
    }

    public long deriveKey(long salt) {
        return new Random(this.state ^ salt).nextLong();
    }
}
